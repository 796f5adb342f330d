/*
 * Declares the binding for a damage-report image item. It exposes eight views of
 * R.layout.item_report_damage_image as final fields and holds one bindable
 * ReportDamageImageItemViewModel, whose setter a subclass must supply. A caller gets an instance
 * in one of two ways: the inflate overloads create the layout, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones. Once created, the caller assigns a view model with setViewModel and reads
 * it back through getViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemReportDamageImageBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a positioning helper with no drawing or input of its own; it
   * follows the outer edge of the views it references.
   */
  @NonNull
  public final Barrier actionButtons;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton negativeActionButton;

  @NonNull
  public final MaterialButton positiveActionButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialButton reTakeActionButton;

  @NonNull
  public final ImageView successBadge;

  /**
   * Stays null unless a subclass assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReportDamageImageItemViewModel mViewModel;

  /**
   * Stores each view reference exactly as the subclass supplies it. The argument order must match
   * the field each one lands in, since the declared types are the only guard.
   */
  protected ItemReportDamageImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier actionButtons, TextView errorMessage, ImageView image,
      MaterialButton negativeActionButton, MaterialButton positiveActionButton,
      LinearProgressIndicator progressBar, MaterialButton reTakeActionButton,
      ImageView successBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.errorMessage = errorMessage;
    this.image = image;
    this.negativeActionButton = negativeActionButton;
    this.positiveActionButton = positiveActionButton;
    this.progressBar = progressBar;
    this.reTakeActionButton = reTakeActionButton;
    this.successBadge = successBadge;
  }

  /**
   * Abstract, so the subclass decides how the new model is recorded and when the views are
   * refreshed; this class only declares the contract.
   */
  public abstract void setViewModel(@Nullable ReportDamageImageItemViewModel viewModel);

  @Nullable
  public ReportDamageImageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets the root take layout params from it; attachToParent decides whether the
   * root is also added to that parent right away.
   */
  @NonNull
  public static ItemReportDamageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReportDamageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class through the
    // type argument.
    return ViewDataBinding.<ItemReportDamageImageBinding>inflateInternal(inflater, R.layout.item_report_damage_image, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReportDamageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemReportDamageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportDamageImageBinding>inflateInternal(inflater, R.layout.item_report_damage_image, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view should be the root of this
   * layout.
   */
  public static ItemReportDamageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReportDamageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemReportDamageImageBinding)bind(component, view, R.layout.item_report_damage_image);
  }
}
