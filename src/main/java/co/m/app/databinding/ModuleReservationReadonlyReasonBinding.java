/*
 * Builds the data binding for the read-only reason module layout. Instances come from an inflate
 * overload or from binding an existing view. The read-only reason module view model is held in one
 * observable field, which is set through a subclass's setViewModel and read back by getViewModel.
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
import co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel;

@SuppressWarnings("unused")
public abstract class ModuleReservationReadonlyReasonBinding extends ViewDataBinding {
  protected ModuleReservationReadonlyReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds the last model passed in. It is null until setViewModel runs, and the subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected ReasonReadOnlyModuleViewModel mViewModel;

  /**
   * Implementations record the model and mark it dirty. Views pick it up on the next binding pass,
   * not immediately.
   */
  public abstract void setViewModel(@Nullable ReasonReadOnlyModuleViewModel viewModel);

  @Nullable
  public ReasonReadOnlyModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationReadonlyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationReadonlyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the read-only reason layout. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ModuleReservationReadonlyReasonBinding>inflateInternal(inflater, R.layout.module_reservation_readonly_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationReadonlyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationReadonlyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ModuleReservationReadonlyReasonBinding>inflateInternal(inflater, R.layout.module_reservation_readonly_reason, null, false, component);
  }

  @NonNull
  public static ModuleReservationReadonlyReasonBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationReadonlyReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from the read-only reason layout.
    return (ModuleReservationReadonlyReasonBinding)bind(component, view, R.layout.module_reservation_readonly_reason);
  }
}
