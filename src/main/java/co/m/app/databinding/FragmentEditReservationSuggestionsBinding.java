/*
 * Declares the typed binding for the edit-reservation suggestions layout. It exposes that layout's
 * two ConstraintLayout containers and holds the SuggestionsViewModel variable. Every static
 * factory resolves to fragment_edit_reservation_suggestions: inflate creates the views through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * Each returns the binding object the data binding runtime creates for the layout. setViewModel is
 * left abstract, so the concrete class can both store the model and mark its bindings dirty.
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
import co.m.app.reservation.edit.suggestions.SuggestionsViewModel;

public abstract class FragmentEditReservationSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carsCarousel;

  @NonNull
  public final ConstraintLayout suggestionsList;

  /**
   * Last value given to setViewModel, null included; getViewModel hands back this field as it is.
   */
  @Bindable
  protected SuggestionsViewModel mViewModel;

  protected FragmentEditReservationSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carsCarousel, ConstraintLayout suggestionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsCarousel = carsCarousel;
    this.suggestionsList = suggestionsList;
  }

  public abstract void setViewModel(@Nullable SuggestionsViewModel viewModel);

  @Nullable
  public SuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null; the layout's bindings then run
   * without a custom component.
   */
  @NonNull
  public static FragmentEditReservationSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditReservationSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_suggestions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static FragmentEditReservationSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditReservationSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_suggestions, null, false, component);
  }

  /**
   * The cast in the two-argument bind only holds for a view inflated from this same layout.
   */
  @NonNull
  public static FragmentEditReservationSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditReservationSuggestionsBinding)bind(component, view, R.layout.fragment_edit_reservation_suggestions);
  }
}
