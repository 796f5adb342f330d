/*
 * Binding base for the header label block layout: it exposes the content and title text views and
 * the icon view, and stores a set of bindable values plus a HeaderLabelBlockViewModel. Each value
 * has an abstract setter left for a concrete subclass and a plain getter returning the stored
 * field, so callers can set values one by one or hand over a view model. Instances come from the
 * inflate overloads or from bind on an existing view.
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
import co.m.app.uicomponents.HeaderLabelBlockViewModel;

public abstract class ComponentHeaderLabelBlockBinding extends ViewDataBinding {
  /**
   * Views located in the inflated layout; each is set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final TextView componentHeaderLabelContent;

  @NonNull
  public final ImageView componentHeaderLabelIcon;

  @NonNull
  public final TextView componentHeaderLabelTitle;

  /**
   * Bindable values stored by the subclass setters and read back by the getters below; all but
   * mContentMultiline are object types, so each stays null until its setter runs.
   */
  @Bindable
  protected Boolean mActionIconVisibility;

  /**
   * Held as a boxed Integer, so null can mark a value that was never given.
   */
  @Bindable
  protected Integer mActionResId;

  @Bindable
  protected Integer mActionTintResId;

  @Bindable
  protected Integer mBackgroundResId;

  @Bindable
  protected CharSequence mContent;

  @Bindable
  protected String mContentDescription;

  /**
   * Primitive boolean, so it reads false until set and can never be null, unlike the Boolean
   * fields.
   */
  @Bindable
  protected boolean mContentMultiline;

  @Bindable
  protected Integer mContentTextTintResId;

  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected Integer mIconTintResId;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsIndicatorDotVisible;

  /**
   * Runnable kept as given; nothing in this class runs or wraps it.
   */
  @Bindable
  protected Runnable mListener;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected Integer mTitleTextTintResId;

  /**
   * View model stored alongside the individual values; setting it here does not change any of the
   * other fields.
   */
  @Bindable
  protected HeaderLabelBlockViewModel mViewModel;

  @Bindable
  protected Boolean mVisibility;

  /**
   * Only subclasses construct this, passing the three views already located in the layout.
   */
  protected ComponentHeaderLabelBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView componentHeaderLabelContent, ImageView componentHeaderLabelIcon,
      TextView componentHeaderLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentHeaderLabelContent = componentHeaderLabelContent;
    this.componentHeaderLabelIcon = componentHeaderLabelIcon;
    this.componentHeaderLabelTitle = componentHeaderLabelTitle;
  }

  /**
   * Setters are abstract while getters are concrete, so a stored value only changes through the
   * subclass.
   */
  public abstract void setActionIconVisibility(@Nullable Boolean actionIconVisibility);

  /**
   * Each getter returns its field as last stored, without reading the views, and returns null for
   * any boxed value never set.
   */
  @Nullable
  public Runnable getListener() {
    return mListener;
  }

  public abstract void setActionResId(@Nullable Integer actionResId);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setActionTintResId(@Nullable Integer actionTintResId);

  @Nullable
  public Integer getTitleTextTintResId() {
    return mTitleTextTintResId;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  public abstract void setListener(@Nullable Runnable Listener);

  @Nullable
  public Integer getContentTextTintResId() {
    return mContentTextTintResId;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setVisibility(@Nullable Boolean visibility);

  /**
   * Returns false until setContentMultiline has been called with true.
   */
  public boolean getContentMultiline() {
    return mContentMultiline;
  }

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public Integer getIconTintResId() {
    return mIconTintResId;
  }

  @Nullable
  public Integer getActionResId() {
    return mActionResId;
  }

  public abstract void setTitleTextTintResId(@Nullable Integer titleTextTintResId);

  @Nullable
  public Integer getActionTintResId() {
    return mActionTintResId;
  }

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setContentMultiline(boolean contentMultiline);

  @Nullable
  public Boolean getActionIconVisibility() {
    return mActionIconVisibility;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setIconTintResId(@Nullable Integer iconTintResId);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @Nullable
  public Integer getBackgroundResId() {
    return mBackgroundResId;
  }

  public abstract void setIsIndicatorDotVisible(@Nullable Boolean isIndicatorDotVisible);

  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  @Nullable
  public Boolean getIsIndicatorDotVisible() {
    return mIsIndicatorDotVisible;
  }

  public abstract void setContentTextTintResId(@Nullable Integer contentTextTintResId);

  @Nullable
  public HeaderLabelBlockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HeaderLabelBlockViewModel viewModel);

  /**
   * Uses the default binding component; root gives layout params and receives the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static ComponentHeaderLabelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component; the three-argument inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ComponentHeaderLabelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderLabelBlockBinding>inflateInternal(inflater, R.layout.component_header_label_block, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderLabelBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root's XML layout params have no parent
   * to resolve against.
   */
  @NonNull
  @Deprecated
  public static ComponentHeaderLabelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderLabelBlockBinding>inflateInternal(inflater, R.layout.component_header_label_block, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  @NonNull
  public static ComponentHeaderLabelBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind to this layout's binding type.
   */
  @NonNull
  @Deprecated
  public static ComponentHeaderLabelBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentHeaderLabelBlockBinding)bind(component, view, R.layout.component_header_label_block);
  }
}
