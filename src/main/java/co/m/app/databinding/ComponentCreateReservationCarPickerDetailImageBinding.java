/*
 * Exposes a single cached image view and one bindable car image view model for the car picker
 * detail image layout. The static inflate and bind factories all resolve to the same layout
 * resource. The subclass implements the setter, and getViewModel returns the last stored model.
 * The image shown is taken from the model's data on the subclass's next rebind.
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
import co.m.app.reservation.create.reserve.intent.car.detail.CarImageItemViewModel;
import co.m.common.ui.CachedImageView;

public abstract class ComponentCreateReservationCarPickerDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final CachedImageView imageCar;

  /**
   * Stored by setViewModel and read on each rebind; when it is null, setImage receives null.
   */
  @Bindable
  protected CarImageItemViewModel mViewModel;

  /**
   * The subclass passes zero for _localFieldCount, so replacing the model through the setter is
   * what triggers a rebind.
   */
  protected ComponentCreateReservationCarPickerDetailImageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CachedImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCar = imageCar;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CarImageItemViewModel viewModel);

  @Nullable
  public CarImageItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ComponentCreateReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreateReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCreateReservationCarPickerDetailImageBinding>inflateInternal(inflater, R.layout.component_create_reservation_car_picker_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCreateReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ComponentCreateReservationCarPickerDetailImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentCreateReservationCarPickerDetailImageBinding>inflateInternal(inflater, R.layout.component_create_reservation_car_picker_detail_image, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  @NonNull
  public static ComponentCreateReservationCarPickerDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreateReservationCarPickerDetailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCreateReservationCarPickerDetailImageBinding)bind(component, view, R.layout.component_create_reservation_car_picker_detail_image);
  }
}
