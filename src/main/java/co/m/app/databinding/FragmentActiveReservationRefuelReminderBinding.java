/*
 * Gives typed access to the refuel reminder layout: its label view, a bindable view model, and
 * static factories that either inflate the layout resource or wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the variants
 * that take one. Those variants hand the layout id to ViewDataBinding's inflateInternal or bind.
 * setViewModel is left abstract; the subclass writes mViewModel, which getViewModel reads back.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.refuelreminder.RefuelReminderItemViewModel;

public abstract class FragmentActiveReservationRefuelReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView refuelReminderLabel;

  /**
   * Null until setViewModel runs; kept protected so the subclass can write it.
   */
  @Bindable
  protected RefuelReminderItemViewModel mViewModel;

  /**
   * The label arrives already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentActiveReservationRefuelReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView refuelReminderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refuelReminderLabel = refuelReminderLabel;
  }

  public abstract void setViewModel(@Nullable RefuelReminderItemViewModel viewModel);

  @Nullable
  public RefuelReminderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveReservationRefuelReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationRefuelReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null, and
    // the binding for that view is still what is returned.
    return ViewDataBinding.<FragmentActiveReservationRefuelReminderBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_refuel_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveReservationRefuelReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationRefuelReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root is not attached and is not laid out against a
    // parent's parameters.
    return ViewDataBinding.<FragmentActiveReservationRefuelReminderBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_refuel_reminder, null, false, component);
  }

  public static FragmentActiveReservationRefuelReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveReservationRefuelReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveReservationRefuelReminderBinding)bind(component, view, R.layout.fragment_active_reservation_refuel_reminder);
  }
}
