/*
 * Declares the typed binding for the active reservation insurance module layout, with one bindable
 * InsuranceModuleViewModel from the activereservation.insurance package. The concrete subclass
 * implements setViewModel to store the model and schedule a rebind, while getViewModel returns the
 * stored field. All inflate and bind overloads target module_active_reservation_insurance. When no
 * component is passed, they fall back to the default component.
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
import co.m.app.activereservation.insurance.InsuranceModuleViewModel;

public abstract class ModuleActiveReservationInsuranceBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it directly in setViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected InsuranceModuleViewModel mViewModel;

  protected ModuleActiveReservationInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InsuranceModuleViewModel viewModel);

  @Nullable
  public InsuranceModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActiveReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActiveReservationInsuranceBinding>inflateInternal(inflater, R.layout.module_active_reservation_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActiveReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root, which the caller must add
    // itself.
    return ViewDataBinding.<ModuleActiveReservationInsuranceBinding>inflateInternal(inflater, R.layout.module_active_reservation_insurance, null, false, component);
  }

  public static ModuleActiveReservationInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActiveReservationInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ModuleActiveReservationInsuranceBinding)bind(component, view, R.layout.module_active_reservation_insurance);
  }
}
