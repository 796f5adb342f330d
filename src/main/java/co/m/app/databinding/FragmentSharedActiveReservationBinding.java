/*
 * Declares the binding type for fragment_shared_active_reservation. It exposes seven views as
 * public final fields, assigned once in the constructor from views the subclass locates, plus the
 * bindable SharedActiveReservationViewModel. The static inflate and bind factories without a
 * component delegate to overloads given DataBindingUtil.getDefaultComponent(). Those overloads
 * call inflateInternal or bind with this layout id, and the data binding library picks the
 * concrete subclass. setViewModel is abstract, so the binding logic lives in that subclass.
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
import co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel;
import co.m.app.uicomponents.switchslider.SwitchSliderView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSharedActiveReservationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SwitchSliderView lockSwitchSlider;

  /**
   * Declared as a FragmentContainerView, so its content is a fragment added through a fragment
   * manager, not a value set by this binding.
   */
  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final FrameLayout toolbar;

  @Bindable
  protected SharedActiveReservationViewModel mViewModel;

  /**
   * Receives views the subclass has already located, and _localFieldCount is the number of
   * observer slots that subclass uses.
   */
  protected FragmentSharedActiveReservationBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable SharedActiveReservationViewModel viewModel);

  @Nullable
  public SharedActiveReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharedActiveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedActiveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSharedActiveReservationBinding>inflateInternal(inflater, R.layout.fragment_shared_active_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedActiveReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedActiveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentSharedActiveReservationBinding>inflateInternal(inflater, R.layout.fragment_shared_active_reservation, null, false, component);
  }

  @NonNull
  public static FragmentSharedActiveReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedActiveReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_shared_active_reservation.
    return (FragmentSharedActiveReservationBinding)bind(component, view, R.layout.fragment_shared_active_reservation);
  }
}
