/*
 * Binds the car section of a shared active reservation screen to a CarModuleViewModel. It maps the
 * inflated views into fields, watches four LiveData values from the view model, and pushes their
 * values into the car image, the header block, three visibility groups and seven included
 * sub-bindings. onFieldChange and setViewModel record changes as bits in mDirtyFlags;
 * executeBindings takes and clears those bits under the lock and reruns only the blocks whose mask
 * matches. Clicks on the info icon and the three entry-point rows come back through the generated
 * callback objects to the two _internalCallback methods, which forward to the view model when one
 * is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implements both generated listener interfaces so each callback object built in the constructor
 * can call back into this binding with its own source id.
 */
public class ModuleSharedActiveReservationCarBindingImpl extends ModuleSharedActiveReservationCarBinding implements co.m.app.generated.callback.OnClickListener.Listener, co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of mapped views; mapBindings fills an array of that size, and the
        // constructor reads indexes 0 to 21 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The seven includes all sit inside the view at index 1 and land at indexes 7 to 13 in the
        // order given; the same single-line entrypoint layout is included three times, at 9, 10
        // and 11.
        sIncludes.setIncludes(1, 
            new String[] {"component_header_label_block", "component_propellant_level", "component_single_line_action_entrypoint", "component_single_line_action_entrypoint", "component_single_line_action_entrypoint", "component_active_reservation_car_remote_heater", "component_shared_active_reservation_return_shared_key"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.component_header_label_block, R.layout.component_propellant_level, R.layout.component_single_line_action_entrypoint, R.layout.component_single_line_action_entrypoint, R.layout.component_single_line_action_entrypoint, R.layout.component_active_reservation_car_remote_heater, R.layout.component_shared_active_reservation_return_shared_key});
        // Views found by resource id rather than by binding tag get indexes 14 to 21; these
        // guidelines and dividers are passed to the superclass but receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 14);
        sViewsWithIds.put(R.id.guidelineRight, 15);
        sViewsWithIds.put(R.id.carImageDivider, 16);
        sViewsWithIds.put(R.id.fuelLevelDivider, 17);
        sViewsWithIds.put(R.id.fuelCardDivider, 18);
        sViewsWithIds.put(R.id.chargingInstructionsDivider, 19);
        sViewsWithIds.put(R.id.reportDamageDivider, 20);
        sViewsWithIds.put(R.id.heaterDivider, 21);
    }
    // views
    @NonNull
    private final co.m.app.uicomponents.propellant.PropellantConstraintLayout mboundView1;
    /**
     * Group whose visibility executeBindings sets from showFuelCardEntryPoint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Group whose visibility executeBindings sets from showChargingInstructionsEntryPoint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Group whose visibility executeBindings sets from the hasRemoteHeaterSupport flag of the data
     * value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Runnable with source id 3, handed to chargingInstructions; it ends in
     * onChargingInstructionsClicked.
     */
    @Nullable
    private final java.lang.Runnable mCallback32;
    /**
     * Runnable with source id 2, handed to fuelCard; it ends in onFuelingCardClicked.
     */
    @Nullable
    private final java.lang.Runnable mCallback31;
    /**
     * Runnable with source id 4, handed to reportDamage; it ends in onReportDamageClicked.
     */
    @Nullable
    private final java.lang.Runnable mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the root's 22 bound views using the include and id tables, then passes the filled
     * array to the private constructor.
     */
    public ModuleSharedActiveReservationCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ModuleSharedActiveReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (co.m.common.ui.CachedImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[10]
            , (android.view.View) bindings[19]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[21]
            , (co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding) bindings[13]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[7]
            , (co.m.app.databinding.ComponentPropellantLevelBinding) bindings[8]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[11]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.activeCarModule.setTag(null);
        this.carImage.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.chargingInstructions);
        setContainedBinding(this.fuelCard);
        setContainedBinding(this.heaterFeature);
        this.infoIcon.setTag(null);
        setContainedBinding(this.keySharingFeature);
        // The three groups and the propellant layout get no field in the superclass, so they are
        // kept here for executeBindings to update.
        this.mboundView1 = (co.m.app.uicomponents.propellant.PropellantConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.moduleTitle);
        setContainedBinding(this.propellantLevel);
        setContainedBinding(this.reportDamage);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback30 = new co.m.app.generated.callback.OnClickListener(this, 1);
        mCallback32 = new co.m.app.generated.callback.Runnable(this, 3);
        mCallback31 = new co.m.app.generated.callback.Runnable(this, 2);
        mCallback33 = new co.m.app.generated.callback.Runnable(this, 4);
        // Marks everything dirty, so the first executeBindings sets every value, static text and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so each block
        // runs, including the static setup that no other bit reaches.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        moduleTitle.invalidateAll();
        propellantLevel.invalidateAll();
        fuelCard.invalidateAll();
        chargingInstructions.invalidateAll();
        reportDamage.invalidateAll();
        heaterFeature.invalidateAll();
        keySharingFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding in turn. The result is
        // true if any of them has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moduleTitle.hasPendingBindings()) {
            return true;
        }
        if (propellantLevel.hasPendingBindings()) {
            return true;
        }
        if (fuelCard.hasPendingBindings()) {
            return true;
        }
        if (chargingInstructions.hasPendingBindings()) {
            return true;
        }
        if (reportDamage.hasPendingBindings()) {
            return true;
        }
        if (heaterFeature.hasPendingBindings()) {
            return true;
        }
        if (keySharingFeature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 63 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and sets nothing, and an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.activereservation.sharedreservation.car.CarModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.activereservation.sharedreservation.car.CarModuleViewModel ViewModel) {
        // Bit 0x800 matches every view-model mask in executeBindings but not the 0x1000 static
        // block, so a new model rereads all of its values without resetting icons or listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding as well, so their LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        moduleTitle.setLifecycleOwner(lifecycleOwner);
        propellantLevel.setLifecycleOwner(lifecycleOwner);
        fuelCard.setLifecycleOwner(lifecycleOwner);
        chargingInstructions.setLifecycleOwner(lifecycleOwner);
        reportDamage.setLifecycleOwner(lifecycleOwner);
        heaterFeature.setLifecycleOwner(lifecycleOwner);
        keySharingFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 10 map in order to bits 0x1 to 0x400. For example, case 8, the
        // car-name LiveData, sets 0x100. setViewModel sets 0x800 and invalidateAll sets 0x1000. An
        // id outside 0 to 10 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePropellantLevel((co.m.app.databinding.ComponentPropellantLevelBinding) object, fieldId);
            case 1 :
                return onChangeReportDamage((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.activereservation.sharedreservation.car.CarModuleApi.Data>) object, fieldId);
            case 3 :
                return onChangeViewModelShowChargingInstructionsEntryPoint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFuelCard((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 5 :
                return onChangeKeySharingFeature((co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding) object, fieldId);
            case 6 :
                return onChangeModuleTitle((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowFuelCardEntryPoint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCarName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeChargingInstructions((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 10 :
                return onChangeHeaterFeature((co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropellantLevel(co.m.app.databinding.ComponentPropellantLevelBinding ModuleSharedActiveReservationCarPropellantLevel
, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id returns false and leaves the flags
        // unchanged. The other handlers below follow the same rule, each for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDamage(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ModuleSharedActiveReservationCarReportDamage
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.activereservation.sharedreservation.car.CarModuleApi.Data> ViewModelData
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChargingInstructionsEntryPoint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChargingInstructionsEntryPoint
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelCard(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ModuleSharedActiveReservationCarFuelCard
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeySharingFeature(co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding ModuleSharedActiveReservationCarKeySharingFeature
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleTitle(co.m.app.databinding.ComponentHeaderLabelBlockBinding ModuleSharedActiveReservationCarModuleTitle
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFuelCardEntryPoint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFuelCardEntryPoint
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarName
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingInstructions(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ModuleSharedActiveReservationCarChargingInstructions
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaterFeature(co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding ModuleSharedActiveReservationCarHeaterFeature
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        co.m.app.activereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;
        // These defaults, null or false, are what the views receive when the view model, a
        // LiveData or its current value is null.
        java.lang.Boolean viewModelShowChargingInstructionsEntryPointGetValue = null;
        boolean carModuleApiDataHasRemoteHeaterSupport = false;
        java.lang.String viewModelCarNameGetValue = null;
        co.m.common.utils.image.ImageType carModuleApiDataCarImageUrl = null;
        java.lang.String carModuleApiDataCarLicensePlateNumber = null;
        java.lang.Boolean viewModelShowFuelCardEntryPointGetValue = null;
        co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel keySharingFeatureViewModel = null;
        co.m.app.uicomponents.propellant.PropellantViewModel propellantLevelViewModel = null;
        androidx.lifecycle.LiveData<co.m.app.activereservation.sharedreservation.car.CarModuleApi.Data> viewModelData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChargingInstructionsEntryPoint = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFuelCardEntryPoint = null;
        co.m.app.activereservation.sharedreservation.car.CarModuleApi.Data viewModelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarName = null;
        co.m.app.activereservation.heater.HeaterViewModel heaterFeatureViewModel = null;

        // 0x198c is the union of the four LiveData bits, the view-model bit and the
        // full-invalidate bit. When only included-binding bits are set, no view-model value is
        // read.
        if ((dirtyFlags & 0x198cL) != 0) {


            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keySharingViewModel
                        keySharingFeatureViewModel = viewModel.getKeySharingViewModel();
                        // read viewModel.propellantViewModel
                        propellantLevelViewModel = viewModel.getPropellantViewModel();
                        // read viewModel.heaterViewModel
                        heaterFeatureViewModel = viewModel.getHeaterViewModel();
                    }
            }


            // Registering under id 2 ties this LiveData to case 2 in onFieldChange; with null it
            // drops the earlier registration. For example, a new data value sets 0x4, and 0x4 &
            // 0x1804 is nonzero, so this block runs while the other LiveData blocks are skipped.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // With a null data value, the image and the plate number stay null and heater
                    // support stays false.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().carImageUrl
                        carModuleApiDataCarImageUrl = viewModelDataGetValue.getCarImageUrl();
                        // read viewModel.data.getValue().hasRemoteHeaterSupport
                        carModuleApiDataHasRemoteHeaterSupport = viewModelDataGetValue.getHasRemoteHeaterSupport();
                        // read viewModel.data.getValue().carLicensePlateNumber
                        carModuleApiDataCarLicensePlateNumber = viewModelDataGetValue.getCarLicensePlateNumber();
                    }
            }
            // Ids 3, 7 and 8 are registered the same way for charging instructions, fuel card and
            // car name; each block reads only its own LiveData.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChargingInstructionsEntryPoint
                        viewModelShowChargingInstructionsEntryPoint = viewModel.getShowChargingInstructionsEntryPoint();
                    }
                    updateLiveDataRegistration(3, viewModelShowChargingInstructionsEntryPoint);


                    if (viewModelShowChargingInstructionsEntryPoint != null) {
                        // read viewModel.showChargingInstructionsEntryPoint.getValue()
                        viewModelShowChargingInstructionsEntryPointGetValue = viewModelShowChargingInstructionsEntryPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFuelCardEntryPoint
                        viewModelShowFuelCardEntryPoint = viewModel.getShowFuelCardEntryPoint();
                    }
                    updateLiveDataRegistration(7, viewModelShowFuelCardEntryPoint);


                    if (viewModelShowFuelCardEntryPoint != null) {
                        // read viewModel.showFuelCardEntryPoint.getValue()
                        viewModelShowFuelCardEntryPointGetValue = viewModelShowFuelCardEntryPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.getCarName();
                    }
                    updateLiveDataRegistration(8, viewModelCarName);


                    if (viewModelCarName != null) {
                        // read viewModel.carName.getValue()
                        viewModelCarNameGetValue = viewModelCarName.getValue();
                    }
            }
        }

        // Uses the same 0x1808 mask as the read block, so the group is updated exactly when its
        // value was reread.
        if ((dirtyFlags & 0x1808L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelShowChargingInstructionsEntryPointGetValue);
        }
        // One data value drives three targets: the heater group, the header content (plate number)
        // and the car image.
        if ((dirtyFlags & 0x1804L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView6, carModuleApiDataHasRemoteHeaterSupport);
            this.moduleTitle.setContent(carModuleApiDataCarLicensePlateNumber);
            this.carImage.setImage(carModuleApiDataCarImageUrl);
        }
        // Runs only after invalidateAll. It sets the fixed icons, tints, texts and click listeners
        // of the three entry rows and the info icon, so a new view model does not reset them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.chargingInstructions.setIconResId(R.drawable.ic_camera_flash_24x24);
            this.chargingInstructions.setIconTintResId(R.color.baseForegroundPrimary);
            this.chargingInstructions.setListener(mCallback32);
            this.chargingInstructions.setText(getRoot().getResources().getString(R.string.explore_reservation_active_page_charging_instructions_title));
            this.fuelCard.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.fuelCard.setIconResId(R.drawable.ic_gas_station_24x24);
            this.fuelCard.setIconTintResId(R.color.baseForegroundPrimary);
            this.fuelCard.setListener(mCallback31);
            this.fuelCard.setText(getRoot().getResources().getString(R.string.explore_reservation_active_page_fueling_cards_title));
            this.infoIcon.setOnClickListener(mCallback30);
            this.reportDamage.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.reportDamage.setIconResId(R.drawable.ic_reportdamage_24x24);
            this.reportDamage.setIconTintResId(R.color.baseForegroundPrimary);
            this.reportDamage.setListener(mCallback33);
            this.reportDamage.setText(getRoot().getResources().getString(R.string.active_reservation_report_damage));
        }
        // Fuel-card group visibility, updated when bit 0x80, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1880L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView4, viewModelShowFuelCardEntryPointGetValue);
        }
        // For example, a car-name change sets 0x100; 0x100 & 0x1900 is nonzero, so only the title
        // is rewritten here.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.moduleTitle.setTitle(viewModelCarNameGetValue);
        }
        // Hands the three child view models, or nulls when there is no view model, to the included
        // bindings.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.heaterFeature.setViewModel(heaterFeatureViewModel);
            this.keySharingFeature.setViewModel(keySharingFeatureViewModel);
            this.propellantLevel.setViewModel(propellantLevelViewModel);
        }
        // Runs on every pass whatever the bits are, so included bindings apply their pending
        // changes here. Bits 0x1, 0x2, 0x10, 0x20, 0x40, 0x200 and 0x400 select no block above;
        // they only mark this binding as pending.
        executeBindingsOn(moduleTitle);
        executeBindingsOn(propellantLevel);
        executeBindingsOn(fuelCard);
        executeBindingsOn(chargingInstructions);
        executeBindingsOn(reportDamage);
        executeBindingsOn(heaterFeature);
        executeBindingsOn(keySharingFeature);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.activereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback30, id 1, is the only click callback. Without a
        // view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onShowInfoAboutCarsClicked();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // Dispatches on the runnable ids from the constructor; an id with no case does nothing.
        switch(sourceId) {
            // Fuel-card row; dropped when no view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.m.app.activereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFuelingCardClicked();
                }
                break;
            }
            // Report-damage row; dropped when no view model is set.
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.m.app.activereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReportDamageClicked();
                }
                break;
            }
            // Charging-instructions row; dropped when no view model is set.
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.m.app.activereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChargingInstructionsClicked();
                }
                break;
            }
        }
    }
}
