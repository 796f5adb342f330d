/*
 * Abstract binding for the dot view layout, holding one bindable CharSequence, mCharacter. Its
 * static inflate and bind factories all target R.layout.component_dot_view, and the subclass
 * supplies setCharacter, which stores the value and schedules a rebind.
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

public abstract class ComponentDotViewBinding extends ViewDataBinding {
  /**
   * getCharacter and the subclass's bindings read this field; in the subclass a null value selects
   * a different background.
   */
  @Bindable
  protected CharSequence mCharacter;

  protected ComponentDotViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCharacter(@Nullable CharSequence character);

  @Nullable
  public CharSequence getCharacter() {
    return mCharacter;
  }

  @NonNull
  public static ComponentDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent; with attachToRoot true the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDotViewBinding>inflateInternal(inflater, R.layout.component_dot_view, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached; the caller adds the returned
    // root.
    return ViewDataBinding.<ComponentDotViewBinding>inflateInternal(inflater, R.layout.component_dot_view, null, false, component);
  }

  public static ComponentDotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDotViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the dot view layout.
    return (ComponentDotViewBinding)bind(component, view, R.layout.component_dot_view);
  }
}
