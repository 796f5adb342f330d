/*
 * Declares the binding type for the insurance-nudge layout: eight view references, from the
 * toolbar to the two buttons, plus the bindable view model. A concrete subclass supplies
 * setViewModel, which stores into mViewModel. Every static inflate and bind overload without a
 * component falls back to DataBindingUtil.getDefaultComponent(). Each one ends in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_create_reservation_insurance_nudge.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateReservationInsuranceNudgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButtonLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * This field is written through the subclass's setViewModel and returned by getViewModel. It
   * stays null until a model is set.
   */
  @Bindable
  protected InsuranceNudgeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register. The views arrive already resolved and are only stored here.
   */
  protected FragmentCreateReservationInsuranceNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButtonLabel, TextView description, ImageView image,
      MaterialButton negativeButton, MaterialButton positiveButton, TextView priceLabel,
      Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButtonLabel = confirmButtonLabel;
    this.description = description;
    this.image = image;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.priceLabel = priceLabel;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setViewModel(@Nullable InsuranceNudgeViewModel viewModel);

  @Nullable
  public InsuranceNudgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateReservationInsuranceNudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationInsuranceNudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCreateReservationInsuranceNudgeBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_insurance_nudge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReservationInsuranceNudgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationInsuranceNudgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is inflated unattached.
    return ViewDataBinding.<FragmentCreateReservationInsuranceNudgeBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_insurance_nudge, null, false, component);
  }

  @NonNull
  public static FragmentCreateReservationInsuranceNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationInsuranceNudgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (FragmentCreateReservationInsuranceNudgeBinding)bind(component, view, R.layout.fragment_create_reservation_insurance_nudge);
  }
}
