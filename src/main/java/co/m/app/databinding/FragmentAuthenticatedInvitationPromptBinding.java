/*
 * Connects the fragment_authenticated_invitation_prompt layout to an
 * AcceptInvitationComponentViewModel and exposes its two buttons, header, message and illustration
 * as fields. Callers get an instance from one of the inflate overloads or from bind, and each of
 * these passes this layout id to ViewDataBinding. The concrete subclass implements setViewModel
 * and does the actual view updates. The view model is kept in mViewModel, so getViewModel returns
 * whatever was last set.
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
import co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAuthenticatedInvitationPromptBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView headerAccept;

  @NonNull
  public final ImageView illustrationImage;

  @NonNull
  public final TextView message;

  /**
   * Written by the subclass's setViewModel before it requests a rebind. It stays null until a view
   * model is supplied.
   */
  @Bindable
  protected AcceptInvitationComponentViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in its bindings array. _localFieldCount
   * tells the base class how many observable fields this binding may register.
   */
  protected FragmentAuthenticatedInvitationPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, MaterialButton continueButton,
      TextView headerAccept, ImageView illustrationImage, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.headerAccept = headerAccept;
    this.illustrationImage = illustrationImage;
    this.message = message;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind. Passing null is
   * allowed and is how the view model is cleared.
   */
  public abstract void setViewModel(@Nullable AcceptInvitationComponentViewModel viewModel);

  @Nullable
  public AcceptInvitationComponentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticatedInvitationPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters registered on it apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which XML is inflated. The cast through inflateInternal assumes that
    // layout produces this binding type.
    return ViewDataBinding.<FragmentAuthenticatedInvitationPromptBinding>inflateInternal(inflater, R.layout.fragment_authenticated_invitation_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticatedInvitationPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached. The
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAuthenticatedInvitationPromptBinding>inflateInternal(inflater, R.layout.fragment_authenticated_invitation_prompt, null, false, component);
  }

  public static FragmentAuthenticatedInvitationPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticatedInvitationPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast only holds if the view came from this
    // layout.
    return (FragmentAuthenticatedInvitationPromptBinding)bind(component, view, R.layout.fragment_authenticated_invitation_prompt);
  }
}
