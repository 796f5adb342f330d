/*
 * Declares the binding type for the long-term reservation cost summary layout. It holds the
 * included costSummary binding and the @Bindable CostSummaryModuleViewModel, while a concrete
 * subclass implements setViewModel and the update logic. The static inflate and bind methods
 * create or attach a binding for module_create_long_term_reservation_confirm_cost_summary, and the
 * shorter overloads use DataBindingUtil's default component.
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
import co.m.app.reservation.create.subscribe.confirm.modules.CostSummaryModuleViewModel;

public abstract class ModuleCreateLongTermReservationConfirmCostSummaryBinding extends ViewDataBinding {
  /**
   * Binding of the included cost summary layout; the subclass passes it in from its mapped views,
   * and it stays fixed for the life of this binding.
   */
  @NonNull
  public final ComponentLongTermReservationCostSummaryBinding costSummary;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected CostSummaryModuleViewModel mViewModel;

  protected ModuleCreateLongTermReservationConfirmCostSummaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ComponentLongTermReservationCostSummaryBinding costSummary) {
    // _localFieldCount sizes the observable slots that the subclass can register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.costSummary = costSummary;
  }

  public abstract void setViewModel(@Nullable CostSummaryModuleViewModel viewModel);

  @Nullable
  public CostSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleCreateLongTermReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateLongTermReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleCreateLongTermReservationConfirmCostSummaryBinding>inflateInternal(inflater, R.layout.module_create_long_term_reservation_confirm_cost_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleCreateLongTermReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateLongTermReservationConfirmCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleCreateLongTermReservationConfirmCostSummaryBinding>inflateInternal(inflater, R.layout.module_create_long_term_reservation_confirm_cost_summary, null, false, component);
  }

  @NonNull
  public static ModuleCreateLongTermReservationConfirmCostSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleCreateLongTermReservationConfirmCostSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating one; the returned binding
    // is cast to this type.
    return (ModuleCreateLongTermReservationConfirmCostSummaryBinding) ViewDataBinding.bind(component, view, R.layout.module_create_long_term_reservation_confirm_cost_summary);
  }
}
