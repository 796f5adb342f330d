/*
 * Declares the binding contract for the return-key error layout: an error icon, an error text and
 * one bindable Boolean, visibility. A subclass implements setVisibility and applies it to the
 * views. The static inflate and bind methods all resolve to the return-key error layout resource,
 * using the default component when none is given.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class ComponentActiveReservationReturnKeyErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  /**
   * Holds the last value passed to setVisibility; null until a value is set.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ComponentActiveReservationReturnKeyErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorIcon, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorText = errorText;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ComponentActiveReservationReturnKeyErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that accepts a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentActiveReservationReturnKeyErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentActiveReservationReturnKeyErrorBinding>inflateInternal(inflater, R.layout.component_active_reservation_return_key_error, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentActiveReservationReturnKeyErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentActiveReservationReturnKeyErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ComponentActiveReservationReturnKeyErrorBinding>inflateInternal(inflater, R.layout.component_active_reservation_return_key_error, null, false, component);
  }

  public static ComponentActiveReservationReturnKeyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentActiveReservationReturnKeyErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view from this layout and casts the result to this type.
    return (ComponentActiveReservationReturnKeyErrorBinding)bind(component, view, R.layout.component_active_reservation_return_key_error);
  }
}
