/*
 * Holds direct references to the views of one car suggestion list row and the ListItemViewModel
 * bound to it, and offers static factories that either inflate the row layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and hands off to its deprecated counterpart. That
 * counterpart does the real work through inflateInternal or the base bind call, always with the
 * same row layout resource. A concrete subclass supplies setViewModel, so callers set the model
 * through this type and read it back with getViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel;
import co.m.common.ui.CachedImageView;

/**
 * The view fields are final and set once by the constructor, so a binding instance stays tied to
 * the single view tree it was created from.
 */
public abstract class FragmentCreateReservationCarSuggestionsListSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final CachedImageView carImage;

  @NonNull
  public final TextView carTypeName;

  @NonNull
  public final TextView depotName;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View footer;

  @NonNull
  public final Space footerSpace;

  @NonNull
  public final TextView suggestionType;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored, null included.
   */
  @Bindable
  protected ListItemViewModel mViewModel;

  protected FragmentCreateReservationCarSuggestionsListSuggestionItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CachedImageView carImage, TextView carTypeName,
      TextView depotName, TextView distance, TextView duration, View footer, Space footerSpace,
      TextView suggestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carTypeName = carTypeName;
    this.depotName = depotName;
    this.distance = distance;
    this.duration = duration;
    this.footer = footer;
    this.footerSpace = footerSpace;
    this.suggestionType = suggestionType;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @Nullable
  public ListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the row is added to root at once, with
    // false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReservationCarSuggestionsListSuggestionItemBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_car_suggestions_list_suggestion_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned row carries no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentCreateReservationCarSuggestionsListSuggestionItemBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_car_suggestions_list_suggestion_item, null, false, component);
  }

  public static FragmentCreateReservationCarSuggestionsListSuggestionItemBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReservationCarSuggestionsListSuggestionItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must be the root of this row layout; the base call builds the binding for that
    // layout resource and the cast narrows it to this type.
    return (FragmentCreateReservationCarSuggestionsListSuggestionItemBinding)bind(component, view, R.layout.fragment_create_reservation_car_suggestions_list_suggestion_item);
  }
}
