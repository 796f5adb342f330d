/*
 * Declares the typed handle for the long-term insurance selection layout: public fields for its
 * bound views and included sub-bindings, the bindable view model, and static factories that either
 * inflate the layout or attach to a view already inflated from it. A concrete subclass fills the
 * fields from the mapped view array and implements setViewModel. Each factory without a component
 * argument resolves through the default binding component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel;
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView;

public abstract class ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout componentInsurance;

  @NonNull
  public final TextView description;

  /**
   * Included layouts are exposed as their own binding objects, so their text, listeners and
   * visibility are set through these rather than through raw views.
   */
  @NonNull
  public final ComponentHeaderLabelBlockBinding moduleTitle;

  @NonNull
  public final CheckboxGroupGroupView radioGroup;

  /**
   * The dividers carry ids but no binding expressions and are exposed as plain views.
   */
  @NonNull
  public final View radioGroupDivider;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding readMoreAboutInsurance;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding removeInsurance;

  @NonNull
  public final View removeInsuranceDivider;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as last set, null until
   * then.
   */
  @Bindable
  protected ConfirmReservationInsuranceModuleViewModel mViewModel;

  protected ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout componentInsurance, TextView description,
      ComponentHeaderLabelBlockBinding moduleTitle, CheckboxGroupGroupView radioGroup,
      View radioGroupDivider, ComponentSingleLineActionEntrypointBinding readMoreAboutInsurance,
      ComponentSingleLineActionIconColoredBinding removeInsurance, View removeInsuranceDivider) {
    // _localFieldCount sizes the base class's table of observed sources; the implementation passes
    // seven.
    super(_bindingComponent, _root, _localFieldCount);
    this.componentInsurance = componentInsurance;
    this.description = description;
    this.moduleTitle = moduleTitle;
    this.radioGroup = radioGroup;
    this.radioGroupDivider = radioGroupDivider;
    this.readMoreAboutInsurance = readMoreAboutInsurance;
    this.removeInsurance = removeInsurance;
    this.removeInsuranceDivider = removeInsuranceDivider;
  }

  public abstract void setViewModel(@Nullable ConfirmReservationInsuranceModuleViewModel viewModel);

  @Nullable
  public ConfirmReservationInsuranceModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The implementation checks at construction that a binding component is present, so a null
    // default component fails there rather than later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_create_long_term_reservation_confirm_insurance_selection, null, false, component);
  }

  @NonNull
  public static ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_create_long_term_reservation_confirm_insurance_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching implementation for a view already
    // inflated from this layout; the result is cast to this type.
    return (ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding)bind(component, view, R.layout.module_create_long_term_reservation_confirm_insurance_selection);
  }
}
