/*
 * Abstract binding for the module_reservation_time layout. It holds a TimeModuleViewModel and
 * gives static factories that either inflate that layout or bind an existing view to it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. A subclass must implement setViewModel, which is how the held view model
 * changes.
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
import co.m.app.uicomponents.modules.reservation.time.TimeModuleViewModel;

public abstract class ModuleReservationTimeBinding extends ViewDataBinding {
  @Bindable
  protected TimeModuleViewModel mViewModel;

  protected ModuleReservationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TimeModuleViewModel viewModel);

  @Nullable
  public TimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ModuleReservationTimeBinding>inflateInternal(inflater, R.layout.module_reservation_time, root, attachToParent, component);
  }

  @NonNull
  public static ModuleReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the inflated view is left detached.
    return ViewDataBinding.<ModuleReservationTimeBinding>inflateInternal(inflater, R.layout.module_reservation_time, null, false, component);
  }

  public static ModuleReservationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleReservationTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, so the view must come from
    // module_reservation_time.
    return (ModuleReservationTimeBinding)bind(component, view, R.layout.module_reservation_time);
  }
}
