/*
 * Declares typed handles for the ten views of the soft reminder dialog layout and its bindable
 * SoftReminderViewModel. It also provides factories that inflate or bind
 * R.layout.dialog_fragment_soft_reminder. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind. A subclass
 * receives the views through the protected constructor and implements setViewModel, which decides
 * what data and clicks reach these views.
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
import co.m.app.uicomponents.softreminder.SoftReminderViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class DialogFragmentSoftReminderBinding extends ViewDataBinding {
  /**
   * The two guidelines, the space and the barrier are layout helpers with no content of their own.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Space softReminderBottomSpace;

  @NonNull
  public final TextView softReminderContent;

  /**
   * The reminder's image view, which sits alongside the title and content text.
   */
  @NonNull
  public final ImageView softReminderImage;

  /**
   * The dialog carries both a negative and a positive MaterialButton; the barrier below is named
   * after the negative one.
   */
  @NonNull
  public final MaterialButton softReminderNegativeActionButton;

  @NonNull
  public final Barrier softReminderNegativeActionButtonBarrier;

  @NonNull
  public final MaterialButton softReminderPositiveActionButton;

  @NonNull
  public final TextView softReminderTitle;

  /**
   * Typed as a plain View, so any view type in the layout can fill this slot.
   */
  @NonNull
  public final View softReminderTopRoundedViewOverlay;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written only by the subclass setViewModel; getViewModel returns it unchanged, and it is null
   * until a view model is set.
   */
  @Bindable
  protected SoftReminderViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order, because every parameter after
   * _localFieldCount maps to a field by position.
   */
  protected DialogFragmentSoftReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, Space softReminderBottomSpace,
      TextView softReminderContent, ImageView softReminderImage,
      MaterialButton softReminderNegativeActionButton,
      Barrier softReminderNegativeActionButtonBarrier,
      MaterialButton softReminderPositiveActionButton, TextView softReminderTitle,
      View softReminderTopRoundedViewOverlay, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.softReminderBottomSpace = softReminderBottomSpace;
    this.softReminderContent = softReminderContent;
    this.softReminderImage = softReminderImage;
    this.softReminderNegativeActionButton = softReminderNegativeActionButton;
    this.softReminderNegativeActionButtonBarrier = softReminderNegativeActionButtonBarrier;
    this.softReminderPositiveActionButton = softReminderPositiveActionButton;
    this.softReminderTitle = softReminderTitle;
    this.softReminderTopRoundedViewOverlay = softReminderTopRoundedViewOverlay;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind so the views follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable SoftReminderViewModel viewModel);

  @Nullable
  public SoftReminderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static DialogFragmentSoftReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSoftReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSoftReminderBinding>inflateInternal(inflater, R.layout.dialog_fragment_soft_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static DialogFragmentSoftReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSoftReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSoftReminderBinding>inflateInternal(inflater, R.layout.dialog_fragment_soft_reminder, null, false, component);
  }

  /**
   * Binds an existing view already inflated from this layout instead of inflating a new one; a
   * view from another layout fails the cast.
   */
  @NonNull
  public static DialogFragmentSoftReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSoftReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSoftReminderBinding)bind(component, view, R.layout.dialog_fragment_soft_reminder);
  }
}
