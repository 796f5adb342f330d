/*
 * Abstract binding for the insurance module layout that holds the bindable view model and offers
 * static factories for that one layout resource. The non-deprecated inflate and bind overloads
 * fetch DataBindingUtil's default component and pass it to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with the layout id. Subclasses
 * implement setViewModel, so getViewModel only returns whatever the subclass last stored in
 * mViewModel.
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
import co.m.app.upcomingreservation.privatereservation.modules.InsuranceModuleViewModel;

public abstract class ModulePrivateUpcomingReservationInsuranceBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel and read back by getViewModel and during binding
   * evaluation; a null value leaves the nested content without a view model.
   */
  @Bindable
  protected InsuranceModuleViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for the subclass; the
   * insurance implementation passes zero.
   */
  protected ModulePrivateUpcomingReservationInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InsuranceModuleViewModel viewModel);

  @Nullable
  public InsuranceModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulePrivateUpcomingReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ModulePrivateUpcomingReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ModulePrivateUpcomingReservationInsuranceBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePrivateUpcomingReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ModulePrivateUpcomingReservationInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ModulePrivateUpcomingReservationInsuranceBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_insurance, null, false, component);
  }

  public static ModulePrivateUpcomingReservationInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ModulePrivateUpcomingReservationInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the view passed in is expected to be the root of
    // module_private_upcoming_reservation_insurance for the cast to hold.
    return (ModulePrivateUpcomingReservationInsuranceBinding)bind(component, view, R.layout.module_private_upcoming_reservation_insurance);
  }
}
