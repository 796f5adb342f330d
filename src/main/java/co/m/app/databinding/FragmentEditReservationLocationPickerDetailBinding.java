/*
 * Holds direct references to the views of the location picker detail layout and to the
 * LocationPickerDetailViewModel bound to it. Instances come from the static inflate methods, which
 * build R.layout.fragment_edit_reservation_location_picker_detail, or from bind, which works on a
 * view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The concrete subclass
 * supplies the views through the protected constructor and implements setViewModel, which fills
 * mViewModel for getViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.m.app.R;
import co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel;
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator;

@SuppressWarnings("unchecked")
public abstract class FragmentEditReservationLocationPickerDetailBinding extends ViewDataBinding {
  @NonNull
  public final MasterDetailsBottomSheetCoordinator container;

  @NonNull
  public final FragmentContainerView locationPickerMap;

  @NonNull
  public final FrameLayout searchDetailsSheet;

  @NonNull
  public final FrameLayout suggestionsListSheet;

  @NonNull
  public final FrameLayout upButton;

  @Bindable
  protected LocationPickerDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already resolved from the inflated layout.
   */
  protected FragmentEditReservationLocationPickerDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MasterDetailsBottomSheetCoordinator container,
      FragmentContainerView locationPickerMap, FrameLayout searchDetailsSheet,
      FrameLayout suggestionsListSheet, FrameLayout upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.locationPickerMap = locationPickerMap;
    this.searchDetailsSheet = searchDetailsSheet;
    this.suggestionsListSheet = suggestionsListSheet;
    this.upButton = upButton;
  }

  public abstract void setViewModel(@Nullable LocationPickerDetailViewModel viewModel);

  @Nullable
  public LocationPickerDetailViewModel getViewModel() {
    // Returns null until a view model is set, or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditReservationLocationPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationLocationPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentEditReservationLocationPickerDetailBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_location_picker_detail, null, false, component);
  }

  @NonNull
  public static FragmentEditReservationLocationPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationLocationPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<FragmentEditReservationLocationPickerDetailBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_location_picker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditReservationLocationPickerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationLocationPickerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (FragmentEditReservationLocationPickerDetailBinding)bind(component, view, R.layout.fragment_edit_reservation_location_picker_detail);
  }
}
