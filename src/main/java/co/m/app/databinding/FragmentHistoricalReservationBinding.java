/*
 * Provides the typed handle for the fragment_historical_reservation layout. It exposes the list,
 * the error banner and the toolbar as public fields, and keeps the bound
 * HistoricalReservationViewModel in mViewModel for a subclass to set. The inflate overloads build
 * views from that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). Callers create an instance through these factories, then
 * call setViewModel so model state reaches the views.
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
import co.m.app.historicalreservation.HistoricalReservationViewModel;

/**
 * Abstract because setting the model must also mark dirty bits and schedule a rebind, which the
 * subclass tracks.
 */
public abstract class FragmentHistoricalReservationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesList;

  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Set only through the subclass's setViewModel; stays null until then.
   */
  @Bindable
  protected HistoricalReservationViewModel mViewModel;

  /**
   * The views are located by the subclass before this runs; _localFieldCount sizes the base's
   * table of observed fields.
   */
  protected FragmentHistoricalReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView modulesList, TextView textErrorBanner,
      Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesList = modulesList;
    this.textErrorBanner = textErrorBanner;
    this.toolbarTop = toolbarTop;
  }

  public abstract void setViewModel(@Nullable HistoricalReservationViewModel viewModel);

  @Nullable
  public HistoricalReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoricalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pick the binding component rather than the default.
    return ViewDataBinding.<FragmentHistoricalReservationBinding>inflateInternal(inflater, R.layout.fragment_historical_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricalReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentHistoricalReservationBinding>inflateInternal(inflater, R.layout.fragment_historical_reservation, null, false, component);
  }

  public static FragmentHistoricalReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the base returning this binding
    // type for that layout id.
    return (FragmentHistoricalReservationBinding)bind(component, view, R.layout.fragment_historical_reservation);
  }
}
