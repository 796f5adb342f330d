/*
 * Declares the binding type for the estimate price reservation module layout, holding an estimate
 * price module view model. The static inflate and bind methods without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind R.layout.module_reservation_estimate_price through ViewDataBinding. setViewModel is left to
 * a subclass, which decides how the view model reaches the views, while getViewModel returns the
 * stored field.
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
import co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel;

public abstract class ModuleReservationEstimatePriceBinding extends ViewDataBinding {
  @Bindable
  protected EstimatePriceModuleViewModel mViewModel;

  protected ModuleReservationEstimatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EstimatePriceModuleViewModel viewModel);

  @Nullable
  public EstimatePriceModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationEstimatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationEstimatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ModuleReservationEstimatePriceBinding>inflateInternal(inflater, R.layout.module_reservation_estimate_price, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationEstimatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationEstimatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the view is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<ModuleReservationEstimatePriceBinding>inflateInternal(inflater, R.layout.module_reservation_estimate_price, null, false, component);
  }

  @NonNull
  public static ModuleReservationEstimatePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationEstimatePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (ModuleReservationEstimatePriceBinding)bind(component, view, R.layout.module_reservation_estimate_price);
  }
}
