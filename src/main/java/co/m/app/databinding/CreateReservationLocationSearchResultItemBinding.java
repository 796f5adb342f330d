/*
 * Declares the binding for a location search result row, which holds a title and a description
 * text view plus a nullable LocationPickerSearchResultItemViewModel. It offers static factories
 * that inflate or bind the create_reservation_location_search_result_item layout. Factories
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one, and setViewModel is left abstract for a subclass.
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
import co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSearchResultItemViewModel;

public abstract class CreateReservationLocationSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSearchDescription;

  @NonNull
  public final TextView textSearchTitle;

  @Bindable
  protected LocationPickerSearchResultItemViewModel mViewModel;

  /**
   * Both text views are passed in by the subclass after it maps the layout, so this class never
   * looks them up itself.
   */
  protected CreateReservationLocationSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSearchDescription, TextView textSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSearchDescription = textSearchDescription;
    this.textSearchTitle = textSearchTitle;
  }

  public abstract void setViewModel(@Nullable LocationPickerSearchResultItemViewModel viewModel);

  @Nullable
  public LocationPickerSearchResultItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateReservationLocationSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReservationLocationSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<CreateReservationLocationSearchResultItemBinding>inflateInternal(inflater, R.layout.create_reservation_location_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreateReservationLocationSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReservationLocationSearchResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row is returned unattached, as callers building list items
    // usually need.
    return ViewDataBinding.<CreateReservationLocationSearchResultItemBinding>inflateInternal(inflater, R.layout.create_reservation_location_search_result_item, null, false, component);
  }

  public static CreateReservationLocationSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateReservationLocationSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the
    // create_reservation_location_search_result_item layout.
    return (CreateReservationLocationSearchResultItemBinding) bind(component, view, R.layout.create_reservation_location_search_result_item);
  }
}
