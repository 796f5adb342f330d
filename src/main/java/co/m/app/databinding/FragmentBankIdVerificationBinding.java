/*
 * Connects the fragment_bank_id_verification layout to a BankIdVerificationViewModel and exposes
 * its app bar and toolbar as fields. The inflate and bind overloads all route to ViewDataBinding
 * with this layout id and either the default or a supplied component. The concrete subclass
 * implements setViewModel and the rebind logic, while getViewModel returns the stored mViewModel.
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

public abstract class FragmentBankIdVerificationBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read during its binding pass and its navigation
   * callback. It is null until set.
   */
  @Bindable
  protected co.m.app.launcher.mfa.bankid.BankIdVerificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass registers; its
   * implementation passes 3, one per LiveData flag.
   */
  protected FragmentBankIdVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable co.m.app.launcher.mfa.bankid.BankIdVerificationViewModel viewModel);

  @Nullable
  public co.m.app.launcher.mfa.bankid.BankIdVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankIdVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_id_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentBankIdVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_id_verification, null, false, component);
  }

  public static FragmentBankIdVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankIdVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (FragmentBankIdVerificationBinding)bind(component, view, R.layout.fragment_bank_id_verification);
  }
}
