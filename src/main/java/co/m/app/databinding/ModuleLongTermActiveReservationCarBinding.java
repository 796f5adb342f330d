/*
 * Holds typed references to the views and included-layout bindings of the car module layout, plus
 * the bindable CarModuleViewModel, for a concrete subclass to fill in. The static inflate methods
 * build a new view tree from R.layout.module_long_term_active_reservation_car, and bind wraps a
 * tree that already exists. The shorter overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take an explicit component. The subclass constructor passes each
 * reference up once, so every view field is final and fixed for the life of the binding. Only the
 * view model can be swapped, through setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel;
import co.m.app.uicomponents.propellant.PropellantConstraintLayout;
import co.m.common.ui.CachedImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ModuleLongTermActiveReservationCarBinding extends ViewDataBinding {
  /**
   * Container of the module's content, separate from the root card view. The subclass takes it
   * from binding slot 1, which is also the view that holds all seven included layouts.
   */
  public final PropellantConstraintLayout activeCarModule;

  public final CachedImageView carImage;

  public final View carImageDivider;

  /**
   * Same binding type as reportDamage because the layout includes one action-entrypoint component
   * twice. The subclass gives each copy its own icon, text and click callback.
   */
  public final ComponentSingleLineActionEntrypointBinding chargingInstructions;

  public final View chargingInstructionsDivider;

  public final View fuelLevelDivider;

  public final ComponentSingleLineBinding fuelType;

  public final View fuelTypeDivider;

  /**
   * Null until setViewModel is called. getViewModel returns it as is, and the subclass's click
   * callbacks read it at click time rather than at bind time.
   */
  @Bindable
  protected CarModuleViewModel mViewModel;

  /**
   * Layout-only views. They receive no bound values and are exposed only so callers can reach
   * them.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final View heaterDivider;

  public final ComponentActiveReservationCarRemoteHeaterBinding heaterFeature;

  public final MaterialButton infoIcon;

  public final ComponentReservationKeySharingBinding keySharingFeature;

  public final ComponentHeaderLabelBlockBinding moduleTitle;

  public final ComponentPropellantLevelBinding propellantLevel;

  public final ComponentSingleLineActionEntrypointBinding reportDamage;

  public final View reportDamageDivider;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks for change events; the
   * subclass passes 11, matching its local field ids 0 to 10.
   */
  protected ModuleLongTermActiveReservationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropellantConstraintLayout activeCarModule, CachedImageView carImage,
      View carImageDivider, ComponentSingleLineActionEntrypointBinding chargingInstructions,
      View chargingInstructionsDivider, View fuelLevelDivider, ComponentSingleLineBinding fuelType,
      View fuelTypeDivider, Guideline guidelineLeft, Guideline guidelineRight,
      View heaterDivider, ComponentActiveReservationCarRemoteHeaterBinding heaterFeature,
      MaterialButton infoIcon, ComponentReservationKeySharingBinding keySharingFeature,
      ComponentHeaderLabelBlockBinding moduleTitle, ComponentPropellantLevelBinding propellantLevel,
      ComponentSingleLineActionEntrypointBinding reportDamage, View reportDamageDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCarModule = activeCarModule;
    this.carImage = carImage;
    this.carImageDivider = carImageDivider;
    this.chargingInstructions = chargingInstructions;
    this.chargingInstructionsDivider = chargingInstructionsDivider;
    this.fuelLevelDivider = fuelLevelDivider;
    this.fuelType = fuelType;
    this.fuelTypeDivider = fuelTypeDivider;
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

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind instead of updating views at once.
   */
  public abstract void setViewModel(CarModuleViewModel viewModel);

  public CarModuleViewModel getViewModel() {
    return mViewModel;
  }

  public static ModuleLongTermActiveReservationCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLongTermActiveReservationCarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ModuleLongTermActiveReservationCarBinding>inflateInternal(inflater, R.layout.module_long_term_active_reservation_car, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  public static ModuleLongTermActiveReservationCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLongTermActiveReservationCarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ModuleLongTermActiveReservationCarBinding>inflateInternal(inflater, R.layout.module_long_term_active_reservation_car, null, false, component);
  }

  /**
   * Reuses an already inflated tree of this layout instead of creating new views.
   */
  public static ModuleLongTermActiveReservationCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleLongTermActiveReservationCarBinding bind(View view,
      Object component) {
    return (ModuleLongTermActiveReservationCarBinding)bind(component, view, R.layout.module_long_term_active_reservation_car);
  }
}
