/*
 * Defines the typed handle for one location search result row: title and description text views
 * plus the bound LocationPickerSearchResultItemViewModel. Static factories either inflate
 * edit_reservation_location_search_result_item or wrap a view already inflated from it. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSearchResultItemViewModel;

/**
 * Concrete subclasses pass the two text views to the constructor and implement setViewModel, which
 * has to store the model in mViewModel.
 */
public abstract class EditReservationLocationSearchResultItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textSearchDescription;
    @NonNull
    public final TextView textSearchTitle;
    /**
     * Null until setViewModel runs; getViewModel returns this same reference.
     */
    @Bindable
    protected LocationPickerSearchResultItemViewModel mViewModel;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding and counts the observable fields the
     * subclass registers.
     */
    protected EditReservationLocationSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSearchDescription, TextView textSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSearchDescription = textSearchDescription;
        this.textSearchTitle = textSearchTitle;
    }

    public abstract void setViewModel(@Nullable LocationPickerSearchResultItemViewModel viewModel);

    @Nullable
    public LocationPickerSearchResultItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditReservationLocationSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root, when given, is the parent the row is
        // inflated for, and attachToRoot decides whether it is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditReservationLocationSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditReservationLocationSearchResultItemBinding>inflateInternal(inflater, R.layout.edit_reservation_location_search_result_item, root, attachToRoot, component);
    }

    @NonNull
    public static EditReservationLocationSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditReservationLocationSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the row comes back unattached, for the caller to place.
        return ViewDataBinding.<EditReservationLocationSearchResultItemBinding>inflateInternal(inflater, R.layout.edit_reservation_location_search_result_item, null, false, component);
    }

    public static EditReservationLocationSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditReservationLocationSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (EditReservationLocationSearchResultItemBinding)bind(component, view, R.layout.edit_reservation_location_search_result_item);
    }
}
