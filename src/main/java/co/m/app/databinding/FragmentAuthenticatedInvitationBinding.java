/*
 * Gives typed access to the authenticated invitation layout and a bindable
 * AuthenticatedInvitationViewModel. The layout holds three included layouts, each exposed as its
 * own binding type: prompt, error and progress. Static inflate and bind factories either create
 * the layout from its resource id or wrap an existing view, with overloads that fill in
 * DataBindingUtil's default component. The subclass implements setViewModel and writes mViewModel,
 * which getViewModel returns.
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
import co.m.app.keysharing.authenticated.AuthenticatedInvitationViewModel;

public abstract class FragmentAuthenticatedInvitationBinding extends ViewDataBinding {
  /**
   * These fields hold nested bindings rather than views; each binding's views are reached through
   * its getRoot.
   */
  @NonNull
  public final FragmentAuthenticatedInvitationPromptBinding acceptInvitation;

  @NonNull
  public final FragmentAuthenticatedInvitationErrorBinding error;

  @NonNull
  public final FragmentAuthenticatedInvitationProgressBinding loading;

  @Bindable
  protected AuthenticatedInvitationViewModel mViewModel;

  /**
   * The three nested bindings are supplied by the subclass; this constructor only stores them.
   */
  protected FragmentAuthenticatedInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentAuthenticatedInvitationPromptBinding acceptInvitation,
      FragmentAuthenticatedInvitationErrorBinding error,
      FragmentAuthenticatedInvitationProgressBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptInvitation = acceptInvitation;
    this.error = error;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable AuthenticatedInvitationViewModel viewModel);

  @Nullable
  public AuthenticatedInvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root must be non-null, since the inflated view is added to it.
    return ViewDataBinding.<FragmentAuthenticatedInvitationBinding>inflateInternal(inflater, R.layout.fragment_authenticated_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<FragmentAuthenticatedInvitationBinding>inflateInternal(inflater, R.layout.fragment_authenticated_invitation, null, false, component);
  }

  public static FragmentAuthenticatedInvitationBinding bind(@NonNull View view) {
    // The default component may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticatedInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthenticatedInvitationBinding)bind(component, view, R.layout.fragment_authenticated_invitation);
  }
}
