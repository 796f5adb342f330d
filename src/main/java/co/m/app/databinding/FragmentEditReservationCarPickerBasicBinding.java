/*
 * Holds typed references to the views of the basic car picker layout and to the view model bound
 * to them. It also offers static factories that either inflate that layout or bind a root that has
 * already been inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_edit_reservation_car_picker_basic, so the concrete subclass chosen there fills
 * the view fields and implements setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.m.app.R;
import co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditReservationCarPickerBasicBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 carImagesPager;

  @NonNull
  public final View dot;

  @NonNull
  public final MaterialButton editIcon;

  @NonNull
  public final ProgressBar stateLoading;

  @NonNull
  public final TextView textCarPickerSubtitle;

  @NonNull
  public final TextView textCarPickerTitle;

  /**
   * Current view model, written by the subclass's setViewModel and read back by getViewModel, so
   * it is null until a model is set.
   */
  @Bindable
  protected CarPickerBasicViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve, and FragmentEditReservationCarPickerBasicBindingImpl
   * passes seven.
   */
  protected FragmentEditReservationCarPickerBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 carImagesPager, View dot, MaterialButton editIcon,
      ProgressBar stateLoading, TextView textCarPickerSubtitle, TextView textCarPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImagesPager = carImagesPager;
    this.dot = dot;
    this.editIcon = editIcon;
    this.stateLoading = stateLoading;
    this.textCarPickerSubtitle = textCarPickerSubtitle;
    this.textCarPickerTitle = textCarPickerTitle;
  }

  public abstract void setViewModel(@Nullable CarPickerBasicViewModel viewModel);

  @Nullable
  public CarPickerBasicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditReservationCarPickerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component take this path
    // into the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationCarPickerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEditReservationCarPickerBasicBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_picker_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditReservationCarPickerBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationCarPickerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentEditReservationCarPickerBasicBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_picker_basic, null, false, component);
  }

  public static FragmentEditReservationCarPickerBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditReservationCarPickerBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the basic car picker layout; the binding found for
    // that layout id is cast to this type.
    return (FragmentEditReservationCarPickerBasicBinding)bind(component, view, R.layout.fragment_edit_reservation_car_picker_basic);
  }
}
