/*
 * Declares the handles of the priority access layout (an animation view, a text view, a toolbar
 * and its divider) plus the view model slot. Static factories inflate or bind
 * fragment_priority_access. Every factory ends in ViewDataBinding.inflateInternal or bind, which
 * return the concrete binding that implements setViewModel. The overloads without a component use
 * DataBindingUtil's default.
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

public abstract class FragmentPriorityAccessBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView image;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarDivider;
    /**
     * Protected so the implementing subclass can read it while binding; getViewModel returns null
     * until a view model is set.
     */
    @Bindable
    protected co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel mViewModel;
    protected FragmentPriorityAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView image
        , android.widget.TextView text
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View toolbarDivider
    ) {
        // _localFieldCount is the number of observable fields the implementing subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }
    public abstract void setViewModel(@Nullable co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel ViewModel);
    @Nullable
    public co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPriorityAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriorityAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPriorityAccessBinding>inflateInternal(inflater, R.layout.fragment_priority_access, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPriorityAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriorityAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return ViewDataBinding.<FragmentPriorityAccessBinding>inflateInternal(inflater, R.layout.fragment_priority_access, null, false, component);
    }
    @NonNull
    public static FragmentPriorityAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPriorityAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_priority_access layout for the cast to hold.
        return (FragmentPriorityAccessBinding)bind(component, view, R.layout.fragment_priority_access);
    }
}
