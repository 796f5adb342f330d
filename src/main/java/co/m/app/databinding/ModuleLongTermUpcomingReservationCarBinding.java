/*
 * Declares the bound views of the module_long_term_upcoming_reservation_car layout (the car
 * include, the info button and a private key-sharing include) and the static factories that
 * inflate or bind it. It has the same shape as the shared variant, but its view model is the
 * private-reservation CarModuleViewModel and its key-sharing include is a different binding type,
 * so the two cannot be swapped. Overloads without a component use DataBindingUtil's default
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
import co.m.app.upcominglongtermreservation.privatereservation.modules.CarModuleViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ModuleLongTermUpcomingReservationCarBinding extends ViewDataBinding {
  @NonNull
  public final ComponentReservationCarBinding carModule;

  @NonNull
  public final MaterialButton infoIcon;

  @NonNull
  public final FragmentUpcomingLongTermReservationKeySharingPrivateBinding keySharingButton;

  /**
   * It is set through a subclass's setViewModel, returned by getViewModel, and null until then.
   */
  @Bindable
  protected CarModuleViewModel mViewModel;

  protected ModuleLongTermUpcomingReservationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentReservationCarBinding carModule, MaterialButton infoIcon,
      FragmentUpcomingLongTermReservationKeySharingPrivateBinding keySharingButton) {
    // The final fields are assigned once from the views the subclass has already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.carModule = carModule;
    this.infoIcon = infoIcon;
    this.keySharingButton = keySharingButton;
  }

  public abstract void setViewModel(@Nullable CarModuleViewModel viewModel);

  @Nullable
  public CarModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ModuleLongTermUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_long_term_upcoming_reservation_car, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLongTermUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is inflated detached.
    return ViewDataBinding.<ModuleLongTermUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_long_term_upcoming_reservation_car, null, false, component);
  }

  public static ModuleLongTermUpcomingReservationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLongTermUpcomingReservationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ModuleLongTermUpcomingReservationCarBinding)bind(component, view, R.layout.module_long_term_upcoming_reservation_car);
  }
}
