/*
 * Declares the binding type for the time section layout of a shared active reservation. It exposes
 * its text view, two included component bindings, a divider and the root constraint layout as
 * fields, plus a bindable TimeModuleViewModel. Callers get an instance through inflate or bind,
 * and a subclass supplies setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.activereservation.sharedreservation.time.TimeModuleViewModel;

public abstract class ModuleSharedActiveReservationTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ShareeExplanation;

  @NonNull
  public final ComponentTimeDateRangeBinding componentTimeDateRange;

  @NonNull
  public final ComponentTopReminderBinding componentTopReminder;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout rootWhen;

  /**
   * Protected so the subclass's setViewModel can store the model here for getViewModel to return.
   */
  @Bindable
  protected TimeModuleViewModel mViewModel;

  /**
   * Each view field is assigned once here; the local field count goes to the superclass unchanged.
   */
  protected ModuleSharedActiveReservationTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ShareeExplanation,
      ComponentTimeDateRangeBinding componentTimeDateRange,
      ComponentTopReminderBinding componentTopReminder, View dividerBottom,
      ConstraintLayout rootWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShareeExplanation = ShareeExplanation;
    this.componentTimeDateRange = componentTimeDateRange;
    this.componentTopReminder = componentTopReminder;
    this.dividerBottom = dividerBottom;
    this.rootWhen = rootWhen;
  }

  /**
   * Left to the subclass, which decides how a new model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable TimeModuleViewModel viewModel);

  @Nullable
  public TimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleSharedActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the time layout by its resource id; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ModuleSharedActiveReservationTimeBinding>inflateInternal(inflater, R.layout.module_shared_active_reservation_time, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleSharedActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleSharedActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModuleSharedActiveReservationTimeBinding>inflateInternal(inflater, R.layout.module_shared_active_reservation_time, null, false, component);
  }

  public static ModuleSharedActiveReservationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSharedActiveReservationTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the time layout and casts the result to this type.
    return (ModuleSharedActiveReservationTimeBinding)bind(component, view, R.layout.module_shared_active_reservation_time);
  }
}
