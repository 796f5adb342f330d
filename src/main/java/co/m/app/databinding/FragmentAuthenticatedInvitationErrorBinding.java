/*
 * Declares the error panel binding: the five views it exposes, the error view model it holds, and
 * static factories that either inflate the error layout or bind an existing view to it.
 * setViewModel is abstract; the concrete binding stores the model and schedules a rebind.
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

import co.m.app.keysharing.authenticated.ErrorComponentViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAuthenticatedInvitationErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final MaterialButton errorNegativeButton;

  @NonNull
  public final MaterialButton errorPositiveButton;

  @Bindable
  protected ErrorComponentViewModel mViewModel;

  protected FragmentAuthenticatedInvitationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorHeader, ImageView errorIcon, TextView errorMessage,
      MaterialButton errorNegativeButton, MaterialButton errorPositiveButton) {
    // The local field count comes from the subclass; the error panel passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHeader = errorHeader;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.errorNegativeButton = errorNegativeButton;
    this.errorPositiveButton = errorPositiveButton;
  }

  public abstract void setViewModel(@Nullable ErrorComponentViewModel viewModel);

  @Nullable
  public ErrorComponentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticatedInvitationErrorBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationErrorBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticatedInvitationErrorBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_authenticated_invitation_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticatedInvitationErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root is not attached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticatedInvitationErrorBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_authenticated_invitation_error, null, false, component);
  }

  public static FragmentAuthenticatedInvitationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticatedInvitationErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the error layout, since
    // ViewDataBinding.bind selects the binding by that layout id.
    return (FragmentAuthenticatedInvitationErrorBinding)bind(component, view, co.m.app.R.layout.fragment_authenticated_invitation_error);
  }
}
