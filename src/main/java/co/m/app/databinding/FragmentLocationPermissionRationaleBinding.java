/*
 * Gives typed access to the views of the fragment_location_permission_rationale layout and holds
 * one bindable LocationPermissionRationaleViewModel. The layout has nine exposed views: two
 * guidelines, a title, a body text, three step texts, a support link and an app settings button.
 * All inflate and bind factories resolve through ViewDataBinding with that layout id, so an
 * instance returned from any of them already has every final view field set. setViewModel stays
 * abstract; FragmentLocationPermissionRationaleBindingImpl stores the model and requests a rebind.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLocationPermissionRationaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionContactSupport;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView locationPermissionRationaleStep1;

  @NonNull
  public final TextView locationPermissionRationaleStep2;

  @NonNull
  public final TextView locationPermissionRationaleStep3;

  @NonNull
  public final MaterialButton openAppSettings;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs. Click handling in the subclass reads this field at click time,
   * so replacing it takes effect on the next tap.
   */
  @Bindable
  protected LocationPermissionRationaleViewModel mViewModel;

  /**
   * The view references arrive already resolved. The parent receives only the binding component,
   * the root and the number of observed fields, which is zero in
   * FragmentLocationPermissionRationaleBindingImpl.
   */
  protected FragmentLocationPermissionRationaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionContactSupport, Guideline guidelineLeft,
      Guideline guidelineRight, TextView locationPermissionRationaleStep1,
      TextView locationPermissionRationaleStep2, TextView locationPermissionRationaleStep3,
      MaterialButton openAppSettings, TextView textBody, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContactSupport = actionContactSupport;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.locationPermissionRationaleStep1 = locationPermissionRationaleStep1;
    this.locationPermissionRationaleStep2 = locationPermissionRationaleStep2;
    this.locationPermissionRationaleStep3 = locationPermissionRationaleStep3;
    this.openAppSettings = openAppSettings;
    this.textBody = textBody;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LocationPermissionRationaleViewModel viewModel);

  @Nullable
  public LocationPermissionRationaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The attachToRoot flag decides whether the inflated root is added to root or only measured
   * against it for layout params.
   */
  @NonNull
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationPermissionRationaleBinding>inflateInternal(inflater, R.layout.fragment_location_permission_rationale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentLocationPermissionRationaleBinding>inflateInternal(inflater, R.layout.fragment_location_permission_rationale, null, false, component);
  }

  @NonNull
  public static FragmentLocationPermissionRationaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionRationaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding for a view hierarchy that already exists. The cast assumes the hierarchy
    // came from fragment_location_permission_rationale.
    return (FragmentLocationPermissionRationaleBinding)bind(component, view, R.layout.fragment_location_permission_rationale);
  }
}
