/*
 * Declares the typed handle for the shared-reservation time module layout: public references to
 * its views and included component bindings, a @Bindable view model field, and static factories.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or to bind with this
 * layout's resource id. The overloads without a component use DataBindingUtil's default component.
 * setViewModel is abstract and left for a concrete subclass.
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
import co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ModuleLongTermSharedActiveReservationTimeBinding extends ViewDataBinding {

  @NonNull
  public final TextView ShareeExplanation;

  @NonNull
  public final MaterialCardView card;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final ComponentTimeDateRangeLongTermBinding componentTimeRange;

  @NonNull
  public final ComponentTopReminderBinding componentTopReminder;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout rootWhen;

  /**
   * getViewModel reads this field back; nothing in this class assigns it.
   */
  @Bindable
  protected TimeModuleViewModel mViewModel;

  protected ModuleLongTermSharedActiveReservationTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ShareeExplanation, MaterialCardView card,
      ComponentTimeDateRangeLongTermBinding componentTimeRange,
      ComponentTopReminderBinding componentTopReminder, View dividerBottom,
      ConstraintLayout rootWhen) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ShareeExplanation = ShareeExplanation;
    this.card = card;
    this.componentTimeRange = componentTimeRange;
    this.componentTopReminder = componentTopReminder;
    this.dividerBottom = dividerBottom;
    this.rootWhen = rootWhen;
  }

  public abstract void setViewModel(@Nullable TimeModuleViewModel viewModel);

  @Nullable
  public TimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleLongTermSharedActiveReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleLongTermSharedActiveReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleLongTermSharedActiveReservationTimeBinding>inflateInternal(inflater, R.layout.module_long_term_shared_active_reservation_time, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLongTermSharedActiveReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleLongTermSharedActiveReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated detached, and attachToRoot is false.
    return ViewDataBinding.<ModuleLongTermSharedActiveReservationTimeBinding>inflateInternal(inflater, R.layout.module_long_term_shared_active_reservation_time, null, false, component);
  }

  @NonNull
  public static ModuleLongTermSharedActiveReservationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleLongTermSharedActiveReservationTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, then
    // casts the result to this type.
    return (ModuleLongTermSharedActiveReservationTimeBinding)bind(component, view, R.layout.module_long_term_shared_active_reservation_time);
  }
}
