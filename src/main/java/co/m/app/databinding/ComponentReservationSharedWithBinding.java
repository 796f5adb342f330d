/*
 * Abstract binding for the component_reservation_shared_with layout, holding one bindable
 * SharedWithItemViewModel that a subclass applies to the views in setViewModel. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the
 * default binding component when none is given.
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

import co.m.app.uicomponents.reservation.sharedwith.SharedWithItemViewModel;

public abstract class ComponentReservationSharedWithBinding extends ViewDataBinding {
  /**
   * Holds the model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected SharedWithItemViewModel mViewModel;

  protected ComponentReservationSharedWithBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SharedWithItemViewModel viewModel);

  @Nullable
  public SharedWithItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationSharedWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationSharedWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_shared_with, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationSharedWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationSharedWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.component_reservation_shared_with, null, false, component);
  }

  public static ComponentReservationSharedWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReservationSharedWithBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view; the result is
    // cast to this abstract type.
    return (ComponentReservationSharedWithBinding)bind(component, view, co.m.app.R.layout.component_reservation_shared_with);
  }
}
