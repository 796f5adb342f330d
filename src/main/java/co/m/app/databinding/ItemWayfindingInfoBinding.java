/*
 * Declares the typed handle for the wayfinding info row. No views are exposed, and it holds a
 * WayFindingInfoItem in mViewModel with setViewModel left to a concrete subclass. The static
 * inflate and bind overloads all pass this row's layout id to inflateInternal or bind, and the
 * overloads that are not deprecated supply DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.wayfinding.details.WayFindingInfoItem;

public abstract class ItemWayfindingInfoBinding extends ViewDataBinding {
  @Bindable
  protected WayFindingInfoItem mViewModel;

  /**
   * No views are passed up because the subclass keeps both text views private.
   */
  protected ItemWayfindingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WayFindingInfoItem WayFindingInfoItem);

  @Nullable
  public WayFindingInfoItem getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ItemWayfindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWayfindingInfoBinding>inflateInternal(inflater, R.layout.item_wayfinding_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayfindingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is left detached for the caller to place.
    return ViewDataBinding.<ItemWayfindingInfoBinding>inflateInternal(inflater, R.layout.item_wayfinding_info, null, false, component);
  }

  @NonNull
  public static ItemWayfindingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; an existing binding on the view is
    // reused.
    return (ItemWayfindingInfoBinding)bind(component, view, R.layout.item_wayfinding_info);
  }
}
