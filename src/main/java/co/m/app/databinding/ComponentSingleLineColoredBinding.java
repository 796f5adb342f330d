/*
 * Declares the typed binding for the single-line colored row layout. It exposes the row's icon and
 * two text views as fields, holds twelve nullable bindable variables with plain getters, and
 * offers static factories that inflate or bind that one layout resource. The setters are abstract,
 * so the concrete subclass decides how each assignment turns into view updates. The getters only
 * return the last value stored in the protected fields. Callers get an instance from inflate or
 * bind and then assign variables.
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
import co.m.app.uicomponents.SingleLineColoredViewModel;

/**
 * Abstract so that each variable's change tracking and the actual view writes live in the
 * generated subclass, while callers depend only on this typed surface.
 */
public abstract class ComponentSingleLineColoredBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from the views the subclass found
   * in the inflated layout, and never change afterwards.
   */
  @NonNull
  public final ImageView componentSingleLineIcon;

  @NonNull
  public final TextView componentSingleLineTitle;

  @NonNull
  public final TextView componentSingleLineValue;

  /**
   * Every bindable variable may be null. The fields are protected so the subclass can read them
   * while binding, and the matching getter returns the field unchanged.
   */
  @Bindable
  protected Runnable mListener;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected Integer mContentTintResId;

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
  protected SingleLineColoredViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding. The views are stored exactly as
   * given, so the caller must pass them in icon, title, value order.
   */
  protected ComponentSingleLineColoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView componentSingleLineIcon, TextView componentSingleLineTitle,
      TextView componentSingleLineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentSingleLineIcon = componentSingleLineIcon;
    this.componentSingleLineTitle = componentSingleLineTitle;
    this.componentSingleLineValue = componentSingleLineValue;
  }

  public abstract void setListener(@Nullable Runnable listener);

  @Nullable
  public Runnable getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setContentTintResId(@Nullable Integer contentTintResId);

  @Nullable
  public Integer getContentTintResId() {
    return mContentTintResId;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setValueTextTintResId(@Nullable Integer valueTextTintResId);

  @Nullable
  public Integer getValueTextTintResId() {
    return mValueTextTintResId;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setIconTintResId(@Nullable Integer iconTintResId);

  @Nullable
  public Integer getIconTintResId() {
    return mIconTintResId;
  }

  public abstract void setContentDescription(@Nullable String contentDescription);

  @Nullable
  public String getContentDescription() {
    return mContentDescription;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  @Nullable
  public Integer getBackgroundResId() {
    return mBackgroundResId;
  }

  public abstract void setViewModel(@Nullable SingleLineColoredViewModel viewModel);

  @Nullable
  public SingleLineColoredViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent only for layout params.
   * With true, the row is also added to it.
   */
  @NonNull
  public static ComponentSingleLineColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers of this overload never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every instance this returns is bound to
    // component_single_line_colored.
    return ViewDataBinding.<ComponentSingleLineColoredBinding>inflateInternal(inflater, R.layout.component_single_line_colored, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the row gets no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ComponentSingleLineColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSingleLineColoredBinding>inflateInternal(inflater, R.layout.component_single_line_colored, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup is by that same layout resource.
   */
  @NonNull
  public static ComponentSingleLineColoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSingleLineColoredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSingleLineColoredBinding)bind(component, view, R.layout.component_single_line_colored);
  }
}
