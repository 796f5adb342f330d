/*
 * Gives typed access to the views of the fragment_long_term_active_reservation layout and holds
 * one bindable LongTermPrivateActiveReservationViewModel. The layout includes an app bar with a
 * close image, a toolbar frame, a fragment container for the map, a RecyclerView, an error banner
 * text and a SwitchSliderView for the lock. The static factories inflate or bind that layout
 * through ViewDataBinding and return an instance with all seven view fields already set.
 * setViewModel is abstract, and getViewModel returns whatever the subclass last stored.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel;
import co.m.app.uicomponents.switchslider.SwitchSliderView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLongTermActiveReservationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SwitchSliderView lockSwitchSlider;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected LongTermPrivateActiveReservationViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in a final field, so the fields cannot be swapped
   * later. _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
   * watch.
   */
  protected FragmentLongTermActiveReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView close, SwitchSliderView lockSwitchSlider,
      FragmentContainerView mapContainer, RecyclerView recyclerView, TextView textErrorBanner,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.close = close;
    this.lockSwitchSlider = lockSwitchSlider;
    this.mapContainer = mapContainer;
    this.recyclerView = recyclerView;
    this.textErrorBanner = textErrorBanner;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LongTermPrivateActiveReservationViewModel viewModel);

  @Nullable
  public LongTermPrivateActiveReservationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default binding component is used; the deprecated overloads let a caller pass its own.
   */
  @NonNull
  public static FragmentLongTermActiveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLongTermActiveReservationBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<FragmentLongTermActiveReservationBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation, null, false, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for or created on view. This assumes the view was inflated from
    // fragment_long_term_active_reservation.
    return (FragmentLongTermActiveReservationBinding)bind(component, view, R.layout.fragment_long_term_active_reservation);
  }
}
