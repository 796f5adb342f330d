/*
 * Declares the typed binding for the damage-size reminder card. It exposes the close icon, the
 * illustration image, the three ruler pieces with their size label, and the title and description
 * texts. It also holds the ReportDamageLogDamageSizeReminderItem they belong to. Instances come
 * from the static inflate and bind methods, which all pass the same layout resource to the
 * library. Callers then supply the item through setViewModel, whose override in the concrete
 * binding decides what is refreshed.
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
import co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem;

public abstract class ItemReportDamageLogOverviewDamageSizeReminderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.view.View rulerEnd;

    @NonNull
    public final android.view.View rulerLine;

    @NonNull
    public final android.widget.TextView rulerSizeText;

    @NonNull
    public final android.view.View rulerStart;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Item most recently given to setViewModel, null until then; the concrete binding reads it
     * when the close icon is tapped.
     */
    @Bindable
    protected ReportDamageLogDamageSizeReminderItem mViewModel;

    /**
     * Parameter order must match the subclass's call. rulerEnd, rulerLine and rulerStart share the
     * View type, and close and image share ImageView, so a swap would still compile but bind the
     * wrong view.
     */
    protected ItemReportDamageLogOverviewDamageSizeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView description
        , android.widget.ImageView image
        , android.view.View rulerEnd
        , android.view.View rulerLine
        , android.widget.TextView rulerSizeText
        , android.view.View rulerStart
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.description = description;
        this.image = image;
        this.rulerEnd = rulerEnd;
        this.rulerLine = rulerLine;
        this.rulerSizeText = rulerSizeText;
        this.rulerStart = rulerStart;
        this.title = title;
    }

    /**
     * Left to the concrete binding, which stores the item and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem viewModel);

    @Nullable
    public co.m.app.reportdamage.log.overview.ReportDamageLogDamageSizeReminderItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; root supplies layout parameters and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemReportDamageLogOverviewDamageSizeReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; the three-argument form delegates here with
     * the default one.
     */
    @Deprecated
    @NonNull
    public static ItemReportDamageLogOverviewDamageSizeReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogOverviewDamageSizeReminderBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_damage_size_reminder, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no container layout parameters.
     */
    @NonNull
    public static ItemReportDamageLogOverviewDamageSizeReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportDamageLogOverviewDamageSizeReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogOverviewDamageSizeReminderBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_damage_size_reminder, null, false, component);
    }

    /**
     * Binds a view that was inflated from the reminder layout, using the default component.
     */
    public static ItemReportDamageLogOverviewDamageSizeReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportDamageLogOverviewDamageSizeReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportDamageLogOverviewDamageSizeReminderBinding)bind(component, view, R.layout.item_report_damage_log_overview_damage_size_reminder);
    }
}
