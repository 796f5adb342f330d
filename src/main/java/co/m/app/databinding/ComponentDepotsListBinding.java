/*
 * Gives typed access to the views of the component_depots_list layout: a RecyclerView, an
 * AppBarLayout header holding a title, a divider and an icon view. Its one bindable input is a
 * ListViewModel, stored by a subclass in mViewModel and returned unchanged by getViewModel.
 * Instances are created through the static inflate or bind factories, each of which falls back to
 * the default binding component when none is given.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.main.cityview.depots.list.ListViewModel;

public abstract class ComponentDepotsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView depotsRecyclerView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout stationsHeader;

  @NonNull
  public final View topListIcon;

  /**
   * Only the subclass's setViewModel writes this field.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * The views are supplied already found; _localFieldCount is the number of observed fields the
   * base class tracks for this layout.
   */
  protected ComponentDepotsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView depotsRecyclerView, View headerDivider, TextView listTitle,
      com.google.android.material.appbar.AppBarLayout stationsHeader, View topListIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depotsRecyclerView = depotsRecyclerView;
    this.headerDivider = headerDivider;
    this.listTitle = listTitle;
    this.stationsHeader = stationsHeader;
    this.topListIcon = topListIcon;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentDepotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<ComponentDepotsListBinding>inflateInternal(inflater, R.layout.component_depots_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDepotsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return ViewDataBinding.<ComponentDepotsListBinding>inflateInternal(inflater, R.layout.component_depots_list, null, false, component);
  }

  @NonNull
  public static ComponentDepotsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one, then narrows the result to this type.
    return (ComponentDepotsListBinding)bind(component, view, R.layout.component_depots_list);
  }
}
