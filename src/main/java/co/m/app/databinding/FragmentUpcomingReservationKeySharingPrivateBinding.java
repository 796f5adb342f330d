/*
 * Declares the binding for the key-sharing row layout. It exposes the header divider, the included
 * action-icon component's binding, the secondary action icon and the peer-name text as public
 * fields, and holds a KeySharingItemViewModel. Static inflate and bind factories produce instances
 * for the fixed layout, and subclasses supply setViewModel.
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
import co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel;

public abstract class FragmentUpcomingReservationKeySharingPrivateBinding extends ViewDataBinding {
  @NonNull
  public final View headerDividerTop;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding keySharingButton;

  @NonNull
  public final ImageView secondaryActionIcon;

  @NonNull
  public final TextView sharingPeerName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected KeySharingItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass uses; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentUpcomingReservationKeySharingPrivateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View headerDividerTop,
      ComponentSingleLineActionIconColoredBinding keySharingButton, ImageView secondaryActionIcon,
      TextView sharingPeerName) {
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
  public static FragmentUpcomingReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentUpcomingReservationKeySharingPrivateBinding>inflateInternal(inflater, R.layout.fragment_upcoming_reservation_key_sharing_private, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingReservationKeySharingPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is never attached and layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<FragmentUpcomingReservationKeySharingPrivateBinding>inflateInternal(inflater, R.layout.fragment_upcoming_reservation_key_sharing_private, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingReservationKeySharingPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcomingReservationKeySharingPrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentUpcomingReservationKeySharingPrivateBinding)bind(component, view, R.layout.fragment_upcoming_reservation_key_sharing_private);
  }
}
