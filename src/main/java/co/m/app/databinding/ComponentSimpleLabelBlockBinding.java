/*
 * Abstract binding for the component_simple_label_block layout: it exposes the content and title
 * text views and the icon image view. It also keeps fifteen bindable properties: texts, text and
 * icon tints, icon and action resources, a content description, visibility, enabled state,
 * background, multiline mode, a Runnable listener and a SimpleLabelBlockViewModel. Each property
 * has an abstract setter for a subclass to implement and a concrete getter that returns the stored
 * field unchanged. The static inflate and bind overloads create or attach a binding for that
 * layout, and the short forms supply DataBindingUtil's default component.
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
import co.m.app.uicomponents.SimpleLabelBlockViewModel;

public abstract class ComponentSimpleLabelBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView componentSimpleLabelContent;

  @NonNull
  public final ImageView componentSimpleLabelIcon;

  @NonNull
  public final TextView componentSimpleLabelTitle;

  /**
   * The resource ids and flags are boxed Integer or Boolean, so each one is null until it is set,
   * and the getters pass that null through.
   */
  @Bindable
  protected Integer mActionResId;

  @Bindable
  protected Integer mActionTintResId;

  @Bindable
  protected Integer mBackgroundResId;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mContentDescription;

  @Bindable
  protected Integer mContentTextTintResId;

  /**
   * Unlike the other flags, this one is primitive: it reads false until setContentMultiline is
   * called and can never be null.
   */
  @Bindable
  protected boolean mContentMultiline;

  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected Integer mIconTintResId;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * A plain Runnable rather than a view click listener; it is stored and returned exactly as
   * given.
   */
  @Bindable
  protected Runnable mListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mTitleTextTintResId;

  /**
   * Kept in addition to the separate properties above; the getter returns it without reading or
   * combining any of them.
   */
  @Bindable
  protected SimpleLabelBlockViewModel mViewModel;

  @Bindable
  protected Boolean mVisibility;

  /**
   * The subclass supplies the three views it found in the inflated layout, plus its count of
   * observable fields.
   */
  protected ComponentSimpleLabelBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView componentSimpleLabelContent, ImageView componentSimpleLabelIcon,
      TextView componentSimpleLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSimpleLabelContent = componentSimpleLabelContent;
    this.componentSimpleLabelIcon = componentSimpleLabelIcon;
    this.componentSimpleLabelTitle = componentSimpleLabelTitle;
  }

  /**
   * Every setter is abstract, so the stored fields change only through a subclass's
   * implementation.
   */
  public abstract void setListener(@Nullable Runnable listener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleTextTintResId(@Nullable Integer titleTextTintResId);

  public abstract void setContent(@Nullable String content);

  public abstract void setContentTextTintResId(@Nullable Integer contentTextTintResId);

  public abstract void setContentMultiline(boolean contentMultiline);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setIconTintResId(@Nullable Integer iconTintResId);

  public abstract void setActionResId(@Nullable Integer actionResId);

  public abstract void setActionTintResId(@Nullable Integer actionTintResId);

  public abstract void setContentDescription(@Nullable String contentDescription);

  public abstract void setVisibility(@Nullable Boolean visibility);

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  public abstract void setViewModel(@Nullable SimpleLabelBlockViewModel viewModel);

  @Nullable
  public Runnable getListener() {
    return mListener;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getTitleTextTintResId() {
    return mTitleTextTintResId;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public Integer getContentTextTintResId() {
    return mContentTextTintResId;
  }

  /**
   * Returns the primitive field, so callers get false, never null, when the value was never set.
   */
  public boolean getContentMultiline() {
    return mContentMultiline;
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
  public Integer getActionResId() {
    return mActionResId;
  }

  @Nullable
  public Integer getActionTintResId() {
    return mActionTintResId;
  }

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  /**
   * Boxed, so null (never set) stays distinct from false.
   */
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
  public SimpleLabelBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentSimpleLabelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSimpleLabelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSimpleLabelBlockBinding>inflateInternal(inflater, R.layout.component_simple_label_block, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSimpleLabelBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSimpleLabelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container and the view is not
    // attached.
    return ViewDataBinding.<ComponentSimpleLabelBlockBinding>inflateInternal(inflater, R.layout.component_simple_label_block, null, false, component);
  }

  public static ComponentSimpleLabelBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSimpleLabelBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one.
    return (ComponentSimpleLabelBlockBinding)bind(component, view, R.layout.component_simple_label_block);
  }
}
