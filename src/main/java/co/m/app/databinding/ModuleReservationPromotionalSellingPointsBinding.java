/*
 * Builds the data binding for the promotional selling points module layout. Callers get an
 * instance from an inflate method or by binding an existing view, then pass a module view model to
 * setViewModel. The model sits in one observable field, which a concrete subclass fills and reads
 * when it refreshes the views.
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
import co.m.app.uicomponents.modules.reservation.promotionalsellingpoints.PromotionalSellingPointsModuleViewModel;

@SuppressWarnings("unused")
public abstract class ModuleReservationPromotionalSellingPointsBinding extends ViewDataBinding {
  protected ModuleReservationPromotionalSellingPointsBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds the model last given to setViewModel. It stays null until a subclass stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PromotionalSellingPointsModuleViewModel mViewModel;

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(
      @Nullable PromotionalSellingPointsModuleViewModel viewModel);

  @Nullable
  public PromotionalSellingPointsModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so this overload only
    // spares callers that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the module layout. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ModuleReservationPromotionalSellingPointsBinding>inflateInternal(inflater, R.layout.module_reservation_promotional_selling_points, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationPromotionalSellingPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is not attached to any container.
    return ViewDataBinding.<ModuleReservationPromotionalSellingPointsBinding>inflateInternal(inflater, R.layout.module_reservation_promotional_selling_points, null, false, component);
  }

  @NonNull
  public static ModuleReservationPromotionalSellingPointsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleReservationPromotionalSellingPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same module layout.
    return (ModuleReservationPromotionalSellingPointsBinding)bind(component, view, R.layout.module_reservation_promotional_selling_points);
  }
}
