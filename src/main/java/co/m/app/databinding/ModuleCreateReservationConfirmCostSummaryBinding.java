/*
 * Declares the typed handle for the reserve-flow confirm cost summary layout, which holds two
 * included sub-bindings, a cancellation-fees warning and a cost summary, plus the bindable module
 * view model. A subclass implements setViewModel. inflate and bind create instances through the
 * layout id, using the default binding component unless one is passed.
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
import co.m.app.reservation.create.reserve.confirm.modules.CostSummaryModuleViewModel;

public abstract class ModuleCreateReservationConfirmCostSummaryBinding extends ViewDataBinding {

  @NonNull
  public final ComponentCancelationFeesWarningBinding cancellationFees;

  @NonNull
  public final ComponentReservationCostSummaryBinding costSummary;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected CostSummaryModuleViewModel mViewModel;

  protected ModuleCreateReservationConfirmCostSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentCancelationFeesWarningBinding cancellationFees,
      ComponentReservationCostSummaryBinding costSummary) {
    // The local field count comes from the subclass and sizes the base class's table of observed
    // sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationFees = cancellationFees;
    this.costSummary = costSummary;
  }

  public abstract void setViewModel(@Nullable CostSummaryModuleViewModel viewModel);

  @Nullable
  public CostSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleCreateReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the root's layout params stay unresolved until the caller adds
    // it to a container.
    return ViewDataBinding.<ModuleCreateReservationConfirmCostSummaryBinding>inflateInternal(inflater, R.layout.module_create_reservation_confirm_cost_summary, null, false, component);
  }

  @NonNull
  public static ModuleCreateReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCreateReservationConfirmCostSummaryBinding>inflateInternal(inflater, R.layout.module_create_reservation_confirm_cost_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCreateReservationConfirmCostSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateReservationConfirmCostSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which matches the view to this layout through its layout
    // id.
    return (ModuleCreateReservationConfirmCostSummaryBinding)bind(component, view, R.layout.module_create_reservation_confirm_cost_summary);
  }
}
