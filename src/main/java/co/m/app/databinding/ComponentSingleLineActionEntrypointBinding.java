/*
 * Holds the bindable values for the component_single_line_action_entrypoint layout. These are a
 * click Runnable, a text, action and icon resource ids with their tint ids, a content description,
 * visibility, enabled state, a background resource id and a SingleLineActionEntrypointViewModel.
 * It keeps no view references; a subclass implements the setters and applies the values to the
 * views. Instances come from the inflate and bind overloads, which all resolve to that one layout.
 * The getters return the last stored value.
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
import co.m.app.uicomponents.SingleLineActionEntrypointViewModel;

public abstract class ComponentSingleLineActionEntrypointBinding extends ViewDataBinding {
  /**
   * Every bindable field here is an object type and starts as null, so each getter can return null
   * until its matching setter runs.
   */
  @Bindable
  protected Runnable mListener;

  @Bindable
  protected CharSequence mText;

  @Bindable
  protected Integer mActionResId;

  @Bindable
  protected Integer mActionTintResId;

  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected Integer mIconTintResId;

  @Bindable
  protected String mContentDescription;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Integer mBackgroundResId;

  @Bindable
  protected SingleLineActionEntrypointViewModel mViewModel;

  /**
   * Receives only the root and the local field count, since this class keeps no views.
   */
  protected ComponentSingleLineActionEntrypointBinding(Object _bindingComponent, View _root,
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
  public Integer getActionResId() {
    return mActionResId;
  }

  @Nullable
  public Integer getActionTintResId() {
    return mActionTintResId;
  }

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  @Nullable
  public Integer getIconTintResId() {
    return mIconTintResId;
  }

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @Nullable
  public Integer getBackgroundResId() {
    return mBackgroundResId;
  }

  @Nullable
  public SingleLineActionEntrypointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract. The concrete subclass stores each value and applies it to the views.
   */
  public abstract void setListener(@Nullable Runnable listener);

  public abstract void setText(@Nullable CharSequence text);

  public abstract void setActionResId(@Nullable Integer actionResId);

  public abstract void setActionTintResId(@Nullable Integer actionTintResId);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setIconTintResId(@Nullable Integer iconTintResId);

  public abstract void setContentDescription(@Nullable String contentDescription);

  public abstract void setVisibility(@Nullable Boolean visibility);

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  public abstract void setViewModel(@Nullable SingleLineActionEntrypointViewModel viewModel);

  @NonNull
  public static ComponentSingleLineActionEntrypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineActionEntrypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. If root is null,
    // attachToRoot has no effect.
    return ViewDataBinding.<ComponentSingleLineActionEntrypointBinding>inflateInternal(inflater, R.layout.component_single_line_action_entrypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSingleLineActionEntrypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineActionEntrypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ComponentSingleLineActionEntrypointBinding>inflateInternal(inflater, R.layout.component_single_line_action_entrypoint, null, false, component);
  }

  public static ComponentSingleLineActionEntrypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSingleLineActionEntrypointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from component_single_line_action_entrypoint, looking it up by
    // that layout id.
    return (ComponentSingleLineActionEntrypointBinding)bind(component, view, R.layout.component_single_line_action_entrypoint);
  }
}
