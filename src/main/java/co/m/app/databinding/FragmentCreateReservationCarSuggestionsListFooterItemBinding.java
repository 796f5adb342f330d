/*
 * Abstract binding for the suggestion-list footer item layout that holds a FooterItemViewModel for
 * its subclass to bind. Each static inflate and bind helper resolves to the same layout resource.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.shared.suggestionlist.FooterItemViewModel;

public abstract class FragmentCreateReservationCarSuggestionsListFooterItemBinding extends ViewDataBinding {
    /**
     * Bindable, so notifyPropertyChanged on its id tells registered observers that the view model
     * changed.
     */
    @Bindable
    protected FooterItemViewModel mViewModel;

    protected FragmentCreateReservationCarSuggestionsListFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        /**
         * The implementation stores the model, marks itself dirty and requests a rebind.
         */
        public abstract void setViewModel(@Nullable FooterItemViewModel ViewModel);
        @Nullable
    public FooterItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the footer layout under an optional parent. attachToRoot decides whether the view
     * is added to that parent.
     */
    @NonNull
    public static FragmentCreateReservationCarSuggestionsListFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateReservationCarSuggestionsListFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateReservationCarSuggestionsListFooterItemBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_car_suggestions_list_footer_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentCreateReservationCarSuggestionsListFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateReservationCarSuggestionsListFooterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateReservationCarSuggestionsListFooterItemBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_car_suggestions_list_footer_item, null, false, component);
    }
    /**
     * Binds a view that was already inflated from the footer layout, using the default binding
     * component.
     */
    public static FragmentCreateReservationCarSuggestionsListFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateReservationCarSuggestionsListFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateReservationCarSuggestionsListFooterItemBinding)bind(component, view, R.layout.fragment_create_reservation_car_suggestions_list_footer_item);
    }
}
