/*
 * Base type for the charge layout: it exposes the root FrameLayout and the included single-line
 * row as a nested binding, and holds a bindable ChargeViewModel that a subclass applies in
 * setViewModel. The static factories inflate or bind this layout by its id and cast the result to
 * this type.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentReservationChargeBinding extends ViewDataBinding {
    public final FrameLayout componentCharge;
    /**
     * Nested binding of the included single-line layout; the concrete class sets its icon, title
     * and value.
     */
    public final co.m.app.databinding.ComponentSingleLineBinding reportDamage;

    /**
     * The views are mapped by the caller and passed in ready to use.
     */
    protected ComponentReservationChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout componentCharge
        , co.m.app.databinding.ComponentSingleLineBinding reportDamage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentCharge = componentCharge;
        this.reportDamage = reportDamage;
    }

    public abstract void setViewModel(co.m.app.uicomponents.reservation.charge.ChargeViewModel viewModel);

    public co.m.app.uicomponents.reservation.charge.ChargeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Assigned through setViewModel and read during binding.
     */
    @Bindable
    protected co.m.app.uicomponents.reservation.charge.ChargeViewModel mViewModel;

    public static ComponentReservationChargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationChargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return (ComponentReservationChargeBinding)ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_charge, root, attachToRoot, bindingComponent);
    }

    public static ComponentReservationChargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationChargeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates without a parent and does not attach.
        return (ComponentReservationChargeBinding)ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_charge, null, false, _bindingComponent);
    }

    public static ComponentReservationChargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationChargeBinding bind(View view, Object _bindingComponent) {
        // Binds a view already inflated from the charge layout.
        return (ComponentReservationChargeBinding)bind(_bindingComponent, view, co.m.app.R.layout.component_reservation_charge);
    }
}
