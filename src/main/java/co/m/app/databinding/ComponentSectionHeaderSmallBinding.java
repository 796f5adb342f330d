/*
 * Declares the binding type for the component_section_header_small layout, which exposes its
 * single TextView and a bindable SectionHeaderSmallViewModel that subclasses store through
 * setViewModel. Every static inflate and bind overload builds an instance through ViewDataBinding
 * with this layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.SectionHeaderSmallViewModel;

public abstract class ComponentSectionHeaderSmallBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView calendarReservationHeaderId;

  /**
   * getViewModel reads this field; it is written only by a subclass's setViewModel, which also
   * schedules the rebind.
   */
  @Bindable
  protected SectionHeaderSmallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ComponentSectionHeaderSmallBindingImpl passes 0.
   */
  protected ComponentSectionHeaderSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView calendarReservationHeaderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarReservationHeaderId = calendarReservationHeaderId;
  }

  @Nullable
  public SectionHeaderSmallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SectionHeaderSmallViewModel viewModel);

  @NonNull
  public static ComponentSectionHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSectionHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<ComponentSectionHeaderSmallBinding>inflateInternal(inflater, R.layout.component_section_header_small, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSectionHeaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSectionHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated without layout
    // parameters from a parent.
    return ViewDataBinding.<ComponentSectionHeaderSmallBinding>inflateInternal(inflater, R.layout.component_section_header_small, null, false, component);
  }

  @NonNull
  public static ComponentSectionHeaderSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSectionHeaderSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches a binding to a view that already exists rather than inflating a new one. The
    // result is cast to this type, so the view must come from this layout.
    return (ComponentSectionHeaderSmallBinding)bind(component, view, R.layout.component_section_header_small);
  }
}
