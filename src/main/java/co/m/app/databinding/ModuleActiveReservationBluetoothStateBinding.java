/*
 * Declares the typed binding for the active reservation Bluetooth state module layout. It exposes
 * the header, headerDivider and description views and one bindable BluetoothStateItemViewModel.
 * The constructor fills the view fields once from the mapped view array, and the concrete subclass
 * implements setViewModel. Each inflate and bind overload ends in the library's inflate or bind
 * with module_active_reservation_bluetooth_state.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel;

public abstract class ModuleActiveReservationBluetoothStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerDivider;

  @Bindable
  protected BluetoothStateItemViewModel mViewModel;

  protected ModuleActiveReservationBluetoothStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView header, View headerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
    this.headerDivider = headerDivider;
  }

  public abstract void setViewModel(@Nullable BluetoothStateItemViewModel viewModel);

  @Nullable
  public BluetoothStateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActiveReservationBluetoothStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveReservationBluetoothStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActiveReservationBluetoothStateBinding>inflateInternal(inflater, R.layout.module_active_reservation_bluetooth_state, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActiveReservationBluetoothStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActiveReservationBluetoothStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view.
    return ViewDataBinding.<ModuleActiveReservationBluetoothStateBinding>inflateInternal(inflater, R.layout.module_active_reservation_bluetooth_state, null, false, component);
  }

  public static ModuleActiveReservationBluetoothStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActiveReservationBluetoothStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which holds only when view is the root of this layout.
    return (ModuleActiveReservationBluetoothStateBinding)bind(component, view, R.layout.module_active_reservation_bluetooth_state);
  }
}
