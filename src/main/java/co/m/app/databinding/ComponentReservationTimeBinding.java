/*
 * Declares the typed view references and the bound TimeViewModel for the reservation time layout,
 * leaving setViewModel to a subclass. Every static factory ends in inflateInternal or bind with
 * R.layout.component_reservation_time, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.time.TimeViewModel;

public abstract class ComponentReservationTimeBinding extends ViewDataBinding {

    @NonNull
    public final ComponentHeaderLabelBlockBinding componentHeader;

    @NonNull
    public final ConstraintLayout componentTime;

    @NonNull
    public final ComponentTimeDateRangeBinding componentTimeDateRange;

    @NonNull
    public final View dividerTimeDateRange;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView durationLabel;

    /**
     * A subclass's setViewModel is expected to store the model here, and getViewModel returns it
     * unchanged, null included.
     */
    @Bindable
    protected TimeViewModel mViewModel;

    /**
     * The view references are assigned once here and are final, so they stay fixed for the
     * binding's life. _localFieldCount is passed straight to the superclass.
     */
    protected ComponentReservationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComponentHeaderLabelBlockBinding componentHeader, ConstraintLayout componentTime,
        ComponentTimeDateRangeBinding componentTimeDateRange, View dividerTimeDateRange, TextView duration,
        TextView durationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentHeader = componentHeader;
        this.componentTime = componentTime;
        this.componentTimeDateRange = componentTimeDateRange;
        this.dividerTimeDateRange = dividerTimeDateRange;
        this.duration = duration;
        this.durationLabel = durationLabel;
    }

    public abstract void setViewModel(@Nullable TimeViewModel viewModel);

    @Nullable
    public TimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentReservationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated view has no parent until the
        // caller adds it.
        return ViewDataBinding.<ComponentReservationTimeBinding>inflateInternal(inflater, R.layout.component_reservation_time, null, false, component);
    }

    @NonNull
    public static ComponentReservationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentReservationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentReservationTimeBinding>inflateInternal(inflater, R.layout.component_reservation_time, root, attachToRoot, component);
    }

    public static ComponentReservationTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentReservationTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the reservation time layout.
        return (ComponentReservationTimeBinding)bind(component, view, R.layout.component_reservation_time);
    }
}
