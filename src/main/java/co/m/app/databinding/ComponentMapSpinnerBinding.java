/*
 * Abstract binding for the map spinner layout, holding its root ConstraintLayout, its ProgressBar
 * and its TextView plus a bindable Boolean. The subclass stores that Boolean and applies it. The
 * static inflate and bind overloads resolve the layout resource, using DataBindingUtil's default
 * component when none is given.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class ComponentMapSpinnerBinding extends ViewDataBinding {
  /**
   * Nullable; ComponentMapSpinnerBindingImpl unboxes null as false when it applies this value.
   */
  @Bindable
  protected Boolean mVisibility;

  public final ConstraintLayout componentMapSpinner;

  public final ProgressBar loadingSpinner;

  public final TextView loadingText;

  /**
   * Stores the three views as passed; _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ComponentMapSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout componentMapSpinner, ProgressBar loadingSpinner, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentMapSpinner = componentMapSpinner;
    this.loadingSpinner = loadingSpinner;
    this.loadingText = loadingText;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static ComponentMapSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMapSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMapSpinnerBinding>inflateInternal(inflater, R.layout.component_map_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMapSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the one-argument inflate passes the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static ComponentMapSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMapSpinnerBinding>inflateInternal(inflater, R.layout.component_map_spinner, null, false, component);
  }

  @NonNull
  public static ComponentMapSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMapSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout's resource and casts the result to this type.
    return (ComponentMapSpinnerBinding)bind(component, view, R.layout.component_map_spinner);
  }
}
