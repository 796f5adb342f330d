/*
 * Declares the car-module binding for an upcoming shared long-term reservation. It exposes the
 * included key-sharing binding and a bindable view model, and every static inflate or bind helper
 * resolves the same layout; the variants without a component pass DataBindingUtil's default
 * component.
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
import co.m.app.upcominglongtermreservation.sharedreservation.modules.CarModuleViewModel;

public abstract class ModuleSharedLongTermUpcomingReservationCarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentSharedLongTermUpcomingReservationReturnKeyBinding keySharingButton;

  /**
   * Holds the value last passed to the subclass's setViewModel; getViewModel returns it and may
   * return null.
   */
  @Bindable
  protected CarModuleViewModel mViewModel;

  protected ModuleSharedLongTermUpcomingReservationCarBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      FragmentSharedLongTermUpcomingReservationReturnKeyBinding keySharingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keySharingButton = keySharingButton;
  }

  public abstract void setViewModel(@Nullable CarModuleViewModel viewModel);

  @Nullable
  public CarModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ModuleSharedLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedLongTermUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_long_term_upcoming_reservation_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so parent layout params are not applied here.
   */
  @NonNull
  public static ModuleSharedLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedLongTermUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_long_term_upcoming_reservation_car, null, false, component);
  }

  /**
   * The view passed in must be the root of module_shared_long_term_upcoming_reservation_car,
   * because the result is cast to this binding type.
   */
  @NonNull
  public static ModuleSharedLongTermUpcomingReservationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedLongTermUpcomingReservationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSharedLongTermUpcomingReservationCarBinding)bind(component, view, R.layout.module_shared_long_term_upcoming_reservation_car);
  }
}
