/*
 * Declares the typed handle for the item_calendar_historical_long_term_reservation layout: one
 * FrameLayout reference and a bindable CalendarLongTermHistoricalReservationItemViewModel. All
 * static factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass assigns the frame in its constructor and
 * implements setViewModel, which stores mViewModel and schedules a rebind; getViewModel only reads
 * that field back.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.main.calendar.modules.CalendarLongTermHistoricalReservationItemViewModel;

public abstract class ItemCalendarHistoricalLongTermReservationBinding extends ViewDataBinding {
  /**
   * Root frame of the item; the subclass sets its background and its click listener from the view
   * model.
   */
  @NonNull
  public final FrameLayout calendarHistoricalLongTermReservation;

  /**
   * Null until setViewModel runs; the subclass treats null as no data rather than failing.
   */
  @Bindable
  protected CalendarLongTermHistoricalReservationItemViewModel mViewModel;

  protected ItemCalendarHistoricalLongTermReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout calendarHistoricalLongTermReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarHistoricalLongTermReservation = calendarHistoricalLongTermReservation;
  }

  /**
   * Callers go through this method rather than the field, so that the dirty bit is set and a
   * rebind is requested.
   */
  public abstract void setViewModel(
      @Nullable CalendarLongTermHistoricalReservationItemViewModel viewModel);

  @Nullable
  public CalendarLongTermHistoricalReservationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ItemCalendarHistoricalLongTermReservationBinding>inflateInternal(inflater, R.layout.item_calendar_historical_long_term_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the four-argument overload called
    // with null and false.
    return ViewDataBinding.<ItemCalendarHistoricalLongTermReservationBinding>inflateInternal(inflater, R.layout.item_calendar_historical_long_term_reservation, null, false, component);
  }

  @NonNull
  public static ItemCalendarHistoricalLongTermReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarHistoricalLongTermReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarHistoricalLongTermReservationBinding)bind(component, view, R.layout.item_calendar_historical_long_term_reservation);
  }
}
