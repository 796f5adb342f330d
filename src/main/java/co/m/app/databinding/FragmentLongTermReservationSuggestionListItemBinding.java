/*
 * Binds one suggestion list item layout: a CachedImageView for the car, text views for car type,
 * depot and duration, plus a footer view and spacer. It holds the ListItemViewModel shown in that
 * row. Rows are created through the static inflate methods or attached to an existing row view
 * with bind, both resolving through ViewDataBinding with this item layout's id. A subclass
 * supplies setViewModel so that a new model triggers a rebind of the row.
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
import co.m.app.reservation.create.subscribe.suggestions.list.ListItemViewModel;
import co.m.common.ui.CachedImageView;

public abstract class FragmentLongTermReservationSuggestionListItemBinding extends ViewDataBinding {
  @NonNull
  public final CachedImageView carImage;

  @NonNull
  public final TextView carTypeName;

  @NonNull
  public final TextView depotName;

  @NonNull
  public final TextView duration;

  /**
   * footer and footerSpace are separate views, one a plain View and one a Space.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final Space footerSpace;

  /**
   * Null until setViewModel stores one, and returned unchanged by getViewModel.
   */
  @Bindable
  protected ListItemViewModel mViewModel;

  /**
   * Views arrive in field order, three of them TextViews in a row, so a subclass that swaps
   * carTypeName, depotName and duration would still compile.
   */
  protected FragmentLongTermReservationSuggestionListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CachedImageView carImage, TextView carTypeName,
      TextView depotName, TextView duration, View footer, Space footerSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.carTypeName = carTypeName;
    this.depotName = depotName;
    this.duration = duration;
    this.footer = footer;
    this.footerSpace = footerSpace;
  }

  /**
   * Implementations store the model and request a rebind. Null is permitted, for example when a
   * row is reused before its new model is set.
   */
  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @Nullable
  public ListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLongTermReservationSuggestionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermReservationSuggestionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // For list rows, attachToRoot is normally false, because the list adds the row itself and root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentLongTermReservationSuggestionListItemBinding>inflateInternal(inflater, R.layout.fragment_long_term_reservation_suggestion_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermReservationSuggestionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermReservationSuggestionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's root gets no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentLongTermReservationSuggestionListItemBinding>inflateInternal(inflater, R.layout.fragment_long_term_reservation_suggestion_list_item, null, false, component);
  }

  @NonNull
  public static FragmentLongTermReservationSuggestionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermReservationSuggestionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this item layout.
    return (FragmentLongTermReservationSuggestionListItemBinding)bind(component, view, R.layout.fragment_long_term_reservation_suggestion_list_item);
  }
}
