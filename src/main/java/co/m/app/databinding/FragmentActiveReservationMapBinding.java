/*
 * Exposes the active-reservation map layout as typed fields: a FragmentContainerView that hosts
 * the map and a followBounds image button. The constructor stores views the subclass has already
 * located, and the view model is held in mViewModel and set only through the abstract
 * setViewModel. The inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which use ViewDataBinding's helpers with the fixed map layout.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.m.app.R;
import co.m.app.uicomponents.activereservation.map.ActiveMapViewModel;

public abstract class FragmentActiveReservationMapBinding extends ViewDataBinding {
  /**
   * The container holds only an id in the layout, so its contents come from a fragment placed into
   * it, not from the view model.
   */
  @NonNull
  public final FragmentContainerView activeReservationMap;

  /**
   * Its click listener is attached by the subclass and calls the view model's
   * onFollowBoundsClicked.
   */
  @NonNull
  public final ImageView followBounds;

  @Bindable
  protected ActiveMapViewModel mViewModel;

  protected FragmentActiveReservationMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView activeReservationMap, ImageView followBounds) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeReservationMap = activeReservationMap;
    this.followBounds = followBounds;
  }

  public abstract void setViewModel(@Nullable ActiveMapViewModel viewModel);

  @Nullable
  public ActiveMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveReservationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentActiveReservationMapBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveReservationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentActiveReservationMapBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_map, null, false, component);
  }

  @NonNull
  public static FragmentActiveReservationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the map layout; the result of ViewDataBinding.bind is cast to
    // this type.
    return (FragmentActiveReservationMapBinding)bind(component, view, R.layout.fragment_active_reservation_map);
  }
}
