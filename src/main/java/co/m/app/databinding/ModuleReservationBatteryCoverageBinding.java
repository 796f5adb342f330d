/*
 * Declares the binding contract for the reservation battery coverage module layout, driven by a
 * BatteryCoverageModuleViewModel. The subclass implements setViewModel, and getViewModel returns
 * the last value set, which may be null. The static inflate and bind overloads all target
 * R.layout.module_reservation_battery_coverage; the forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel;

public abstract class ModuleReservationBatteryCoverageBinding extends ViewDataBinding {
  @Bindable
  protected BatteryCoverageModuleViewModel mViewModel;

  protected ModuleReservationBatteryCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the model and schedule a rebind; views change only when
   * bindings execute.
   */
  public abstract void setViewModel(@Nullable BatteryCoverageModuleViewModel viewModel);

  @Nullable
  public BatteryCoverageModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationBatteryCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the module is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationBatteryCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleReservationBatteryCoverageBinding>inflateInternal(inflater, R.layout.module_reservation_battery_coverage, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationBatteryCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationBatteryCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the module starts detached.
    return ViewDataBinding.<ModuleReservationBatteryCoverageBinding>inflateInternal(inflater, R.layout.module_reservation_battery_coverage, null, false, component);
  }

  @NonNull
  public static ModuleReservationBatteryCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationBatteryCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from the battery coverage layout.
    return (ModuleReservationBatteryCoverageBinding)bind(component, view, R.layout.module_reservation_battery_coverage);
  }
}
