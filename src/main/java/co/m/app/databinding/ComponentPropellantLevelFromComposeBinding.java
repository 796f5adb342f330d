/*
 * Declares the bindable surface for the component_propellant_level_from_compose layout: public
 * references to five views, seven nullable bindable values and static factories. Setters are
 * abstract and left to a subclass, and each getter only returns the value held in its protected
 * field. The inflate and bind factories pass R.layout.component_propellant_level_from_compose to
 * ViewDataBinding, so the object returned belongs to that layout.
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
import co.m.common.ui.ChargeLevelProgressBar;

import java.util.List;

public abstract class ComponentPropellantLevelFromComposeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chargeBar;

  @NonNull
  public final ChargeLevelProgressBar chargeLevelProgress;

  @NonNull
  public final View chargeLevelTick;

  @NonNull
  public final TextView chargeRemainingInPercent;

  @NonNull
  public final PropellantBar propellantBar;

  /**
   * Values are held boxed so null means unset; each getter below returns null until the field has
   * been assigned.
   */
  @Bindable
  protected Integer mProgressLevelPercent;

  @Bindable
  protected Integer mProgressWarningThresholdPercent;

  @Bindable
  protected List<String> mTickLabels;

  @Bindable
  protected Boolean mIsChargeProgressVisible;

  @Bindable
  protected Float mChargeRemainingPercentAngle;

  @Bindable
  protected String mChargeRemainingPercentLabel;

  @Bindable
  protected Float mWarningAngleThreshold;

  /**
   * _localFieldCount goes to ViewDataBinding; the view arguments are the slots a subclass resolved
   * from the layout and are stored unchanged in the public fields.
   */
  protected ComponentPropellantLevelFromComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chargeBar, ChargeLevelProgressBar chargeLevelProgress,
      View chargeLevelTick, TextView chargeRemainingInPercent, PropellantBar propellantBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeBar = chargeBar;
    this.chargeLevelProgress = chargeLevelProgress;
    this.chargeLevelTick = chargeLevelTick;
    this.chargeRemainingInPercent = chargeRemainingInPercent;
    this.propellantBar = propellantBar;
  }

  public abstract void setProgressLevelPercent(@Nullable Integer progressLevelPercent);

  @Nullable
  public Integer getProgressLevelPercent() {
    return mProgressLevelPercent;
  }

  public abstract void setProgressWarningThresholdPercent(
      @Nullable Integer progressWarningThresholdPercent);

  @Nullable
  public Integer getProgressWarningThresholdPercent() {
    return mProgressWarningThresholdPercent;
  }

  public abstract void setTickLabels(@Nullable List<String> tickLabels);

  @Nullable
  public List<String> getTickLabels() {
    return mTickLabels;
  }

  public abstract void setIsChargeProgressVisible(@Nullable Boolean isChargeProgressVisible);

  @Nullable
  public Boolean getIsChargeProgressVisible() {
    return mIsChargeProgressVisible;
  }

  public abstract void setChargeRemainingPercentAngle(
      @Nullable Float chargeRemainingPercentAngle);

  @Nullable
  public Float getChargeRemainingPercentAngle() {
    return mChargeRemainingPercentAngle;
  }

  public abstract void setChargeRemainingPercentLabel(
      @Nullable String chargeRemainingPercentLabel);

  @Nullable
  public String getChargeRemainingPercentLabel() {
    return mChargeRemainingPercentLabel;
  }

  public abstract void setWarningAngleThreshold(@Nullable Float warningAngleThreshold);

  @Nullable
  public Float getWarningAngleThreshold() {
    return mWarningAngleThreshold;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ComponentPropellantLevelFromComposeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPropellantLevelFromComposeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ComponentPropellantLevelFromComposeBinding>inflateInternal(inflater, R.layout.component_propellant_level_from_compose, null, false, bindingComponent);
  }

  @NonNull
  public static ComponentPropellantLevelFromComposeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPropellantLevelFromComposeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ComponentPropellantLevelFromComposeBinding>inflateInternal(inflater, R.layout.component_propellant_level_from_compose, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, using the default component like the
   * one-argument inflate.
   */
  @NonNull
  public static ComponentPropellantLevelFromComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPropellantLevelFromComposeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from component_propellant_level_from_compose, the
    // layout id passed with it.
    return (ComponentPropellantLevelFromComposeBinding)bind(bindingComponent, view, R.layout.component_propellant_level_from_compose);
  }
}
