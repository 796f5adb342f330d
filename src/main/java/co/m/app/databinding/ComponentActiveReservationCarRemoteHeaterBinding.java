/*
 * Abstract binding for the component_active_reservation_car_remote_heater layout. It exposes an
 * included single-line component as heaterButton and an ImageView heaterSecondary, and holds a
 * bindable HeaterViewModel. The static inflate and bind overloads all resolve to that one layout,
 * with the default DataBindingComponent used where none is given. A subclass supplies
 * setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.activereservation.heater.HeaterViewModel;

public abstract class ComponentActiveReservationCarRemoteHeaterBinding extends ViewDataBinding {
  /**
   * heaterButton is a nested binding, not a plain view, so the subclass passes in the included
   * layout's binding.
   */
  protected ComponentActiveReservationCarRemoteHeaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSingleLineBinding heaterButton, ImageView heaterSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heaterButton = heaterButton;
    this.heaterSecondary = heaterSecondary;
  }

  /**
   * Set only through the subclass's setViewModel; null before then.
   */
  @Bindable
  protected HeaterViewModel mViewModel;

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable HeaterViewModel viewModel);

  @Nullable
  public HeaterViewModel getViewModel() {
    // Returns the most recently set model, which may be null.
    return mViewModel;
  }

  /**
   * The nested binding for the included single-line layout, declared non-null.
   */
  @NonNull
  public final ComponentSingleLineBinding heaterButton;

  /**
   * The only plain view field exposed by this class.
   */
  public final ImageView heaterSecondary;

  @NonNull
  public static ComponentActiveReservationCarRemoteHeaterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentActiveReservationCarRemoteHeaterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates this component's layout with no parent and returns its binding.
    return androidx.databinding.ViewDataBinding.<ComponentActiveReservationCarRemoteHeaterBinding>inflateInternal(inflater, R.layout.component_active_reservation_car_remote_heater, null, false, component);
  }

  @NonNull
  public static ComponentActiveReservationCarRemoteHeaterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentActiveReservationCarRemoteHeaterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ComponentActiveReservationCarRemoteHeaterBinding>inflateInternal(inflater, R.layout.component_active_reservation_car_remote_heater, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentActiveReservationCarRemoteHeaterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentActiveReservationCarRemoteHeaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this component's layout for the cast to hold.
    return (ComponentActiveReservationCarRemoteHeaterBinding)bind(component, view, R.layout.component_active_reservation_car_remote_heater);
  }
}
