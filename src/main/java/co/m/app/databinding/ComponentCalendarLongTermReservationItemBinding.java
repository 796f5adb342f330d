/*
 * Declares the typed binding for the calendar long-term reservation item layout, exposing its
 * arrow icon, start-date badge, text views, centre guideline and container, plus one bindable data
 * model. All static inflate and bind factories resolve to the same layout resource. The generated
 * subclass implements setData and, on rebind, copies the model's texts, colours and visibility
 * into the views.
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
import co.m.app.main.calendar.CalendarLongTermReservationItemViewModel;

public abstract class ComponentCalendarLongTermReservationItemBinding extends ViewDataBinding {

  @NonNull public final ImageView arrowIcon;

  @NonNull public final FrameLayout badgeStartDate;

  @NonNull public final TextView carSizeAndDepotAddress;

  @NonNull public final Guideline centerGuideline;

  @NonNull public final TextView extraSubTitle;

  @NonNull public final TextView iconDayOfMonth;

  @NonNull public final TextView iconWeekday;

  /**
   * Also the root view of the layout: the subclass maps it from binding slot 0.
   */
  @NonNull public final ConstraintLayout ongoingLongTermReservation;

  @NonNull public final TextView timeAndDate;

  /**
   * Holds the last model passed to setData, null included; getData returns it unchanged.
   */
  @Bindable protected CalendarLongTermReservationItemViewModel mData;

  protected ComponentCalendarLongTermReservationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, FrameLayout badgeStartDate,
      TextView carSizeAndDepotAddress, Guideline centerGuideline, TextView extraSubTitle,
      TextView iconDayOfMonth, TextView iconWeekday, ConstraintLayout ongoingLongTermReservation,
      TextView timeAndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.badgeStartDate = badgeStartDate;
    this.carSizeAndDepotAddress = carSizeAndDepotAddress;
    this.centerGuideline = centerGuideline;
    this.extraSubTitle = extraSubTitle;
    this.iconDayOfMonth = iconDayOfMonth;
    this.iconWeekday = iconWeekday;
    this.ongoingLongTermReservation = ongoingLongTermReservation;
    this.timeAndDate = timeAndDate;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind rather than
   * updating the views immediately.
   */
  public abstract void setData(@Nullable CalendarLongTermReservationItemViewModel data);

  @Nullable
  public CalendarLongTermReservationItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static ComponentCalendarLongTermReservationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCalendarLongTermReservationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Whether the root is added to root follows attachToRoot; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ComponentCalendarLongTermReservationItemBinding>inflateInternal(inflater, R.layout.component_calendar_long_term_reservation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCalendarLongTermReservationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCalendarLongTermReservationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<ComponentCalendarLongTermReservationItemBinding>inflateInternal(inflater, R.layout.component_calendar_long_term_reservation_item, null, false, component);
  }

  @NonNull
  public static ComponentCalendarLongTermReservationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCalendarLongTermReservationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a component_calendar_long_term_reservation_item layout, as the
    // lookup is keyed by that resource.
    return (ComponentCalendarLongTermReservationItemBinding)bind(component, view, R.layout.component_calendar_long_term_reservation_item);
  }
}
