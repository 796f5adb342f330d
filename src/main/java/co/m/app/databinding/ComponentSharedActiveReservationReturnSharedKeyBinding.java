/*
 * Declares the binding type for the component_shared_active_reservation_return_shared_key layout.
 * It exposes a nested ComponentSingleLineActionIconColoredBinding for an included layout and a
 * bindable ReturnKeyItemViewModel that subclasses store through setViewModel. Every static inflate
 * and bind overload builds an instance through ViewDataBinding with this layout id. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel;

public abstract class ComponentSharedActiveReservationReturnSharedKeyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This field holds a whole child binding rather than a view, so its views and variables are
   * reached through that binding's own members.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding keySharingButton;

  /**
   * getViewModel returns this field; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected ReturnKeyItemViewModel mViewModel;

  /**
   * The subclass passes in the child binding already created for the included layout; this
   * constructor only stores it.
   */
  protected ComponentSharedActiveReservationReturnSharedKeyBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      @NonNull ComponentSingleLineActionIconColoredBinding keySharingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keySharingButton = keySharingButton;
  }

  @Nullable
  public ReturnKeyItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReturnKeyItemViewModel viewModel);

  @NonNull
  public static ComponentSharedActiveReservationReturnSharedKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSharedActiveReservationReturnSharedKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater uses root just for layout
    // parameters and leaves the view detached.
    return ViewDataBinding.<ComponentSharedActiveReservationReturnSharedKeyBinding>inflateInternal(inflater, R.layout.component_shared_active_reservation_return_shared_key, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSharedActiveReservationReturnSharedKeyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSharedActiveReservationReturnSharedKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated with no parent
    // layout parameters.
    return ViewDataBinding.<ComponentSharedActiveReservationReturnSharedKeyBinding>inflateInternal(inflater, R.layout.component_shared_active_reservation_return_shared_key, null, false, component);
  }

  @NonNull
  public static ComponentSharedActiveReservationReturnSharedKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSharedActiveReservationReturnSharedKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that already exists, and the cast expects that view to come from this
    // layout id.
    return (ComponentSharedActiveReservationReturnSharedKeyBinding)bind(component, view, R.layout.component_shared_active_reservation_return_shared_key);
  }
}
