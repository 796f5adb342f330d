/*
 * Abstract typed binding for the component_single_line_action_icon layout. It holds the bindable
 * inputs (listener, text, icon and action resources with their tints, content description,
 * visibility, enabled flag, background and a SingleLineActionIconViewModel) and exposes getters
 * over them. The setters are left to a concrete subclass, which also writes the values to the
 * views. The static inflate and bind methods create an instance for that layout or attach one to
 * an existing view, with overloads that take the default binding component from DataBindingUtil.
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

import co.m.app.uicomponents.SingleLineActionIconViewModel;

public abstract class ComponentSingleLineActionIconBinding extends ViewDataBinding {

    /**
     * The fields are protected so that subclass setters can write them directly; a null in any of
     * them means no value was given.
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
    protected SingleLineActionIconViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ComponentSingleLineActionIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the concrete subclass decides whether a change marks views dirty and
     * schedules a rebind.
     */
    public abstract void setListener(@Nullable Runnable Listener);

    /**
     * Returns the last stored value, which may be null if nothing was set.
     */
    @Nullable
    public Runnable getListener() {
        return mListener;
    }

    public abstract void setText(@Nullable CharSequence Text);

    @Nullable
    public CharSequence getText() {
        return mText;
    }

    public abstract void setActionResId(@Nullable Integer ActionResId);

    @Nullable
    public Integer getActionResId() {
        return mActionResId;
    }

    public abstract void setActionTintResId(@Nullable Integer ActionTintResId);

    @Nullable
    public Integer getActionTintResId() {
        return mActionTintResId;
    }

    public abstract void setIconResId(@Nullable Integer IconResId);

    @Nullable
    public Integer getIconResId() {
        return mIconResId;
    }

    public abstract void setIconTintResId(@Nullable Integer IconTintResId);

    @Nullable
    public Integer getIconTintResId() {
        return mIconTintResId;
    }

    public abstract void setContentDescription(@Nullable String ContentDescription);

    @Nullable
    public String getContentDescription() {
        return mContentDescription;
    }

    public abstract void setVisibility(@Nullable Boolean Visibility);

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setIsEnabled(@Nullable Boolean IsEnabled);

    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public abstract void setBackgroundResId(@Nullable Integer BackgroundResId);

    @Nullable
    public Integer getBackgroundResId() {
        return mBackgroundResId;
    }

    public abstract void setViewModel(@Nullable SingleLineActionIconViewModel ViewModel);

    @Nullable
    public SingleLineActionIconViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentSingleLineActionIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root serves only
        // as the parent used during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentSingleLineActionIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding component given here is passed unchanged to inflateInternal for this
        // layout's resource id.
        return ViewDataBinding.<ComponentSingleLineActionIconBinding>inflateInternal(inflater, co.m.app.R.layout.component_single_line_action_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSingleLineActionIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentSingleLineActionIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ComponentSingleLineActionIconBinding>inflateInternal(inflater, co.m.app.R.layout.component_single_line_action_icon, null, false, component);
    }
    public static ComponentSingleLineActionIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentSingleLineActionIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a component_single_line_action_icon layout.
        return (ComponentSingleLineActionIconBinding)bind(component, view, co.m.app.R.layout.component_single_line_action_icon);
    }
}
