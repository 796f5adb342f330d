/*
 * Abstract binding for the negative cell button layout. It exposes no view fields, only the bound
 * NegativeCellButtonViewModel, which the subclass stores and applies in setViewModel. The static
 * inflate and bind overloads resolve the layout resource, using DataBindingUtil's default
 * component when none is given.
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
import co.m.app.uicomponents.NegativeCellButtonViewModel;

public abstract class ComponentNegativeCellButtonBinding extends ViewDataBinding {
  /**
   * May be null; in that case the subclass binds title resource id 0 and ignores clicks.
   */
  @Bindable
  protected NegativeCellButtonViewModel mViewModel;

  /**
   * Takes no view arguments, because the subclass reads its button from the mapped slot itself.
   */
  protected ComponentNegativeCellButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NegativeCellButtonViewModel viewModel);

  @Nullable
  public NegativeCellButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static ComponentNegativeCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNegativeCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentNegativeCellButtonBinding>inflateInternal(inflater, R.layout.component_negative_cell_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNegativeCellButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNegativeCellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentNegativeCellButtonBinding>inflateInternal(inflater, R.layout.component_negative_cell_button, null, false, component);
  }

  @NonNull
  public static ComponentNegativeCellButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; bind(View) passes DataBindingUtil's default component here.
   */
  @Deprecated
  @NonNull
  public static ComponentNegativeCellButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout resource.
    return (ComponentNegativeCellButtonBinding)bind(component, view, R.layout.component_negative_cell_button);
  }
}
