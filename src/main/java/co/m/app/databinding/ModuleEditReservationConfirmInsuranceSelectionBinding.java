/*
 * Defines the abstract binding for the reservation-edit insurance selection layout and exposes
 * eight views: a container, a description text, a checkbox group, two dividers and three included
 * sub-bindings for the title, the read-more entry and the remove action. It also holds a bindable
 * view model. The static inflate and bind factories all resolve the
 * module_edit_reservation_confirm_insurance_selection layout, and the overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and fills these fields through the constructor.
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
import co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel;
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView;

public abstract class ModuleEditReservationConfirmInsuranceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout componentInsurance;

  @NonNull
  public final TextView description;

  /**
   * An included layout's binding, not a plain view, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final ComponentHeaderLabelBlockBinding moduleTitle;

  /**
   * The field is typed CheckboxGroupGroupView, so callers get that component's API, not a platform
   * RadioGroup.
   */
  @NonNull
  public final CheckboxGroupGroupView radioGroup;

  @NonNull
  public final View radioGroupDivider;

  /**
   * An included binding for the read-more entry; its root view is reached with getRoot().
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding readMoreAboutInsurance;

  /**
   * An included binding for the remove action, handled through its own binding methods.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding removeInsurance;

  @NonNull
  public final View removeInsuranceDivider;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ConfirmReservationInsuranceModuleViewModel mViewModel;

  /**
   * Every field is final and assigned once here, so the view references stay fixed for the life of
   * the binding.
   */
  protected ModuleEditReservationConfirmInsuranceSelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout componentInsurance,
      TextView description, ComponentHeaderLabelBlockBinding moduleTitle,
      CheckboxGroupGroupView radioGroup, View radioGroupDivider,
      ComponentSingleLineActionEntrypointBinding readMoreAboutInsurance,
      ComponentSingleLineActionIconColoredBinding removeInsurance, View removeInsuranceDivider) {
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

  /**
   * Implementations are expected to store the model and request a rebind so bound views update on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable ConfirmReservationInsuranceModuleViewModel viewModel);

  @Nullable
  public ConfirmReservationInsuranceModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleEditReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEditReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<ModuleEditReservationConfirmInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_edit_reservation_confirm_insurance_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEditReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEditReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ModuleEditReservationConfirmInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_edit_reservation_confirm_insurance_selection, null, false, component);
  }

  @NonNull
  public static ModuleEditReservationConfirmInsuranceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEditReservationConfirmInsuranceSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tag comes from this layout; bind resolves the binding
    // for that layout.
    return (ModuleEditReservationConfirmInsuranceSelectionBinding)bind(component, view, R.layout.module_edit_reservation_confirm_insurance_selection);
  }
}
