/*
 * Declares the wayfinding item binding, which exposes the icon view and a nullable
 * WayFindingItemViewModel and offers static factories that inflate or bind the
 * component_wayfinding_item layout. Each overload without a component argument delegates to its
 * counterpart with DataBindingUtil's default component, and setViewModel is left to the concrete
 * subclass.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel;
import co.m.common.ui.CachedImageView;

public abstract class ComponentWayfindingItemBinding extends ViewDataBinding {
  @NonNull
  public final CachedImageView icon;

  @Bindable
  protected WayFindingItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the icon is handed in by the subclass after it maps the layout.
   */
  protected ComponentWayfindingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CachedImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable WayFindingItemViewModel viewModel);

  @Nullable
  public WayFindingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentWayfindingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWayfindingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentWayfindingItemBinding>inflateInternal(inflater, R.layout.component_wayfinding_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWayfindingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root must be added to a hierarchy
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWayfindingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentWayfindingItemBinding>inflateInternal(inflater, R.layout.component_wayfinding_item, null, false, component);
  }

  public static ComponentWayfindingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentWayfindingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // component_wayfinding_item layout.
    return (ComponentWayfindingItemBinding) bind(component, view, R.layout.component_wayfinding_item);
  }
}
