/*
 * Declares the typed handle for the long-term reservation time range layout. It holds the start,
 * end and renewal date texts, an unlimited-duration text and a plain View named arrowTail, plus
 * the bound view model. The view model type is the TimeDateRangeViewModel from the
 * longtermreservation.time package, which is a different class from the one bound by
 * ComponentTimeDateRangeBinding despite the shared simple name. A subclass implements
 * setViewModel, and the inflate and bind overloads produce instances for this layout's resource
 * id, using DataBindingUtil's default component unless one is passed.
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
import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel;

public abstract class ComponentTimeDateRangeLongTermBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so TextView-specific calls are not available on it.
   */
  @NonNull
  public final View arrowTail;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView renewalDate;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView unlimitedDuration;

  /**
   * Null until setViewModel is called; getViewModel returns the value stored last.
   */
  @Bindable
  protected TimeDateRangeViewModel mViewModel;

  /**
   * Views arrive from the subclass already cast, and _localFieldCount sizes its observer slots.
   */
  protected ComponentTimeDateRangeLongTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View arrowTail, TextView endDate, TextView renewalDate,
      TextView startDate, TextView unlimitedDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTail = arrowTail;
    this.endDate = endDate;
    this.renewalDate = renewalDate;
    this.startDate = startDate;
    this.unlimitedDuration = unlimitedDuration;
  }

  public abstract void setViewModel(@Nullable TimeDateRangeViewModel viewModel);

  @Nullable
  public TimeDateRangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentTimeDateRangeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ComponentTimeDateRangeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ComponentTimeDateRangeLongTermBinding>inflateInternal(inflater, R.layout.component_time_date_range_long_term, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTimeDateRangeLongTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComponentTimeDateRangeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no parent layout parameters.
    return ViewDataBinding.<ComponentTimeDateRangeLongTermBinding>inflateInternal(inflater, R.layout.component_time_date_range_long_term, null, false, component);
  }

  @NonNull
  public static ComponentTimeDateRangeLongTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind}
   */
  @Deprecated
  @NonNull
  public static ComponentTimeDateRangeLongTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is why the result can be cast to this type.
    return (ComponentTimeDateRangeLongTermBinding)bind(component, view, R.layout.component_time_date_range_long_term);
  }
}
