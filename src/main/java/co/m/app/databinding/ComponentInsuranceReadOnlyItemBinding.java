/*
 * Typed binding for the component_insurance_read_only_item layout. It exposes four views, the
 * description, header and info text views plus an icon, and holds three bindable strings (header,
 * info and description) that a concrete subclass applies through the abstract setters. The getters
 * return the stored strings. Instances come from the inflate overloads or from bind on an existing
 * view, with DataBindingUtil.getDefaultComponent() used when no component is given. Every path
 * ends in inflateInternal or bind with R.layout.component_insurance_read_only_item.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class ComponentInsuranceReadOnlyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemInfo;

  /**
   * Each of the three strings is null until its setter is called; the matching getter returns it
   * unchanged.
   */
  @Bindable
  protected String mHeader;

  @Bindable
  protected String mInfo;

  @Bindable
  protected String mDescription;

  protected ComponentInsuranceReadOnlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemDescription, TextView itemHeader, ImageView itemIcon, TextView itemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemHeader = itemHeader;
    this.itemIcon = itemIcon;
    this.itemInfo = itemInfo;
  }

  /**
   * Implemented by the concrete binding, which applies the value to the views; this class supplies
   * only the getter.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ComponentInsuranceReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentInsuranceReadOnlyItemBinding>inflateInternal(inflater, R.layout.component_insurance_read_only_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInsuranceReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceReadOnlyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ComponentInsuranceReadOnlyItemBinding>inflateInternal(inflater, R.layout.component_insurance_read_only_item, null, false, component);
  }

  @NonNull
  public static ComponentInsuranceReadOnlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceReadOnlyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (ComponentInsuranceReadOnlyItemBinding)bind(component, view, R.layout.component_insurance_read_only_item);
  }
}
