/*
 * Declares the typed view fields and the view-model slot for the key-sharing row layout, plus
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to the variant that takes one. That variant calls
 * inflateInternal or bind with this layout's id and casts the result. A subclass fills the view
 * fields through the constructor and supplies setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel;

public abstract class FragmentUpcomingLongTermReservationKeySharingPrivateBinding extends ViewDataBinding {
  @NonNull
  public final View headerDividerTop;

  /**
   * This holds the binding of an included layout, not a plain view, so calls on it act on that
   * layout's own binding.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding keySharingButton;

  @NonNull
  public final ImageView secondaryActionIcon;

  @NonNull
  public final TextView sharingPeerName;

  @Bindable
  protected KeySharingItemViewModel mViewModel;

  protected FragmentUpcomingLongTermReservationKeySharingPrivateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View headerDividerTop,
      ComponentSingleLineActionIconColoredBinding keySharingButton, ImageView secondaryActionIcon,
      TextView sharingPeerName) {
    // _localFieldCount sets how many observable fields the base binding can track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDividerTop = headerDividerTop;
    this.keySharingButton = keySharingButton;
    this.secondaryActionIcon = secondaryActionIcon;
    this.sharingPeerName = sharingPeerName;
  }

  public abstract void setViewModel(@Nullable KeySharingItemViewModel viewModel);

  @Nullable
  public KeySharingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpcomingLongTermReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingLongTermReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, although root can still supply
    // layout parameters.
    return (FragmentUpcomingLongTermReservationKeySharingPrivateBinding)ViewDataBinding.<FragmentUpcomingLongTermReservationKeySharingPrivateBinding>inflateInternal(inflater, R.layout.fragment_upcoming_long_term_reservation_key_sharing_private, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingLongTermReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingLongTermReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and no container layout
    // parameters apply.
    return (FragmentUpcomingLongTermReservationKeySharingPrivateBinding)ViewDataBinding.<FragmentUpcomingLongTermReservationKeySharingPrivateBinding>inflateInternal(inflater, R.layout.fragment_upcoming_long_term_reservation_key_sharing_private, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingLongTermReservationKeySharingPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingLongTermReservationKeySharingPrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragmentUpcomingLongTermReservationKeySharingPrivateBinding)bind(component, view, R.layout.fragment_upcoming_long_term_reservation_key_sharing_private);
  }
}
