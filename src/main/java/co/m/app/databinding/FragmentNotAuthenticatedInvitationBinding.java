/*
 * Declares the public view handles and the view model slot of the not-authenticated invitation
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_not_authenticated_invitation.
 * FragmentNotAuthenticatedInvitationBindingImpl implements setViewModel to store the model and
 * schedule a rebind. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentNotAuthenticatedInvitationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton cancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView illustrationImage;
    @NonNull
    public final android.widget.TextView message;
    @Bindable
    protected co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel mViewModel;
    protected FragmentNotAuthenticatedInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancel
        , com.google.android.material.button.MaterialButton continueButton
        , android.widget.TextView header
        , android.widget.ImageView illustrationImage
        , android.widget.TextView message
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the invitation
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.continueButton = continueButton;
        this.header = header;
        this.illustrationImage = illustrationImage;
        this.message = message;
    }
    public abstract void setViewModel(@Nullable co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel ViewModel);
    @Nullable
    public co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNotAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotAuthenticatedInvitationBinding>inflateInternal(inflater, R.layout.fragment_not_authenticated_invitation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached, without parent
        // layout parameters.
        return ViewDataBinding.<FragmentNotAuthenticatedInvitationBinding>inflateInternal(inflater, R.layout.fragment_not_authenticated_invitation, null, false, component);
    }
    @NonNull
    public static FragmentNotAuthenticatedInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotAuthenticatedInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_not_authenticated_invitation layout for the cast
        // to hold.
        return (FragmentNotAuthenticatedInvitationBinding)bind(component, view, R.layout.fragment_not_authenticated_invitation);
    }
}
