/*
 * Exposes the views and bindable values of the checkbox group row layout: a checkbox, a header
 * text and a price text, plus a title, description, value and enabled state. The static inflate
 * and bind factories all resolve to the same layout resource. They return an instance whose
 * setters are implemented in the subclass, and the getters here read back the protected fields
 * those setters write. Callers inflate or bind first, then set values, and the text and enabled
 * state reach the views on the next rebind.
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

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ComponentCheckboxgroupCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView price;

  /**
   * Written by the subclass setTitle and read both by getTitle and by the rebind that copies it
   * into the header view.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mDescription;

  @Bindable
  protected CharSequence mValue;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Takes the views the subclass has already located; the subclass passes zero for
   * _localFieldCount, so no observable fields are watched.
   */
  protected ComponentCheckboxgroupCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, TextView header, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.header = header;
    this.price = price;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind, so the
   * getter returns the new value before the view shows it.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ComponentCheckboxgroupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload without a component argument delegates here, supplying the default binding
   * component.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckboxgroupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckboxgroupCheckboxBinding>inflateInternal(inflater, R.layout.component_checkboxgroup_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckboxgroupCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated detached, using a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckboxgroupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckboxgroupCheckboxBinding>inflateInternal(inflater, R.layout.component_checkboxgroup_checkbox, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ComponentCheckboxgroupCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckboxgroupCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCheckboxgroupCheckboxBinding)bind(component, view, R.layout.component_checkboxgroup_checkbox);
  }
}
