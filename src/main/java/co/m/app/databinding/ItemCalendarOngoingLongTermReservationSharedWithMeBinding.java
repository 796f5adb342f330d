/*
 * Declares the typed binding for a shared-with-me long-term reservation row. It exposes the root
 * FrameLayout and holds the bindable view model, while a subclass supplies setViewModel and the
 * binding work. The static inflate and bind methods create or attach a binding for layout
 * item_calendar_ongoing_long_term_reservation_shared_with_me through ViewDataBinding. Each
 * overload without a component argument delegates with DataBindingUtil.getDefaultComponent().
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
import co.m.app.main.calendar.modules.CalendarLongTermActiveReservationSharedWithMeItemViewModel;

public abstract class ItemCalendarOngoingLongTermReservationSharedWithMeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarOngoingLongTermReservation;
    @Bindable
        protected CalendarLongTermActiveReservationSharedWithMeItemViewModel mViewModel;
    protected ItemCalendarOngoingLongTermReservationSharedWithMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout calendarOngoingLongTermReservation
    ) {
        // The subclass decides the local field count; 0 means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarOngoingLongTermReservation = calendarOngoingLongTermReservation;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CalendarLongTermActiveReservationSharedWithMeItemViewModel viewModel);


    @Nullable
    public CalendarLongTermActiveReservationSharedWithMeItemViewModel getViewModel() {
        // Returns null before any view model is set or after null is set.
        return mViewModel;
    }

    @NonNull
    public static ItemCalendarOngoingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this row's layout and returns the binding made for it. attachToRoot decides
        // whether the new view is added to root.
        return (ItemCalendarOngoingLongTermReservationSharedWithMeBinding)ViewDataBinding.<ItemCalendarOngoingLongTermReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_ongoing_long_term_reservation_shared_with_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCalendarOngoingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingLongTermReservationSharedWithMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (ItemCalendarOngoingLongTermReservationSharedWithMeBinding)ViewDataBinding.<ItemCalendarOngoingLongTermReservationSharedWithMeBinding>inflateInternal(inflater, R.layout.item_calendar_ongoing_long_term_reservation_shared_with_me, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCalendarOngoingLongTermReservationSharedWithMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarOngoingLongTermReservationSharedWithMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already inflated view, using this row's layout id to pick the
        // binding type.
        return (ItemCalendarOngoingLongTermReservationSharedWithMeBinding)bind(bindingComponent, view, R.layout.item_calendar_ongoing_long_term_reservation_shared_with_me);
    }
}
