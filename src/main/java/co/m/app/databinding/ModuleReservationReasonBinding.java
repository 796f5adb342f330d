/*
 * Builds the data binding for the reservation reason module layout. Instances are created by
 * inflating the layout or by binding a view that already exists. A reason module view model is
 * kept in one observable field, which the concrete subclass sets and uses when it binds.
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
import co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel;

@SuppressWarnings("unused")
public abstract class ModuleReservationReasonBinding extends ViewDataBinding {
  protected ModuleReservationReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds the current module model. It is null until setViewModel stores one, and getViewModel
   * returns it.
   */
  @Bindable
  protected ReasonModuleViewModel mViewModel;

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable ReasonModuleViewModel viewModel);

  @Nullable
  public ReasonModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reason layout. attachToRoot controls whether the new view joins root or root
    // only sizes it.
    return ViewDataBinding.<ModuleReservationReasonBinding>inflateInternal(inflater, R.layout.module_reservation_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is returned unattached.
    return ViewDataBinding.<ModuleReservationReasonBinding>inflateInternal(inflater, R.layout.module_reservation_reason, null, false, component);
  }

  @NonNull
  public static ModuleReservationReasonBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the reason layout.
    return (ModuleReservationReasonBinding)bind(component, view, R.layout.module_reservation_reason);
  }
}
