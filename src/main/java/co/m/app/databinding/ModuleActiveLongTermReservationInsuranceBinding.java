/*
 * Declares the typed binding for the long-term active reservation insurance module layout, which
 * holds one bindable InsuranceModuleViewModel. Subclasses supply setViewModel, which stores the
 * model and schedules a rebind, while getViewModel just returns the stored field. The static
 * inflate and bind overloads all resolve to the module_active_long_term_reservation_insurance
 * layout. Where no component is given, they use DataBindingUtil's default component.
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
import co.m.app.longtermactivereservation.insurance.InsuranceModuleViewModel;

public abstract class ModuleActiveLongTermReservationInsuranceBinding extends ViewDataBinding {
  @Bindable
  protected InsuranceModuleViewModel mViewModel;

  protected ModuleActiveLongTermReservationInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can store the value, mark its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setViewModel(@Nullable InsuranceModuleViewModel viewModel);

  @Nullable
  public InsuranceModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActiveLongTermReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveLongTermReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<ModuleActiveLongTermReservationInsuranceBinding>inflateInternal(inflater, R.layout.module_active_long_term_reservation_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActiveLongTermReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveLongTermReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleActiveLongTermReservationInsuranceBinding>inflateInternal(inflater, R.layout.module_active_long_term_reservation_insurance, null, false, component);
  }

  public static ModuleActiveLongTermReservationInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActiveLongTermReservationInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActiveLongTermReservationInsuranceBinding)bind(component, view, R.layout.module_active_long_term_reservation_insurance);
  }
}
