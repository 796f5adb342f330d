/*
 * Declares the binding type for the insurance selection layout. It holds the views and included
 * bindings found in that layout, plus the @Bindable view model, while a concrete subclass supplies
 * setViewModel and the update logic. The static inflate and bind methods create or attach a
 * binding for module_confirm_reservation_insurance_selection, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.insurance.InsuranceAddOnsGroup;
import co.m.app.uicomponents.reservation.insurance.InsuranceViewModel;

public abstract class ModuleConfirmReservationInsuranceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout componentInsurance;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding findTheStationButton;

  @NonNull
  public final ComponentHeaderLabelBlockBinding moduleTitle;

  @NonNull
  public final InsuranceAddOnsGroup radioGroup;

  @NonNull
  public final View radioGroupDivider;

  /**
   * The last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected InsuranceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the observable slots
   * that a subclass can register.
   */
  protected ModuleConfirmReservationInsuranceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout componentInsurance,
      ComponentSingleLineActionEntrypointBinding findTheStationButton,
      ComponentHeaderLabelBlockBinding moduleTitle, InsuranceAddOnsGroup radioGroup,
      View radioGroupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentInsurance = componentInsurance;
    this.findTheStationButton = findTheStationButton;
    this.moduleTitle = moduleTitle;
    this.radioGroup = radioGroup;
    this.radioGroupDivider = radioGroupDivider;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleConfirmReservationInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, for callers that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleConfirmReservationInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleConfirmReservationInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_confirm_reservation_insurance_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleConfirmReservationInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleConfirmReservationInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleConfirmReservationInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_confirm_reservation_insurance_selection, null, false, component);
  }

  @NonNull
  public static ModuleConfirmReservationInsuranceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleConfirmReservationInsuranceSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one;
    // the result is cast to this type.
    return (ModuleConfirmReservationInsuranceSelectionBinding) ViewDataBinding.bind(component, view, R.layout.module_confirm_reservation_insurance_selection);
  }
}
