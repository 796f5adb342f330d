/*
 * Abstract binding for the component_reservation_change layout. It exposes a change button and a
 * MaterialCardView, plus the bindable InformationWhenChangingReservationViewModel. The static
 * inflate and bind factories all delegate to ViewDataBinding.inflateInternal or bind with that
 * layout id and the default component when none is given. setViewModel is abstract, so the
 * subclass decides how the view model reaches the button and card.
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

import co.m.app.upcomingreservation.privatereservation.modules.InformationWhenChangingReservationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ComponentReservationChangeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it without triggering any
     * binding, so it may be null.
     */
    @Bindable
    protected InformationWhenChangingReservationViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for this binding's
     * change tracking.
     */
    protected ComponentReservationChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonChangeReservation, MaterialCardView textChangeReservationComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangeReservation = buttonChangeReservation;
        this.textChangeReservationComponent = textChangeReservationComponent;
    }

    public abstract void setViewModel(InformationWhenChangingReservationViewModel viewModel);

    public InformationWhenChangingReservationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Exposed as final, so callers can reach the button directly, for instance to attach their own
     * listeners.
     */
    public final MaterialButton buttonChangeReservation;

    /**
     * The card is held as a whole container view, not as a text view.
     */
    public final MaterialCardView textChangeReservationComponent;

    public static ComponentReservationChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ComponentReservationChangeBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_change, root, attachToRoot, component);
    }

    public static ComponentReservationChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view without a parent and leaves it unattached; the caller must add the
        // returned root to a hierarchy.
        return ViewDataBinding.<ComponentReservationChangeBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_change, null, false, component);
    }

    public static ComponentReservationChangeBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReservationChangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from component_reservation_change instead of inflating a
        // new one.
        return (ComponentReservationChangeBinding)bind(component, view, co.m.app.R.layout.component_reservation_change);
    }
}
