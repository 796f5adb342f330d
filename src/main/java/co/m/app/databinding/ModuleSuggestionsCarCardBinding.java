/*
 * Holds typed references to the views of the module_suggestions_car_card layout and the @Bindable
 * SuggestionsCarViewModel, and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with this layout's id, and the overloads without a component pass the
 * default one from DataBindingUtil. The class is abstract: a subclass must implement setViewModel
 * and do the actual binding, while getViewModel only returns the stored field.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel;
import co.m.common.ui.CachedImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ModuleSuggestionsCarCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CachedImageView image;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ConstraintLayout selectButton;

  @NonNull
  public final TextView stationAddress;

  @NonNull
  public final ConstraintLayout stationComponent;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView suggestionType;

  @NonNull
  public final ConstraintLayout timeInfoComponent;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setViewModel is expected to store the model here; getViewModel returns whatever
   * was last stored, which is null before the first call.
   */
  @Bindable
  protected SuggestionsCarViewModel mViewModel;

  /**
   * Views come in as one positional list and are stored in that order, so a caller must pass them
   * in exactly this order; _localFieldCount tells the superclass how many observable fields the
   * subclass will watch.
   */
  protected ModuleSuggestionsCarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton button, ImageView dismissButton, TextView distance,
      TextView duration, CachedImageView image, View imageBackground, TextView priceLabel,
      ConstraintLayout selectButton, TextView stationAddress, ConstraintLayout stationComponent,
      TextView stationName, TextView subtitle, TextView suggestionType,
      ConstraintLayout timeInfoComponent, TextView timeRange, View timeRangeDivider,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.dismissButton = dismissButton;
    this.distance = distance;
    this.duration = duration;
    this.image = image;
    this.imageBackground = imageBackground;
    this.priceLabel = priceLabel;
    this.selectButton = selectButton;
    this.stationAddress = stationAddress;
    this.stationComponent = stationComponent;
    this.stationName = stationName;
    this.subtitle = subtitle;
    this.suggestionType = suggestionType;
    this.timeInfoComponent = timeInfoComponent;
    this.timeRange = timeRange;
    this.timeRangeDivider = timeRangeDivider;
    this.title = title;
  }

  /**
   * Only the subclass knows which views depend on the model, so it alone decides what to mark
   * dirty and rebind.
   */
  public abstract void setViewModel(@Nullable SuggestionsCarViewModel viewModel);

  @Nullable
  public SuggestionsCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleSuggestionsCarCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with the default component, and so detached from any
    // parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSuggestionsCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is returned unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ModuleSuggestionsCarCardBinding>inflateInternal(inflater, R.layout.module_suggestions_car_card, null, false, component);
  }

  @NonNull
  public static ModuleSuggestionsCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout parameters come from that container even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSuggestionsCarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSuggestionsCarCardBinding>inflateInternal(inflater, R.layout.module_suggestions_car_card, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSuggestionsCarCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it goes through the same layout id as the inflate
    // methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSuggestionsCarCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id and the result is cast to this type, so the view
    // should be the root of module_suggestions_car_card.
    return (ModuleSuggestionsCarCardBinding)bind(component, view, R.layout.module_suggestions_car_card);
  }
}
