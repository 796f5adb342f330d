/*
 * Declares the binding type for the fragment_upcoming_reservation_edit_journey_reason layout. It
 * holds the bindable view model and five view references, which the constructor assigns once. Its
 * static inflate and bind factories all resolve to that layout through ViewDataBinding and return
 * it cast to this type. A subclass supplies setViewModel and decides how the model reaches the
 * views.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.upcomingreservation.editreason.EditReasonViewModel;

/**
 * Unique abstract class for this binding. */
public abstract class FragmentUpcomingReservationEditJourneyReasonBinding extends ViewDataBinding { @Bindable
        protected EditReasonViewModel mViewModel;

        @NonNull
        public final com.google.android.material.appbar.AppBarLayout appBar;
        @NonNull
        public final com.google.android.material.textfield.TextInputLayout input;
        @NonNull
        public final com.google.android.material.textfield.TextInputEditText inputEditText;
        @NonNull
        public final android.widget.ProgressBar loadingBar;
        @NonNull
        public final androidx.appcompat.widget.Toolbar toolbarTop;

// getters

        public EditReasonViewModel getViewModel() {
                // Returns null until a subclass's setViewModel has stored a model in mViewModel.
                return mViewModel;
        }
// abstract setters

        public abstract void setViewModel(@Nullable co.m.app.upcomingreservation.editreason.EditReasonViewModel viewModel);


    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. The view arguments are stored in the final fields in the order given.
     */
    protected FragmentUpcomingReservationEditJourneyReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.textfield.TextInputLayout input
        , com.google.android.material.textfield.TextInputEditText inputEditText
        , android.widget.ProgressBar loadingBar
        , androidx.appcompat.widget.Toolbar toolbarTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.input = input;
        this.inputEditText = inputEditText;
        this.loadingBar = loadingBar;
        this.toolbarTop = toolbarTop;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentUpcomingReservationEditJourneyReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpcomingReservationEditJourneyReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (FragmentUpcomingReservationEditJourneyReasonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.fragment_upcoming_reservation_edit_journey_reason, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    @NonNull
    public static FragmentUpcomingReservationEditJourneyReasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpcomingReservationEditJourneyReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentUpcomingReservationEditJourneyReasonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.fragment_upcoming_reservation_edit_journey_reason, null, false, component);
    }

    /**
     * Binds to a view that has already been inflated. The view is expected to be the root of the
     * journey-reason layout, because the cast assumes that layout's binding type.
     */
    @NonNull
    public static FragmentUpcomingReservationEditJourneyReasonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpcomingReservationEditJourneyReasonBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentUpcomingReservationEditJourneyReasonBinding)bind(component, view, co.m.app.R.layout.fragment_upcoming_reservation_edit_journey_reason);
    }
}
