/*
 * Declares the typed view references and the single data variable for the calendar reservation
 * item layout, with static entry points that inflate that layout or wrap a view already inflated
 * from it. The concrete subclass implements setData and the rebinding. Callers get an instance
 * through inflate or bind, then hand a CalendarReservationItemViewModel to setData.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.main.calendar.CalendarReservationItemViewModel;

public abstract class ComponentCalendarReservationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final ConstraintLayout calendarReservation;

  @NonNull
  public final TextView carSizeAndDepotAddress;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView iconDayOfMonth;

  @NonNull
  public final TextView iconWeekday;

  @NonNull
  public final TextView timeAndDate;

  /**
   * Holds the value for the data variable. The subclass's setData writes it, and getData and the
   * rebind pass read it. It stays null until setData runs.
   */
  @Bindable
  protected CalendarReservationItemViewModel mData;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields, so
   * callers reach them directly instead of searching the hierarchy.
   */
  protected ComponentCalendarReservationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, FrameLayout badge,
      ConstraintLayout calendarReservation, TextView carSizeAndDepotAddress,
      Guideline centerGuideline, TextView iconDayOfMonth, TextView iconWeekday,
      TextView timeAndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.badge = badge;
    this.calendarReservation = calendarReservation;
    this.carSizeAndDepotAddress = carSizeAndDepotAddress;
    this.centerGuideline = centerGuideline;
    this.iconDayOfMonth = iconDayOfMonth;
    this.iconWeekday = iconWeekday;
    this.timeAndDate = timeAndDate;
  }

  /**
   * The subclass implements this; it also marks the data as changed and schedules a rebind.
   */
  public abstract void setData(@Nullable CalendarReservationItemViewModel data);

  @Nullable
  public CalendarReservationItemViewModel getData() {
    return mData;
  }

  /**
   * Inflates component_calendar_reservation_item with DataBindingUtil's default
   * DataBindingComponent and returns the binding registered for that layout.
   */
  @NonNull
  public static ComponentCalendarReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCalendarReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCalendarReservationItemBinding>inflateInternal(inflater, R.layout.component_calendar_reservation_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ComponentCalendarReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCalendarReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCalendarReservationItemBinding>inflateInternal(inflater, R.layout.component_calendar_reservation_item, null, false, component);
  }

  /**
   * Expects a view inflated from component_calendar_reservation_item and returns the binding for
   * it, using the default component.
   */
  public static ComponentCalendarReservationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCalendarReservationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCalendarReservationItemBinding)bind(component, view, R.layout.component_calendar_reservation_item);
  }
}
