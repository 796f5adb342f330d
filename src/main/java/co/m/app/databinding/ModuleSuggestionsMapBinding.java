/*
 * Exposes the back button container and map fragment container of the module_suggestions_map
 * layout, with the SuggestionsMapBackgroundViewModel bound to them. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). setViewModel is left to
 * a subclass, and getViewModel returns null until a model is stored.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.m.app.R;
import co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel;

public abstract class ModuleSuggestionsMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final FragmentContainerView map;

  /**
   * Protected so that a subclass's setViewModel can store into it; nothing in this class writes
   * it.
   */
  @Bindable
  protected SuggestionsMapBackgroundViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values, while the two views arrive
   * already resolved from the hierarchy.
   */
  protected ModuleSuggestionsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, FragmentContainerView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.map = map;
  }

  public abstract void setViewModel(@Nullable SuggestionsMapBackgroundViewModel viewModel);

  @Nullable
  public SuggestionsMapBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleSuggestionsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSuggestionsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only laid out against
    // it.
    return ViewDataBinding.<ModuleSuggestionsMapBinding>inflateInternal(inflater, R.layout.module_suggestions_map, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleSuggestionsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSuggestionsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ModuleSuggestionsMapBinding>inflateInternal(inflater, R.layout.module_suggestions_map, null, false, component);
  }

  public static ModuleSuggestionsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSuggestionsMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy was built from module_suggestions_map.
    return (ModuleSuggestionsMapBinding)bind(component, view, R.layout.module_suggestions_map);
  }
}
