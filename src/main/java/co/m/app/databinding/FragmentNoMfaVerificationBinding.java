/*
 * Declares the binding type for fragment_no_mfa_verification, exposing its AppBarLayout and
 * Toolbar and a bindable NoMFAVerificationViewModel whose setter is left to a subclass. The static
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNoMfaVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected NoMFAVerificationViewModel mViewModel;

  /**
   * The subclass locates the appbar and toolbar views and hands them in here, where they are kept
   * as final fields.
   */
  protected FragmentNoMfaVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NoMFAVerificationViewModel viewModel);

  @Nullable
  public NoMFAVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static FragmentNoMfaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoMfaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoMfaVerificationBinding>inflateInternal(inflater, R.layout.fragment_no_mfa_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoMfaVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentNoMfaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoMfaVerificationBinding>inflateInternal(inflater, R.layout.fragment_no_mfa_verification, null, false, component);
  }

  @NonNull
  public static FragmentNoMfaVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view must come from an inflation of this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentNoMfaVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoMfaVerificationBinding)bind(component, view, R.layout.fragment_no_mfa_verification);
  }
}
