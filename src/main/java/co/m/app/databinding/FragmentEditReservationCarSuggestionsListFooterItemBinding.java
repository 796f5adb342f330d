/*
 * Declares the binding type for the suggestions list footer item layout: it holds the
 * FooterItemViewModel and leaves its setter to the implementing subclass. The static inflate and
 * bind methods all lead to the framework's inflate or bind calls for that one layout, and a
 * component that is not given falls back to DataBindingUtil's default component.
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
import co.m.app.reservation.edit.suggestions.list.FooterItemViewModel;

public abstract class FragmentEditReservationCarSuggestionsListFooterItemBinding extends ViewDataBinding {
  @Bindable
  protected FooterItemViewModel mViewModel;

  protected FragmentEditReservationCarSuggestionsListFooterItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass sets the field and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FooterItemViewModel viewModel);

  @Nullable
  public FooterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is inflated into the given parent only when attachToRoot is true, and the default
   * binding component is used.
   */
  @NonNull
  public static FragmentEditReservationCarSuggestionsListFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationCarSuggestionsListFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditReservationCarSuggestionsListFooterItemBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_suggestions_list_footer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentEditReservationCarSuggestionsListFooterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationCarSuggestionsListFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditReservationCarSuggestionsListFooterItemBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_suggestions_list_footer_item, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout. It fails if the view was inflated from a
   * different layout.
   */
  public static FragmentEditReservationCarSuggestionsListFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditReservationCarSuggestionsListFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditReservationCarSuggestionsListFooterItemBinding)bind(component, view, R.layout.fragment_edit_reservation_car_suggestions_list_footer_item);
  }
}
