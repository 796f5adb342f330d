/*
 * Holds the bindable values for the component_single_line_action_colored layout: a click Runnable,
 * a text, a content tint resource id, an action resource id and an enabled flag. It keeps no view
 * references, so the layout's views are reached only through the subclass. Instances come from the
 * inflate and bind overloads, which all resolve to that one layout. Values go in through the
 * abstract setters, and the getters return the last stored value, which is null until it is set.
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

public abstract class ComponentSingleLineActionColoredBinding extends ViewDataBinding {
  @Bindable
  protected Runnable mListener;

  @Bindable
  protected CharSequence mText;

  @Bindable
  protected Integer mContentTintResId;

  @Bindable
  protected Integer mActionResId;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Takes only the root and the local field count. ComponentSingleLineActionColoredBindingImpl
   * passes 0 here because it observes no fields.
   */
  protected ComponentSingleLineActionColoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Runnable getListener() {
    return mListener;
  }

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @Nullable
  public Integer getContentTintResId() {
    return mContentTintResId;
  }

  @Nullable
  public Integer getActionResId() {
    return mActionResId;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * ComponentSingleLineActionColoredBindingImpl implements these setters: each one stores the
   * value, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable Runnable listener);

  public abstract void setText(@Nullable CharSequence text);

  public abstract void setContentTintResId(@Nullable Integer contentTintResId);

  public abstract void setActionResId(@Nullable Integer actionResId);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static ComponentSingleLineActionColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineActionColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSingleLineActionColoredBinding>inflateInternal(inflater, R.layout.component_single_line_action_colored, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSingleLineActionColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineActionColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ComponentSingleLineActionColoredBinding>inflateInternal(inflater, R.layout.component_single_line_action_colored, null, false, component);
  }

  public static ComponentSingleLineActionColoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSingleLineActionColoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by looking it up with the
    // component_single_line_action_colored layout id.
    return (ComponentSingleLineActionColoredBinding)bind(component, view, R.layout.component_single_line_action_colored);
  }
}
