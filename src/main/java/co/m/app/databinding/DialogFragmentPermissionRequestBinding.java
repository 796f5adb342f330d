/*
 * Declares typed handles for the eight views of the permission request dialog layout and its
 * bindable view model, along with factories that inflate or bind
 * R.layout.dialog_fragment_permission_request. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * inflateInternal or bind. The concrete subclass fills the fields from its mapped binding slots
 * and implements setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.activereservation.permissionrequest.PermissionRequestViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DialogFragmentPermissionRequestBinding extends ViewDataBinding {
  /**
   * Slot 3, found by id rather than by binding tag.
   */
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Space softReminderBottomSpace;

  /**
   * Slot 1; the subclass writes the view model's description text here.
   */
  @NonNull
  public final TextView softReminderContent;

  /**
   * Slot 8; held by id only, with no data bound to it.
   */
  @NonNull
  public final Barrier softReminderNegativeActionButtonBarrier;

  /**
   * Slot 2; the subclass attaches the click callback that calls the view model's positive action.
   */
  @NonNull
  public final MaterialButton softReminderPositiveActionButton;

  @NonNull
  public final TextView softReminderTitle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Set only through the subclass setViewModel; getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected PermissionRequestViewModel mViewModel;

  /**
   * The parameter order fixes which binding slot lands in which field; the subclass casts slots 3,
   * 5, 7, 1, 8, 2, 6 and 4 in exactly this order.
   */
  protected DialogFragmentPermissionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMark, Guideline endGuideline,
      Space softReminderBottomSpace, TextView softReminderContent,
      Barrier softReminderNegativeActionButtonBarrier,
      MaterialButton softReminderPositiveActionButton, TextView softReminderTitle,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.endGuideline = endGuideline;
    this.softReminderBottomSpace = softReminderBottomSpace;
    this.softReminderContent = softReminderContent;
    this.softReminderNegativeActionButtonBarrier = softReminderNegativeActionButtonBarrier;
    this.softReminderPositiveActionButton = softReminderPositiveActionButton;
    this.softReminderTitle = softReminderTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind for the text and
   * click wiring to follow it.
   */
  public abstract void setViewModel(@Nullable PermissionRequestViewModel viewModel);

  @Nullable
  public PermissionRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static DialogFragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_fragment_permission_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogFragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_fragment_permission_request, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; a view from another layout fails the cast.
   */
  @NonNull
  public static DialogFragmentPermissionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPermissionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPermissionRequestBinding)bind(component, view, R.layout.dialog_fragment_permission_request);
  }
}
