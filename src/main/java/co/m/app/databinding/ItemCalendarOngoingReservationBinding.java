/*
 * Declares the typed binding for an ongoing reservation row. It exposes the root FrameLayout and
 * keeps the bindable CalendarActiveReservationItemViewModel, and a subclass implements
 * setViewModel. The static inflate and bind overloads create or attach a binding for layout
 * item_calendar_ongoing_reservation. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.main.calendar.modules.CalendarActiveReservationItemViewModel;

public abstract class ItemCalendarOngoingReservationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarOngoingReservation;
    @Bindable
        protected CalendarActiveReservationItemViewModel mViewModel;
    protected ItemCalendarOngoingReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout calendarOngoingReservation
    ) {
        // A local field count of 0 from the subclass means no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarOngoingReservation = calendarOngoingReservation;
    }
    /**
     * The subclass records the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CalendarActiveReservationItemViewModel viewModel);


    @Nullable
    public CalendarActiveReservationItemViewModel getViewModel() {
        // Null when no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarOngoingReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_calendar_ongoing_reservation; attachToRoot decides whether the view joins
        // root.
        return (ItemCalendarOngoingReservationBinding)ViewDataBinding.<ItemCalendarOngoingReservationBinding>inflateInternal(inflater, R.layout.item_calendar_ongoing_reservation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCalendarOngoingReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root comes back detached.
        return (ItemCalendarOngoingReservationBinding)ViewDataBinding.<ItemCalendarOngoingReservationBinding>inflateInternal(inflater, R.layout.item_calendar_ongoing_reservation, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCalendarOngoingReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingReservationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, with this layout id selecting the binding type.
        return (ItemCalendarOngoingReservationBinding)bind(bindingComponent, view, R.layout.item_calendar_ongoing_reservation);
    }
}
