/*
 * Holds the list and toolbar of the upcoming long-term reservation layout together with its
 * UpcomingLongTermReservationViewModel, and offers static inflate and bind helpers for that
 * layout. Subclasses implement setViewModel and the binding logic, while the getter returns the
 * stored field, which may be null.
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
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationViewModel;

public abstract class FragmentUpcomingLongTermReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesList;

  @NonNull
  public final Toolbar toolbarTop;

  @Bindable
  protected UpcomingLongTermReservationViewModel mViewModel;

  /**
   * Both views arrive already located and cast by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentUpcomingLongTermReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modulesList, Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesList = modulesList;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setViewModel(@Nullable UpcomingLongTermReservationViewModel viewModel);

  @Nullable
  public UpcomingLongTermReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingLongTermReservationBinding>inflateInternal(inflater, R.layout.fragment_upcoming_long_term_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentUpcomingLongTermReservationBinding>inflateInternal(inflater, R.layout.fragment_upcoming_long_term_reservation, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingLongTermReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingLongTermReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the long-term reservation layout.
    return (FragmentUpcomingLongTermReservationBinding)bind(component, view, R.layout.fragment_upcoming_long_term_reservation);
  }
}
