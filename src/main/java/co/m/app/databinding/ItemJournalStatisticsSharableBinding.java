/*
 * Declares the typed binding for a sharable journal statistics item: it keeps typed, final
 * references to the item's views and holds a bindable
 * DrivingJournalApi.SharableStatisticsViewModel, while setViewModel is left to a subclass. All
 * static inflate and bind methods resolve to item_journal_statistics_sharable; the overloads
 * without a component supply DataBindingUtil's default component, and the deprecated ones take one
 * explicitly.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.drivingjournal.DrivingJournalApi;

public abstract class ItemJournalStatisticsSharableBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final FrameLayout metricsCard;
    @NonNull
    public final TextView mostUsedCarDescription;
    @NonNull
    public final TextView mostUsedCarName;
    @NonNull
    public final TextView sharablePresentationText;
    @Bindable
    protected DrivingJournalApi.SharableStatisticsViewModel mViewModel;

    protected ItemJournalStatisticsSharableBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineMiddle, LinearLayout infoLayout,
            FrameLayout metricsCard, TextView mostUsedCarDescription, TextView mostUsedCarName, TextView sharablePresentationText) {
        // The local field count comes from the subclass and is handed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineMiddle = guidelineMiddle;
        this.infoLayout = infoLayout;
        this.metricsCard = metricsCard;
        this.mostUsedCarDescription = mostUsedCarDescription;
        this.mostUsedCarName = mostUsedCarName;
        // Each view is assigned once; the final fields keep the binding tied to these views for
        // its whole life.
        this.sharablePresentationText = sharablePresentationText;
    }

    public abstract void setViewModel(@Nullable DrivingJournalApi.SharableStatisticsViewModel viewModel);

    @Nullable
    public DrivingJournalApi.SharableStatisticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemJournalStatisticsSharableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJournalStatisticsSharableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // view joins a parent.
        return ViewDataBinding.<ItemJournalStatisticsSharableBinding>inflateInternal(inflater, R.layout.item_journal_statistics_sharable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJournalStatisticsSharableBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJournalStatisticsSharableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned view is detached.
        return ViewDataBinding.<ItemJournalStatisticsSharableBinding>inflateInternal(inflater, R.layout.item_journal_statistics_sharable, null, false, component);
    }

    public static ItemJournalStatisticsSharableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJournalStatisticsSharableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_journal_statistics_sharable.
        return (ItemJournalStatisticsSharableBinding)bind(component, view, R.layout.item_journal_statistics_sharable);
    }
}
