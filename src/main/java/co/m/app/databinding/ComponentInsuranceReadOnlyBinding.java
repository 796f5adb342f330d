/*
 * Typed binding for the component_insurance_read_only layout that holds an
 * InsuranceReadOnlyViewModel, which a concrete subclass binds through setViewModel. Instances come
 * either from inflating the layout or from binding an already inflated view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * end in inflateInternal or bind with R.layout.component_insurance_read_only.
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
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel;

public abstract class ComponentInsuranceReadOnlyBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getViewModel; null until a view model is set.
   */
  @Bindable
  protected InsuranceReadOnlyViewModel mViewModel;

  /**
   * No views are exposed as fields; _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ComponentInsuranceReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InsuranceReadOnlyViewModel viewModel);

  @Nullable
  public InsuranceReadOnlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentInsuranceReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentInsuranceReadOnlyBinding>inflateInternal(inflater, R.layout.component_insurance_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInsuranceReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is inflated unattached and its layout params are not resolved.
    return ViewDataBinding.<ComponentInsuranceReadOnlyBinding>inflateInternal(inflater, R.layout.component_insurance_read_only, null, false, component);
  }

  @NonNull
  public static ComponentInsuranceReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of a component_insurance_read_only layout; the generic result is
    // cast to this type.
    return (ComponentInsuranceReadOnlyBinding)bind(component, view, R.layout.component_insurance_read_only);
  }
}
