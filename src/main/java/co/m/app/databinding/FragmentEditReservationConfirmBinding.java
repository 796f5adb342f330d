/*
 * Gives typed access to the eight views of the reservation confirmation layout and to the
 * ConfirmReservationViewModel bound to it. Those views are a button inside a MotionLayout
 * container, texts, a RecyclerView of modules and a toolbar. Callers get an instance through
 * inflate or bind, and every overload targets the same layout resource. A concrete subclass passes
 * the views through the protected constructor and implements setViewModel. getViewModel returns
 * whatever that setter last stored.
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
import co.m.app.reservation.edit.confirm.ConfirmReservationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditReservationConfirmBinding extends ViewDataBinding {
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
   * Holds the last model given to setViewModel; it is null until that is called, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ConfirmReservationViewModel mViewModel;

  /**
   * The concrete binding supplies each view; the values are kept in final fields and cannot be
   * swapped later.
   */
  protected FragmentEditReservationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, MotionLayout buttonContainer,
      TextView buttonValue, TextView confirmText, RecyclerView modules,
      TextView scrollToConfirmText, TextView textErrorBanner, Toolbar toolbarTop) {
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

  /**
   * The subclass stores the model and schedules a refresh of the views bound to it.
   */
  public abstract void setViewModel(@Nullable ConfirmReservationViewModel viewModel);

  @Nullable
  public ConfirmReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and otherwise matches the deprecated overload that takes
    // a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return ViewDataBinding.<FragmentEditReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_confirm, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditReservationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container before it gets
    // layout parameters.
    return ViewDataBinding.<FragmentEditReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_confirm, null, false, component);
  }

  public static FragmentEditReservationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditReservationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of the confirmation layout, because bind picks
    // the binding class from the layout id.
    return (FragmentEditReservationConfirmBinding)bind(component, view, R.layout.fragment_edit_reservation_confirm);
  }
}
