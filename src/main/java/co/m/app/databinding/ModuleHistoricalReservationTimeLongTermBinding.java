/*
 * Defines the binding for the long-term historical reservation time layout, exposing six views as
 * public final fields and one bindable HistoricalTimeModuleViewModel. The constructor receives
 * views the subclass has already mapped and only stores them; it looks nothing up. The inflate
 * overloads pass R.layout.module_historical_reservation_time_long_term to
 * ViewDataBinding.inflateInternal, with or without a parent and attach flag. The bind overloads
 * cast the result of ViewDataBinding.bind for an existing view. The subclass's setViewModel
 * schedules the text updates for the start, end and renewal fields.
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
import co.m.app.historicallongtermreservation.modules.time.HistoricalTimeModuleViewModel;

public abstract class ModuleHistoricalReservationTimeLongTermBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped array.
   * arrowStart, card and monthlyOffer are exposed here, but the subclass's bindings never update
   * them.
   */
  @NonNull
  public final View arrowStart;

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView monthlyOffer;

  @NonNull
  public final TextView renewalDate;

  @NonNull
  public final TextView startDate;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected HistoricalTimeModuleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; it passes 3, for endHeader,
   * startHeader and totalNumberOfMonths.
   */
  protected ModuleHistoricalReservationTimeLongTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View arrowStart, com.google.android.material.card.MaterialCardView card,
      TextView endDate, TextView monthlyOffer, TextView renewalDate, TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowStart = arrowStart;
    this.card = card;
    this.endDate = endDate;
    this.monthlyOffer = monthlyOffer;
    this.renewalDate = renewalDate;
    this.startDate = startDate;
  }

  public abstract void setViewModel(@Nullable HistoricalTimeModuleViewModel viewModel);

  @Nullable
  public HistoricalTimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleHistoricalReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleHistoricalReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: with attachToRoot true the view is added to root, and with
    // false root only supplies layout params.
    return ViewDataBinding.<ModuleHistoricalReservationTimeLongTermBinding>inflateInternal(inflater, R.layout.module_historical_reservation_time_long_term, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleHistoricalReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleHistoricalReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, passing null as the parent and false for attaching.
    return ViewDataBinding.<ModuleHistoricalReservationTimeLongTermBinding>inflateInternal(inflater, R.layout.module_historical_reservation_time_long_term, null, false, component);
  }

  @NonNull
  public static ModuleHistoricalReservationTimeLongTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ModuleHistoricalReservationTimeLongTermBinding bind(@Nullable View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the long-term time layout.
    return (ModuleHistoricalReservationTimeLongTermBinding)bind(component, view, R.layout.module_historical_reservation_time_long_term);
  }
}
