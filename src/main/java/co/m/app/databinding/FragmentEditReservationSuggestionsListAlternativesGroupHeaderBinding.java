/*
 * Declares the typed binding for the alternatives group header row of the suggestions list. It
 * exposes a header TextView and a divider View and declares no data variable, so callers set the
 * header text directly. The inflate overloads create
 * fragment_edit_reservation_suggestions_list_alternatives_group_header, with or without a parent
 * and with the default or a supplied binding component. bind attaches to a view already inflated
 * from that layout; each factory returns the binding the data binding runtime creates for this
 * layout.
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

public abstract class FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; this layout's
   * concrete binding passes 0.
   */
  protected FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding(
      Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
  }

  /**
   * The attachToRoot flag decides whether the new row joins root at once or is only given layout
   * params from it.
   */
  @NonNull
  public static FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_suggestions_list_alternatives_group_header, root, attachToRoot, component);
  }

  /**
   * Creates the row without a parent, so the caller must add it to a container.
   */
  @NonNull
  public static FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_suggestions_list_alternatives_group_header, null, false, component);
  }

  /**
   * The cast only holds for a view that was inflated from this header layout.
   */
  @NonNull
  public static FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (FragmentEditReservationSuggestionsListAlternativesGroupHeaderBinding)bind(component, view, R.layout.fragment_edit_reservation_suggestions_list_alternatives_group_header);
  }
}
