/*
 * Declares the policies screen's list and toolbar handles and its view model slot. Static
 * factories inflate or bind the fragment_policies layout through ViewDataBinding.
 * FragmentPoliciesBindingImpl supplies setViewModel and the binding logic. Callers reach it
 * through these factories, which use DataBindingUtil's default component unless one is given.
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

public abstract class FragmentPoliciesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * The subclass fills listView from this model's items LiveData and calls its onCloseClicked on
     * toolbar navigation clicks.
     */
    @Bindable
    protected co.m.app.ourpolicies.PoliciesViewModel mViewModel;
    protected FragmentPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The policies subclass passes 1 here, for the one LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable co.m.app.ourpolicies.PoliciesViewModel ViewModel);
    @Nullable
    public co.m.app.ourpolicies.PoliciesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view.
        return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies, null, false, component);
    }
    @NonNull
    public static FragmentPoliciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a fragment_policies layout.
        return (FragmentPoliciesBinding)bind(component, view, R.layout.fragment_policies);
    }
}
