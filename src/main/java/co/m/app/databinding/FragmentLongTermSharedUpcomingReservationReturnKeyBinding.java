/*
 * Declares the typed view references and the view-model slot for the return-key layout, and
 * provides static entry points that inflate or bind that layout. The concrete binding, obtained
 * through ViewDataBinding.inflateInternal or bind, supplies setViewModel, and getViewModel returns
 * mViewModel. Overloads without a component argument pass DataBindingUtil's default component.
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
import co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLongTermSharedUpcomingReservationReturnKeyBinding extends ViewDataBinding {
  @NonNull
  public final View headerDividerTop;

  /**
   * A nested binding for the included layout, so its child views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding keySharingButton;

  @NonNull
  public final TextView sharingPeerName;

  /**
   * Marked Bindable so that changes to the model can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected ReturnKeyItemViewModel mViewModel;

  protected FragmentLongTermSharedUpcomingReservationReturnKeyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View headerDividerTop,
      ComponentSingleLineActionIconColoredBinding keySharingButton, TextView sharingPeerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDividerTop = headerDividerTop;
    this.keySharingButton = keySharingButton;
    this.sharingPeerName = sharingPeerName;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReturnKeyItemViewModel viewModel);

  @Nullable
  public ReturnKeyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLongTermSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. With attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<FragmentLongTermSharedUpcomingReservationReturnKeyBinding>inflateInternal(inflater, R.layout.fragment_long_term_shared_upcoming_reservation_return_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermSharedUpcomingReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters apply to the root
    // view.
    return ViewDataBinding.<FragmentLongTermSharedUpcomingReservationReturnKeyBinding>inflateInternal(inflater, R.layout.fragment_long_term_shared_upcoming_reservation_return_key, null, false, component);
  }

  public static FragmentLongTermSharedUpcomingReservationReturnKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLongTermSharedUpcomingReservationReturnKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentLongTermSharedUpcomingReservationReturnKeyBinding)bind(component, view, R.layout.fragment_long_term_shared_upcoming_reservation_return_key);
  }
}
