/*
 * Holds the bindable state and view references for the component_simple_label_block_text layout.
 * It keeps five views (four TextViews and an ImageView) and a set of values such as texts, tint
 * resource ids, visibility, enabled state and a view model. Callers get an instance through
 * inflate or bind, then push values through the abstract setters, which a subclass implements. The
 * getters only return whatever was last stored in the protected fields. Every inflate and bind
 * overload ends at R.layout.component_simple_label_block_text, so the returned binding always
 * belongs to that layout.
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
import co.m.app.uicomponents.SimpleLabelBlockTextViewModel;

public abstract class ComponentSimpleLabelBlockTextBinding extends ViewDataBinding {
  /**
   * These views come from the inflated layout. They are final and assigned once in the
   * constructor, so each reference stays the same for the binding's lifetime.
   */
  @NonNull
  public final TextView componentSimpleLabelContent;

  @NonNull
  public final ImageView componentSimpleLabelIcon;

  @NonNull
  public final TextView componentSimpleLabelTitle;

  @NonNull
  public final TextView componentSimpleLabelValueContent;

  @NonNull
  public final TextView componentSimpleLabelValueTitle;

  /**
   * The bindable values are written by the subclass's setter implementations. They are protected
   * so that subclass can read them when it applies them to the views. Each one starts as null
   * except mContentMultiline.
   */
  @Bindable
  protected Runnable mListener;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected Integer mTitleTextTintResId;

  @Bindable
  protected CharSequence mValueTitle;

  @Bindable
  protected Integer mValueTitleTextTintResId;

  @Bindable
  protected CharSequence mContent;

  @Bindable
  protected Integer mContentTextTintResId;

  @Bindable
  protected CharSequence mValueContent;

  @Bindable
  protected Integer mValueContentTextTintResId;

  /**
   * This is a primitive boolean, unlike the other flags, so it defaults to false and
   * getContentMultiline can never return null.
   */
  @Bindable
  protected boolean mContentMultiline;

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
  protected SimpleLabelBlockTextViewModel mViewModel;

  /**
   * Passes the root and the local field count to ViewDataBinding and keeps the five view
   * references in the order the caller gives them. The four TextView parameters share a type, so
   * swapping two of them would still compile but would bind values to the wrong views.
   */
  protected ComponentSimpleLabelBlockTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView componentSimpleLabelContent, ImageView componentSimpleLabelIcon,
      TextView componentSimpleLabelTitle, TextView componentSimpleLabelValueContent,
      TextView componentSimpleLabelValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSimpleLabelContent = componentSimpleLabelContent;
    this.componentSimpleLabelIcon = componentSimpleLabelIcon;
    this.componentSimpleLabelTitle = componentSimpleLabelTitle;
    this.componentSimpleLabelValueContent = componentSimpleLabelValueContent;
    this.componentSimpleLabelValueTitle = componentSimpleLabelValueTitle;
  }

  /**
   * The getters return the stored fields and do not read from the views. They report the last
   * value set, which may not be on screen yet while a rebind is still pending.
   */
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
  public CharSequence getValueTitle() {
    return mValueTitle;
  }

  @Nullable
  public Integer getValueTitleTextTintResId() {
    return mValueTitleTextTintResId;
  }

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  @Nullable
  public Integer getContentTextTintResId() {
    return mContentTextTintResId;
  }

  @Nullable
  public CharSequence getValueContent() {
    return mValueContent;
  }

  @Nullable
  public Integer getValueContentTextTintResId() {
    return mValueContentTextTintResId;
  }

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
  public SimpleLabelBlockTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract. The concrete subclass decides how each value is stored and applied
   * to the views.
   */
  public abstract void setListener(@Nullable Runnable listener);

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setTitleTextTintResId(@Nullable Integer titleTextTintResId);

  public abstract void setValueTitle(@Nullable CharSequence valueTitle);

  public abstract void setValueTitleTextTintResId(@Nullable Integer valueTitleTextTintResId);

  public abstract void setContent(@Nullable CharSequence content);

  public abstract void setContentTextTintResId(@Nullable Integer contentTextTintResId);

  public abstract void setValueContent(@Nullable CharSequence valueContent);

  public abstract void setValueContentTextTintResId(@Nullable Integer valueContentTextTintResId);

  public abstract void setContentMultiline(boolean contentMultiline);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setIconTintResId(@Nullable Integer iconTintResId);

  public abstract void setContentDescription(@Nullable String contentDescription);

  public abstract void setVisibility(@Nullable Boolean visibility);

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  public abstract void setViewModel(@Nullable SimpleLabelBlockTextViewModel viewModel);

  @NonNull
  public static ComponentSimpleLabelBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSimpleLabelBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ComponentSimpleLabelBlockTextBinding>inflateInternal(inflater, R.layout.component_simple_label_block_text, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSimpleLabelBlockTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSimpleLabelBlockTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. The
    // caller must add the returned root view itself.
    return ViewDataBinding.<ComponentSimpleLabelBlockTextBinding>inflateInternal(inflater, R.layout.component_simple_label_block_text, null, false, component);
  }

  public static ComponentSimpleLabelBlockTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSimpleLabelBlockTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by this layout's id and casting the
    // result to this type.
    return (ComponentSimpleLabelBlockTextBinding)bind(component, view, R.layout.component_simple_label_block_text);
  }
}
