/*
 * Declares the binding type for the long-term reservation cost-summary module layout. It exposes
 * the included cost-summary binding as costSummary, holds the bindable CostSummaryModuleViewModel
 * and offers static inflate and bind entry points. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * module_upcoming_long_term_reservation_cost_summary layout. setViewModel is left to the concrete
 * subclass.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleUpcomingLongTermReservationCostSummaryBinding extends ViewDataBinding {

    // Views
    public final co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding costSummary;

    // Variables
    @Bindable
    protected co.m.app.upcominglongtermreservation.privatereservation.modules.CostSummaryModuleViewModel mViewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields; costSummary must already be the child binding mapped from the layout.
     */
    protected ModuleUpcomingLongTermReservationCostSummaryBinding(Object bindingRef, View root, int localFieldCount
        , co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding costSummary) {
        super(bindingRef, root, localFieldCount);
        this.costSummary = costSummary;
    }
    public static ModuleUpcomingLongTermReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUpcomingLongTermReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingRef) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ModuleUpcomingLongTermReservationCostSummaryBinding>inflateInternal(inflater, co.m.app.R.layout.module_upcoming_long_term_reservation_cost_summary, root, attachToRoot, bindingRef);
    }
    public static ModuleUpcomingLongTermReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUpcomingLongTermReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater, Object bindingRef) {
        // A null parent with no attachment means the root view gets no parent layout parameters
        // from this call.
        return androidx.databinding.ViewDataBinding.<ModuleUpcomingLongTermReservationCostSummaryBinding>inflateInternal(inflater, co.m.app.R.layout.module_upcoming_long_term_reservation_cost_summary, null, false, bindingRef);
    }
    public static ModuleUpcomingLongTermReservationCostSummaryBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUpcomingLongTermReservationCostSummaryBinding bind(android.view.View view, Object bindingRef) {
        // The cast holds only when the view was inflated from this same layout, because
        // ViewDataBinding.bind looks the binding up by layout id.
        return (ModuleUpcomingLongTermReservationCostSummaryBinding) androidx.databinding.ViewDataBinding.bind(bindingRef, view, co.m.app.R.layout.module_upcoming_long_term_reservation_cost_summary);
    }
    /**
     * Returns whatever was last passed to setViewModel, or null before the first call.
     */
    public co.m.app.upcominglongtermreservation.privatereservation.modules.CostSummaryModuleViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(co.m.app.upcominglongtermreservation.privatereservation.modules.CostSummaryModuleViewModel viewModel);
}
