/*
 * Declares the typed view fields and the view-model slot for the upcoming-reservation screen: a
 * list, an error banner and a toolbar. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the variant that takes one. That variant calls
 * inflateInternal or bind with this layout's id and casts the result. A subclass fills the fields
 * through the constructor and supplies setViewModel.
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
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationViewModel;

public abstract class FragmentUpcomingReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesList;

  /**
   * The error banner TextView, set once in the constructor like the other view fields.
   */
  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final Toolbar toolbarTop;

  @Bindable
  protected UpcomingReservationViewModel mViewModel;

  protected FragmentUpcomingReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modulesList, TextView textErrorBanner,
      Toolbar toolbarTop) {
    // _localFieldCount sets how many observable fields the base binding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesList = modulesList;
    this.textErrorBanner = textErrorBanner;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setViewModel(@Nullable UpcomingReservationViewModel viewModel);

  @Nullable
  public UpcomingReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, although root can still supply layout
    // parameters.
    return (FragmentUpcomingReservationBinding)ViewDataBinding.<FragmentUpcomingReservationBinding>inflateInternal(inflater, R.layout.fragment_upcoming_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUpcomingReservationBinding)ViewDataBinding.<FragmentUpcomingReservationBinding>inflateInternal(inflater, R.layout.fragment_upcoming_reservation, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_upcoming_reservation for the cast to this binding type
    // to hold.
    return (FragmentUpcomingReservationBinding)bind(component, view, R.layout.fragment_upcoming_reservation);
  }
}
