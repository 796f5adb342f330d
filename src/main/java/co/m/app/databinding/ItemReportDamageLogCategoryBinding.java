/*
 * Declares the typed binding for the damage-log category card. It holds the card's two text views,
 * its cached image and its view button, plus the view model they display. Callers get an instance
 * through the static inflate or bind methods, then hand in a ReportDamageLogCategoryCardItem with
 * setViewModel. The concrete override of setViewModel decides when and how the views are
 * refreshed. Every inflate and bind overload passes the same layout resource to the library.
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
import co.m.app.reportdamage.log.overview.ReportDamageLogCategoryCardItem;
import co.m.common.ui.CachedImageView;

public abstract class ItemReportDamageLogCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final CachedImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.google.android.material.button.MaterialButton viewButton;

    /**
     * Last model handed to setViewModel, null until one is set; the concrete binding reads it both
     * when it rebinds and when the button is tapped.
     */
    @Bindable
    protected ReportDamageLogCategoryCardItem mViewModel;

    /**
     * Receives views already resolved by the subclass and passes the local field count straight to
     * ViewDataBinding; the view references are final and stay fixed for the binding's lifetime.
     */
    protected ItemReportDamageLogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , CachedImageView image
        , android.widget.TextView title
        , com.google.android.material.button.MaterialButton viewButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.image = image;
        this.title = title;
        this.viewButton = viewButton;
    }

    /**
     * The concrete binding stores the model and schedules a rebind, so passing null blanks the
     * texts, image and markers on the next pass.
     */
    public abstract void setViewModel(@Nullable ReportDamageLogCategoryCardItem viewModel);

    @Nullable
    public ReportDamageLogCategoryCardItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default component. Per LayoutInflater's rules, root becomes the parent
     * only when attachToRoot is true; otherwise it only lends layout parameters.
     */
    @NonNull
    public static ItemReportDamageLogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportDamageLogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogCategoryBinding>inflateInternal(inflater, R.layout.item_report_damage_log_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemReportDamageLogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportDamageLogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportDamageLogCategoryBinding>inflateInternal(inflater, R.layout.item_report_damage_log_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from the category card layout, using the default component.
     */
    public static ItemReportDamageLogCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportDamageLogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportDamageLogCategoryBinding)bind(component, view, R.layout.item_report_damage_log_category);
    }
}
