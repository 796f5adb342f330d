/*
 * Holds typed references to the views of the detail car picker layout and the view model bound to
 * them. These include bindings of nested component layouts for four spec blocks and a price
 * button. Static factories either inflate R.layout.fragment_edit_reservation_car_picker_detail or
 * bind an existing root through ViewDataBinding, which picks the concrete subclass that fills
 * these fields and implements setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.m.app.R;
import co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEditReservationCarPickerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 carImagesPager;

  @NonNull
  public final LinearLayout containerSpecs;

  /**
   * A binding of a nested component layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final ComponentPricedActionButtonBinding estimatedPriceDoneButton;

  /**
   * spec1 to spec4 are four separate instances of the same icon-and-description component binding,
   * each with its own views.
   */
  @NonNull
  public final ComponentIconDescriptionBlockBinding spec1;

  @NonNull
  public final ComponentIconDescriptionBlockBinding spec2;

  @NonNull
  public final ComponentIconDescriptionBlockBinding spec3;

  @NonNull
  public final ComponentIconDescriptionBlockBinding spec4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textCarPickerLongDesc;

  @NonNull
  public final TextView textCarPickerSubtitle;

  @NonNull
  public final TextView textCarPickerTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected CarPickerDetailViewModel mViewModel;

  /**
   * Stores the views and nested bindings passed in by the subclass; _localFieldCount sizes the
   * observable slots that ViewDataBinding tracks for this layout.
   */
  protected FragmentEditReservationCarPickerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 carImagesPager, LinearLayout containerSpecs,
      ComponentPricedActionButtonBinding estimatedPriceDoneButton,
      ComponentIconDescriptionBlockBinding spec1, ComponentIconDescriptionBlockBinding spec2,
      ComponentIconDescriptionBlockBinding spec3, ComponentIconDescriptionBlockBinding spec4,
      TabLayout tabLayout, TextView textCarPickerLongDesc, TextView textCarPickerSubtitle,
      TextView textCarPickerTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImagesPager = carImagesPager;
    this.containerSpecs = containerSpecs;
    this.estimatedPriceDoneButton = estimatedPriceDoneButton;
    this.spec1 = spec1;
    this.spec2 = spec2;
    this.spec3 = spec3;
    this.spec4 = spec4;
    this.tabLayout = tabLayout;
    this.textCarPickerLongDesc = textCarPickerLongDesc;
    this.textCarPickerSubtitle = textCarPickerSubtitle;
    this.textCarPickerTitle = textCarPickerTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CarPickerDetailViewModel viewModel);

  @Nullable
  public CarPickerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditReservationCarPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation
    // with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationCarPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEditReservationCarPickerDetailBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_picker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditReservationCarPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReservationCarPickerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, layout parameters from a parent are not applied, and the
    // caller must add the root to a hierarchy.
    return ViewDataBinding.<FragmentEditReservationCarPickerDetailBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_car_picker_detail, null, false, component);
  }

  public static FragmentEditReservationCarPickerDetailBinding bind(@NonNull View view) {
    // Passes the default binding component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditReservationCarPickerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given root under this layout id and casts it to this type, so
    // the view is expected to be the root of the detail layout.
    return (FragmentEditReservationCarPickerDetailBinding)bind(component, view, R.layout.fragment_edit_reservation_car_picker_detail);
  }
}
