/*
 * Binds a car-module card for an active shared long-term reservation to a CarModuleViewModel. The
 * card holds six included sub-layouts (a header, a propellant level, two single-line action rows,
 * a remote heater and a return-shared-key block), plus a car image, an info icon and two
 * visibility groups. Setting the view model, a change in one of its three LiveData values, or a
 * change in an included binding sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads only what the set bits need, pushes it into views and
 * runs each included binding. Row and icon clicks return by callback id and reach the view model
 * only when one is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.generated.callback.OnClickListener;

public class ModuleSharedLongTermActiveReservationCarBindingImpl extends ModuleSharedLongTermActiveReservationCarBinding implements co.m.app.generated.callback.Runnable.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table has 19 slots, one per entry of the bindings array. setIncludes(1,
        // ...) places the six layouts inside the view at index 1 and assigns them slots 6 to 11 in
        // order. component_single_line_action_entrypoint appears twice, at slots 8 and 9, and the
        // constructor casts these to chargingInstructions and reportDamage.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"component_header_label_block", "component_propellant_level", "component_single_line_action_entrypoint", "component_single_line_action_entrypoint", "component_active_reservation_car_remote_heater", "component_shared_active_reservation_return_shared_key"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {co.m.app.R.layout.component_header_label_block, co.m.app.R.layout.component_propellant_level, co.m.app.R.layout.component_single_line_action_entrypoint, co.m.app.R.layout.component_single_line_action_entrypoint, co.m.app.R.layout.component_active_reservation_car_remote_heater, co.m.app.R.layout.component_shared_active_reservation_return_shared_key});
        // Views that have ids but no binding expressions get fixed slots 12 to 18, so the
        // constructor can take the guidelines and dividers out of the same bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.guidelineLeft, 12);
        sViewsWithIds.put(co.m.app.R.id.guidelineRight, 13);
        sViewsWithIds.put(co.m.app.R.id.carImageDivider, 14);
        sViewsWithIds.put(co.m.app.R.id.fuelLevelDivider, 15);
        sViewsWithIds.put(co.m.app.R.id.chargingInstructionsDivider, 16);
        sViewsWithIds.put(co.m.app.R.id.reportDamageDivider, 17);
        sViewsWithIds.put(co.m.app.R.id.heaterDivider, 18);
    }
    // views
    @NonNull
    private final co.m.app.uicomponents.propellant.PropellantConstraintLayout mboundView1;
    /**
     * Group whose visibility follows showChargingInstructionsEntryPoint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Group whose visibility follows data.hasRemoteHeaterSupport.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // callbacks
    @Nullable
    private final co.m.app.generated.callback.Runnable mChargingInstructionsCallback;
    /**
     * Callback id 3; id 2 belongs to the charging-instructions row.
     */
    @Nullable
    private final co.m.app.generated.callback.Runnable mReportDamageCallback;
    /**
     * Callback id 1, the only click listener, so _internalCallbackOnClick needs no switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mInfoIconClickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 19-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array by index.
     */
    public ModuleSharedLongTermActiveReservationCarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ModuleSharedLongTermActiveReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local slots, 0 to 8, which onFieldChange dispatches on.
        // The casts must follow the superclass constructor's parameter order, so each bindings
        // index has to match the slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (co.m.common.ui.CachedImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[18]
            , (co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding) bindings[11]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[6]
            , (co.m.app.databinding.ComponentPropellantLevelBinding) bindings[7]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[9]
            , (android.view.View) bindings[17]
            );
        this.activeCarModule.setTag(null);
        this.carImage.setTag(null);
        // Registering each include as contained by this binding routes its rebind requests through
        // this one.
        setContainedBinding(this.chargingInstructions);
        setContainedBinding(this.heaterFeature);
        this.infoIcon.setTag(null);
        setContainedBinding(this.keySharingFeature);
        this.mboundView1 = (co.m.app.uicomponents.propellant.PropellantConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.moduleTitle);
        setContainedBinding(this.propellantLevel);
        setContainedBinding(this.reportDamage);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mChargingInstructionsCallback = new co.m.app.generated.callback.Runnable(this, 2);
        mReportDamageCallback = new co.m.app.generated.callback.Runnable(this, 3);
        mInfoIconClickListener = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Every mask in executeBindings (0x600, 0x602, 0x608, 0x610,
                // 0x400) contains it, so a full invalidate reruns every block. Plain assignment is
                // enough because this bit already covers every other one.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately or
        // their views would keep stale values.
        moduleTitle.invalidateAll();
        propellantLevel.invalidateAll();
        chargingInstructions.invalidateAll();
        reportDamage.invalidateAll();
        heaterFeature.invalidateAll();
        keySharingFeature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included binding has unprocessed flags; the
        // includes are checked only when this binding's own flags are zero.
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
        boolean variableSet = true;
        // Only variable id 63, the same id setViewModel announces, is accepted. For any other id
        // the method returns false and changes nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel ViewModel) {
        // Flag 0x200 appears in every view-model mask (0x600 = 0x200 | 0x400), so a new view model
        // rereads every value and re-registers all three LiveData observers. A null view model
        // clears everything to defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registrations made in executeBindings observe through this owner, and each
        // include gets the same owner so its own LiveData is observed too.
        super.setLifecycleOwner(lifecycleOwner);
        moduleTitle.setLifecycleOwner(lifecycleOwner);
        propellantLevel.setLifecycleOwner(lifecycleOwner);
        chargingInstructions.setLifecycleOwner(lifecycleOwner);
        reportDamage.setLifecycleOwner(lifecycleOwner);
        heaterFeature.setLifecycleOwner(lifecycleOwner);
        keySharingFeature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slots 1, 3 and 4 are registered in
        // executeBindings. Each slot sets the bit of the same number listed in the flag mapping,
        // for example slot 3 (viewModel.data) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangePropellantLevel((co.m.app.databinding.ComponentPropellantLevelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCarName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportDamage((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.sharedreservation.car.CarModuleApi.Data>) object, fieldId);
            case 4 :
                return onChangeViewModelShowChargingInstructionsEntryPoint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeChargingInstructions((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 6 :
                return onChangeKeySharingFeature((co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding) object, fieldId);
            case 7 :
                return onChangeModuleTitle((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 8 :
                return onChangeHeaterFeature((co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one pattern: only fieldId 0, meaning the whole observed
     * object changed, marks its bit and returns true. Any other fieldId returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangePropellantLevel(co.m.app.databinding.ComponentPropellantLevelBinding PropellantLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportDamage(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ReportDamage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.sharedreservation.car.CarModuleApi.Data> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChargingInstructionsEntryPoint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChargingInstructionsEntryPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingInstructions(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ChargingInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeySharingFeature(co.m.app.databinding.ComponentSharedActiveReservationReturnSharedKeyBinding KeySharingFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleTitle(co.m.app.databinding.ComponentHeaderLabelBlockBinding ModuleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaterFeature(co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding HeaterFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits and causes another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCarLicensePlateNumber = null;
        java.lang.String viewModelCarNameGetValue = null;
        boolean viewModelDataHasRemoteHeaterSupport = false;
        co.m.common.utils.image.ImageType viewModelDataCarImageUrl= null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChargingInstructionsEntryPoint = null;
        androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.sharedreservation.car.CarModuleApi.Data> viewModelData = null;
        co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;
        co.m.app.longtermactivereservation.sharedreservation.car.CarModuleApi.Data viewModelDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarName = null;
        java.lang.Boolean viewModelShowChargingInstructionsEntryPointGetValue = null;
        co.m.app.uicomponents.propellant.PropellantViewModel viewModelPropellantViewModel = null;
        co.m.app.activereservation.heater.HeaterViewModel viewModelHeaterViewModel = null;
        co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel viewModelKeySharingViewModel = null;

        // Runs on a new view model or a full invalidate. With a null view model all three sub view
        // models stay null and are passed down as null.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPropellantViewModel()
                    viewModelPropellantViewModel = viewModel.getPropellantViewModel();
                    // read viewModel.getHeaterViewModel()
                    viewModelHeaterViewModel = viewModel.getHeaterViewModel();
                    // read viewModel.getKeySharingViewModel()
                    viewModelKeySharingViewModel = viewModel.getKeySharingViewModel();
                }
        }
        // Example: a car-name emission sets only 0x2, so 0x2 & 0x602 is nonzero and this block
        // runs, while the 0x600 and 0x608 blocks do not.
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCarName()
                    viewModelCarName = viewModel.getCarName();
                }
                // The registration runs outside the null check, so a view model without carName,
                // or no view model at all, unregisters the previous observer in slot 1.
                updateLiveDataRegistration(1, viewModelCarName);


                if (viewModelCarName != null) {
                    // read viewModel.getCarName().getValue()
                    viewModelCarNameGetValue = viewModelCarName.getValue();
                }
        }
        // If data or its value is null, the plate number and image stay null and heater support
        // stays false, which hides mboundView5.
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getData().getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.data.value.carLicensePlateNumber
                    viewModelDataCarLicensePlateNumber = viewModelDataGetValue.getCarLicensePlateNumber();
                    // read viewModel.data.value.carImageUrl
                    viewModelDataCarImageUrl = viewModelDataGetValue.getCarImageUrl();
                    // read viewModel.data.value.hasRemoteHeaterSupport
                    viewModelDataHasRemoteHeaterSupport = viewModelDataGetValue.getHasRemoteHeaterSupport();
                }
        }
        // The value read here is a boxed Boolean and may be null; it is passed to setGoneUnless
        // unchanged.
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowChargingInstructionsEntryPoint()
                    viewModelShowChargingInstructionsEntryPoint = viewModel.getShowChargingInstructionsEntryPoint();
                }
                updateLiveDataRegistration(4, viewModelShowChargingInstructionsEntryPoint);


                if (viewModelShowChargingInstructionsEntryPoint != null) {
                    // read viewModel.getShowChargingInstructionsEntryPoint().getValue()
                    viewModelShowChargingInstructionsEntryPointGetValue = viewModelShowChargingInstructionsEntryPoint.getValue();
                }
        }
        // Header content takes the licence plate number, and the heater group follows heater
        // support.
        if ((dirtyFlags & 0x608L) != 0) {

            this.carImage.setImage(viewModelDataCarImageUrl);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelDataHasRemoteHeaterSupport);
            this.moduleTitle.setContent(viewModelDataCarLicensePlateNumber);
        }
        // Only a full invalidate sets 0x400, so icons, texts and listeners are applied once rather
        // than on every data change. The strings come from the root view's resources.
        if ((dirtyFlags & 0x400L) != 0) {

            this.chargingInstructions.setIconResId(co.m.app.R.drawable.ic_camera_flash_24x24);
            this.chargingInstructions.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.chargingInstructions.setListener(mChargingInstructionsCallback);
            this.chargingInstructions.setText(getRoot().getResources().getString(co.m.app.R.string.explore_reservation_active_page_charging_instructions_title));
            this.infoIcon.setOnClickListener(mInfoIconClickListener);
            this.reportDamage.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.reportDamage.setIconResId(co.m.app.R.drawable.ic_reportdamage_24x24);
            this.reportDamage.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.reportDamage.setListener(mReportDamageCallback);
            this.reportDamage.setText(getRoot().getResources().getString(co.m.app.R.string.active_reservation_report_damage));
        }
        // Sub view models go to the heater, key-sharing and propellant includes whenever the view
        // model changes.
        if ((dirtyFlags & 0x600L) != 0) {

            this.heaterFeature.setViewModel(viewModelHeaterViewModel);
            this.keySharingFeature.setViewModel(viewModelKeySharingViewModel);
            this.propellantLevel.setViewModel(viewModelPropellantViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView4, viewModelShowChargingInstructionsEntryPointGetValue);
        }
        // The header title takes the car name, and the header content takes the plate number set
        // above.
        if ((dirtyFlags & 0x602L) != 0) {

            this.moduleTitle.setTitle(viewModelCarNameGetValue);
        }
        // Runs each include's pending bindings right away, so values set above appear in the same
        // pass instead of waiting for a separate rebind.
        executeBindingsOn(moduleTitle);
        executeBindingsOn(propellantLevel);
        executeBindingsOn(chargingInstructions);
        executeBindingsOn(reportDamage);
        executeBindingsOn(heaterFeature);
        executeBindingsOn(keySharingFeature);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int callbackId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;



        // The view model is read once into a local. If it is null, the click is dropped; ids other
        // than 2 and 3 do nothing.
        switch(callbackId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChargingInstructionsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReportDamageClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId and the clicked view are not used, since id 1 on the info icon is the only click
     * source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.onShowInfoAboutCarsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): propellantLevel
        flag 1 (0x2L): viewModel.carName
        flag 2 (0x4L): reportDamage
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.showChargingInstructionsEntryPoint
        flag 5 (0x20L): chargingInstructions
        flag 6 (0x40L): keySharingFeature
        flag 7 (0x80L): moduleTitle
        flag 8 (0x100L): heaterFeature
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
