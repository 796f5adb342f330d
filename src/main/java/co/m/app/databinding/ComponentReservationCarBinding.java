/*
 * Abstract binding for the component_reservation_car layout. It exposes the root ConstraintLayout,
 * a RecyclerView of features, two nested bindings for a header label block and a car image, and
 * the bindable CarViewModel. All the inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is abstract, so the
 * concrete subclass decides how a new view model reaches the views.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.uicomponents.reservation.car.CarViewModel;

public abstract class ComponentReservationCarBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected CarViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    protected ComponentReservationCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout componentCar, ComponentHeaderLabelBlockBinding componentHeader,
        RecyclerView features, ComponentImageCarBinding image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentCar = componentCar;
        this.componentHeader = componentHeader;
        this.features = features;
        this.image = image;
    }

    public abstract void setViewModel(CarViewModel viewModel);

    public CarViewModel getViewModel() {
        return mViewModel;
    }

    public final ConstraintLayout componentCar;

    /**
     * This is a nested binding, not a view, so its own variables are set through it.
     */
    public final ComponentHeaderLabelBlockBinding componentHeader;

    public final RecyclerView features;

    /**
     * This is also a nested binding; the subclass feeds it the car image.
     */
    public final ComponentImageCarBinding image;

    public static ComponentReservationCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ComponentReservationCarBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_car, root, attachToRoot, component);
    }

    public static ComponentReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ComponentReservationCarBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_car, null, false, component);
    }

    public static ComponentReservationCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from component_reservation_car instead of inflating a new
        // one.
        return (ComponentReservationCarBinding)bind(component, view, co.m.app.R.layout.component_reservation_car);
    }
}
