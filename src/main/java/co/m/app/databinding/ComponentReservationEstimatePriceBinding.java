/*
 * Declares the binding for the reservation price estimate layout. It exposes the root
 * ConstraintLayout, an included header binding, four TextViews and a Material Slider, together
 * with the current EstimatePriceViewModel. The static inflate and bind factories all target the
 * same layout resource and use DataBindingUtil's default component when none is given.
 * setViewModel is implemented by a subclass, which decides what the views show.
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
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceViewModel;

import com.google.android.material.slider.Slider;

public abstract class ComponentReservationEstimatePriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout componentEstimatePrice;

  /**
   * Binding of the included header layout; the header's views are reached through this binding,
   * not as fields of this class.
   */
  @NonNull
  public final ComponentHeaderLabelBlockBinding componentHeader;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final TextView price;

  /**
   * Slider from the Material Components library.
   */
  @NonNull
  public final Slider priceEstimationSlider;

  @NonNull
  public final TextView priceValue;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected EstimatePriceViewModel mViewModel;

  /**
   * Stores the views the subclass resolved from the layout. The parameter order must match the
   * subclass's super call, or views land in the wrong fields.
   */
  protected ComponentReservationEstimatePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout componentEstimatePrice,
      ComponentHeaderLabelBlockBinding componentHeader, TextView distance, TextView distanceValue,
      TextView price, Slider priceEstimationSlider, TextView priceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentEstimatePrice = componentEstimatePrice;
    this.componentHeader = componentHeader;
    this.distance = distance;
    this.distanceValue = distanceValue;
    this.price = price;
    this.priceEstimationSlider = priceEstimationSlider;
    this.priceValue = priceValue;
  }

  public abstract void setViewModel(@Nullable EstimatePriceViewModel viewModel);

  @Nullable
  public EstimatePriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationEstimatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and attaches or not as the caller asks.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationEstimatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentReservationEstimatePriceBinding>inflateInternal(inflater, R.layout.component_reservation_estimate_price, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationEstimatePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationEstimatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the caller attaches the
    // root itself.
    return ViewDataBinding.<ComponentReservationEstimatePriceBinding>inflateInternal(inflater, R.layout.component_reservation_estimate_price, null, false, component);
  }

  @NonNull
  public static ComponentReservationEstimatePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationEstimatePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ComponentReservationEstimatePriceBinding)bind(component, view, R.layout.component_reservation_estimate_price);
  }
}
