/*
 * Declares the typed view holder for the key-sharing row: an included single-line action button
 * binding, a secondary action icon and a bindable KeySharingItemViewModel slot. Every inflate and
 * bind overload resolves to the same component_reservation_key_sharing layout through
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and the actual view updates.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel;

public abstract class ComponentReservationKeySharingBinding extends ViewDataBinding {
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding keySharingButton;

  @NonNull
  public final ImageView secondaryActionIcon;

  @Bindable
  protected KeySharingItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected ComponentReservationKeySharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSingleLineActionIconColoredBinding keySharingButton,
      ImageView secondaryActionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keySharingButton = keySharingButton;
    this.secondaryActionIcon = secondaryActionIcon;
  }

  public abstract void setViewModel(@Nullable KeySharingItemViewModel viewModel);

  @Nullable
  public KeySharingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationKeySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationKeySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentReservationKeySharingBinding>inflateInternal(inflater, R.layout.component_reservation_key_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReservationKeySharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReservationKeySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the layout's root layout
    // params are not applied against a parent.
    return ViewDataBinding.<ComponentReservationKeySharingBinding>inflateInternal(inflater, R.layout.component_reservation_key_sharing, null, false, component);
  }

  public static ComponentReservationKeySharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReservationKeySharingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from component_reservation_key_sharing.
    return (ComponentReservationKeySharingBinding)bind(component, view, R.layout.component_reservation_key_sharing);
  }
}
