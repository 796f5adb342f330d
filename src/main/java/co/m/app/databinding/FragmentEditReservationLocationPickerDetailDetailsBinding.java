/*
 * Holds direct references to the views of the location details panel, including two nested
 * single-line action bindings, and to the DetailsViewModel bound to them. Instances come from the
 * static inflate methods, which build
 * R.layout.fragment_edit_reservation_location_picker_detail_details, or from bind on a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The location picker
 * detail binding includes this layout and passes it its view model's details model whenever that
 * binding's view model changes.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentEditReservationLocationPickerDetailDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final View addressTitleDivider;

  @NonNull
  public final TextView distanceToDepot;

  /**
   * A nested binding rather than a view, so its own views and variables are reached through it.
   */
  @NonNull
  public final ComponentSingleLineActionColoredBinding editPlaceName;

  @NonNull
  public final ImageView exitDetailsIcon;

  @NonNull
  public final TextView locationDetailsTitle;

  @NonNull
  public final View locationDetailsTitleDivider;

  @NonNull
  public final View placesDivider;

  @NonNull
  public final ComponentSingleLineActionColoredBinding savedPlaces;

  @NonNull
  public final ConstraintLayout searchDetailsContainer;

  @NonNull
  public final MaterialButton selectButton;

  /**
   * Set through the subclass's setViewModel; the parent binding sets it to null when the parent
   * has no view model.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * Both nested bindings arrive already created; this constructor only stores the references.
   */
  protected FragmentEditReservationLocationPickerDetailDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView address, TextView addressTitle,
      View addressTitleDivider, TextView distanceToDepot,
      ComponentSingleLineActionColoredBinding editPlaceName, ImageView exitDetailsIcon,
      TextView locationDetailsTitle, View locationDetailsTitleDivider, View placesDivider,
      ComponentSingleLineActionColoredBinding savedPlaces, ConstraintLayout searchDetailsContainer,
      MaterialButton selectButton) {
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
   * The parent binding calls this on each pass in which its own view model was set or it was fully
   * invalidated.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so every inflate path ends in the same ViewDataBinding
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is created detached and without container layout params.
    return ViewDataBinding.<FragmentEditReservationLocationPickerDetailDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_location_picker_detail_details, null, false, component);
  }

  @NonNull
  public static FragmentEditReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationLocationPickerDetailDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<FragmentEditReservationLocationPickerDetailDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_location_picker_detail_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditReservationLocationPickerDetailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationLocationPickerDetailDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentEditReservationLocationPickerDetailDetailsBinding)bind(component, view, R.layout.fragment_edit_reservation_location_picker_detail_details);
  }
}
