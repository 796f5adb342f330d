/*
 * Declares the typed binding for a shared-with-me ongoing reservation row. It exposes the root
 * FrameLayout and holds the bindable CalendarActiveReservationSharedWithMeItemViewModel, with
 * setViewModel left to a subclass. The static inflate and bind overloads build or attach a binding
 * for layout item_calendar_ongoing_reservation_shared_with_me. The overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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
import co.m.app.main.calendar.modules.CalendarActiveReservationSharedWithMeItemViewModel;

public abstract class ItemCalendarOngoingReservationSharedWithMeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarOngoingReservationSharedWithMe;
    @Bindable
        protected CalendarActiveReservationSharedWithMeItemViewModel mViewModel;
    protected ItemCalendarOngoingReservationSharedWithMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout calendarOngoingReservationSharedWithMe
    ) {
        // The subclass passes the local field count; 0 means nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarOngoingReservationSharedWithMe = calendarOngoingReservationSharedWithMe;
    }
    /**
     * The subclass stores the model, flags it dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable CalendarActiveReservationSharedWithMeItemViewModel viewModel);


    @Nullable
    public CalendarActiveReservationSharedWithMeItemViewModel getViewModel() {
        // Returns null before a view model is set or after null is set.
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarOngoingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this row's layout and returns its binding; attachToRoot controls whether the
        // view is added to root.
        return (ItemCalendarOngoingReservationSharedWithMeBinding)ViewDataBinding.<ItemCalendarOngoingReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_ongoing_reservation_shared_with_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCalendarOngoingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned root is not attached to any
        // parent.
        return (ItemCalendarOngoingReservationSharedWithMeBinding)ViewDataBinding.<ItemCalendarOngoingReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_ongoing_reservation_shared_with_me, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCalendarOngoingReservationSharedWithMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingReservationSharedWithMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already inflated view, with this layout id choosing the binding
        // type.
        return (ItemCalendarOngoingReservationSharedWithMeBinding)bind(bindingComponent, view, R.layout.item_calendar_ongoing_reservation_shared_with_me);
    }
}
