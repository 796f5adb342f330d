/*
 * Declares the bindable state for the colored single-line action-icon layout and the static
 * factories that inflate or bind that layout. It holds nullable values such as text, icons, a
 * tint, a listener and visibility, plus an optional view model. Subclasses implement the abstract
 * setters, while the getters return the stored fields directly.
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
import co.m.app.uicomponents.SingleLineActionIconColoredViewModel;

public abstract class ComponentSingleLineActionIconColoredBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mActionResId;
    @Bindable
    protected Integer mBackgroundResId;
    @Bindable
    protected String mContentDescription;
    @Bindable
    protected Integer mContentTintResId;
    @Bindable
    protected Integer mIconResId;
    @Bindable
    protected Boolean mIsEnabled;
    @Bindable
    protected Runnable mListener;
    @Bindable
    protected CharSequence mText;

    @Bindable
    protected SingleLineActionIconColoredViewModel mViewModel;
    @Bindable
    protected Boolean mVisibility;

    public static ComponentSingleLineActionIconColoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which the deprecated overload would
        // otherwise take as an argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentSingleLineActionIconColoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the colored layout and returns the binding created for it, which must be this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.component_single_line_action_icon_colored, root, attachToRoot, component);
    }
    public static ComponentSingleLineActionIconColoredBinding inflate(@NonNull LayoutInflater inflater) {
        // This form never attaches to a parent, and callers add the root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentSingleLineActionIconColoredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentSingleLineActionIconColoredBinding>inflateInternal(inflater, R.layout.component_single_line_action_icon_colored, null, false, component);
    }
    public static ComponentSingleLineActionIconColoredBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentSingleLineActionIconColoredBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from the colored layout; the cast assumes that
        // layout.
        return (ComponentSingleLineActionIconColoredBinding)bind(component, view, R.layout.component_single_line_action_icon_colored);
    }
    protected ComponentSingleLineActionIconColoredBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setActionResId(@Nullable java.lang.Integer ActionResId);
    public java.lang.Integer getActionResId() {
        return mActionResId;
    }
    public abstract void setBackgroundResId(@Nullable java.lang.Integer BackgroundResId);
    public java.lang.Integer getBackgroundResId() {
        return mBackgroundResId;
    }
    public abstract void setContentDescription(@Nullable java.lang.String ContentDescription);
    public java.lang.String getContentDescription() {
        return mContentDescription;
    }
    /**
     * Unlike the plain action-icon binding, this one has a single content tint in place of
     * separate icon and action tints.
     */
    public abstract void setContentTintResId(@Nullable java.lang.Integer ContentTintResId);
    public java.lang.Integer getContentTintResId() {
        return mContentTintResId;
    }
    public abstract void setIconResId(@Nullable java.lang.Integer IconResId);
    public java.lang.Integer getIconResId() {
        return mIconResId;
    }
    public abstract void setIsEnabled(@Nullable java.lang.Boolean IsEnabled);
    public java.lang.Boolean getIsEnabled() {
        return mIsEnabled;
    }
    public abstract void setListener(@Nullable java.lang.Runnable Listener);
    public java.lang.Runnable getListener() {
        return mListener;
    }
    public abstract void setText(@Nullable java.lang.CharSequence Text);
    public java.lang.CharSequence getText() {
        return mText;
    }
    public abstract void setViewModel(@Nullable SingleLineActionIconColoredViewModel ViewModel);
    public SingleLineActionIconColoredViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setVisibility(@Nullable java.lang.Boolean Visibility);
    public java.lang.Boolean getVisibility() {
        return mVisibility;
    }
}
