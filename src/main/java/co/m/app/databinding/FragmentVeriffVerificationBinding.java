/*
 * Declares the typed views and view-model slot for the fragment_veriff_verification layout, and
 * the static ways to inflate or bind it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one,
 * which go through ViewDataBinding. The concrete subclass fills appbar and toolbar and implements
 * setViewModel.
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

/**
 * Binding for fragment_veriff_verification. Only appbar and toolbar are public; the included
 * sub-layouts are private to the implementation.
 */
public abstract class FragmentVeriffVerificationBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * getViewModel returns this field; the subclass's setViewModel writes it and also schedules a
   * rebind, so writing the field directly would skip that rebind.
   */
  @Bindable
  protected co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel mViewModel;

  protected FragmentVeriffVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel viewModel);

  @Nullable
  public co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVeriffVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; only the deprecated overload lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeriffVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for the layout
    // params.
    return ViewDataBinding.<FragmentVeriffVerificationBinding>inflateInternal(inflater, R.layout.fragment_veriff_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVeriffVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeriffVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVeriffVerificationBinding>inflateInternal(inflater, R.layout.fragment_veriff_verification, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_veriff_verification.
   */
  public static FragmentVeriffVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVeriffVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVeriffVerificationBinding)bind(component, view, R.layout.fragment_veriff_verification);
  }
}
