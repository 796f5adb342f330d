/*
 * Exposes the wayfinding layout's app bar, close icon, map container and recycler, plus a slot for
 * a WayFindingDetailsViewModel. Static factories inflate fragment_wayfinding or bind an existing
 * view of it. FragmentWayfindingBindingImpl assigns the model and drives the views.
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
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.wayfinding.details.WayFindingDetailsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentWayfindingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final RecyclerView wayfindingRecycler;

  /**
   * getViewModel returns this field; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected WayFindingDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the four views are
   * already located and only stored.
   */
  protected FragmentWayfindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView close, FragmentContainerView mapContainer,
      RecyclerView wayfindingRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.close = close;
    this.mapContainer = mapContainer;
    this.wayfindingRecycler = wayfindingRecycler;
  }

  public abstract void setViewModel(@Nullable WayFindingDetailsViewModel viewModel);

  @Nullable
  public WayFindingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's global default component to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentWayfindingBinding>inflateInternal(inflater, R.layout.fragment_wayfinding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached root.
    return ViewDataBinding.<FragmentWayfindingBinding>inflateInternal(inflater, R.layout.fragment_wayfinding, null, false, component);
  }

  @NonNull
  public static FragmentWayfindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWayfindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_wayfinding for the cast to hold.
    return (FragmentWayfindingBinding)bind(component, view, R.layout.fragment_wayfinding);
  }
}
