/*
 * Abstract binding for the long-term reservation cost summary layout. It holds final references to
 * the layout's views and its included header binding, plus the bound CostSummaryViewModel. Storing
 * the model and scheduling the rebind are left to setViewModel in the subclass, and getViewModel
 * returns whatever that last stored. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its counterpart, which hands the layout resource to
 * ViewDataBinding.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel;

public abstract class ComponentLongTermReservationCostSummaryBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and may be null.
   */
  @Bindable
  protected CostSummaryViewModel mViewModel;

  public final TextView carType;

  public final ConstraintLayout componentCharge;

  /**
   * This is a binding for the included header layout rather than a View, so it is filled through
   * its own setters.
   */
  public final ComponentHeaderLabelBlockBinding componentHeader;

  public final TextView perMonth;

  public final TextView price;

  public final TextView pricePerMonth;

  public final TextView startingPrice;

  public final View startingPriceDivider;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored exactly as passed.
   */
  protected ComponentLongTermReservationCostSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carType, ConstraintLayout componentCharge,
      ComponentHeaderLabelBlockBinding componentHeader, TextView perMonth, TextView price,
      TextView pricePerMonth, TextView startingPrice, View startingPriceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
    this.componentCharge = componentCharge;
    this.componentHeader = componentHeader;
    this.perMonth = perMonth;
    this.price = price;
    this.pricePerMonth = pricePerMonth;
    this.startingPrice = startingPrice;
    this.startingPriceDivider = startingPriceDivider;
  }

  public abstract void setViewModel(@Nullable CostSummaryViewModel viewModel);

  @Nullable
  public CostSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static ComponentLongTermReservationCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLongTermReservationCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentLongTermReservationCostSummaryBinding>inflateInternal(inflater, R.layout.component_long_term_reservation_cost_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLongTermReservationCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLongTermReservationCostSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ComponentLongTermReservationCostSummaryBinding>inflateInternal(inflater, R.layout.component_long_term_reservation_cost_summary, null, false, component);
  }

  @NonNull
  public static ComponentLongTermReservationCostSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLongTermReservationCostSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout's resource and casts the result to this type.
    return (ComponentLongTermReservationCostSummaryBinding)bind(component, view, R.layout.component_long_term_reservation_cost_summary);
  }
}
