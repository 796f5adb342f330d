/*
 * Binds the car module view tree to a CarModuleViewModel. The constructor locates 21 views,
 * including seven included bindings. setViewModel and LiveData change events set bits in
 * mDirtyFlags, and executeBindings later reads the view model only for the dirty parts and pushes
 * the values into views and child bindings. Four LiveData values are observed: fuel type, data,
 * charging entry-point visibility and car name. The propellant, key-sharing and heater view models
 * are plain getters, refreshed only when the view model is replaced or everything is invalidated.
 * After construction, every access to mDirtyFlags happens inside synchronized(this), and three
 * callbacks route clicks back to the current view model by source id.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ModuleLongTermActiveReservationCarBindingImpl extends ModuleLongTermActiveReservationCarBinding implements co.m.app.generated.callback.Runnable.Listener, OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 slots, one per view index used below: 0 to 5 are views the layout marks for binding, 6 to
    // 12 are the included layouts, and 13 to 20 are plain views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // All seven includes sit inside view 1 (activeCarModule). The action-entrypoint layout appears
    // twice, at slots 9 and 10, which become chargingInstructions and reportDamage.
    sIncludes.setIncludes(1, 
        new String[] {"component_header_label_block", "component_propellant_level", "component_single_line", "component_single_line_action_entrypoint", "component_single_line_action_entrypoint", "component_active_reservation_car_remote_heater", "component_reservation_key_sharing"},
        new int[] {6, 7, 8, 9, 10, 11, 12},
        new int[] {R.layout.component_header_label_block, R.layout.component_propellant_level, R.layout.component_single_line, R.layout.component_single_line_action_entrypoint, R.layout.component_single_line_action_entrypoint, R.layout.component_active_reservation_car_remote_heater, R.layout.component_reservation_key_sharing});
    // These views carry only ids and get no bound values. They are kept so the base class can
    // expose them as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineLeft, 13);
    sViewsWithIds.put(R.id.guidelineRight, 14);
    sViewsWithIds.put(R.id.carImageDivider, 15);
    sViewsWithIds.put(R.id.fuelLevelDivider, 16);
    sViewsWithIds.put(R.id.fuelTypeDivider, 17);
    sViewsWithIds.put(R.id.chargingInstructionsDivider, 18);
    sViewsWithIds.put(R.id.reportDamageDivider, 19);
    sViewsWithIds.put(R.id.heaterDivider, 20);
  }
  // views
  private final com.google.android.material.card.MaterialCardView mboundView0;
  /**
   * Group whose visibility follows showChargingInstructionsEntryPoint in executeBindings.
   */
  private final androidx.constraintlayout.widget.Group mboundView4;
  /**
   * Group whose visibility follows the data's hasRemoteHeaterSupport flag.
   */
  private final androidx.constraintlayout.widget.Group mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Source ids 2 and 3, handed to chargingInstructions and reportDamage. Both calls end in
   * _internalCallbackRun.
   */
  private final java.lang.Runnable mCallback2;
  private final java.lang.Runnable mCallback3;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ModuleLongTermActiveReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills a 21-entry array using sIncludes and sViewsWithIds. The
    // private constructor then casts each entry to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ModuleLongTermActiveReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 11 is the number of local field ids, 0 to 10, that onFieldChange dispatches on.
    super(bindingComponent, root, 11
      , (co.m.app.uicomponents.propellant.PropellantConstraintLayout) bindings[1]
      , (co.m.common.ui.CachedImageView) bindings[3]
      , (android.view.View) bindings[15]
      , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[9]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[16]
      , (co.m.app.databinding.ComponentSingleLineBinding) bindings[8]
      , (android.view.View) bindings[17]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (android.view.View) bindings[20]
      , (co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding) bindings[11]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (co.m.app.databinding.ComponentReservationKeySharingBinding) bindings[12]
      , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[6]
      , (co.m.app.databinding.ComponentPropellantLevelBinding) bindings[7]
      , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[10]
      , (android.view.View) bindings[19]
      );
    // The tags used to locate these views are cleared once the views are captured.
    this.activeCarModule.setTag(null);
    this.carImage.setTag(null);
    // Marks each included binding as contained by this one, so a rebind requested by a child is
    // handled through this binding.
    setContainedBinding(this.chargingInstructions);
    setContainedBinding(this.fuelType);
    setContainedBinding(this.heaterFeature);
    this.infoIcon.setTag(null);
    setContainedBinding(this.keySharingFeature);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    setContainedBinding(this.moduleTitle);
    setContainedBinding(this.propellantLevel);
    setContainedBinding(this.reportDamage);
    setRootTag(root);
    // listeners
    mCallback2 = new co.m.app.generated.callback.Runnable(this, 2);
    mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);

    this.mCallback3 = new co.m.app.generated.callback.Runnable(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending bits are dropped because 0x1000 alone satisfies every
        // mask tested in executeBindings.
        mDirtyFlags = 0x1000L;
    }
    // Children are invalidated too, so their own full pass runs when executeBindingsOn reaches
    // them.
    moduleTitle.invalidateAll();
    propellantLevel.invalidateAll();
    fuelType.invalidateAll();
    chargingInstructions.invalidateAll();
    reportDamage.invalidateAll();
    heaterFeature.invalidateAll();
    keySharingFeature.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding or any of the seven included bindings has unapplied
    // changes. Children are checked in the same order in which executeBindings runs them.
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
    if (fuelType.hasPendingBindings()) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 63 is accepted, the same id setViewModel reports through
    // notifyPropertyChanged. Any other id returns false and changes nothing.
    if (63 == variableId) {
      setViewModel((co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel ViewModel) {
    // Bit 0x800 makes the next pass re-read every view-model-derived value, including the three
    // child view models, but it skips the 0x1000 static setup.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    // Observers of this binding see property 63 change before the rebind is scheduled.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded to every included binding so that their LiveData observation follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    moduleTitle.setLifecycleOwner(lifecycleOwner);
    propellantLevel.setLifecycleOwner(lifecycleOwner);
    fuelType.setLifecycleOwner(lifecycleOwner);
    chargingInstructions.setLifecycleOwner(lifecycleOwner);
    reportDamage.setLifecycleOwner(lifecycleOwner);
    heaterFeature.setLifecycleOwner(lifecycleOwner);
    keySharingFeature.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the change came from. Slots 2, 3, 4 and 8 are the LiveData
    // registrations made in executeBindings, and the others are included bindings. An unknown id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePropellantLevel((co.m.app.databinding.ComponentPropellantLevelBinding) object, fieldId);
      case 1 :
        return onChangeReportDamage((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
      case 2 :
        return onChangeViewModelFuelType((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
      case 3 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.car.CarModuleApi.Data>) object, fieldId);
      case 4 :
        return onChangeViewModelShowChargingInstructionsEntryPoint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeKeySharingFeature((co.m.app.databinding.ComponentReservationKeySharingBinding) object, fieldId);
      case 6 :
        return onChangeModuleTitle((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
      case 7 :
        return onChangeFuelType((co.m.app.databinding.ComponentSingleLineBinding) object, fieldId);
      case 8 :
        return onChangeViewModelCarName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeChargingInstructions((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
      case 10 :
        return onChangeHeaterFeature((co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0; any other id returns false. The child bits 0x1, 0x2,
   * 0x20, 0x40, 0x80, 0x200 and 0x400 match no mask in executeBindings, so they only cause a pass
   * in which executeBindingsOn updates the children.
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
  private boolean onChangeReportDamage(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ReportDamage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 makes the next pass run only the 0x1804 branch, re-reading and re-applying the fuel
   * type text.
   */
  private boolean onChangeViewModelFuelType(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelFuelType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 refreshes the car image, the heater group visibility and the license plate together.
   */
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.car.CarModuleApi.Data> ViewModelData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 refreshes only the visibility of the charging instructions group.
   */
  private boolean onChangeViewModelShowChargingInstructionsEntryPoint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChargingInstructionsEntryPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKeySharingFeature(co.m.app.databinding.ComponentReservationKeySharingBinding KeySharingFeature, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModuleTitle(co.m.app.databinding.ComponentHeaderLabelBlockBinding ModuleTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFuelType(co.m.app.databinding.ComponentSingleLineBinding FuelType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 refreshes only the module title.
   */
  private boolean onChangeViewModelCarName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChargingInstructions(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ChargingInstructions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaterFeature(co.m.app.databinding.ComponentActiveReservationCarRemoteHeaterBinding HeaterFeature, int fieldId) {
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
    // Bits are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCarName = null;
    co.m.common.ui.Text viewModelFuelTypeGetValue = null;
    java.lang.CharSequence viewModelFuelTypeGetValueAsString = null;
    co.m.app.longtermactivereservation.privatereservation.car.CarModuleApi.Data viewModelDataGetValue = null;
    androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.car.CarModuleApi.Data> viewModelData = null;
    java.lang.String viewModelCarNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChargingInstructionsEntryPoint = null;
    java.lang.Boolean viewModelShowChargingInstructionsEntryPointGetValue = null;
    co.m.app.uicomponents.propellant.PropellantViewModel viewModelPropellantViewModel = null;
    co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel viewModelKeySharingViewModel = null;
    co.m.app.activereservation.heater.HeaterViewModel viewModelHeaterViewModel = null;
    androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelFuelType = null;
    co.m.common.utils.image.ImageType viewModelDataCarImageUrl = null;
    co.m.common.utils.image.ImageType viewModelDataGetValueCarImageUrl = null;
    boolean viewModelDataGetValueHasRemoteHeaterSupport = false;
    java.lang.String viewModelDataGetValueCarLicensePlateNumber = null;

    // 0x191c is the union of all the view-model masks below, so a pass with only child bits reads
    // nothing from the view model. Example: a carName change sets 0x100; 0x100 & 0x191c is
    // nonzero, and of the inner branches only 0x1900 matches, so only the car name is read.
    if ((dirtyFlags & 0x191cL) != 0) {
      if ((dirtyFlags & 0x1804L) != 0) {



        // With no view model the LiveData stays null, so the registration below is made with null
        // and the fuel text ends up null.
        if (viewModel != null) {
          // read viewModel.getFuelType()
          viewModelFuelType = viewModel.getFuelType();
        }
        // Registering on every pass keeps slot 2 on the LiveData of the current view model, so a
        // replaced view model no longer drives this view.
        updateLiveDataRegistration(2, viewModelFuelType);


        if (viewModelFuelType != null) {
          // read viewModel.fuelType.value
          viewModelFuelTypeGetValue = viewModelFuelType.getValue();
        }


        // A null Text leaves the string null instead of calling asString. The root view's context
        // is used to resolve the text.
        if (viewModelFuelTypeGetValue != null) {
          // read viewModel.fuelType.value.asString(context)
          viewModelFuelTypeGetValueAsString = viewModelFuelTypeGetValue.asString(getRoot().getContext());
        }
      }
      if ((dirtyFlags & 0x1808L) != 0) {



        if (viewModel != null) {
          // read viewModel.getData()
          viewModelData = viewModel.getData();
        }
        updateLiveDataRegistration(3, viewModelData);


        if (viewModelData != null) {
          // read viewModel.data.value
          viewModelDataGetValue = viewModelData.getValue();
        }


        // Each field has its own null check. A missing data value yields a null image, a null
        // license plate and false for heater support, which is then passed to setGoneUnless for
        // group 5.
        if (viewModelDataGetValue != null) {
          // read viewModel.data.value.carImageUrl
          viewModelDataCarImageUrl = viewModelDataGetValue.getCarImageUrl();
        }
        viewModelDataGetValueCarImageUrl = viewModelDataCarImageUrl;


        if (viewModelDataGetValue != null) {
          // read viewModel.data.value.hasRemoteHeaterSupport
          viewModelDataGetValueHasRemoteHeaterSupport = viewModelDataGetValue.getHasRemoteHeaterSupport();
        }


        if (viewModelDataGetValue != null) {
          // read viewModel.data.value.carLicensePlateNumber
          viewModelDataGetValueCarLicensePlateNumber = viewModelDataGetValue.getCarLicensePlateNumber();
        }
      }
      if ((dirtyFlags & 0x1810L) != 0) {



        if (viewModel != null) {
          // read viewModel.getShowChargingInstructionsEntryPoint()
          viewModelShowChargingInstructionsEntryPoint = viewModel.getShowChargingInstructionsEntryPoint();
        }
        updateLiveDataRegistration(4, viewModelShowChargingInstructionsEntryPoint);


        if (viewModelShowChargingInstructionsEntryPoint != null) {
          // read viewModel.showChargingInstructionsEntryPoint.value
          viewModelShowChargingInstructionsEntryPointGetValue = viewModelShowChargingInstructionsEntryPoint.getValue();
        }
      }
      // These child view models are read through plain getters, not LiveData, so changes inside
      // the view model reach the children only after setViewModel or invalidateAll.
      if ((dirtyFlags & 0x1800L) != 0) {
        if (viewModel != null) {
          // read viewModel.propellantViewModel
          viewModelPropellantViewModel = viewModel.getPropellantViewModel();
          // read viewModel.keySharingViewModel
          viewModelKeySharingViewModel = viewModel.getKeySharingViewModel();
          // read viewModel.heaterViewModel
          viewModelHeaterViewModel = viewModel.getHeaterViewModel();
        }
      }
      if ((dirtyFlags & 0x1900L) != 0) {



        if (viewModel != null) {
          // read viewModel.getCarName()
          viewModelCarName = viewModel.getCarName();
        }
        updateLiveDataRegistration(8, viewModelCarName);


        if (viewModelCarName != null) {
          // read viewModel.carName.value
          viewModelCarNameGetValue = viewModelCarName.getValue();
        }
      }
    }
    // All three data-derived outputs are applied together, whichever field of the data actually
    // changed.
    if ((dirtyFlags & 0x1808L) != 0) {

      this.carImage.setImage(viewModelDataGetValueCarImageUrl);
      BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelDataGetValueHasRemoteHeaterSupport);
      this.moduleTitle.setContent(viewModelDataGetValueCarLicensePlateNumber);
    }
    // Static setup on the full-bind pass only: icons, tints, texts from the root's resources, and
    // the three callbacks. A view-model swap alone (0x800) skips this block.
    if ((dirtyFlags & 0x1000L) != 0) {

      this.chargingInstructions.setIconResId(R.drawable.ic_camera_flash_24x24);
      this.chargingInstructions.setIconTintResId(R.color.baseForegroundPrimary);
      this.chargingInstructions.setListener(mCallback2);
      this.chargingInstructions.setText(getRoot().getResources().getString(R.string.explore_reservation_active_page_charging_instructions_title));
      this.fuelType.setIconResId(R.drawable.ic_gas_station_24x24);
      this.fuelType.setIconTintResId(R.color.baseForegroundPrimary);
      this.fuelType.setTitle(getRoot().getResources().getString(R.string.long_term_active_reservation_fueling_type_title));
      this.infoIcon.setOnClickListener(mCallback1);
      this.reportDamage.setBackgroundResId(R.drawable.selectable_item_background_white);
      this.reportDamage.setIconResId(R.drawable.ic_reportdamage_24x24);
      this.reportDamage.setIconTintResId(R.color.baseForegroundPrimary);
      this.reportDamage.setListener(mCallback3);
      this.reportDamage.setText(getRoot().getResources().getString(R.string.active_reservation_report_damage));
    }
    // Can set null when the view model, its LiveData or the LiveData value is missing.
    if ((dirtyFlags & 0x1804L) != 0) {

      this.fuelType.setValue(viewModelFuelTypeGetValueAsString);
    }
    // Each child gets its view model here and applies it in its own pass, which the
    // executeBindingsOn calls below trigger.
    if ((dirtyFlags & 0x1800L) != 0) {

      this.heaterFeature.setViewModel(viewModelHeaterViewModel);
      this.keySharingFeature.setViewModel(viewModelKeySharingViewModel);
      this.propellantLevel.setViewModel(viewModelPropellantViewModel);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

      // Receives the Boolean as read, which is null when the view model or its LiveData value is
      // missing.
      BindingAdaptersKt.setGoneUnless(this.mboundView4, viewModelShowChargingInstructionsEntryPointGetValue);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

      this.moduleTitle.setTitle(viewModelCarNameGetValue);
    }
    // Children run last so that the values set on them earlier in this pass are applied now. This
    // step also flushes changes that set only child bits.
    executeBindingsOn(moduleTitle);
    executeBindingsOn(propellantLevel);
    executeBindingsOn(fuelType);
    executeBindingsOn(chargingInstructions);
    executeBindingsOn(reportDamage);
    executeBindingsOn(heaterFeature);
    executeBindingsOn(keySharingFeature);
  }
  // callback impls
  @Override
  public final void _internalCallbackRun(int sourceId ) {
    // The view model is read at click time, so clicks go to whichever view model is current, and
    // nothing happens when none is set. Source ids other than 2 and 3 are ignored.
    switch(sourceId) {
      case 2: {
        co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onChargingInstructionsClicked();
        }
        break;
      }
      case 3: {
        co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onReportDamageClicked();
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Neither sourceId nor the clicked view is checked, since mCallback1 is the only click
    // listener this binding creates. The info icon click reaches onShowInfoAboutCarsClicked only
    // when a view model is set.
    co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onShowInfoAboutCarsClicked();
    }
  }
}
