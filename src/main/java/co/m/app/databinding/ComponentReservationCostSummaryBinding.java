/*
 * Base type for the cost-summary layout: it exposes a badge TextView, a ConstraintLayout, a points
 * LinearLayout, a divider and two included layouts as nested bindings for the header and the total
 * row. A bindable CostSummaryViewModel is held here and applied by a subclass through
 * setViewModel. The static factories inflate or bind the cost-summary layout by id and cast the
 * result to this type.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentReservationCostSummaryBinding extends ViewDataBinding {
    public final TextView badge;
    public final ConstraintLayout componentCharge;
    /**
     * Nested binding of an included header layout; its content is set through that binding, not
     * through a view.
     */
    public final ComponentHeaderLabelBlockBinding componentHeader;
    /**
     * LinearLayout that holds the points of the summary.
     */
    public final LinearLayout costSummaryPoints;
    /**
     * Typed as a plain View, so only generic View operations are available on it.
     */
    public final View divider;
    /**
     * Nested binding of the included total-cost layout.
     */
    public final ComponentReservationCostSummaryTotalBinding totalCost;

    /**
     * Every view and nested binding arrives already mapped and is stored unchanged in its final
     * field.
     */
    protected ComponentReservationCostSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badge
        , ConstraintLayout componentCharge
        , ComponentHeaderLabelBlockBinding componentHeader
        , LinearLayout costSummaryPoints
        , View divider
        , ComponentReservationCostSummaryTotalBinding totalCost
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.componentCharge = componentCharge;
        this.componentHeader = componentHeader;
        this.costSummaryPoints = costSummaryPoints;
        this.divider = divider;
        this.totalCost = totalCost;
    }

    public abstract void setViewModel(co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel viewModel);

    public co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Assigned through setViewModel and read when the subclass binds.
     */
    @Bindable
    protected co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel mViewModel;

    public static ComponentReservationCostSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationCostSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return (ComponentReservationCostSummaryBinding)ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_cost_summary, root, attachToRoot, bindingComponent);
    }

    public static ComponentReservationCostSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationCostSummaryBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Passes a null parent and false, so the view is created detached.
        return (ComponentReservationCostSummaryBinding)ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_cost_summary, null, false, _bindingComponent);
    }

    public static ComponentReservationCostSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationCostSummaryBinding bind(View view, Object _bindingComponent) {
        // Binds a view already inflated from the cost-summary layout; the layout id picks the
        // binding class.
        return (ComponentReservationCostSummaryBinding)bind(_bindingComponent, view, co.m.app.R.layout.component_reservation_cost_summary);
    }
}
