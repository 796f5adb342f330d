/*
 * Declares the typed handle for the wayfinding header row. It exposes the depotName and
 * depotAddress TextViews, keeps a WayFindingHeaderItem in mViewModel, and leaves setViewModel to a
 * concrete subclass. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with this row's layout id, and the overloads that are not deprecated use DataBindingUtil's
 * default component.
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

import co.m.app.R;
import co.m.app.wayfinding.details.WayFindingHeaderItem;

public abstract class ItemWayfindingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView depotAddress;

  @NonNull
  public final TextView depotName;

  @Bindable
  protected WayFindingHeaderItem mViewModel;

  /**
   * The two TextViews arrive already found by the subclass; this class only stores them in public
   * final fields.
   */
  protected ItemWayfindingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depotAddress, TextView depotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depotAddress = depotAddress;
    this.depotName = depotName;
  }

  /**
   * The subclass decides how the model reaches the views; this class only declares the contract.
   */
  public abstract void setViewModel(@Nullable WayFindingHeaderItem WayFindingHeaderItem);

  @Nullable
  public WayFindingHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWayfindingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWayfindingHeaderBinding>inflateInternal(inflater, R.layout.item_wayfinding_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayfindingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the resulting root view itself.
    return ViewDataBinding.<ItemWayfindingHeaderBinding>inflateInternal(inflater, R.layout.item_wayfinding_header, null, false, component);
  }

  @NonNull
  public static ItemWayfindingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for the view or creates one; the cast assumes the view came
    // from this layout.
    return (ItemWayfindingHeaderBinding)bind(component, view, R.layout.item_wayfinding_header);
  }
}
