/*
 * Holds typed references to the views of the city view layout and to the view model bound to it.
 * Instances are built either by inflating R.layout.fragment_city_view or by binding a view that
 * already holds that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, so every path ends in
 * inflateInternal or the base bind. The view model is stored here, but only the concrete
 * subclass's setViewModel writes it.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.m.app.R;
import co.m.app.main.cityview.CityViewViewModel;

public abstract class FragmentCityViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final FragmentContainerView cityViewMap;

  @NonNull
  public final ConstraintLayout depotDetailsContainer;

  @Bindable
  protected CityViewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * three views arrive already located by the subclass.
   */
  protected FragmentCityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, FragmentContainerView cityViewMap, ConstraintLayout depotDetailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cityViewMap = cityViewMap;
    this.depotDetailsContainer = depotDetailsContainer;
  }

  public abstract void setViewModel(@Nullable CityViewViewModel viewModel);

  @Nullable
  public CityViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root can still supply
   * layout parameters while the tree stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityViewBinding>inflateInternal(inflater, R.layout.fragment_city_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityViewBinding>inflateInternal(inflater, R.layout.fragment_city_view, null, false, component);
  }

  @NonNull
  public static FragmentCityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding by the layout id, and the cast relies on view being the
    // root of fragment_city_view.
    return (FragmentCityViewBinding)bind(component, view, R.layout.fragment_city_view);
  }
}
