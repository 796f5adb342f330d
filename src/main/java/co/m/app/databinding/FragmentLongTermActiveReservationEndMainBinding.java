/*
 * Declares the views and the view model slot for the end-reservation main layout, plus static
 * factories that inflate that layout or attach an existing view to a binding. Subclasses implement
 * setViewModel to fill mViewModel, and getViewModel reads it back. Each factory without a
 * component argument passes DataBindingUtil's default component to the matching overload that
 * takes one.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLongTermActiveReservationEndMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final CheckedTextView checkboxBelongingsTaken;

  @NonNull
  public final CheckedTextView checkboxCarIsParked;

  @NonNull
  public final CheckedTextView checkboxCarWindowsDoorsAreClosed;

  @NonNull
  public final CheckedTextView checkboxIgnitionIsOn;

  @NonNull
  public final CheckedTextView checkboxIsOnline;

  @NonNull
  public final CheckedTextView checkboxOutsideOfTheCar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView endReservationImage;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected MainEndReservationViewModel mViewModel;

  protected FragmentLongTermActiveReservationEndMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonUpdate, CheckedTextView checkboxBelongingsTaken,
      CheckedTextView checkboxCarIsParked, CheckedTextView checkboxCarWindowsDoorsAreClosed,
      CheckedTextView checkboxIgnitionIsOn, CheckedTextView checkboxIsOnline,
      CheckedTextView checkboxOutsideOfTheCar, ConstraintLayout container, ImageView endReservationImage,
      ProgressBar loadingSpinner, TextView statusText, TextView textTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.checkboxBelongingsTaken = checkboxBelongingsTaken;
    this.checkboxCarIsParked = checkboxCarIsParked;
    this.checkboxCarWindowsDoorsAreClosed = checkboxCarWindowsDoorsAreClosed;
    this.checkboxIgnitionIsOn = checkboxIgnitionIsOn;
    this.checkboxIsOnline = checkboxIsOnline;
    this.checkboxOutsideOfTheCar = checkboxOutsideOfTheCar;
    this.container = container;
    this.endReservationImage = endReservationImage;
    this.loadingSpinner = loadingSpinner;
    this.statusText = statusText;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable MainEndReservationViewModel viewModel);

  @Nullable
  public MainEndReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLongTermActiveReservationEndMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following the usual
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationEndMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_end_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationEndMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationEndMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongTermActiveReservationEndMainBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_end_main, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
   * new one.
   */
  public static FragmentLongTermActiveReservationEndMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongTermActiveReservationEndMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (FragmentLongTermActiveReservationEndMainBinding)bind(component, view, R.layout.fragment_long_term_active_reservation_end_main);
  }
}
