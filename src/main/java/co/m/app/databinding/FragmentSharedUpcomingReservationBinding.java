/*
 * Declares the binding for fragment_shared_upcoming_reservation. It exposes a RecyclerView, an
 * error-banner TextView and a Toolbar, and holds a bindable SharedUpcomingReservationViewModel
 * whose setter a subclass implements. The static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind this layout.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationViewModel;

public abstract class FragmentSharedUpcomingReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesList;

  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns the stored
   * reference.
   */
  @Bindable
  protected SharedUpcomingReservationViewModel mViewModel;

  /**
   * The subclass resolves the three views from its mapped slots and passes them here with its
   * observable-field count.
   */
  protected FragmentSharedUpcomingReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modulesList, TextView textErrorBanner, Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesList = modulesList;
    this.textErrorBanner = textErrorBanner;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setViewModel(@Nullable SharedUpcomingReservationViewModel viewModel);

  @Nullable
  public SharedUpcomingReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharedUpcomingReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot cannot attach anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedUpcomingReservationBinding>inflateInternal(inflater, R.layout.fragment_shared_upcoming_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentSharedUpcomingReservationBinding>inflateInternal(inflater, R.layout.fragment_shared_upcoming_reservation, null, false, component);
  }

  @NonNull
  public static FragmentSharedUpcomingReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_shared_upcoming_reservation layout for the
    // cast to succeed.
    return (FragmentSharedUpcomingReservationBinding)bind(component, view, R.layout.fragment_shared_upcoming_reservation);
  }
}
