/*
 * Defines the abstract binding for the reservation-edit cost summary module layout, which holds
 * two included sub-bindings (cost summary and cancellation fees warning) and a bindable view
 * model. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * module_edit_reservation_confirm_cost_summary layout, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and
 * pushes the model into the sub-bindings.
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
import co.m.app.reservation.edit.confirm.modules.CostSummaryModuleViewModel;

public abstract class ModuleEditReservationConfirmCostSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ComponentCancelationFeesWarningBinding cancellationFees;

  @NonNull
  public final ComponentReservationCostSummaryBinding costSummary;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected CostSummaryModuleViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the concrete subclass passes
   * 3.
   */
  protected ModuleEditReservationConfirmCostSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentCancelationFeesWarningBinding cancellationFees,
      ComponentReservationCostSummaryBinding costSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationFees = cancellationFees;
    this.costSummary = costSummary;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the sub-bindings
   * receive it.
   */
  public abstract void setViewModel(@Nullable CostSummaryModuleViewModel viewModel);

  @Nullable
  public CostSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleEditReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEditReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ModuleEditReservationConfirmCostSummaryBinding>inflateInternal(inflater, R.layout.module_edit_reservation_confirm_cost_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleEditReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEditReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ModuleEditReservationConfirmCostSummaryBinding>inflateInternal(inflater, R.layout.module_edit_reservation_confirm_cost_summary, null, false, component);
  }

  @NonNull
  public static ModuleEditReservationConfirmCostSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleEditReservationConfirmCostSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (ModuleEditReservationConfirmCostSummaryBinding)bind(component, view, R.layout.module_edit_reservation_confirm_cost_summary);
  }
}
