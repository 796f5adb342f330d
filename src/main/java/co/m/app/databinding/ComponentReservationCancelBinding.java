/*
 * Declares the binding for the reservation cancel layout: it exposes the layout's cancel button
 * and holds the CancelReservationViewModel bound to it, while a concrete subclass supplies
 * setViewModel and the binding work. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with this class's layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component.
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
import co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentReservationCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancelReservation;

  @Bindable
  protected CancelReservationViewModel mViewModel;

  /**
   * Stores the button found by view mapping; _localFieldCount goes to the base class as the number
   * of observed fields the subclass uses.
   */
  protected ComponentReservationCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancelReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelReservation = buttonCancelReservation;
  }

  /**
   * The subclass stores the model in mViewModel, which getViewModel returns and which stays null
   * until set.
   */
  public abstract void setViewModel(@Nullable CancelReservationViewModel viewModel);

  @Nullable
  public CancelReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentReservationCancelBinding>inflateInternal(inflater, R.layout.component_reservation_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentReservationCancelBinding>inflateInternal(inflater, R.layout.component_reservation_cancel, null, false, component);
  }

  /**
   * Binds an already inflated view; the layout id passed along selects which binding class is
   * created for it.
   */
  @NonNull
  public static ComponentReservationCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentReservationCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentReservationCancelBinding)bind(component, view, R.layout.component_reservation_cancel);
  }
}
