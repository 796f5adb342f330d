/*
 * Declares the base for the active-reservation car marker. It exposes the background, chip and
 * image views, stores a license-plate string as its only variable, and provides static inflate and
 * bind factories for the marker layout. The subclass implements setLicensePlate, which stores the
 * value and schedules the rebind that writes it into a view.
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
import co.m.common.ui.CachedImageView;

import com.google.android.material.chip.Chip;

public abstract class MapMarkerActiveReservationCarBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Chip chip;

  @NonNull
  public final CachedImageView image;

  /**
   * Null until setLicensePlate runs; getLicensePlate returns it unchanged.
   */
  @Bindable
  protected String mLicensePlate;

  /**
   * The subclass passes its views in this order and 0 for _localFieldCount.
   */
  protected MapMarkerActiveReservationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, Chip chip, CachedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.chip = chip;
    this.image = image;
  }

  public abstract void setLicensePlate(@Nullable String licensePlate);

  @Nullable
  public String getLicensePlate() {
    return mLicensePlate;
  }

  @NonNull
  public static MapMarkerActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Every factory overload ends in inflateInternal or bind with the marker layout resource; the
    // overloads without a component use the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapMarkerActiveReservationCarBinding>inflateInternal(inflater, R.layout.map_marker_active_reservation_car, null, false, component);
  }

  @NonNull
  public static MapMarkerActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerActiveReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerActiveReservationCarBinding>inflateInternal(inflater, R.layout.map_marker_active_reservation_car, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerActiveReservationCarBinding bind(@NonNull View view) {
    // Expects a view inflated from the marker layout; the component overload casts the result of
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerActiveReservationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MapMarkerActiveReservationCarBinding)bind(component, view, R.layout.map_marker_active_reservation_car);
  }
}
