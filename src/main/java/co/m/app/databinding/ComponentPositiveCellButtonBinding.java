/*
 * Wraps the views of the component_positive_cell_button layout together with a nullable
 * PositiveCellButtonViewModel. Callers get an instance through the static inflate or bind methods,
 * each of which passes this layout's resource id to ViewDataBinding and casts the result to this
 * type. A subclass implements setViewModel, so getViewModel returns whatever that subclass last
 * stored in mViewModel.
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
import co.m.app.uicomponents.PositiveCellButtonViewModel;

public abstract class ComponentPositiveCellButtonBinding extends ViewDataBinding {
  @Bindable
  protected PositiveCellButtonViewModel mViewModel;

  protected ComponentPositiveCellButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PositiveCellButtonViewModel viewModel);

  @Nullable
  public PositiveCellButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated view is returned without being added to root, and root
   * then only supplies layout parameters.
   */
  @NonNull
  public static ComponentPositiveCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ComponentPositiveCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPositiveCellButtonBinding>inflateInternal(inflater, R.layout.component_positive_cell_button, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view gets no layout parameters from a container and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ComponentPositiveCellButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComponentPositiveCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPositiveCellButtonBinding>inflateInternal(inflater, R.layout.component_positive_cell_button, null, false, component);
  }

  /**
   * Expects a view already inflated from component_positive_cell_button, since the result is cast
   * to this type.
   */
  @NonNull
  public static ComponentPositiveCellButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ComponentPositiveCellButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPositiveCellButtonBinding)bind(component, view, R.layout.component_positive_cell_button);
  }
}
