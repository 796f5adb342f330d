/*
 * Base type for the item_calendar_upcoming_reservation row binding. It holds the root FrameLayout
 * and a bindable CalendarUpcomingReservationItemViewModel that only a subclass's setViewModel
 * assigns. The static inflate and bind factories pass this layout id to ViewDataBinding and cast
 * the result to this type, using DataBindingUtil's default component unless one is supplied.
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
import co.m.app.main.calendar.modules.CalendarUpcomingReservationItemViewModel;

public abstract class ItemCalendarUpcomingReservationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarUpcomingReservation;

    /**
     * Stays null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected CalendarUpcomingReservationItemViewModel mViewModel;

    protected ItemCalendarUpcomingReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout calendarUpcomingReservation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarUpcomingReservation = calendarUpcomingReservation;
    }

    /**
     * Left abstract so that the concrete binding decides how a new view model is stored and
     * rebound.
     */
    public abstract void setViewModel(@Nullable CalendarUpcomingReservationItemViewModel viewModel);
    @Nullable
    public CalendarUpcomingReservationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only provides layout params for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component. The other inflate overloads delegate
        // here or to the component-only variant.
        return ViewDataBinding.<ItemCalendarUpcomingReservationBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_reservation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCalendarUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the overload below passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarUpcomingReservationBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_reservation, null, false, component);
    }
    @NonNull
    public static ItemCalendarUpcomingReservationBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_calendar_upcoming_reservation.
        return (ItemCalendarUpcomingReservationBinding)bind(component, view, R.layout.item_calendar_upcoming_reservation);
    }
}
