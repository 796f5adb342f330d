/*
 * Binding base for the hidden view item layout, which has no bindable variables and exposes no
 * child views; it only offers the inflate and bind entry points that return an instance tied to
 * that layout.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class ComponentHiddenViewItemBinding extends ViewDataBinding {

  /**
   * Only subclasses construct this; the root view is the only view it receives.
   */
  protected ComponentHiddenViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component; the parent supplies layout params and gets the view only when attachToRoot
   * is true.
   */
  @NonNull
  public static ComponentHiddenViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHiddenViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHiddenViewItemBinding>inflateInternal(inflater, R.layout.component_hidden_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHiddenViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ComponentHiddenViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentHiddenViewItemBinding>inflateInternal(inflater, R.layout.component_hidden_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static ComponentHiddenViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHiddenViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentHiddenViewItemBinding)bind(component, view, R.layout.component_hidden_view_item);
  }
}
