/*
 * Base type for the item_calendar_upcoming_long_term_reservation_shared_with_me row binding. It
 * exposes the root FrameLayout and keeps a bindable
 * CalendarLongTermUpcomingReservationSharedWithMeItemViewModel. The static inflate and bind
 * methods resolve this layout id through ViewDataBinding and return the concrete binding cast to
 * this type. Assigning the view model is left to the subclass's setViewModel.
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
import co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationSharedWithMeItemViewModel;

public abstract class ItemCalendarUpcomingLongTermReservationSharedWithMeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarUpcomingLongTermReservationSharedWithMe;

    /**
     * Null until a subclass's setViewModel stores a value, and read back by getViewModel.
     */
    @Bindable
    protected CalendarLongTermUpcomingReservationSharedWithMeItemViewModel mViewModel;

    protected ItemCalendarUpcomingLongTermReservationSharedWithMeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout calendarUpcomingLongTermReservationSharedWithMe) {
        // Passes the component, the root and the local field count to ViewDataBinding before
        // storing the frame.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarUpcomingLongTermReservationSharedWithMe = calendarUpcomingLongTermReservationSharedWithMe;
    }

    /**
     * Implemented by the concrete binding, which marks the view model dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CalendarLongTermUpcomingReservationSharedWithMeItemViewModel viewModel);
    @Nullable
    public CalendarLongTermUpcomingReservationSharedWithMeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarUpcomingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. With attachToRoot false, the parent
        // is used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for callers that pass an explicit component. The non-deprecated
        // overloads call it with the default one.
        return ViewDataBinding.<ItemCalendarUpcomingLongTermReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_long_term_reservation_shared_with_me, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCalendarUpcomingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the overload below passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarUpcomingLongTermReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_long_term_reservation_shared_with_me, null, false, component);
    }
    @NonNull
    public static ItemCalendarUpcomingLongTermReservationSharedWithMeBinding bind(@NonNull View view) {
        // For a view that is already inflated; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingLongTermReservationSharedWithMeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // item_calendar_upcoming_long_term_reservation_shared_with_me.
        return (ItemCalendarUpcomingLongTermReservationSharedWithMeBinding)bind(component, view, R.layout.item_calendar_upcoming_long_term_reservation_shared_with_me);
    }
}
