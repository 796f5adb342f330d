/*
 * Base type for the change-message layout: it exposes the layout's single TextView and a bindable
 * ChangeReservationViewModel, and leaves setViewModel to a subclass. The static inflate and bind
 * factories resolve the layout id through ViewDataBinding.inflateInternal or bind and cast the
 * result to this type.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentReservationChangeMessageBinding extends ViewDataBinding {
    public final TextView textChangeReservation;

    /**
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    protected ComponentReservationChangeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textChangeReservation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textChangeReservation = textChangeReservation;
    }

    public abstract void setViewModel(co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel viewModel);

    public co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Read by getViewModel and by the subclass during binding; it is assigned only through
     * setViewModel.
     */
    @Bindable
    protected co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel mViewModel;

    public static ComponentReservationChangeMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationChangeMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ComponentReservationChangeMessageBinding)ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_change_message, root, attachToRoot, bindingComponent);
    }

    public static ComponentReservationChangeMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationChangeMessageBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ComponentReservationChangeMessageBinding)ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_change_message, null, false, _bindingComponent);
    }

    public static ComponentReservationChangeMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationChangeMessageBinding bind(View view, Object _bindingComponent) {
        // Wraps a view already inflated from the change-message layout; the layout id is passed so
        // the matching binding class is chosen.
        return (ComponentReservationChangeMessageBinding)bind(_bindingComponent, view, co.m.app.R.layout.component_reservation_change_message);
    }
}
