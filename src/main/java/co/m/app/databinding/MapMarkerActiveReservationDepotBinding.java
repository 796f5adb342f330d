/*
 * Declares the binding for the map_marker_active_reservation_depot layout. It holds the layout's
 * background view and chip, plus one bindable depot address string. Callers get an instance from
 * inflate or bind, and each of these passes this layout's resource id to ViewDataBinding. They
 * then push the address through the abstract setter, which
 * MapMarkerActiveReservationDepotBindingImpl implements to update the chip text.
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

import com.google.android.material.chip.Chip;

public abstract class MapMarkerActiveReservationDepotBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Chip chip;

  /**
   * Last address passed to setDepotAddress. It is read back by getDepotAddress and by the subclass
   * when it rebinds, and stays null until first set.
   */
  @Bindable
  protected String mDepotAddress;

  protected MapMarkerActiveReservationDepotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.chip = chip;
  }

  /**
   * The implementation stores the value in mDepotAddress and schedules a rebind, so the chip only
   * shows the new text after that rebind runs.
   */
  public abstract void setDepotAddress(@Nullable String depotAddress);

  @Nullable
  public String getDepotAddress() {
    return mDepotAddress;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static MapMarkerActiveReservationDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerActiveReservationDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerActiveReservationDepotBinding>inflateInternal(inflater, R.layout.map_marker_active_reservation_depot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the root view goes.
   */
  @NonNull
  public static MapMarkerActiveReservationDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerActiveReservationDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapMarkerActiveReservationDepotBinding>inflateInternal(inflater, R.layout.map_marker_active_reservation_depot, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static MapMarkerActiveReservationDepotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerActiveReservationDepotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MapMarkerActiveReservationDepotBinding)bind(component, view, R.layout.map_marker_active_reservation_depot);
  }
}
