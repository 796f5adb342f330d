/*
 * Declares the typed view holder for the reservation suggestions screen. It exposes the two
 * ConstraintLayout panels and the bottom-sheet coordinator found in the inflated layout, and it
 * holds the LegacySuggestionsViewModel that the concrete subclass pushes into those views. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_create_reservation_suggestions, so callers get an instance without naming the
 * subclass. Views show data only after setViewModel is called; getViewModel just returns the last
 * value stored.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsViewModel;
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator;

public abstract class FragmentCreateReservationSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carsCarousel;

  @NonNull
  public final MasterDetailsBottomSheetCoordinator suggestionsContent;

  @NonNull
  public final ConstraintLayout suggestionsList;

  @Bindable
  protected LegacySuggestionsViewModel mViewModel;

  /**
   * Stores the view references the subclass pulled out of the layout; _localFieldCount tells the
   * base class how many observable fields it will track, one here for the drawer state request.
   */
  protected FragmentCreateReservationSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carsCarousel,
      MasterDetailsBottomSheetCoordinator suggestionsContent, ConstraintLayout suggestionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsCarousel = carsCarousel;
    this.suggestionsContent = suggestionsContent;
    this.suggestionsList = suggestionsList;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so assigning mViewModel
   * directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable LegacySuggestionsViewModel viewModel);

  @Nullable
  public LegacySuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateReservationSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReservationSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReservationSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentCreateReservationSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_suggestions, null, false, component);
  }

  @NonNull
  public static FragmentCreateReservationSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // R.layout.fragment_create_reservation_suggestions.
    return (FragmentCreateReservationSuggestionsBinding)bind(component, view, R.layout.fragment_create_reservation_suggestions);
  }
}
