/*
 * Connects the fragment_bank_id_verification_initial layout and exposes a title, subtitle, top
 * image and three included ComponentCheckedLabelBinding rows, each paired with a separator View.
 * Two bindable inputs are declared: a nullable Boolean visibility and a BankIdInitialViewModel.
 * The concrete subclass implements both setters, while the getters return the stored fields. The
 * parent verification binding feeds both inputs from its own view model during its binding pass.
 * Instances come from the inflate overloads or bind, which all pass this layout id to
 * ViewDataBinding with either the default or a supplied component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class FragmentBankIdVerificationInitialBinding extends ViewDataBinding {

  /**
   * The included rows are exposed as their own bindings rather than plain views, so callers can
   * reach their variables and views directly.
   */
  @NonNull
  public final ComponentCheckedLabelBinding accessToBankIdText;

  @NonNull
  public final View accessToBankIdTextSeparator;

  @NonNull
  public final View bankIdRequiredSeparator;

  @NonNull
  public final ComponentCheckedLabelBinding bankIdRequiredText;

  @NonNull
  public final ComponentCheckedLabelBinding noOngoingBankIdIdentificationText;

  @NonNull
  public final View noOngoingbankIdIdentificationSeparator;

  @NonNull
  public final TextView subtitleInitial;

  @NonNull
  public final TextView titleInitial;

  @NonNull
  public final ImageView topImage;

  /**
   * Declared as Boolean, not boolean, so null is a valid value; the parent passes null when its
   * view model or LiveData value is missing.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * Set by the parent binding from BankIdVerificationViewModel.getInitialViewModel and null until
   * then.
   */
  @Bindable
  protected co.m.app.launcher.mfa.bankid.BankIdInitialViewModel mViewModel;

  /**
   * Stores views the subclass has already located. The parameter order must match the subclass's
   * constructor call, because all the separators and rows share types and a swapped argument would
   * still compile.
   */
  protected FragmentBankIdVerificationInitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentCheckedLabelBinding accessToBankIdText,
      View accessToBankIdTextSeparator, View bankIdRequiredSeparator,
      ComponentCheckedLabelBinding bankIdRequiredText,
      ComponentCheckedLabelBinding noOngoingBankIdIdentificationText,
      View noOngoingbankIdIdentificationSeparator, TextView subtitleInitial, TextView titleInitial,
      ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessToBankIdText = accessToBankIdText;
    this.accessToBankIdTextSeparator = accessToBankIdTextSeparator;
    this.bankIdRequiredSeparator = bankIdRequiredSeparator;
    this.bankIdRequiredText = bankIdRequiredText;
    this.noOngoingBankIdIdentificationText = noOngoingBankIdIdentificationText;
    this.noOngoingbankIdIdentificationSeparator = noOngoingbankIdIdentificationSeparator;
    this.subtitleInitial = subtitleInitial;
    this.titleInitial = titleInitial;
    this.topImage = topImage;
  }

  /**
   * The parent calls this with the value read from isInitialStateVisible, which may be null.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  /**
   * Implementations store the value and schedule a rebind. The parent calls it only when its own
   * view model bits are dirty.
   */
  public abstract void setViewModel(@Nullable co.m.app.launcher.mfa.bankid.BankIdInitialViewModel viewModel);

  @Nullable
  public co.m.app.launcher.mfa.bankid.BankIdInitialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankIdVerificationInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankIdVerificationInitialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankIdVerificationInitialBinding>inflateInternal(inflater, R.layout.fragment_bank_id_verification_initial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankIdVerificationInitialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankIdVerificationInitialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // in a hierarchy.
    return ViewDataBinding.<FragmentBankIdVerificationInitialBinding>inflateInternal(inflater, R.layout.fragment_bank_id_verification_initial, null, false, component);
  }

  public static FragmentBankIdVerificationInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankIdVerificationInitialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only when the view came from this layout.
    return (FragmentBankIdVerificationInitialBinding)bind(component, view, R.layout.fragment_bank_id_verification_initial);
  }
}
