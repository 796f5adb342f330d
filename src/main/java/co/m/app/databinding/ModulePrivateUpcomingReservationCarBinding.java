/*
 * Declares the binding for the private upcoming reservation car layout. It exposes the car
 * details, key sharing and edit car type rows as nested bindings, along with the divider, the info
 * icon button and the bound CarModuleViewModel. The inflate overloads create the views from
 * R.layout.module_private_upcoming_reservation_car, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component argument delegate to the deprecated ones
 * with the default component, and a subclass implements setViewModel by storing into mViewModel.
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
import co.m.app.upcomingreservation.privatereservation.modules.CarModuleViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ModulePrivateUpcomingReservationCarBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view; its own variables are set by
   * the subclass during binding.
   */
  @NonNull
  public final ComponentReservationCarBinding carModule;

  @NonNull
  public final View divider;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding editCarTypeButton;

  @NonNull
  public final MaterialButton infoIcon;

  @NonNull
  public final FragmentUpcomingReservationKeySharingPrivateBinding keySharingButton;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected CarModuleViewModel mViewModel;

  protected ModulePrivateUpcomingReservationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentReservationCarBinding carModule, View divider,
      ComponentSingleLineActionIconColoredBinding editCarTypeButton, MaterialButton infoIcon,
      FragmentUpcomingReservationKeySharingPrivateBinding keySharingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carModule = carModule;
    this.divider = divider;
    this.editCarTypeButton = editCarTypeButton;
    this.infoIcon = infoIcon;
    this.keySharingButton = keySharingButton;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CarModuleViewModel viewModel);

  @Nullable
  public CarModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulePrivateUpcomingReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulePrivateUpcomingReservationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ModulePrivateUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_car, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePrivateUpcomingReservationCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulePrivateUpcomingReservationCarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ModulePrivateUpcomingReservationCarBinding>inflateInternal(inflater, R.layout.module_private_upcoming_reservation_car, null, false, component);
  }

  @NonNull
  public static ModulePrivateUpcomingReservationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePrivateUpcomingReservationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_private_upcoming_reservation_car,
    // because the base bind chooses the binding by that layout id.
    return (ModulePrivateUpcomingReservationCarBinding)bind(component, view, R.layout.module_private_upcoming_reservation_car);
  }
}
