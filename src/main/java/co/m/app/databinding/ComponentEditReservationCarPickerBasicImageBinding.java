/*
 * Abstract binding for a car image item layout, with one CachedImageView and a bindable
 * CarImageItemViewModel. Its static inflate and bind factories all target
 * R.layout.component_edit_reservation_car_picker_basic_image. The subclass sets imageCar through
 * the protected constructor and implements setViewModel.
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
import co.m.app.reservation.edit.intent.modules.car.basic.CarImageItemViewModel;
import co.m.common.ui.CachedImageView;

public abstract class ComponentEditReservationCarPickerBasicImageBinding extends ViewDataBinding {
  @NonNull
  public final CachedImageView imageCar;

  /**
   * Read through getViewModel and by the subclass's bindings; setViewModel in the subclass writes
   * it and schedules a rebind.
   */
  @Bindable
  protected CarImageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  protected ComponentEditReservationCarPickerBasicImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CachedImageView imageCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCar = imageCar;
  }

  public abstract void setViewModel(@Nullable CarImageItemViewModel viewModel);

  @Nullable
  public CarImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentEditReservationCarPickerBasicImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent; with attachToRoot true the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditReservationCarPickerBasicImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ComponentEditReservationCarPickerBasicImageBinding>inflateInternal(inflater, R.layout.component_edit_reservation_car_picker_basic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEditReservationCarPickerBasicImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEditReservationCarPickerBasicImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached; the caller adds the returned
    // root.
    return ViewDataBinding.<ComponentEditReservationCarPickerBasicImageBinding>inflateInternal(inflater, R.layout.component_edit_reservation_car_picker_basic_image, null, false, component);
  }

  public static ComponentEditReservationCarPickerBasicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEditReservationCarPickerBasicImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this car image layout.
    return (ComponentEditReservationCarPickerBasicImageBinding)bind(component, view, R.layout.component_edit_reservation_car_picker_basic_image);
  }
}
