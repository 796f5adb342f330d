/*
 * Declares the typed binding for a shared-with-me reservation row: it exposes the root FrameLayout
 * and holds the bindable view model, while setViewModel is left to a subclass. The static inflate
 * and bind methods all resolve to the same layout resource; the overloads without a component
 * supply DataBindingUtil's default component, and the deprecated ones take it explicitly.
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
import co.m.app.main.calendar.modules.CalendarUpcomingReservationSharedWithMeItemViewModel;

public abstract class ItemCalendarUpcomingReservationSharedWithMeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarUpcomingReservationSharedWithMe;
    @Bindable
    protected CalendarUpcomingReservationSharedWithMeItemViewModel mViewModel;

    protected ItemCalendarUpcomingReservationSharedWithMeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout calendarUpcomingReservationSharedWithMe) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root view handed in by the subclass, stored once so callers reach it without a
        // lookup.
        this.calendarUpcomingReservationSharedWithMe = calendarUpcomingReservationSharedWithMe;
    }

    public abstract void setViewModel(@Nullable CalendarUpcomingReservationSharedWithMeItemViewModel viewModel);

    @Nullable
    public CalendarUpcomingReservationSharedWithMeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarUpcomingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so whether the view joins a parent
        // is decided by the caller.
        return ViewDataBinding.<ItemCalendarUpcomingReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_reservation_shared_with_me, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarUpcomingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarUpcomingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the returned view is not added to any parent.
        return ViewDataBinding.<ItemCalendarUpcomingReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_upcoming_reservation_shared_with_me, null, false, component);
    }

    public static ItemCalendarUpcomingReservationSharedWithMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarUpcomingReservationSharedWithMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view comes from
        // item_calendar_upcoming_reservation_shared_with_me.
        return (ItemCalendarUpcomingReservationSharedWithMeBinding)bind(component, view, R.layout.item_calendar_upcoming_reservation_shared_with_me);
    }
}
