/*
 * Serves as the typed handle for the module_historical_long_term_reservation_station layout. It
 * keeps a StationModuleViewModel in a bindable field and offers static inflate and bind entry
 * points that return this type. A concrete subclass implements setViewModel and performs the view
 * updates.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ModuleHistoricalLongTermReservationStationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * view model is set.
     */
    @Bindable
    protected co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel mViewModel;

    protected ModuleHistoricalLongTermReservationStationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel ViewModel);

    @Nullable
    public co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload with the default binding component. When attachToRoot is
     * true, the new tree is added to root.
     */
    @NonNull
    public static ModuleHistoricalLongTermReservationStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleHistoricalLongTermReservationStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleHistoricalLongTermReservationStationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.module_historical_long_term_reservation_station, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleHistoricalLongTermReservationStationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    @NonNull
    @Deprecated
    public static ModuleHistoricalLongTermReservationStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ModuleHistoricalLongTermReservationStationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.module_historical_long_term_reservation_station, null, false, component);
    }
    /**
     * The view should be the root of this station layout, because the result is cast to this type.
     */
    public static ModuleHistoricalLongTermReservationStationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleHistoricalLongTermReservationStationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ModuleHistoricalLongTermReservationStationBinding)bind(component, view, co.m.app.R.layout.module_historical_long_term_reservation_station);
    }
}
