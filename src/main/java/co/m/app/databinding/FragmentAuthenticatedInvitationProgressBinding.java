/*
 * Declares the progress panel binding: the header text, message text and progress bar it exposes,
 * a nullable show flag, and static factories that either inflate the progress layout or bind an
 * existing view to it. The concrete binding implements setShow and turns the flag into the
 * visibility of the panel's root.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAuthenticatedInvitationProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLoading;

  @NonNull
  public final TextView messageLoading;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a boxed Boolean, so null is a possible value. The screen binding passes it through
   * unchanged when its show-loading LiveData has no value yet.
   */
  @Bindable
  protected Boolean mShow;

  protected FragmentAuthenticatedInvitationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerLoading, TextView messageLoading,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLoading = headerLoading;
    this.messageLoading = messageLoading;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentAuthenticatedInvitationProgressBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationProgressBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticatedInvitationProgressBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_authenticated_invitation_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticatedInvitationProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticatedInvitationProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAuthenticatedInvitationProgressBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_authenticated_invitation_progress, null, false, component);
  }

  public static FragmentAuthenticatedInvitationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticatedInvitationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the progress layout.
    return (FragmentAuthenticatedInvitationProgressBinding)bind(component, view, co.m.app.R.layout.fragment_authenticated_invitation_progress);
  }
}
