/*
 * Declares the view-holding base for the long-term suggestions list card. It exposes the card's
 * views as final fields, stores the ListViewModel variable, and offers static inflate and bind
 * factories that all route through ViewDataBinding with this card's layout resource. The subclass
 * implements setViewModel, which also schedules the rebind; the getter only returns what the last
 * setViewModel stored.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LongTermSuggestionsListCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBottomSheetButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final Barrier subHeaderBarrierBottom;

  @NonNull
  public final Barrier subHeaderBarrierTop;

  @NonNull
  public final AppBarLayout suggestionsHeader;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final View topNotch;

  @NonNull
  public final FrameLayout warning;

  /**
   * Set by the subclass's setViewModel and read by it during binding and when the close button is
   * clicked; null until a model is set.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * The subclass's constructor casts its views and passes them in this fixed order;
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected LongTermSuggestionsListCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBottomSheetButton, View divider, TextView header,
      RecyclerView list, TextView subHeader, Barrier subHeaderBarrierBottom,
      Barrier subHeaderBarrierTop, AppBarLayout suggestionsHeader, Guideline topGuide,
      View topNotch, FrameLayout warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottomSheetButton = closeBottomSheetButton;
    this.divider = divider;
    this.header = header;
    this.list = list;
    this.subHeader = subHeader;
    this.subHeaderBarrierBottom = subHeaderBarrierBottom;
    this.subHeaderBarrierTop = subHeaderBarrierTop;
    this.suggestionsHeader = suggestionsHeader;
    this.topGuide = topGuide;
    this.topNotch = topNotch;
    this.warning = warning;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LongTermSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the card is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongTermSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters apply until the
    // caller adds the returned root view somewhere.
    return ViewDataBinding.<LongTermSuggestionsListCardBinding>inflateInternal(inflater, R.layout.long_term_suggestions_list_card, null, false, component);
  }

  @NonNull
  public static LongTermSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongTermSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LongTermSuggestionsListCardBinding>inflateInternal(inflater, R.layout.long_term_suggestions_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static LongTermSuggestionsListCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast in the component overload relies on
    // that view matching the card's layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LongTermSuggestionsListCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LongTermSuggestionsListCardBinding)bind(component, view, R.layout.long_term_suggestions_list_card);
  }
}
