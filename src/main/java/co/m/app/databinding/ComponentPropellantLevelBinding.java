/*
 * Holds typed references to the seven views of the component_propellant_level layout and a
 * nullable PropellantViewModel. A subclass supplies the already located views through the
 * protected constructor and implements setViewModel. Callers create instances through the static
 * inflate and bind methods, which hand this layout's id to ViewDataBinding and cast the result.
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
import co.m.app.uicomponents.propellant.PropellantBar;
import co.m.app.uicomponents.propellant.PropellantViewModel;
import co.m.common.ui.ChargeLevelProgressBar;

public abstract class ComponentPropellantLevelBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and non-null, assigned once in the constructor from arguments
   * supplied by the subclass.
   */
  @NonNull
  public final ConstraintLayout chargeBar;

  @NonNull
  public final ChargeLevelProgressBar chargeLevelProgress;

  @NonNull
  public final View chargeLevelTick;

  @NonNull
  public final TextView chargeRemainingInPercent;

  @NonNull
  public final TextView fuelWarningMessage;

  @NonNull
  public final PropellantBar propellantBar;

  @NonNull
  public final TextView propellantBarLabel;

  /**
   * Read by getViewModel; assignment is left to the subclass that implements setViewModel.
   */
  @Bindable
  protected PropellantViewModel mViewModel;

  /**
   * The view parameters are stored in the order given; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected ComponentPropellantLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chargeBar,
      ChargeLevelProgressBar chargeLevelProgress, View chargeLevelTick,
      TextView chargeRemainingInPercent, TextView fuelWarningMessage, PropellantBar propellantBar,
      TextView propellantBarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeBar = chargeBar;
    this.chargeLevelProgress = chargeLevelProgress;
    this.chargeLevelTick = chargeLevelTick;
    this.chargeRemainingInPercent = chargeRemainingInPercent;
    this.fuelWarningMessage = fuelWarningMessage;
    this.propellantBar = propellantBar;
    this.propellantBarLabel = propellantBarLabel;
  }

  public abstract void setViewModel(@Nullable PropellantViewModel viewModel);

  @Nullable
  public PropellantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false the inflated view is
   * returned unattached and root only lends its layout parameters.
   */
  @NonNull
  public static ComponentPropellantLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ComponentPropellantLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal together with the
    // component_propellant_level layout id.
    return ViewDataBinding.<ComponentPropellantLevelBinding>inflateInternal(inflater, R.layout.component_propellant_level, root, attachToRoot, component);
  }

  /**
   * With no parent the result has no container layout parameters, and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ComponentPropellantLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComponentPropellantLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPropellantLevelBinding>inflateInternal(inflater, R.layout.component_propellant_level, null, false, component);
  }

  /**
   * The view must be the root of an inflated component_propellant_level layout, because the bound
   * result is cast to this class.
   */
  @NonNull
  public static ComponentPropellantLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ComponentPropellantLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPropellantLevelBinding)bind(component, view, R.layout.component_propellant_level);
  }
}
