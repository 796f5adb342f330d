/*
 * Declares the typed view fields and the view-model slot for the reservation includes layout, plus
 * the static inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate or bind
 * R.layout.component_reservation_includes and cast the result to this type. Storing a view model
 * is left to a concrete subclass through setViewModel, and getViewModel returns whatever is in
 * mViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.includes.IncludesViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * This class holds all of the expression bindings/binding expressions.
 * It is used to do the view lookups and efficiently assign values to
 * the binding expressions and thus update the UI.
 */
public abstract class ComponentReservationIncludesBinding extends ViewDataBinding {
  /**
   * Each final field is a direct reference to one view of the layout, so callers skip view
   * lookups.
   */
  @NonNull
  public final ConstraintLayout componentCharge;

  @NonNull
  public final MaterialButton estimatePricing;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final TextView fuelInfo;

  @NonNull
  public final TextView includesHeader;

  /**
   * The two separators are held as plain View references, not as a specific widget type.
   */
  @NonNull
  public final View separatorFuel;

  @NonNull
  public final View separatorMileageExtraInfo;

  @NonNull
  public final ImageView tollsIcon;

  @NonNull
  public final TextView tollsInfo;

  @Bindable
  protected IncludesViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass tracks; the nine views come from the
   * array that the subclass maps.
   */
  protected ComponentReservationIncludesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout componentCharge, MaterialButton estimatePricing,
      ImageView fuelIcon, TextView fuelInfo, TextView includesHeader, View separatorFuel,
      View separatorMileageExtraInfo, ImageView tollsIcon, TextView tollsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentCharge = componentCharge;
    this.estimatePricing = estimatePricing;
    this.fuelIcon = fuelIcon;
    this.fuelInfo = fuelInfo;
    this.includesHeader = includesHeader;
    this.separatorFuel = separatorFuel;
    this.separatorMileageExtraInfo = separatorMileageExtraInfo;
    this.tollsIcon = tollsIcon;
    this.tollsInfo = tollsInfo;
  }

  /**
   * Implemented by the concrete binding, which decides how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable IncludesViewModel viewModel);

  @Nullable
  public IncludesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentReservationIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ((ComponentReservationIncludesBinding)inflateInternal(inflater, R.layout.component_reservation_includes, root, attachToRoot, component));
  }

  @NonNull
  public static ComponentReservationIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentReservationIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ((ComponentReservationIncludesBinding)inflateInternal(inflater, R.layout.component_reservation_includes, null, false, component));
  }

  @NonNull
  public static ComponentReservationIncludesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentReservationIncludesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return ((ComponentReservationIncludesBinding)bind(component, view, R.layout.component_reservation_includes));
  }
}
