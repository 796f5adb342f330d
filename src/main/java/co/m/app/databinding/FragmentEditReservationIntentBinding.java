/*
 * Gives typed access to the edit-reservation intent screen layout: final references to seven of
 * its views, one of which is the binding of the included priced action button, plus the bound
 * IntentViewModel. Every inflate and bind factory resolves to the fragment_edit_reservation_intent
 * layout resource and hands off to the ViewDataBinding base. The base creates the concrete
 * subclass, which fills these fields through the protected constructor. Callers then attach a view
 * model through the abstract setter, and the subclass turns that into a scheduled view refresh.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.edit.intent.IntentViewModel;

import com.google.android.material.card.MaterialCardView;

/**
 * Kept abstract so the view model setter and all refresh logic live in the subclass; every view
 * field is final and assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEditReservationIntentBinding extends ViewDataBinding {

    @NonNull
    public final TextView editReservationDisclaimer;

    /**
     * Holds the binding of an included layout rather than a plain View, so the button view itself
     * is reached through its getRoot().
     */
    @NonNull
    public final ComponentPricedActionButtonBinding estimatedPriceDoneButton;

    @NonNull
    public final MaterialCardView pickDate;

    @NonNull
    public final MaterialCardView pickLocation;

    @NonNull
    public final MaterialCardView pickType;

    @NonNull
    public final ComposeView tempComposeMigrationView;

    @NonNull
    public final Toolbar toolbarIntent;

    /**
     * Written only by the subclass setter and may stay null, in which case getViewModel returns
     * null and clicks find no view model to call.
     */
    @Bindable
    protected IntentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks; the view
     * arguments are stored exactly as passed, with no null checks here.
     */
    protected FragmentEditReservationIntentBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, TextView editReservationDisclaimer,
                             ComponentPricedActionButtonBinding estimatedPriceDoneButton,
                             MaterialCardView pickDate, MaterialCardView pickLocation,
                             MaterialCardView pickType, ComposeView tempComposeMigrationView,
                             Toolbar toolbarIntent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editReservationDisclaimer = editReservationDisclaimer;
        this.estimatedPriceDoneButton = estimatedPriceDoneButton;
        this.pickDate = pickDate;
        this.pickLocation = pickLocation;
        this.pickType = pickType;
        this.tempComposeMigrationView = tempComposeMigrationView;
        this.toolbarIntent = toolbarIntent;
    }

    public abstract void setViewModel(@Nullable IntentViewModel viewModel);

    @Nullable
    public IntentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component; attachToRoot decides whether the inflated
     * tree is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEditReservationIntentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads end either here or in the two-argument overload below, both
     * passing the same layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentEditReservationIntentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentEditReservationIntentBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_intent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view tree is not attached anywhere and gets no parent
     * layout parameters.
     */
    @NonNull
    public static FragmentEditReservationIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditReservationIntentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentEditReservationIntentBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_intent, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the cast in the overload
     * below only holds for a view built from this same layout.
     */
    @NonNull
    public static FragmentEditReservationIntentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditReservationIntentBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        return (FragmentEditReservationIntentBinding)bind(component, view, R.layout.fragment_edit_reservation_intent);
    }
}
