/*
 * Provides the typed handle for the specific-result variant of the location search row, bound to a
 * LocationPickerSpecificSearchResultItemViewModel. It exposes the title and description text views
 * set by the subclass constructor and keeps the model in mViewModel. It also offers inflate and
 * bind factories for edit_reservation_location_search_specific_result_item. Overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSpecificSearchResultItemViewModel;

/**
 * Subclasses pass both views in and implement setViewModel; getViewModel only reads the field that
 * setter writes.
 */
public abstract class EditReservationLocationSearchSpecificResultItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textSearchDescription;
    @NonNull
    public final TextView textSearchTitle;
    @Bindable
    protected LocationPickerSpecificSearchResultItemViewModel mViewModel;

    /**
     * The count passed to ViewDataBinding is the number of observable fields the subclass will
     * register.
     */
    protected EditReservationLocationSearchSpecificResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSearchDescription, TextView textSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSearchDescription = textSearchDescription;
        this.textSearchTitle = textSearchTitle;
    }

    public abstract void setViewModel(@Nullable LocationPickerSpecificSearchResultItemViewModel viewModel);

    @Nullable
    public LocationPickerSpecificSearchResultItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditReservationLocationSearchSpecificResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditReservationLocationSearchSpecificResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditReservationLocationSearchSpecificResultItemBinding>inflateInternal(inflater, R.layout.edit_reservation_location_search_specific_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static EditReservationLocationSearchSpecificResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditReservationLocationSearchSpecificResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving attachment to the caller.
        return ViewDataBinding.<EditReservationLocationSearchSpecificResultItemBinding>inflateInternal(inflater, R.layout.edit_reservation_location_search_specific_result_item, null, false, component);
    }

    public static EditReservationLocationSearchSpecificResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditReservationLocationSearchSpecificResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id tells the library which layout the view
        // must come from, and the result is cast to this type.
        return (EditReservationLocationSearchSpecificResultItemBinding)bind(component, view, R.layout.edit_reservation_location_search_specific_result_item);
    }
}
