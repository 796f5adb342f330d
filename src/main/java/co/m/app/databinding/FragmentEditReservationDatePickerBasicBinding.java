/*
 * Base binding for the basic date picker layout. It holds six view references, found when the
 * layout is inflated or bound, plus a bindable DatePickerBasicViewModel field. A concrete subclass
 * supplies setViewModel. The static inflate overloads without a component use DataBindingUtil's
 * default component, and bind also resolves views against the same layout resource.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public abstract class FragmentEditReservationDatePickerBasicBinding extends ViewDataBinding {
  @NonNull
  public final View cancellationFeesDivider;

  @NonNull
  public final View dot;

  @NonNull
  public final MaterialButton editIcon;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textDatePickerSubtitle;

  @NonNull
  public final TextView textDatePickerTitle;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected DatePickerBasicViewModel mViewModel;

  protected FragmentEditReservationDatePickerBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cancellationFeesDivider, View dot, MaterialButton editIcon,
      Slider slider, TextView textDatePickerSubtitle, TextView textDatePickerTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationFeesDivider = cancellationFeesDivider;
    this.dot = dot;
    this.editIcon = editIcon;
    this.slider = slider;
    this.textDatePickerSubtitle = textDatePickerSubtitle;
    this.textDatePickerTitle = textDatePickerTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DatePickerBasicViewModel viewModel);

  @Nullable
  public DatePickerBasicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditReservationDatePickerBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationDatePickerBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditReservationDatePickerBasicBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_date_picker_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditReservationDatePickerBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationDatePickerBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentEditReservationDatePickerBasicBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_date_picker_basic, null, false, component);
  }

  public static FragmentEditReservationDatePickerBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditReservationDatePickerBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree by this layout's resource id and casts the result to this type.
    return (FragmentEditReservationDatePickerBasicBinding)bind(component, view, R.layout.fragment_edit_reservation_date_picker_basic);
  }
}
