/*
 * Wraps the inflated car module layout. It holds the two included sub-bindings and the info
 * button, and it keeps the CarModuleViewModel that a concrete subclass pushes into the views.
 * Callers get an instance through inflate or bind, which resolve the layout
 * module_shared_upcoming_reservation_car and use the default DataBindingComponent unless one is
 * passed. They then call setViewModel, and getViewModel only returns what was last stored.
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
import co.m.app.upcomingreservation.sharedreservation.modules.CarModuleViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ModuleSharedUpcomingReservationCarBinding extends ViewDataBinding {
  /**
   * Binding of the included car component; on each rebind it receives the car view model taken
   * from the module's view model.
   */
  @NonNull
  public final ComponentReservationCarBinding carModule;

  @NonNull
  public final MaterialButton infoIcon;

  @NonNull
  public final FragmentSharedUpcomingReservationReturnKeyBinding keySharingButton;

  @Bindable
  protected CarModuleViewModel mViewModel;

  protected ModuleSharedUpcomingReservationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentReservationCarBinding carModule, MaterialButton infoIcon,
      FragmentSharedUpcomingReservationReturnKeyBinding keySharingButton) {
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
  public static ModuleSharedUpcomingReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_upcoming_reservation_car, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSharedUpcomingReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_upcoming_reservation_car, null, false, component);
  }

  @NonNull
  public static ModuleSharedUpcomingReservationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedUpcomingReservationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSharedUpcomingReservationCarBinding)bind(component, view, R.layout.module_shared_upcoming_reservation_car);
  }
}
