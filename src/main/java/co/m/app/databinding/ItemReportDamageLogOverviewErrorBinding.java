/*
 * Declares the typed binding for the damage-log error row, a layout with no views exposed as
 * fields. It holds only the ReportDamageLogErrorItem it was given. It is created through the
 * static inflate or bind methods, each of which hands the same layout resource to the library, and
 * receives its item through setViewModel.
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
import co.m.app.reportdamage.log.overview.ReportDamageLogErrorItem;

public abstract class ItemReportDamageLogOverviewErrorBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; the concrete binding stores the item here and does
     * nothing else with it.
     */
    @Bindable
    protected ReportDamageLogErrorItem mViewModel;

    /**
     * Takes no view parameters, since the layout has no views reachable through fields.
     */
    protected ItemReportDamageLogOverviewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReportDamageLogErrorItem viewModel);

    @Nullable
    public ReportDamageLogErrorItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root acts as parent only when attachToRoot is true, otherwise it
     * just lends layout parameters.
     */
    @NonNull
    public static ItemReportDamageLogOverviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportDamageLogOverviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogOverviewErrorBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ItemReportDamageLogOverviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportDamageLogOverviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogOverviewErrorBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_error, null, false, component);
    }

    /**
     * Binds an already inflated error row with the default component.
     */
    public static ItemReportDamageLogOverviewErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportDamageLogOverviewErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportDamageLogOverviewErrorBinding)bind(component, view, R.layout.item_report_damage_log_overview_error);
    }
}
