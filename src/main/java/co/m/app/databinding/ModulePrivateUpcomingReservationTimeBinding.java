/*
 * Abstract binding for the time module layout, with two included single-line action bindings
 * exposed as public fields and a bindable time view model. Static factories inflate or bind this
 * layout's resource. The non-deprecated overloads pass DataBindingUtil's default component on to
 * the deprecated ones, which call ViewDataBinding directly. The view model field is written by the
 * subclass's setViewModel and read back by getViewModel.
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
import co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel;

public abstract class ModulePrivateUpcomingReservationTimeBinding extends ViewDataBinding {
  /**
   * Included icon-colored single-line action binding, assigned once in the constructor and marked
   * non-null.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding editTimeButton;

  /**
   * Included entry-point action binding, also final and set once in the constructor.
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding findTheStationButton;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is,
   * including null.
   */
  @Bindable
  protected TimeModuleViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observed fields in ViewDataBinding, so it must cover every
   * local field id the subclass handles in onFieldChange.
   */
  protected ModulePrivateUpcomingReservationTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSingleLineActionIconColoredBinding editTimeButton,
      ComponentSingleLineActionEntrypointBinding findTheStationButton) {
    // super runs first, so the included bindings are assigned only after the base binding is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTimeButton = editTimeButton;
    this.findTheStationButton = findTheStationButton;
  }

  public abstract void setViewModel(@Nullable TimeModuleViewModel viewModel);

  @Nullable
  public TimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulePrivateUpcomingReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ModulePrivateUpcomingReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ModulePrivateUpcomingReservationTimeBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_time, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePrivateUpcomingReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ModulePrivateUpcomingReservationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ModulePrivateUpcomingReservationTimeBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_time, null, false, component);
  }

  public static ModulePrivateUpcomingReservationTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ModulePrivateUpcomingReservationTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of module_private_upcoming_reservation_time, since the
    // lookup uses that layout id.
    return (ModulePrivateUpcomingReservationTimeBinding)bind(component, view, R.layout.module_private_upcoming_reservation_time);
  }
}
