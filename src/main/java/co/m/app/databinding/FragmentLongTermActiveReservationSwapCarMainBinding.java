/*
 * Exposes the views of the swap-car main layout as public fields: an update button, six
 * CheckedTextView checkboxes, a container, an image, a loading spinner and two text views,
 * alongside the bound MainSwapCarViewModel. Its static inflate and bind methods resolve to
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the library returns the
 * implementing subclass. Callers reach the views through these fields and hand over the model
 * through the abstract setViewModel, which a subclass implements to request a rebind.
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
import co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLongTermActiveReservationSwapCarMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonUpdate;

  /**
   * The six checkboxes share one type, so the compiler cannot catch a mix-up among them when they
   * are passed into the constructor.
   */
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

  /**
   * loadingSpinner is a public field here, so callers can toggle it directly as well as through
   * any binding the layout declares.
   */
  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textTitle;

  /**
   * getViewModel returns this unchanged. It remains null until a model is set.
   */
  @Bindable
  protected MainSwapCarViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by id. A subclass must pass the views
   * in exactly this sequence: six CheckedTextViews and two TextViews sit side by side, and a swap
   * would compile yet bind the wrong view.
   */
  protected FragmentLongTermActiveReservationSwapCarMainBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton buttonUpdate,
      CheckedTextView checkboxBelongingsTaken, CheckedTextView checkboxCarIsParked,
      CheckedTextView checkboxCarWindowsDoorsAreClosed, CheckedTextView checkboxIgnitionIsOn,
      CheckedTextView checkboxIsOnline, CheckedTextView checkboxOutsideOfTheCar,
      ConstraintLayout container, ImageView endReservationImage, ProgressBar loadingSpinner,
      TextView statusText, TextView textTitle) {
    // _localFieldCount tells the base class how many observable values the subclass will register.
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

  /**
   * An implementation must store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable MainSwapCarViewModel viewModel);

  @Nullable
  public MainSwapCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLongTermActiveReservationSwapCarMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the app-wide default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationSwapCarMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return ViewDataBinding.<FragmentLongTermActiveReservationSwapCarMainBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_swap_car_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationSwapCarMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationSwapCarMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until it is placed.
    return ViewDataBinding.<FragmentLongTermActiveReservationSwapCarMainBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_swap_car_main, null, false, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationSwapCarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationSwapCarMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this same layout, otherwise the cast fails.
    return (FragmentLongTermActiveReservationSwapCarMainBinding)bind(component, view, R.layout.fragment_long_term_active_reservation_swap_car_main);
  }
}
