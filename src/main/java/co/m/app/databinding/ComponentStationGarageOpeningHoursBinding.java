/*
 * Declares the typed handle for the station garage opening-hours layout. It holds the seven views
 * that the layout exposes and the bound GarageOpeningHoursViewModel, while a subclass supplies
 * setViewModel and the view updates. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping an already inflated root with bind. Every overload
 * ends in the base class's inflateInternal or bind with this layout's resource id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel;

public abstract class ComponentStationGarageOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView openingHoursHeader;

  @NonNull
  public final LinearLayout pickUpOpeningHours;

  @NonNull
  public final Barrier pickupBarrier;

  @NonNull
  public final TextView pickupTitle;

  @NonNull
  public final Barrier returnBarrier;

  @NonNull
  public final LinearLayout returnOpeningHours;

  @NonNull
  public final TextView returnTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected GarageOpeningHoursViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots the subclass will use; the view
   * arguments arrive already cast from the subclass's mapped view array.
   */
  protected ComponentStationGarageOpeningHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openingHoursHeader, LinearLayout pickUpOpeningHours,
      Barrier pickupBarrier, TextView pickupTitle, Barrier returnBarrier,
      LinearLayout returnOpeningHours, TextView returnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingHoursHeader = openingHoursHeader;
    this.pickUpOpeningHours = pickUpOpeningHours;
    this.pickupBarrier = pickupBarrier;
    this.pickupTitle = pickupTitle;
    this.returnBarrier = returnBarrier;
    this.returnOpeningHours = returnOpeningHours;
    this.returnTitle = returnTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GarageOpeningHoursViewModel viewModel);

  @Nullable
  public GarageOpeningHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentStationGarageOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ComponentStationGarageOpeningHoursBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<ComponentStationGarageOpeningHoursBinding>inflateInternal(inflater, R.layout.component_station_garage_opening_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStationGarageOpeningHoursBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComponentStationGarageOpeningHoursBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ComponentStationGarageOpeningHoursBinding>inflateInternal(inflater, R.layout.component_station_garage_opening_hours, null, false, component);
  }

  @NonNull
  public static ComponentStationGarageOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind}
   */
  @Deprecated
  @NonNull
  public static ComponentStationGarageOpeningHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is why the result can be cast to this type.
    return (ComponentStationGarageOpeningHoursBinding)bind(component, view, R.layout.component_station_garage_opening_hours);
  }
}
