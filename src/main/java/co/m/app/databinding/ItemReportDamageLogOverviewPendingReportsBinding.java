/*
 * Declares the typed binding for the pending-reports row in the damage-log overview, a layout with
 * no views exposed as fields. It holds only the ReportDamageLogPendingReportItem given to it.
 * Instances come from the static inflate and bind methods, all of which hand the same layout
 * resource to the library. The item is then supplied through setViewModel, which a concrete
 * subclass implements.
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
import co.m.app.reportdamage.log.overview.ReportDamageLogPendingReportItem;

public abstract class ItemReportDamageLogOverviewPendingReportsBinding extends ViewDataBinding {

    /**
     * Item last passed to setViewModel, null before any call.
     */
    @Bindable
    protected ReportDamageLogPendingReportItem mViewModel;

    /**
     * Takes no view parameters because the layout has no views reachable through fields.
     */
    protected ItemReportDamageLogOverviewPendingReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A concrete subclass decides whether storing the item also marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ReportDamageLogPendingReportItem viewModel);

    @Nullable
    public ReportDamageLogPendingReportItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root is the parent only when attachToRoot is true, otherwise it
     * just supplies layout parameters.
     */
    @NonNull
    public static ItemReportDamageLogOverviewPendingReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the three-argument overload delegates here with
     * the default one.
     */
    @Deprecated
    @NonNull
    public static ItemReportDamageLogOverviewPendingReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogOverviewPendingReportsBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_pending_reports, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ItemReportDamageLogOverviewPendingReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportDamageLogOverviewPendingReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogOverviewPendingReportsBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_pending_reports, null, false, component);
    }

    /**
     * Binds a view already inflated from the pending-reports layout, using the default component.
     */
    public static ItemReportDamageLogOverviewPendingReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportDamageLogOverviewPendingReportsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportDamageLogOverviewPendingReportsBinding)bind(component, view, R.layout.item_report_damage_log_overview_pending_reports);
    }
}
