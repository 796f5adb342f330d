/*
 * Abstract binding for the depot row layout. It exposes the row's five views as final fields,
 * holds the DepotItemViewModel, and offers static inflate and bind factories, all of which resolve
 * to R.layout.component_depots_list_item. A concrete subclass fills the fields through the
 * protected constructor and supplies setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.main.cityview.depots.list.DepotItemViewModel;

public abstract class ComponentDepotsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout groupItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView walkingDistance;

  /**
   * setViewModel in the subclass writes this field and schedules a rebind; assigning it directly
   * schedules none.
   */
  @Bindable
  protected DepotItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  protected ComponentDepotsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, TextView address, ConstraintLayout groupItem, TextView name,
      TextView walkingDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.address = address;
    this.groupItem = groupItem;
    this.name = name;
    this.walkingDistance = walkingDistance;
  }

  public abstract void setViewModel(@Nullable DepotItemViewModel viewModel);

  @Nullable
  public DepotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentDepotsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent; with attachToRoot true the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ComponentDepotsListItemBinding>inflateInternal(inflater, R.layout.component_depots_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDepotsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view.
    return ViewDataBinding.<ComponentDepotsListItemBinding>inflateInternal(inflater, R.layout.component_depots_list_item, null, false, component);
  }

  public static ComponentDepotsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDepotsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view; the cast assumes the view was inflated from this row
    // layout.
    return (ComponentDepotsListItemBinding)bind(component, view, R.layout.component_depots_list_item);
  }
}
