/*
 * Declares the binding for the cost summary total layout. It holds the two public TextViews of
 * that layout and the current CostSummaryTotalViewModel, and offers static inflate and bind
 * factories that all resolve the same layout resource. Overloads without a component fall back to
 * DataBindingUtil's default component, and setViewModel is left to the implementing class.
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
import co.m.app.uicomponents.reservation.costsummary.CostSummaryTotalViewModel;

public abstract class ComponentReservationCostSummaryTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView kmPrice;

  @NonNull
  public final TextView total;

  /**
   * Written by the implementing class's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected CostSummaryTotalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected ComponentReservationCostSummaryTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView kmPrice, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kmPrice = kmPrice;
    this.total = total;
  }

  public abstract void setViewModel(@Nullable CostSummaryTotalViewModel viewModel);

  @Nullable
  public CostSummaryTotalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationCostSummaryTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationCostSummaryTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ComponentReservationCostSummaryTotalBinding>inflateInternal(inflater, R.layout.component_reservation_cost_summary_total, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationCostSummaryTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationCostSummaryTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ComponentReservationCostSummaryTotalBinding>inflateInternal(inflater, R.layout.component_reservation_cost_summary_total, null, false, component);
  }

  @NonNull
  public static ComponentReservationCostSummaryTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationCostSummaryTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ComponentReservationCostSummaryTotalBinding)bind(component, view, R.layout.component_reservation_cost_summary_total);
  }
}
