/*
 * Gives typed access to the views of the fragment_veriff_verification_verifying layout: a cancel
 * button plus a title and a subtitle. It also holds the view model and visibility values that a
 * concrete subclass applies. Instances come from the inflate overloads, which inflate the layout
 * resource, or from bind on a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component. The setters are abstract so the subclass can
 * mark what changed and request a rebind, while the getters return the stored field.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.launcher.mfa.veriff.VeriffVerifyingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentVeriffVerificationVerifyingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancelVeriff;

  @NonNull
  public final TextView subtitleVerifying;

  @NonNull
  public final TextView titleVerifying;

  /**
   * Null until setViewModel runs; the concrete subclass reads it only when the cancel button is
   * clicked, not during rebinds.
   */
  @Bindable
  protected VeriffVerifyingViewModel mViewModel;

  /**
   * A boxed Boolean so null stays distinct from false; it is passed to setGoneUnless for the root
   * view.
   */
  @Bindable
  protected Boolean mVisibility;

  protected FragmentVeriffVerificationVerifyingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancelVeriff, TextView subtitleVerifying,
      TextView titleVerifying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelVeriff = buttonCancelVeriff;
    this.subtitleVerifying = subtitleVerifying;
    this.titleVerifying = titleVerifying;
  }

  public abstract void setViewModel(@Nullable VeriffVerifyingViewModel viewModel);

  @Nullable
  public VeriffVerifyingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentVeriffVerificationVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeriffVerificationVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentVeriffVerificationVerifyingBinding>inflateInternal(inflater, R.layout.fragment_veriff_verification_verifying, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVeriffVerificationVerifyingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeriffVerificationVerifyingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVeriffVerificationVerifyingBinding>inflateInternal(inflater, R.layout.fragment_veriff_verification_verifying, null, false, component);
  }

  public static FragmentVeriffVerificationVerifyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVeriffVerificationVerifyingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_veriff_verification_verifying.
    return (FragmentVeriffVerificationVerifyingBinding)bind(component, view, R.layout.fragment_veriff_verification_verifying);
  }
}
