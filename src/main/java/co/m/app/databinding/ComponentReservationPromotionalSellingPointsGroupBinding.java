/*
 * Declares the typed view holder for a single promotional selling points group, with a
 * MaterialButton and a header TextView. Its bindable slot is named view model but holds a
 * PromotionalSellingPointsGroup. Every inflate and bind overload resolves to the
 * component_reservation_promotional_selling_points_group layout through ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil's default component, and a
 * concrete subclass implements setViewModel.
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
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentReservationPromotionalSellingPointsGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton componentButton;

  @NonNull
  public final TextView componentHeader;

  @Bindable
  protected PromotionalSellingPointsGroup mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register listeners for.
   */
  protected ComponentReservationPromotionalSellingPointsGroupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton componentButton, TextView componentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentButton = componentButton;
    this.componentHeader = componentHeader;
  }

  public abstract void setViewModel(@Nullable PromotionalSellingPointsGroup viewModel);

  @Nullable
  public PromotionalSellingPointsGroup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationPromotionalSellingPointsGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationPromotionalSellingPointsGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentReservationPromotionalSellingPointsGroupBinding>inflateInternal(inflater, R.layout.component_reservation_promotional_selling_points_group, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationPromotionalSellingPointsGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationPromotionalSellingPointsGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ComponentReservationPromotionalSellingPointsGroupBinding>inflateInternal(inflater, R.layout.component_reservation_promotional_selling_points_group, null, false, component);
  }

  public static ComponentReservationPromotionalSellingPointsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReservationPromotionalSellingPointsGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from
    // component_reservation_promotional_selling_points_group.
    return (ComponentReservationPromotionalSellingPointsGroupBinding)bind(component, view, R.layout.component_reservation_promotional_selling_points_group);
  }
}
