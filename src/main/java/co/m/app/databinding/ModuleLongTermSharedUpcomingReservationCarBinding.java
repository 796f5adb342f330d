/*
 * Declares the bound views of the module_long_term_shared_upcoming_reservation_car layout (the car
 * include, the info button and the key-sharing include) plus static factories that inflate or bind
 * that layout. A concrete subclass fills the final fields through the constructor and implements
 * setViewModel. Each overload without a component argument uses DataBindingUtil's default
 * component and delegates to its deprecated counterpart.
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

import com.google.android.material.button.MaterialButton;

public abstract class ModuleLongTermSharedUpcomingReservationCarBinding extends ViewDataBinding {
  @NonNull
  public final ComponentReservationCarBinding carModule;

  @NonNull
  public final MaterialButton infoIcon;

  @NonNull
  public final FragmentLongTermSharedUpcomingReservationReturnKeyBinding keySharingButton;

  /**
   * It is written by the subclass's setViewModel and read back by getViewModel and during binding
   * passes; it stays null until set.
   */
  @Bindable
  protected CarModuleViewModel mViewModel;

  protected ModuleLongTermSharedUpcomingReservationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentReservationCarBinding carModule, MaterialButton infoIcon,
      FragmentLongTermSharedUpcomingReservationReturnKeyBinding keySharingButton) {
    // _localFieldCount is the number of observable slots the subclass tracks, 2 for the two
    // includes in the shown subclass.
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
  public static ModuleLongTermSharedUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLongTermSharedUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ModuleLongTermSharedUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_long_term_shared_upcoming_reservation_car, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLongTermSharedUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLongTermSharedUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ModuleLongTermSharedUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_long_term_shared_upcoming_reservation_car, null, false, component);
  }

  public static ModuleLongTermSharedUpcomingReservationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLongTermSharedUpcomingReservationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ModuleLongTermSharedUpcomingReservationCarBinding)bind(component, view, R.layout.module_long_term_shared_upcoming_reservation_car);
  }
}
