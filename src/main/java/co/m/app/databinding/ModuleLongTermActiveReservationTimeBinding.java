/*
 * Exposes the time card of a long-term reservation as a typed binding. It holds the card and its
 * root ConstraintLayout, included bindings for a date range, a top reminder and an end-reservation
 * action, a bottom divider view, and a bindable TimeModuleViewModel. Every inflate and bind
 * factory passes the module_long_term_active_reservation_time layout to ViewDataBinding, and the
 * overloads without a component supply DataBindingUtil's default component. The view model is set
 * through an abstract setter that a concrete subclass implements.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ModuleLongTermActiveReservationTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ComponentTimeDateRangeLongTermBinding componentTimeRange;

  @NonNull
  public final ComponentTopReminderBinding componentTopReminder;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding endReservation;

  @NonNull
  public final ConstraintLayout rootWhen;

  /**
   * Null until the subclass's setViewModel stores a value, which getViewModel then returns.
   */
  @Bindable
  protected TimeModuleViewModel mViewModel;

  /**
   * Receives views and included bindings that the subclass has already located, and only stores
   * them; _localFieldCount tells the superclass how many observed slots to reserve.
   */
  protected ModuleLongTermActiveReservationTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card,
      ComponentTimeDateRangeLongTermBinding componentTimeRange,
      ComponentTopReminderBinding componentTopReminder, View dividerBottom,
      ComponentSingleLineActionIconColoredBinding endReservation, ConstraintLayout rootWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.componentTimeRange = componentTimeRange;
    this.componentTopReminder = componentTopReminder;
    this.dividerBottom = dividerBottom;
    this.endReservation = endReservation;
    this.rootWhen = rootWhen;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind of the bound views.
   */
  public abstract void setViewModel(@Nullable TimeModuleViewModel viewModel);

  @Nullable
  public TimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleLongTermActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleLongTermActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's root view are not resolved against any
    // container.
    return ViewDataBinding.<ModuleLongTermActiveReservationTimeBinding>inflateInternal(inflater, R.layout.module_long_term_active_reservation_time, null, false, component);
  }

  @NonNull
  public static ModuleLongTermActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument form, but the caller's parent and attach choice are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModuleLongTermActiveReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleLongTermActiveReservationTimeBinding>inflateInternal(inflater, R.layout.module_long_term_active_reservation_time, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLongTermActiveReservationTimeBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModuleLongTermActiveReservationTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from this layout.
    return (ModuleLongTermActiveReservationTimeBinding)bind(component, view, R.layout.module_long_term_active_reservation_time);
  }
}
