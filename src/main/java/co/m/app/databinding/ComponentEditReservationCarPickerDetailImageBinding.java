/*
 * Binding for the car image item layout: it exposes the CachedImageView found in the inflated
 * layout and holds a CarImageItemViewModel that the concrete subclass applies to that view.
 * Callers get an instance from one of the inflate overloads or from bind on an existing view, then
 * supply the view model through setViewModel, which is left abstract here.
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
import co.m.app.reservation.edit.intent.modules.car.detail.CarImageItemViewModel;
import co.m.common.ui.CachedImageView;

public abstract class ComponentEditReservationCarPickerDetailImageBinding extends ViewDataBinding {
  /**
   * Image view located in the inflated layout; set once by the constructor and never reassigned.
   */
  @NonNull
  public final CachedImageView imageCar;

  /**
   * Last view model passed to setViewModel; stays null until one is given.
   */
  @Bindable
  protected CarImageItemViewModel mViewModel;

  /**
   * Only subclasses construct this, passing the image view they have already located in the
   * layout.
   */
  protected ComponentEditReservationCarPickerDetailImageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CachedImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCar = imageCar;
  }

  public abstract void setViewModel(@Nullable CarImageItemViewModel viewModel);

  @Nullable
  public CarImageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ComponentEditReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentEditReservationCarPickerDetailImageBinding>inflateInternal(inflater, R.layout.component_edit_reservation_car_picker_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEditReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root is not attached and its XML layout params have no
    // parent to resolve against.
    return ViewDataBinding.<ComponentEditReservationCarPickerDetailImageBinding>inflateInternal(inflater, R.layout.component_edit_reservation_car_picker_detail_image, null, false, component);
  }

  @NonNull
  public static ComponentEditReservationCarPickerDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditReservationCarPickerDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one, casting the
    // base result to this type.
    return (ComponentEditReservationCarPickerDetailImageBinding)bind(component, view, R.layout.component_edit_reservation_car_picker_detail_image);
  }
}
