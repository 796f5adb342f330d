/*
 * Declares the abstract binding for the long-term reservation confirmation layout. It holds the
 * eight views the layout exposes and a ConfirmReservationViewModel slot, while a subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind method resolves to layout
 * fragment_create_long_term_reservation_confirm. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateLongTermReservationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MotionLayout buttonContainer;

  @NonNull
  public final TextView buttonValue;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView modules;

  @NonNull
  public final TextView scrollToConfirmText;

  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Holds the view model for the subclass. getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected ConfirmReservationViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already resolved from the layout. _localFieldCount is
   * passed straight to ViewDataBinding and is the number of observable fields the subclass tracks.
   */
  protected FragmentCreateLongTermReservationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MotionLayout buttonContainer, TextView buttonValue,
      TextView confirmText, RecyclerView modules, TextView scrollToConfirmText,
      TextView textErrorBanner, Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.buttonValue = buttonValue;
    this.confirmText = confirmText;
    this.modules = modules;
    this.scrollToConfirmText = scrollToConfirmText;
    this.textErrorBanner = textErrorBanner;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setViewModel(@Nullable ConfirmReservationViewModel viewModel);

  @Nullable
  public ConfirmReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateLongTermReservationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLongTermReservationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLongTermReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_create_long_term_reservation_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateLongTermReservationConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLongTermReservationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCreateLongTermReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_create_long_term_reservation_confirm, null, false, component);
  }

  public static FragmentCreateLongTermReservationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLongTermReservationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the base class result to
    // this type.
    return (FragmentCreateLongTermReservationConfirmBinding)bind(component, view, R.layout.fragment_create_long_term_reservation_confirm);
  }
}
