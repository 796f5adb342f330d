/*
 * Provides the typed handle for the fragment_historical_long_term_reservation layout. The public
 * fields expose the list, the error banner and the toolbar. mViewModel holds the bound model, and
 * a subclass supplies its setter. The inflate overloads build the view tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers get an instance from one of these factories, then call setViewModel so the subclass can
 * push the model's state into the views.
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
import co.m.app.historicallongtermreservation.HistoricalLongTermReservationViewModel;

/**
 * Abstract because setViewModel must also mark dirty state and schedule a rebind, which only the
 * subclass tracks.
 */
public abstract class FragmentHistoricalLongTermReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesList;

  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Written only by the subclass's setViewModel, and null until then, so getViewModel returns null
   * on a fresh binding.
   */
  @Bindable
  protected HistoricalLongTermReservationViewModel mViewModel;

  /**
   * The subclass locates the three views and passes them in; _localFieldCount tells the base how
   * many observable slots to reserve (the subclass passes 5).
   */
  protected FragmentHistoricalLongTermReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modulesList, TextView textErrorBanner,
      Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesList = modulesList;
    this.textErrorBanner = textErrorBanner;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setViewModel(
      @Nullable HistoricalLongTermReservationViewModel viewModel);

  @Nullable
  public HistoricalLongTermReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the three-argument form but lets the caller choose the binding component instead of
    // the default one.
    return ViewDataBinding.<FragmentHistoricalLongTermReservationBinding>inflateInternal(inflater, R.layout.fragment_historical_long_term_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalLongTermReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentHistoricalLongTermReservationBinding>inflateInternal(inflater, R.layout.fragment_historical_long_term_reservation, null, false, component);
  }

  public static FragmentHistoricalLongTermReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalLongTermReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the base bind returns this binding
    // type for that layout id.
    return (FragmentHistoricalLongTermReservationBinding)bind(component, view, R.layout.fragment_historical_long_term_reservation);
  }
}
