/*
 * Declares the binding contract for the opening-hours row layout: two bindable Text values, one
 * for days of the week and one for the time. Concrete setters are left to a subclass, and the
 * getters return whatever was last set. The static inflate and bind overloads all resolve to
 * R.layout.item_opening_hours_row, and the shorter forms pass DataBindingUtil's default component
 * to the longer deprecated ones.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.common.ui.Text;

public abstract class ItemOpeningHoursRowBinding extends ViewDataBinding {
  @Bindable
  protected Text mDaysOfTheWeek;

  @Bindable
  protected Text mTime;

  protected ItemOpeningHoursRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value and schedules a rebind; the text is not updated until
   * bindings execute.
   */
  public abstract void setDaysOfTheWeek(@Nullable Text daysOfTheWeek);

  @Nullable
  public Text getDaysOfTheWeek() {
    return mDaysOfTheWeek;
  }

  public abstract void setTime(@Nullable Text time);

  @Nullable
  public Text getTime() {
    return mTime;
  }

  @NonNull
  public static ItemOpeningHoursRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root right away; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpeningHoursRowBinding>inflateInternal(inflater, R.layout.item_opening_hours_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpeningHoursRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemOpeningHoursRowBinding>inflateInternal(inflater, R.layout.item_opening_hours_row, null, false, component);
  }

  @NonNull
  public static ItemOpeningHoursRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpeningHoursRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (ItemOpeningHoursRowBinding)bind(component, view, R.layout.item_opening_hours_row);
  }
}
