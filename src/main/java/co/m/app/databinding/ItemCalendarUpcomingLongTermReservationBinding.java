/*
 * Base type for the item_calendar_upcoming_long_term_reservation row binding. It holds the root
 * FrameLayout and the bindable CalendarLongTermUpcomingReservationItemViewModel, and leaves
 * setViewModel to a subclass. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationItemViewModel;

public abstract class ItemCalendarUpcomingLongTermReservationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarUpcomingLongTermReservation;

    /**
     * Returned by getViewModel. Only a subclass's setViewModel assigns it, so it stays null until
     * then.
     */
    @Bindable
    protected CalendarLongTermUpcomingReservationItemViewModel mViewModel;

    protected ItemCalendarUpcomingLongTermReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout calendarUpcomingLongTermReservation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarUpcomingLongTermReservation = calendarUpcomingLongTermReservation;
    }

    /**
     * Abstract so that the concrete binding can store the value, mark it dirty and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CalendarLongTermUpcomingReservationItemViewModel viewModel);
    @Nullable
    public CalendarLongTermUpcomingReservationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarUpcomingLongTermReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingLongTermReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass their own component. The two inflate paths differ only in the
        // component they use.
        return ViewDataBinding.<ItemCalendarUpcomingLongTermReservationBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_long_term_reservation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCalendarUpcomingLongTermReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is inflated detached: the overload below uses a null
        // root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingLongTermReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarUpcomingLongTermReservationBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_long_term_reservation, null, false, component);
    }
    @NonNull
    public static ItemCalendarUpcomingLongTermReservationBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingLongTermReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from
        // item_calendar_upcoming_long_term_reservation.
        return (ItemCalendarUpcomingLongTermReservationBinding)bind(component, view, R.layout.item_calendar_upcoming_long_term_reservation);
    }
}
