/*
 * Declares the binding for fragment_shared_upcoming_long_term_reservation. It exposes its
 * RecyclerView and Toolbar and holds a bindable SharedUpcomingLongTermReservationViewModel whose
 * setter a subclass implements. The static inflate and bind factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind this one layout.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel;

public abstract class FragmentSharedUpcomingLongTermReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesList;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SharedUpcomingLongTermReservationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved from its mapping.
   */
  protected FragmentSharedUpcomingLongTermReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modulesList, Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesList = modulesList;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setViewModel(@Nullable SharedUpcomingLongTermReservationViewModel viewModel);

  @Nullable
  public SharedUpcomingLongTermReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharedUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedUpcomingLongTermReservationBinding>inflateInternal(inflater, R.layout.fragment_shared_upcoming_long_term_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentSharedUpcomingLongTermReservationBinding>inflateInternal(inflater, R.layout.fragment_shared_upcoming_long_term_reservation, null, false, component);
  }

  @NonNull
  public static FragmentSharedUpcomingLongTermReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedUpcomingLongTermReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_shared_upcoming_long_term_reservation
    // layout, or the cast fails.
    return (FragmentSharedUpcomingLongTermReservationBinding)bind(component, view, R.layout.fragment_shared_upcoming_long_term_reservation);
  }
}
