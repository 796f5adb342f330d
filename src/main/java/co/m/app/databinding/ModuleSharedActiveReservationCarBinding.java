/*
 * Declares the binding type for the shared active-reservation car layout and hands out its
 * instances. Each view and included child binding is exposed as a public final field that the
 * concrete subclass fills once through the protected constructor. Callers obtain an instance
 * through one of four inflate overloads or two bind overloads. Each of these ends in a base-class
 * call with R.layout.module_shared_active_reservation_car, and the two-argument entry points
 * supply the default DataBindingComponent. A view model given to setViewModel is stored in
 * mViewModel and returned by getViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.activereservation.sharedreservation.car.CarModuleViewModel;
import co.m.common.ui.CachedImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so the subclass decides how setViewModel turns the model into view updates; this class
 * only holds references.
 */
public abstract class ModuleSharedActiveReservationCarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView activeCarModule;

  @NonNull
  public final CachedImageView carImage;

  @NonNull
  public final View carImageDivider;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding chargingInstructions;

  @NonNull
  public final View chargingInstructionsDivider;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding fuelCard;

  @NonNull
  public final View fuelCardDivider;

  @NonNull
  public final View fuelLevelDivider;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final View heaterDivider;

  @NonNull
  public final ComponentActiveReservationCarRemoteHeaterBinding heaterFeature;

  @NonNull
  public final MaterialButton infoIcon;

  @NonNull
  public final ComponentSharedActiveReservationReturnSharedKeyBinding keySharingFeature;

  @NonNull
  public final ComponentHeaderLabelBlockBinding moduleTitle;

  @NonNull
  public final ComponentPropellantLevelBinding propellantLevel;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding reportDamage;

  @NonNull
  public final View reportDamageDivider;

  @Bindable
  protected CarModuleViewModel mViewModel;

  /**
   * Receives every view and child binding already resolved by the subclass, plus its local field
   * count for the base class, and stores each one once; the references never change afterwards.
   */
  protected ModuleSharedActiveReservationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView activeCarModule, CachedImageView carImage,
      View carImageDivider, ComponentSingleLineActionEntrypointBinding chargingInstructions,
      View chargingInstructionsDivider, ComponentSingleLineActionEntrypointBinding fuelCard,
      View fuelCardDivider, View fuelLevelDivider, Guideline guidelineLeft, Guideline guidelineRight,
      View heaterDivider, ComponentActiveReservationCarRemoteHeaterBinding heaterFeature,
      MaterialButton infoIcon, ComponentSharedActiveReservationReturnSharedKeyBinding keySharingFeature,
      ComponentHeaderLabelBlockBinding moduleTitle, ComponentPropellantLevelBinding propellantLevel,
      ComponentSingleLineActionEntrypointBinding reportDamage, View reportDamageDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCarModule = activeCarModule;
    this.carImage = carImage;
    this.carImageDivider = carImageDivider;
    this.chargingInstructions = chargingInstructions;
    this.chargingInstructionsDivider = chargingInstructionsDivider;
    this.fuelCard = fuelCard;
    this.fuelCardDivider = fuelCardDivider;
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

  public abstract void setViewModel(@Nullable CarModuleViewModel viewModel);

  @Nullable
  public CarModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ModuleSharedActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here: inflateInternal inflates this layout and returns
    // its binding, typed as this class.
    return ViewDataBinding.<ModuleSharedActiveReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_active_reservation_car, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSharedActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent: the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSharedActiveReservationCarBinding>inflateInternal(inflater, R.layout.module_shared_active_reservation_car, null, false, component);
  }

  @NonNull
  public static ModuleSharedActiveReservationCarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedActiveReservationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup yields this layout's binding; the cast assumes the
    // view was inflated from this layout.
    return (ModuleSharedActiveReservationCarBinding)bind(component, view, R.layout.module_shared_active_reservation_car);
  }
}
