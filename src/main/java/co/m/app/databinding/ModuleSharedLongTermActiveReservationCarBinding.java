/*
 * Declares the abstract binding for a long-term shared reservation car card. It holds public final
 * references to the card, image, dividers, guidelines, info button and six included child
 * bindings, plus a bindable CarModuleViewModel. Static inflate and bind methods create an instance
 * from the module_shared_long_term_active_reservation_car layout. The concrete subclass that the
 * data binding library creates implements setViewModel and fills the fields through the protected
 * constructor.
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

import co.m.app.R;
import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel;

/**
 * Fields are assigned once in the constructor and never reassigned, so a view or child binding
 * reference taken from here stays the same for the life of the binding.
 */
public abstract class ModuleSharedLongTermActiveReservationCarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView activeCarModule;
    @NonNull
    public final co.m.common.ui.CachedImageView carImage;
    @NonNull
    public final View carImageDivider;
    /**
     * chargingInstructions and reportDamage share the same entrypoint binding type, but each is a
     * separate included instance.
     */
    @NonNull
    public final co.m.app.databinding.ComponentSingleLineActionEntrypointBinding chargingInstructions;
    @NonNull
    public final View chargingInstructionsDivider;
    @NonNull
    public final View fuelLevelDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final View heaterDivider;
    @NonNull
    public final co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding heaterFeature;
    @NonNull
    public final com.google.android.material.button.MaterialButton infoIcon;
    @NonNull
    public final co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding keySharingFeature;
    @NonNull
    public final co.m.app.databinding.ComponentHeaderLabelBlockBinding moduleTitle;
    @NonNull
    public final ComponentPropellantLevelBinding propellantLevel;
    @NonNull
    public final co.m.app.databinding.ComponentSingleLineActionEntrypointBinding reportDamage;
    @NonNull
    public final View reportDamageDivider;
    /**
     * Read back by getViewModel; it stays null until a setViewModel implementation assigns it.
     */
    @Bindable
    protected CarModuleViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class, which uses it to size the slots for
     * observed fields. Each view argument is stored as given, with no null check.
     */
    protected ModuleSharedLongTermActiveReservationCarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView activeCarModule, co.m.common.ui.CachedImageView carImage, View carImageDivider, co.m.app.databinding.ComponentSingleLineActionEntrypointBinding chargingInstructions, View chargingInstructionsDivider, View fuelLevelDivider, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, View heaterDivider, co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding heaterFeature, com.google.android.material.button.MaterialButton infoIcon, co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding keySharingFeature, co.m.app.databinding.ComponentHeaderLabelBlockBinding moduleTitle, ComponentPropellantLevelBinding propellantLevel, co.m.app.databinding.ComponentSingleLineActionEntrypointBinding reportDamage, View reportDamageDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeCarModule = activeCarModule;
        this.carImage = carImage;
        this.carImageDivider = carImageDivider;
        this.chargingInstructions = chargingInstructions;
        this.chargingInstructionsDivider = chargingInstructionsDivider;
        this.fuelLevelDivider = fuelLevelDivider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.heaterDivider = heaterDivider;
        this.heaterFeature = heaterFeature;
        this.infoIcon = infoIcon;
        this.keySharingFeature = keySharingFeature;
        this.moduleTitle = moduleTitle;
        this.propellantLevel = propellantLevel;
        this.reportDamage = reportDamage;
        this.reportDamageDivider = reportDamageDivider;
    }

    @Nullable
    public CarModuleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CarModuleViewModel viewModel);

    @NonNull
    public static ModuleSharedLongTermActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleSharedLongTermActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, so the returned binding always
        // matches this layout.
        return ViewDataBinding.<ModuleSharedLongTermActiveReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_long_term_active_reservation_car, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleSharedLongTermActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleSharedLongTermActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleSharedLongTermActiveReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_long_term_active_reservation_car, null, false, component);
    }

    @NonNull
    public static ModuleSharedLongTermActiveReservationCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleSharedLongTermActiveReservationCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this binding type.
        return (ModuleSharedLongTermActiveReservationCarBinding)bind(component, view, R.layout.module_shared_long_term_active_reservation_car);
    }
}
