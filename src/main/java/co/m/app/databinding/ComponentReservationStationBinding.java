/*
 * Abstract binding for the component_reservation_station layout. It exposes the layout's views as
 * final fields, including two included bindings (componentHeader and openingHours), and holds a
 * bindable StationViewModel that a subclass applies in setViewModel. The constructor only stores
 * the views handed in by that subclass. Each inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the station layout id, using the default binding
 * component when none is given.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.uicomponents.reservation.station.StationViewModel;

public abstract class ComponentReservationStationBinding extends ViewDataBinding {
  @NonNull
  public final View addressDivider;

  @NonNull
  public final ComponentHeaderLabelBlockBinding componentHeader;

  @NonNull
  public final ConstraintLayout componentStation;

  @NonNull
  public final LinearLayout denseInfoItems;

  @NonNull
  public final View genericInfoDivider;

  @NonNull
  public final TextView info;

  /**
   * Also the binding of an included layout, like componentHeader.
   */
  @NonNull
  public final ComponentStationGarageOpeningHoursBinding openingHours;

  @NonNull
  public final View pincodeDivider;

  @NonNull
  public final TextView warning;

  @NonNull
  public final RecyclerView wayfinding;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected StationViewModel mViewModel;

  protected ComponentReservationStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addressDivider, ComponentHeaderLabelBlockBinding componentHeader,
      ConstraintLayout componentStation, LinearLayout denseInfoItems, View genericInfoDivider,
      TextView info, ComponentStationGarageOpeningHoursBinding openingHours, View pincodeDivider,
      TextView warning, RecyclerView wayfinding) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are the ones already mapped from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDivider = addressDivider;
    this.componentHeader = componentHeader;
    this.componentStation = componentStation;
    this.denseInfoItems = denseInfoItems;
    this.genericInfoDivider = genericInfoDivider;
    this.info = info;
    this.openingHours = openingHours;
    this.pincodeDivider = pincodeDivider;
    this.warning = warning;
    this.wayfinding = wayfinding;
  }

  public abstract void setViewModel(@Nullable StationViewModel viewModel);

  @Nullable
  public StationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ComponentReservationStationBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_station, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is inflated detached.
    return ViewDataBinding.<ComponentReservationStationBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_station, null, false, component);
  }

  public static ComponentReservationStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReservationStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to create for the view; the result is
    // cast to this abstract type.
    return (ComponentReservationStationBinding)bind(component, view, co.m.app.R.layout.component_reservation_station);
  }
}
