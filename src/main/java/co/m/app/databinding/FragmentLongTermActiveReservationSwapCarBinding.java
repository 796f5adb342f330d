/*
 * Gives typed access to the swap-car screen's fragment container, toolbar and divider, plus the
 * SwapCarViewModel bound to that layout. Its static inflate and bind methods all finish in
 * ViewDataBinding's inflateInternal or bind with the swap-car layout id, and the library supplies
 * the object returned. Storing a model goes through the abstract setViewModel so the implementing
 * subclass can flag a rebind.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.m.app.R;
import co.m.app.longtermactivereservation.privatereservation.swap.SwapCarViewModel;

public abstract class FragmentLongTermActiveReservationSwapCarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Stays null until setViewModel runs, and getViewModel hands it back unchanged.
   */
  @Bindable
  protected SwapCarViewModel mViewModel;

  /**
   * The subclass passes views it has already located, plus how many observable values it watches.
   * This constructor only assigns them.
   */
  protected FragmentLongTermActiveReservationSwapCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, Toolbar toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * A subclass must keep the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SwapCarViewModel viewModel);

  @Nullable
  public SwapCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLongTermActiveReservationSwapCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationSwapCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root gives only layout parameters, and adding the view is up to
    // the caller.
    return ViewDataBinding.<FragmentLongTermActiveReservationSwapCarBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_swap_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationSwapCarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationSwapCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentLongTermActiveReservationSwapCarBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_swap_car, null, false, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationSwapCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationSwapCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view is the root inflated from this same layout.
    return (FragmentLongTermActiveReservationSwapCarBinding)bind(component, view, R.layout.fragment_long_term_active_reservation_swap_car);
  }
}
