/*
 * Declares the typed view holder for a group header row in the suggestions alternatives list,
 * exposing a divider view and a header TextView. It declares no bindable variable, so callers work
 * with the header and divider directly through the public fields. The inflate and bind overloads
 * all lead to ViewDataBinding helpers keyed by
 * R.layout.fragment_create_reservation_suggestions_list_alternatives_group_header.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  /**
   * Receives the views already located by the subclass; _localFieldCount is the number of
   * observable fields to track, zero for this layout.
   */
  protected FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
  }

  @NonNull
  public static FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the row comes back unattached and
    // without layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_suggestions_list_alternatives_group_header, null, false, component);
  }

  @NonNull
  public static FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_suggestions_list_alternatives_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the group header layout.
    return (FragmentCreateReservationSuggestionsListAlternativesGroupHeaderBinding)bind(component, view, R.layout.fragment_create_reservation_suggestions_list_alternatives_group_header);
  }
}
