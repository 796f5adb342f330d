/*
 * Declares the views of the reservation reason layout, together with the ReasonViewModel slot. The
 * views are a header block that is itself a binding, the reason container, a description text and
 * a text input layout. Static inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to @Deprecated overloads, which call inflateInternal with
 * component_reservation_reason. bind works the same way through ViewDataBinding's bind and casts
 * the result. A subclass implements setViewModel and writes mViewModel.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ComponentReservationReasonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final co.m.app.databinding.ComponentHeaderLabelBlockBinding componentHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout componentReason;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout input;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected co.m.app.uicomponents.reservation.reason.ReasonViewModel mViewModel;
    protected ComponentReservationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.m.app.databinding.ComponentHeaderLabelBlockBinding componentHeader
        , androidx.constraintlayout.widget.ConstraintLayout componentReason
        , android.widget.TextView description
        , com.google.android.material.textfield.TextInputLayout input
    ) {
        // _localFieldCount sets how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.componentHeader = componentHeader;
        this.componentReason = componentReason;
        this.description = description;
        this.input = input;
    }
    public abstract void setViewModel(@Nullable co.m.app.uicomponents.reservation.reason.ReasonViewModel viewModel);
    @Nullable
    public co.m.app.uicomponents.reservation.reason.ReasonViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ComponentReservationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReservationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ComponentReservationReasonBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_reason, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentReservationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReservationReasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<ComponentReservationReasonBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_reason, null, false, component);
    }
    @NonNull
    public static ComponentReservationReasonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReservationReasonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from component_reservation_reason, because the result is cast to this
        // binding type.
        return (ComponentReservationReasonBinding)bind(component, view, co.m.app.R.layout.component_reservation_reason);
    }
}
