/*
 * Declares the views and the view model field of the return-key row layout, and gives static ways
 * to inflate that layout or attach to an existing view of it. Subclasses supply setViewModel and
 * the binding logic, while getViewModel only returns the stored field, which may be null.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.upcomingreservation.sharedreservation.modules.ReturnKeyItemViewModel;

public abstract class FragmentSharedUpcomingReservationReturnKeyBinding extends ViewDataBinding {
  @NonNull
  public final View headerDividerTop;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding keySharingButton;

  @NonNull
  public final TextView sharingPeerName;

  @Bindable
  protected ReturnKeyItemViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged and sets how many observed slots the subclass may use.
   */
  protected FragmentSharedUpcomingReservationReturnKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerDividerTop,
      ComponentSingleLineActionIconColoredBinding keySharingButton, TextView sharingPeerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDividerTop = headerDividerTop;
    this.keySharingButton = keySharingButton;
    this.sharingPeerName = sharingPeerName;
  }

  public abstract void setViewModel(@Nullable ReturnKeyItemViewModel viewModel);

  @Nullable
  public ReturnKeyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedUpcomingReservationReturnKeyBinding>inflateInternal(inflater, R.layout.fragment_shared_upcoming_reservation_return_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentSharedUpcomingReservationReturnKeyBinding>inflateInternal(inflater, R.layout.fragment_shared_upcoming_reservation_return_key, null, false, component);
  }

  @NonNull
  public static FragmentSharedUpcomingReservationReturnKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingReservationReturnKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the return-key layout.
    return (FragmentSharedUpcomingReservationReturnKeyBinding)bind(component, view, R.layout.fragment_shared_upcoming_reservation_return_key);
  }
}
