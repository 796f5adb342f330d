/*
 * Abstract binding for the component_pulsating_button_plus_background layout that holds four
 * bindable values: two delays in milliseconds, a circle tint and an enabled flag. Subclasses
 * implement the setters, and the getters return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind for this one layout, and the overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class ComponentPulsatingButtonPlusBackgroundBinding extends ViewDataBinding {
    /**
     * Primitive long, so the delay reads as 0 until it is set.
     */
    @Bindable
    protected long mDelayBetweenLayersMs;
    @Bindable
    protected long mInitialDelayMs;
    /**
     * Boxed so that it can hold null when no tint is set; it is passed on as given.
     */
    @Bindable
    protected Integer mCircleTint;
    @Bindable
    protected boolean mEnabled;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ComponentPulsatingButtonPlusBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDelayBetweenLayersMs(long delayBetweenLayersMs);

    public abstract void setInitialDelayMs(long initialDelayMs);

    public abstract void setCircleTint(@Nullable Integer circleTint);

    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return mEnabled;
    }

    public long getInitialDelayMs() {
        return mInitialDelayMs;
    }

    public long getDelayBetweenLayersMs() {
        return mDelayBetweenLayersMs;
    }

    public Integer getCircleTint() {
        return mCircleTint;
    }

    @NonNull
    public static ComponentPulsatingButtonPlusBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is the usual path; the overload with an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPulsatingButtonPlusBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentPulsatingButtonPlusBackgroundBinding>inflateInternal(inflater, R.layout.component_pulsating_button_plus_background, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentPulsatingButtonPlusBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentPulsatingButtonPlusBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<ComponentPulsatingButtonPlusBackgroundBinding>inflateInternal(inflater, R.layout.component_pulsating_button_plus_background, null, false, component);
    }

    public static ComponentPulsatingButtonPlusBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentPulsatingButtonPlusBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for the given view and this layout.
        return (ComponentPulsatingButtonPlusBackgroundBinding)bind(component, view, R.layout.component_pulsating_button_plus_background);
    }
}
