/*
 * Holds direct references to the views of the module_suggestions_list_card layout and the
 * SuggestionsListViewModel they display, and offers the static ways to build it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view instead of
 * inflating a new one. A subclass supplies setViewModel, which stores into mViewModel, so
 * getViewModel returns null until a model has been set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.uicomponents.reservation.suggestions.SuggestionsListViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ModuleSuggestionsListCardBinding extends ViewDataBinding {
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

  /**
   * Written only through the subclass's setViewModel, so reading it through getViewModel gives
   * null until then.
   */
  @Bindable
  protected SuggestionsListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observed value slots to reserve.
   */
  protected ModuleSuggestionsListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBottomSheetButton, View divider, TextView header, RecyclerView list,
      TextView subHeader, Barrier subHeaderBarrierBottom, Barrier subHeaderBarrierTop,
      AppBarLayout suggestionsHeader, Guideline topGuide, View topNotch) {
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
  }

  public abstract void setViewModel(@Nullable SuggestionsListViewModel viewModel);

  @Nullable
  public SuggestionsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the card layout and builds the matching binding in one step; attachToParent decides
    // whether the root is added to parent or only sized against it.
    return ViewDataBinding.<ModuleSuggestionsListCardBinding>inflateInternal(inflater, R.layout.module_suggestions_list_card, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSuggestionsListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached, with no container to take its layout
    // params from.
    return ViewDataBinding.<ModuleSuggestionsListCardBinding>inflateInternal(inflater, R.layout.module_suggestions_list_card, null, false, component);
  }

  public static ModuleSuggestionsListCardBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout's hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSuggestionsListCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from module_suggestions_list_card.
    return (ModuleSuggestionsListCardBinding)bind(component, view, R.layout.module_suggestions_list_card);
  }
}
