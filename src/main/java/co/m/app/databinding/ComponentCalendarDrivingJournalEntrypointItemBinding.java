/*
 * Declares the typed binding for the calendar driving-journal entry item layout, exposing its
 * arrow icon, date icon container, clickable item container and two text views, plus one bindable
 * view model. The static inflate and bind factories all resolve to the same layout resource. The
 * generated subclass implements setViewModel and wires the click handling.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.main.calendar.modules.DrivingJournalEntrypointViewModel;

public abstract class ComponentCalendarDrivingJournalEntrypointItemBinding extends ViewDataBinding {

  @NonNull public final ImageView arrowIcon;

  @NonNull public final FrameLayout iconDate;

  @NonNull public final ConstraintLayout itemReservation;

  @NonNull public final TextView reservationContent;

  @NonNull public final TextView reservationTitle;

  /**
   * Read by getViewModel and, in the subclass, at click time, so replacing it changes which
   * listener a later click reaches.
   */
  @Bindable protected DrivingJournalEntrypointViewModel mViewModel;

  protected ComponentCalendarDrivingJournalEntrypointItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView arrowIcon, FrameLayout iconDate,
      ConstraintLayout itemReservation, TextView reservationContent, TextView reservationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.iconDate = iconDate;
    this.itemReservation = itemReservation;
    this.reservationContent = reservationContent;
    this.reservationTitle = reservationTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind instead of touching
   * views directly.
   */
  public abstract void setViewModel(@Nullable DrivingJournalEntrypointViewModel viewModel);

  @Nullable
  public DrivingJournalEntrypointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentCalendarDrivingJournalEntrypointItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCalendarDrivingJournalEntrypointItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through unchanged; with false the caller still has to add the
    // returned root view to root.
    return ViewDataBinding.<ComponentCalendarDrivingJournalEntrypointItemBinding>inflateInternal(inflater, R.layout.component_calendar_driving_journal_entrypoint_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCalendarDrivingJournalEntrypointItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCalendarDrivingJournalEntrypointItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the root
    // stays detached.
    return ViewDataBinding.<ComponentCalendarDrivingJournalEntrypointItemBinding>inflateInternal(inflater, R.layout.component_calendar_driving_journal_entrypoint_item, null, false, component);
  }

  @NonNull
  public static ComponentCalendarDrivingJournalEntrypointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCalendarDrivingJournalEntrypointItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a component_calendar_driving_journal_entrypoint_item layout, since
    // the lookup is keyed by that resource.
    return (ComponentCalendarDrivingJournalEntrypointItemBinding)bind(component, view, R.layout.component_calendar_driving_journal_entrypoint_item);
  }
}
