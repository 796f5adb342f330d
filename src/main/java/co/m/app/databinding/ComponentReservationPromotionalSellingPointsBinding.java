/*
 * Declares the typed view holder for the promotional selling points layout, exposing its group
 * container and a bindable PromotionalSellingPointsViewModel slot. Every inflate and bind overload
 * resolves to the component_reservation_promotional_selling_points layout through ViewDataBinding.
 * The overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass implements setViewModel and pushes the view model's groups into the root scroll view.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel;

public abstract class ComponentReservationPromotionalSellingPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupContainer;

  @Bindable
  protected PromotionalSellingPointsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass will watch.
   */
  protected ComponentReservationPromotionalSellingPointsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout groupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContainer = groupContainer;
  }

  public abstract void setViewModel(@Nullable PromotionalSellingPointsViewModel viewModel);

  @Nullable
  public PromotionalSellingPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentReservationPromotionalSellingPointsBinding>inflateInternal(inflater, R.layout.component_reservation_promotional_selling_points, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view itself.
    return ViewDataBinding.<ComponentReservationPromotionalSellingPointsBinding>inflateInternal(inflater, R.layout.component_reservation_promotional_selling_points, null, false, component);
  }

  public static ComponentReservationPromotionalSellingPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReservationPromotionalSellingPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from
    // component_reservation_promotional_selling_points.
    return (ComponentReservationPromotionalSellingPointsBinding)bind(component, view, R.layout.component_reservation_promotional_selling_points);
  }
}
