/*
 * Declares the binding type for the upcoming-reservation cost-summary module layout. It exposes
 * two included bindings, cancellationFees and costSummary, and holds the bindable
 * CostSummaryModuleViewModel from the upcomingreservation package. The static inflate and bind
 * overloads without a binding component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * module_upcoming_reservation_cost_summary layout, and setViewModel is left to the concrete
 * subclass.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleUpcomingReservationCostSummaryBinding extends ViewDataBinding {

    // Views
    public final co.m.app.databinding.ComponentCancelationFeesWarningBinding cancellationFees;
    public final co.m.app.databinding.ComponentReservationCostSummaryBinding costSummary;

    // Variables
    @Bindable
    protected co.m.app.upcomingreservation.privatereservation.modules.CostSummaryModuleViewModel mViewModel;

    /**
     * Both included bindings arrive already mapped from the layout and are stored unchanged;
     * localFieldCount is passed through to ViewDataBinding.
     */
    protected ModuleUpcomingReservationCostSummaryBinding(Object bindingRef, View root, int localFieldCount
        , co.m.app.databinding.ComponentCancelationFeesWarningBinding cancellationFees
        , co.m.app.databinding.ComponentReservationCostSummaryBinding costSummary) {
        super(bindingRef, root, localFieldCount);
        this.cancellationFees = cancellationFees;
        this.costSummary = costSummary;
    }
    public static ModuleUpcomingReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUpcomingReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingRef) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ModuleUpcomingReservationCostSummaryBinding>inflateInternal(inflater, co.m.app.R.layout.module_upcoming_reservation_cost_summary, root, attachToRoot, bindingRef);
    }
    public static ModuleUpcomingReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUpcomingReservationCostSummaryBinding inflate(android.view.LayoutInflater inflater, Object bindingRef) {
        // No parent is used, so the returned root view is detached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ModuleUpcomingReservationCostSummaryBinding>inflateInternal(inflater, co.m.app.R.layout.module_upcoming_reservation_cost_summary, null, false, bindingRef);
    }
    public static ModuleUpcomingReservationCostSummaryBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleUpcomingReservationCostSummaryBinding bind(android.view.View view, Object bindingRef) {
        // The cast holds only for a view inflated from this layout, because the lookup is keyed by
        // its layout id.
        return (ModuleUpcomingReservationCostSummaryBinding) androidx.databinding.ViewDataBinding.bind(bindingRef, view, co.m.app.R.layout.module_upcoming_reservation_cost_summary);
    }
    /**
     * Returns the last view model given to setViewModel, or null if none has been set.
     */
    public co.m.app.upcomingreservation.privatereservation.modules.CostSummaryModuleViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(co.m.app.upcomingreservation.privatereservation.modules.CostSummaryModuleViewModel viewModel);
}
