/*
 * Declares the binding type for fragment_long_term_suggestions. It exposes the carsCarousel and
 * suggestionsList containers and a bindable LongTermSuggestionsViewModel, and leaves setViewModel
 * to a subclass. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. They differ only in the parent view, attach flag and binding component
 * passed.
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
import co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsViewModel;

public abstract class FragmentLongTermSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carsCarousel;

  @NonNull
  public final ConstraintLayout suggestionsList;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected LongTermSuggestionsViewModel mViewModel;

  protected FragmentLongTermSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carsCarousel, ConstraintLayout suggestionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsCarousel = carsCarousel;
    this.suggestionsList = suggestionsList;
  }

  public abstract void setViewModel(@Nullable LongTermSuggestionsViewModel viewModel);

  @Nullable
  public LongTermSuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static FragmentLongTermSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongTermSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_long_term_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLongTermSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLongTermSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_long_term_suggestions, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentLongTermSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLongTermSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLongTermSuggestionsBinding)bind(component, view, R.layout.fragment_long_term_suggestions);
  }
}
