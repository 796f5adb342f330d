/*
 * Declares the typed handle for the time and date range layout. It holds five TextViews for the
 * start and end dates and times and the duration, plus the bound TimeDateRangeViewModel from the
 * uicomponents package. A subclass implements setViewModel and fills the views. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps an existing root
 * view. All of them route to the base class with this layout's resource id and, when no component
 * is given, DataBindingUtil's default component.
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
import co.m.app.uicomponents.TimeDateRangeViewModel;

public abstract class ComponentTimeDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textFromDate;

  @NonNull
  public final TextView textFromTime;

  @NonNull
  public final TextView textToDate;

  @NonNull
  public final TextView textToTime;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected TimeDateRangeViewModel mViewModel;

  /**
   * The Impl subclass passes 0 for _localFieldCount because it observes no LiveData or observable
   * fields; the views arrive already cast from its mapped array.
   */
  protected ComponentTimeDateRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDuration, TextView textFromDate, TextView textFromTime,
      TextView textToDate, TextView textToTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDuration = textDuration;
    this.textFromDate = textFromDate;
    this.textFromTime = textFromTime;
    this.textToDate = textToDate;
    this.textToTime = textToTime;
  }

  public abstract void setViewModel(@Nullable TimeDateRangeViewModel viewModel);

  @Nullable
  public TimeDateRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentTimeDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ComponentTimeDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ComponentTimeDateRangeBinding>inflateInternal(inflater, R.layout.component_time_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTimeDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComponentTimeDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ComponentTimeDateRangeBinding>inflateInternal(inflater, R.layout.component_time_date_range, null, false, component);
  }

  @NonNull
  public static ComponentTimeDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind}
   */
  @Deprecated
  @NonNull
  public static ComponentTimeDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the result can be cast to this type.
    return (ComponentTimeDateRangeBinding)bind(component, view, R.layout.component_time_date_range);
  }
}
