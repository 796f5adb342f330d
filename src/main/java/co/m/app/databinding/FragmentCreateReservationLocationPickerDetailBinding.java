/*
 * Declares the typed view fields and the bindable view model for the location-picker detail
 * layout, with static inflate and bind entry points. The concrete subclass sets the fields from
 * the mapped view tree and implements setViewModel. Every entry point that takes no component uses
 * the default binding component from DataBindingUtil.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import co.m.app.R;

public abstract class FragmentCreateReservationLocationPickerDetailBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The coordinator that holds the search-details and suggestions sheets; the implementation feeds
   * it the drawer's sheet state requests.
   */
  @NonNull
  public final co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator container;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView locationPickerMap;
  @NonNull
  public final android.widget.FrameLayout searchDetailsSheet;
  @NonNull
  public final android.widget.FrameLayout suggestionsListSheet;
  @NonNull
  public final android.widget.FrameLayout upButton;

  /**
   * The view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel mViewModel;

  protected FragmentCreateReservationLocationPickerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator container, androidx.fragment.app.FragmentContainerView locationPickerMap
      , android.widget.FrameLayout searchDetailsSheet, android.widget.FrameLayout suggestionsListSheet, android.widget.FrameLayout upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.locationPickerMap = locationPickerMap;
    this.searchDetailsSheet = searchDetailsSheet;
    this.suggestionsListSheet = suggestionsListSheet;
    this.upButton = upButton;
  }

  /**
   * The implementation stores the value, marks the binding dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel viewModel);

  @Nullable
  public co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under parent, attaching only if attachToParent is true, using the default component.
   */
  @NonNull
  public static FragmentCreateReservationLocationPickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationLocationPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return androidx.databinding.ViewDataBinding.<FragmentCreateReservationLocationPickerDetailBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_location_picker_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateReservationLocationPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationLocationPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return androidx.databinding.ViewDataBinding.<FragmentCreateReservationLocationPickerDetailBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_location_picker_detail, null, false, component);
  }

  @NonNull
  public static FragmentCreateReservationLocationPickerDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationLocationPickerDetailBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; bind looks the binding up
    // by that layout id.
    return (FragmentCreateReservationLocationPickerDetailBinding)bind(component, view, R.layout.fragment_create_reservation_location_picker_detail);
  }
}
