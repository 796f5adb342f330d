/*
 * Defines what the calendar screen binding offers to callers: four view references (a
 * LinearLayout, the reservations RecyclerView, a ProgressBar and a Toolbar) and a bindable
 * CalendarViewModel. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with the fragment_calendar layout id. Where a helper takes no component, it fills one in
 * from DataBindingUtil.getDefaultComponent. The subclass supplies setViewModel and all view
 * updates.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.main.calendar.CalendarViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView listCalendarReservations;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarCalendar;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel returns it as stored, so
   * it stays null until a model is set.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it may register; the calendar
   * subclass passes 6, one for each LiveData it watches.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout, RecyclerView listCalendarReservations, ProgressBar progressBar,
      Toolbar toolbarCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.listCalendarReservations = listCalendarReservations;
    this.progressBar = progressBar;
    this.toolbarCalendar = toolbarCalendar;
  }

  /**
   * An implementation stores the model, marks it dirty and asks for a rebind; after a null
   * argument, the next pass binds every view from null values.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which accepts the component as a
    // nullable Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, co.m.app.R.layout.fragment_calendar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, co.m.app.R.layout.fragment_calendar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_calendar layout, because the
    // two-argument overload looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for fragment_calendar is a
    // FragmentCalendarBinding; any other layout id would fail at this line.
    return (FragmentCalendarBinding)bind(component, view, co.m.app.R.layout.fragment_calendar);
  }
}
