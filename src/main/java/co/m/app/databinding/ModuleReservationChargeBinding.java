/*
 * Declares the binding type for the charge reservation module layout, typed to the charge module
 * view model. The static inflate and bind factories without a component argument delegate to
 * deprecated overloads using DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.module_reservation_charge through ViewDataBinding. A subclass supplies setViewModel and
 * the view updates, while getViewModel returns the stored field.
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
import co.m.app.uicomponents.modules.charge.ChargeModuleViewModel;

public abstract class ModuleReservationChargeBinding extends ViewDataBinding {
  @Bindable
  protected ChargeModuleViewModel mViewModel;

  protected ModuleReservationChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChargeModuleViewModel viewModel);

  @Nullable
  public ChargeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<ModuleReservationChargeBinding>inflateInternal(inflater, R.layout.module_reservation_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the view is left unattached and gets
    // no parent layout params.
    return ViewDataBinding.<ModuleReservationChargeBinding>inflateInternal(inflater, R.layout.module_reservation_charge, null, false, component);
  }

  @NonNull
  public static ModuleReservationChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.module_reservation_charge selects which binding class is built for the view, and
    // the result is cast to this type.
    return (ModuleReservationChargeBinding)bind(component, view, R.layout.module_reservation_charge);
  }
}
