/*
 * Gives typed access to the eight views of the car suggestion list item layout and to the list
 * item view model bound to it. Callers get an instance through one of the inflate or bind methods,
 * and all of them resolve to the same layout resource. The concrete subclass passes the view
 * references in through the protected constructor and implements setViewModel. getViewModel only
 * reads back the field that setter writes.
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
import co.m.app.reservation.edit.suggestions.list.ListItemViewModel;
import co.m.common.ui.CachedImageView;

public abstract class FragmentEditReservationCarSuggestionsListSuggestionItemBinding extends ViewDataBinding {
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
   * Holds the last model passed to setViewModel and stays null until then; the concrete binding
   * reads it each time it refreshes the views.
   */
  @Bindable
  protected ListItemViewModel mViewModel;

  /**
   * The views arrive in the order the subclass picks them out of its bound view array; each is
   * stored into a final field exactly once.
   */
  protected FragmentEditReservationCarSuggestionsListSuggestionItemBinding(Object _bindingComponent,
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
   * The concrete binding stores the model here and schedules a refresh of the bound views.
   */
  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @Nullable
  public ListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so this behaves like the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters and the inflated
    // root is not added to it.
    return ViewDataBinding.<FragmentEditReservationCarSuggestionsListSuggestionItemBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_suggestions_list_suggestion_item, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationCarSuggestionsListSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets layout parameters only when the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentEditReservationCarSuggestionsListSuggestionItemBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_suggestions_list_suggestion_item, null, false, component);
  }

  public static FragmentEditReservationCarSuggestionsListSuggestionItemBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditReservationCarSuggestionsListSuggestionItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of this layout, because the layout id decides
    // which binding class bind returns.
    return (FragmentEditReservationCarSuggestionsListSuggestionItemBinding)bind(component, view, R.layout.fragment_edit_reservation_car_suggestions_list_suggestion_item);
  }
}
