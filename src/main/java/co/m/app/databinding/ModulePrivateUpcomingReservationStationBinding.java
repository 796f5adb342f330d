/*
 * Abstract binding for the station module layout. It exposes two included single-line action
 * bindings as public fields alongside the bindable view model. The static inflate and bind
 * overloads all resolve to this layout's resource id. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. The included bindings
 * are fixed at construction. The view model is stored by the subclass's setViewModel and read back
 * by getViewModel.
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
import co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel;

public abstract class ModulePrivateUpcomingReservationStationBinding extends ViewDataBinding {
  /**
   * Included icon-colored action binding; the implementation wires its click to the view model
   * listener's onEditStationClicked.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding editStationButton;

  /**
   * Included entry-point binding; the implementation hides or shows its root from the view model
   * data's hasWayFinding value and sends its click to onWayFindingClicked.
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation;

  /**
   * Stored only by the subclass's setViewModel; a null value makes every click handler in the
   * implementation do nothing.
   */
  @Bindable
  protected StationModuleViewModel mViewModel;

  protected ModulePrivateUpcomingReservationStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSingleLineActionIconColoredBinding editStationButton,
      ComponentSingleLineActionEntrypointBinding findTheCarAtTheStation) {
    // The included bindings are assigned right after super, so they are final and non-null before
    // the subclass registers them as contained bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.editStationButton = editStationButton;
    this.findTheCarAtTheStation = findTheCarAtTheStation;
  }

  public abstract void setViewModel(@Nullable StationModuleViewModel viewModel);

  @Nullable
  public StationModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulePrivateUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ModulePrivateUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ModulePrivateUpcomingReservationStationBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_station, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePrivateUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ModulePrivateUpcomingReservationStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<ModulePrivateUpcomingReservationStationBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_station, null, false, component);
  }

  public static ModulePrivateUpcomingReservationStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ModulePrivateUpcomingReservationStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view is the root of
    // module_private_upcoming_reservation_station.
    return (ModulePrivateUpcomingReservationStationBinding)bind(component, view, R.layout.module_private_upcoming_reservation_station);
  }
}
