/*
 * Declares the binding type for the insurance module layout. It holds the bindable
 * InsuranceModuleViewModel and leaves setViewModel to the concrete implementation. Static
 * factories either inflate the layout or bind an already inflated view, and the overloads without
 * a component delegate to the ones taking DataBindingUtil's default component.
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

public abstract class ModuleLongTermUpcomingReservationInsuranceBinding extends ViewDataBinding {
    @Bindable
    protected co.m.app.upcominglongtermreservation.privatereservation.modules.InsuranceModuleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks, passed
     * unchanged to ViewDataBinding.
     */
    protected ModuleLongTermUpcomingReservationInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable co.m.app.upcominglongtermreservation.privatereservation.modules.InsuranceModuleViewModel viewModel);

    @Nullable
    public co.m.app.upcominglongtermreservation.privatereservation.modules.InsuranceModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleLongTermUpcomingReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleLongTermUpcomingReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates module_long_term_upcoming_reservation_insurance and returns the
        // binding for it; with attachToRoot true the view is added to root.
        return ViewDataBinding.<ModuleLongTermUpcomingReservationInsuranceBinding>inflateInternal(inflater, co.m.app.R.layout.module_long_term_upcoming_reservation_insurance, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleLongTermUpcomingReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleLongTermUpcomingReservationInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is not attached to any
        // parent.
        return ViewDataBinding.<ModuleLongTermUpcomingReservationInsuranceBinding>inflateInternal(inflater, co.m.app.R.layout.module_long_term_upcoming_reservation_insurance, null, false, component);
    }
    @NonNull
    public static ModuleLongTermUpcomingReservationInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleLongTermUpcomingReservationInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this module's layout.
        return (ModuleLongTermUpcomingReservationInsuranceBinding)bind(component, view, co.m.app.R.layout.module_long_term_upcoming_reservation_insurance);
    }
}
