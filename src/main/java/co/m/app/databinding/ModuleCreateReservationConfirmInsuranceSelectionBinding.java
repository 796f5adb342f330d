/*
 * Declares the typed view fields of the insurance selection layout, a bindable view model holder,
 * and static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, and that
 * overload hands the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies setViewModel and fills the final fields through the constructor.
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
import co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel;
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView;

/**
 * All view fields are final and set once in the constructor, so callers may keep references to
 * them for the life of the binding.
 */
public abstract class ModuleCreateReservationConfirmInsuranceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout componentInsurance;

  @NonNull
  public final TextView description;

  /**
   * Included layouts are exposed as their own binding objects rather than views; their root views
   * are reached through getRoot().
   */
  @NonNull
  public final ComponentHeaderLabelBlockBinding moduleTitle;

  @NonNull
  public final CheckboxGroupGroupView radioGroup;

  @NonNull
  public final View radioGroupDivider;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding readMoreAboutInsurance;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding removeInsurance;

  @NonNull
  public final View removeInsuranceDivider;

  @Bindable
  protected ConfirmReservationInsuranceModuleViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed slots;
   * the view arguments must come from the layout named in the factories below.
   */
  protected ModuleCreateReservationConfirmInsuranceSelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout componentInsurance, TextView description,
      ComponentHeaderLabelBlockBinding moduleTitle, CheckboxGroupGroupView radioGroup,
      View radioGroupDivider, ComponentSingleLineActionEntrypointBinding readMoreAboutInsurance,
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
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable ConfirmReservationInsuranceModuleViewModel viewModel);

  @Nullable
  public ConfirmReservationInsuranceModuleViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ModuleCreateReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root, LayoutInflater
    // ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload whose component is typed as Object, not as a DataBindingComponent.
    return ViewDataBinding.<ModuleCreateReservationConfirmInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_create_reservation_confirm_insurance_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCreateReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateReservationConfirmInsuranceSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the result must be added to a parent by the
    // caller.
    return ViewDataBinding.<ModuleCreateReservationConfirmInsuranceSelectionBinding>inflateInternal(inflater, R.layout.module_create_reservation_confirm_insurance_selection, null, false, component);
  }

  @NonNull
  public static ModuleCreateReservationConfirmInsuranceSelectionBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleCreateReservationConfirmInsuranceSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ModuleCreateReservationConfirmInsuranceSelectionBinding)bind(component, view, R.layout.module_create_reservation_confirm_insurance_selection);
  }
}
