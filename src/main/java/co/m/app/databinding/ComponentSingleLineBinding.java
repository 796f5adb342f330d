/*
 * Declares the binding type for the component_single_line layout. It exposes the icon ImageView
 * and the title and value TextViews, holds the bindable values a single-line row can receive, and
 * leaves every setter abstract for a concrete subclass to implement. The getters return the stored
 * fields as they are. The static inflate and bind methods create or attach an instance for
 * R.layout.component_single_line, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.SingleLineViewModel;

public abstract class ComponentSingleLineBinding extends ViewDataBinding {

  @NonNull
  public final ImageView componentSingleLineIcon;

  @NonNull
  public final TextView componentSingleLineTitle;

  @NonNull
  public final TextView componentSingleLineValue;

  /**
   * These fields are protected so the subclass setters can store into them, and the getters below
   * read the same fields back.
   */
  @Bindable
  protected Runnable mListener;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected Integer mTitleTextTintResId;

  @Bindable
  protected CharSequence mValue;

  @Bindable
  protected Integer mValueTextTintResId;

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
  protected SingleLineViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are kept as public
   * final fields for direct access by callers.
   */
  protected ComponentSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView componentSingleLineIcon, TextView componentSingleLineTitle,
      TextView componentSingleLineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSingleLineIcon = componentSingleLineIcon;
    this.componentSingleLineTitle = componentSingleLineTitle;
    this.componentSingleLineValue = componentSingleLineValue;
  }

  /**
   * Every setter is abstract, so how each value reaches the views and when a rebind happens is
   * decided by the implementing subclass.
   */
  public abstract void setListener(@Nullable Runnable listener);

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setTitleTextTintResId(@Nullable Integer titleTextTintResId);

  public abstract void setValue(@Nullable CharSequence value);

  public abstract void setValueTextTintResId(@Nullable Integer valueTextTintResId);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setIconTintResId(@Nullable Integer iconTintResId);

  public abstract void setContentDescription(@Nullable String contentDescription);

  public abstract void setVisibility(@Nullable Boolean visibility);

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  public abstract void setViewModel(@Nullable SingleLineViewModel viewModel);

  @Nullable
  public Runnable getListener() {
    return mListener;
  }

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getTitleTextTintResId() {
    return mTitleTextTintResId;
  }

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  @Nullable
  public Integer getValueTextTintResId() {
    return mValueTextTintResId;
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
  public SingleLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSingleLineBinding>inflateInternal(inflater, R.layout.component_single_line, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSingleLineBinding>inflateInternal(inflater, R.layout.component_single_line, null, false, component);
  }

  @NonNull
  public static ComponentSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout, so view is expected to
    // be the root of a component_single_line layout.
    return (ComponentSingleLineBinding)bind(component, view, R.layout.component_single_line);
  }
}
