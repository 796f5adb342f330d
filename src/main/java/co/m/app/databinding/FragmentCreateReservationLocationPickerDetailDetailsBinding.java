/*
 * Declares the typed view fields and bindable view model for the location-details sheet layout,
 * with static inflate and bind entry points. Two of the fields are child bindings of included
 * component layouts rather than plain views. The concrete subclass supplies the mapped views and
 * implements setViewModel. The parent location-picker binding holds an instance of this type and
 * passes it its details view model.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import co.m.app.R;

public abstract class FragmentCreateReservationLocationPickerDetailDetailsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final android.widget.TextView addressTitle;
  @NonNull
  public final android.view.View addressTitleDivider;
  @NonNull
  public final android.widget.TextView distanceToDepot;
  /**
   * The binding of an included component, not a view; its own views are reached through this
   * binding's fields.
   */
  @NonNull
  public final co.m.app.databinding.ComponentSingleLineActionColoredBinding editPlaceName;
  @NonNull
  public final android.widget.ImageView exitDetailsIcon;
  @NonNull
  public final android.widget.TextView locationDetailsTitle;
  @NonNull
  public final android.view.View locationDetailsTitleDivider;
  @NonNull
  public final android.view.View placesDivider;
  /**
   * Same component type as editPlaceName, included a second time with its own separate binding.
   */
  @NonNull
  public final co.m.app.databinding.ComponentSingleLineActionColoredBinding savedPlaces;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchDetailsContainer;
  @NonNull
  public final com.google.android.material.button.MaterialButton selectButton;

  /**
   * The details view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel mViewModel;

  /**
   * The superclass stores the component, root and observed-field count; the remaining arguments
   * are kept in the final view fields.
   */
  protected FragmentCreateReservationLocationPickerDetailDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.TextView address, android.widget.TextView addressTitle, android.view.View addressTitleDivider
      , android.widget.TextView distanceToDepot, co.m.app.databinding.ComponentSingleLineActionColoredBinding editPlaceName
      , android.widget.ImageView exitDetailsIcon, android.widget.TextView locationDetailsTitle, android.view.View locationDetailsTitleDivider
      , android.view.View placesDivider, co.m.app.databinding.ComponentSingleLineActionColoredBinding savedPlaces
      , androidx.constraintlayout.widget.ConstraintLayout searchDetailsContainer, com.google.android.material.button.MaterialButton selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTitle = addressTitle;
    this.addressTitleDivider = addressTitleDivider;
    this.distanceToDepot = distanceToDepot;
    this.editPlaceName = editPlaceName;
    this.exitDetailsIcon = exitDetailsIcon;
    this.locationDetailsTitle = locationDetailsTitle;
    this.locationDetailsTitleDivider = locationDetailsTitleDivider;
    this.placesDivider = placesDivider;
    this.savedPlaces = savedPlaces;
    this.searchDetailsContainer = searchDetailsContainer;
    this.selectButton = selectButton;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel viewModel);

  @Nullable
  public co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike the four-argument overload, this one declares the parent non-null, but both forward to
   * the same inflation.
   */
  @NonNull
  public static FragmentCreateReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout under parent, attaching only if attachToParent is true,
    // and returns its binding.
    return androidx.databinding.ViewDataBinding.<FragmentCreateReservationLocationPickerDetailDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_location_picker_detail_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return androidx.databinding.ViewDataBinding.<FragmentCreateReservationLocationPickerDetailDetailsBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_location_picker_detail_details, null, false, component);
  }

  @NonNull
  public static FragmentCreateReservationLocationPickerDetailDetailsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationLocationPickerDetailDetailsBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; bind looks the binding up
    // by that layout id.
    return (FragmentCreateReservationLocationPickerDetailDetailsBinding)bind(component, view, R.layout.fragment_create_reservation_location_picker_detail_details);
  }
}
