/*
 * Declares the typed view and view-model handles for the specific location search result row and
 * the factories that create them. Every inflate and bind overload ends at
 * R.layout.create_reservation_location_search_specific_result_item. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take an Object.
 * Subclasses supply setViewModel and fill the fields in the constructor.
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
import co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSpecificSearchResultItemViewModel;

public abstract class CreateReservationLocationSearchSpecificResultItemBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 2 by the subclass constructor; shows the country line of the bound
   * location.
   */
  @NonNull
  public final TextView textSearchDescription;

  /**
   * Filled from binding slot 1; shows the street line of the bound location.
   */
  @NonNull
  public final TextView textSearchTitle;

  /**
   * Written only by the subclass setViewModel and returned unchanged by getViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected LocationPickerSpecificSearchResultItemViewModel mViewModel;

  /**
   * Fields are final, so the view references are fixed for the binding's life; the argument order,
   * description before title, must match the subclass casts.
   */
  protected CreateReservationLocationSearchSpecificResultItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textSearchDescription, TextView textSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearchDescription = textSearchDescription;
    this.textSearchTitle = textSearchTitle;
  }

  public abstract void setViewModel(
      @Nullable LocationPickerSpecificSearchResultItemViewModel viewModel);

  @Nullable
  public LocationPickerSpecificSearchResultItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent root only supplies layout parameters and the caller adds
   * the returned root view itself.
   */
  @NonNull
  public static CreateReservationLocationSearchSpecificResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReservationLocationSearchSpecificResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CreateReservationLocationSearchSpecificResultItemBinding>inflateInternal(inflater, R.layout.create_reservation_location_search_specific_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static CreateReservationLocationSearchSpecificResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReservationLocationSearchSpecificResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CreateReservationLocationSearchSpecificResultItemBinding>inflateInternal(inflater, R.layout.create_reservation_location_search_specific_result_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one; the cast fails
   * if the view belongs to another layout.
   */
  @NonNull
  public static CreateReservationLocationSearchSpecificResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReservationLocationSearchSpecificResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateReservationLocationSearchSpecificResultItemBinding)bind(component, view, R.layout.create_reservation_location_search_specific_result_item);
  }
}
