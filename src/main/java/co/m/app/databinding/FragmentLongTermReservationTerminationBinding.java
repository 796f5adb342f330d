/*
 * Declares the view references and the TerminationViewModel variable for the
 * fragment_long_term_reservation_termination layout, and offers static inflate and bind entry
 * points for it. The instance those entry points return is a concrete subclass that implements
 * setViewModel. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLongTermReservationTerminationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final CheckBox concent;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton notNowButton;

  @NonNull
  public final Space softReminderBottomSpace;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView terminationDescription;

  @NonNull
  public final TextView terminationTitle;

  @Bindable
  protected TerminationViewModel mViewModel;

  protected FragmentLongTermReservationTerminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMark, CheckBox concent,
      MaterialButton confirmButton, View divider, MaterialButton doneButton,
      Guideline endGuideline, MaterialButton notNowButton, Space softReminderBottomSpace,
      Guideline startGuideline, TextView terminationDescription, TextView terminationTitle) {
    // The views are the objects already found in the inflated layout. Each one is stored once in a
    // final field, so callers can reach them directly with no further lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.concent = concent;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.doneButton = doneButton;
    this.endGuideline = endGuideline;
    this.notNowButton = notNowButton;
    this.softReminderBottomSpace = softReminderBottomSpace;
    this.startGuideline = startGuideline;
    this.terminationDescription = terminationDescription;
    this.terminationTitle = terminationTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TerminationViewModel viewModel);

  @Nullable
  public TerminationViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentLongTermReservationTerminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongTermReservationTerminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentLongTermReservationTerminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_long_term_reservation_termination, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLongTermReservationTerminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLongTermReservationTerminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentLongTermReservationTerminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_long_term_reservation_termination, null, false, bindingComponent);
  }

  public static FragmentLongTermReservationTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongTermReservationTerminationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to come from the termination layout.
    return (FragmentLongTermReservationTerminationBinding)bind(bindingComponent, view, R.layout.fragment_long_term_reservation_termination);
  }
}
