/*
 * Abstract binding for the component_reservation_car_item layout. It exposes an icon (a
 * CachedImageView), a label TextView and the bindable CarFeatureViewModel. The static inflate and
 * bind factories all delegate to ViewDataBinding with this layout id. setViewModel is abstract, so
 * the subclass decides how data reaches the icon and label.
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

import co.m.app.uicomponents.reservation.CarFeatureViewModel;
import co.m.common.ui.CachedImageView;

public abstract class ComponentReservationCarItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; read back unchanged by getViewModel, possibly null.
     */
    @Bindable
    protected CarFeatureViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount, so this item tracks no observables.
     */
    protected ComponentReservationCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CachedImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setViewModel(CarFeatureViewModel viewModel);

    public CarFeatureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Receives an ImageType through setImage in the subclass.
     */
    public final CachedImageView icon;

    public final TextView label;

    public static ComponentReservationCarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationCarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ComponentReservationCarItemBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_car_item, root, attachToRoot, component);
    }

    public static ComponentReservationCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationCarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created without a parent and left unattached; the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ComponentReservationCarItemBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_car_item, null, false, component);
    }

    public static ComponentReservationCarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationCarItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already inflated component_reservation_car_item view instead of creating a new
        // one.
        return (ComponentReservationCarItemBinding)bind(component, view, co.m.app.R.layout.component_reservation_car_item);
    }
}
