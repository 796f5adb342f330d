/*
 * Declares the binding type for the station module layout. It exposes the included single-line
 * action entry binding as findTheCarAtTheStation, holds the bindable StationModuleViewModel, and
 * leaves setViewModel to the implementation. Static inflate and bind factories create or attach
 * the binding. The component-free overloads delegate to the ones taking DataBindingUtil's default
 * component.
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

public abstract class ModuleLongTermUpcomingReservationStationBinding extends ViewDataBinding {
    @NonNull
    public final ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation;

    @Bindable
    protected co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel mViewModel;

    protected ModuleLongTermUpcomingReservationStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findTheCarAtTheStation = findTheCarAtTheStation;
    }

    public abstract void setViewModel(@Nullable co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel viewModel);

    @Nullable
    public co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleLongTermUpcomingReservationStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleLongTermUpcomingReservationStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates module_long_term_upcoming_reservation_station; with attachToRoot true the view
        // is added to root.
        return ViewDataBinding.<ModuleLongTermUpcomingReservationStationBinding>inflateInternal(inflater, co.m.app.R.layout.module_long_term_upcoming_reservation_station, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleLongTermUpcomingReservationStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleLongTermUpcomingReservationStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned view unattached.
        return ViewDataBinding.<ModuleLongTermUpcomingReservationStationBinding>inflateInternal(inflater, co.m.app.R.layout.module_long_term_upcoming_reservation_station, null, false, component);
    }
    @NonNull
    public static ModuleLongTermUpcomingReservationStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleLongTermUpcomingReservationStationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this module's layout.
        return (ModuleLongTermUpcomingReservationStationBinding)bind(component, view, co.m.app.R.layout.module_long_term_upcoming_reservation_station);
    }
}
