/*
 * Declares the binding type for the car reservation module layout. It holds the car module view
 * model and offers static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding using R.layout.module_reservation_car. A concrete
 * subclass implements setViewModel and decides how the value reaches the views.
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
import co.m.app.uicomponents.modules.reservation.car.CarModuleViewModel;

public abstract class ModuleReservationCarBinding extends ViewDataBinding {
  @Bindable
  protected CarModuleViewModel mViewModel;

  protected ModuleReservationCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CarModuleViewModel viewModel);

  @Nullable
  public CarModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root.
    return ViewDataBinding.<ModuleReservationCarBinding>inflateInternal(inflater, R.layout.module_reservation_car, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the new view is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ModuleReservationCarBinding>inflateInternal(inflater, R.layout.module_reservation_car, null, false, component);
  }

  @NonNull
  public static ModuleReservationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (ModuleReservationCarBinding)bind(component, view, R.layout.module_reservation_car);
  }
}
