/*
 * Declares the views and the view model property of the long-term shared reservation layout
 * binding, and offers static inflate and bind entry points built on
 * fragment_shared_long_term_active_reservation. A concrete subclass receives the views through the
 * constructor and implements setViewModel. Each variant without a component argument delegates to
 * its component variant with DataBindingUtil.getDefaultComponent().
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

import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel;
import co.m.app.uicomponents.switchslider.SwitchSliderView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSharedLongTermActiveReservationBinding extends ViewDataBinding {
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
   * Holds the view model last stored by a subclass's setViewModel; getViewModel returns it, and it
   * is null until one is set.
   */
  @Bindable
  protected LongTermSharedActiveReservationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view references are
   * final and stay fixed for the binding's lifetime.
   */
  protected FragmentSharedLongTermActiveReservationBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable LongTermSharedActiveReservationViewModel viewModel);

  @Nullable
  public LongTermSharedActiveReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharedLongTermActiveReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variants of inflate methods in this class instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSharedLongTermActiveReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentSharedLongTermActiveReservationBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_shared_long_term_active_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedLongTermActiveReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variants of inflate methods in this class instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSharedLongTermActiveReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSharedLongTermActiveReservationBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_shared_long_term_active_reservation, null, false, component);
  }

  @NonNull
  public static FragmentSharedLongTermActiveReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variants of bind methods in this class instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSharedLongTermActiveReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view using this layout's id, and casts the result to
    // this type.
    return (FragmentSharedLongTermActiveReservationBinding)bind(component, view, co.m.app.R.layout.fragment_shared_long_term_active_reservation);
  }
}
