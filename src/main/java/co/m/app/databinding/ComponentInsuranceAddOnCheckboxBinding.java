/*
 * Declares the insurance add-on checkbox layout's binding: a MaterialCheckBox plus header and
 * price TextViews, with four bindable values whose setters are left to a concrete subclass. The
 * static inflate and bind factories all resolve to the component_insurance_add_on_checkbox layout,
 * using DataBindingUtil's default component unless a component is passed to a deprecated overload.
 * The getters return only the last stored value, which may be null.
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

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ComponentInsuranceAddOnCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView price;

  @Bindable
  protected String mPriceInfo;

  @Bindable
  protected String mAddOnHeader;

  @Bindable
  protected String mAddOnDescription;

  @Bindable
  protected Boolean mEnabled;

  /**
   * The subclass supplies the checkbox, header and price views it found in the layout, along with
   * its observed-field count.
   */
  protected ComponentInsuranceAddOnCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, TextView header, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.header = header;
    this.price = price;
  }

  /**
   * Left to the subclass, which decides how the text reaches the views.
   */
  public abstract void setPriceInfo(@Nullable String priceInfo);

  @Nullable
  public String getPriceInfo() {
    return mPriceInfo;
  }

  public abstract void setAddOnHeader(@Nullable String addOnHeader);

  @Nullable
  public String getAddOnHeader() {
    return mAddOnHeader;
  }

  public abstract void setAddOnDescription(@Nullable String addOnDescription);

  @Nullable
  public String getAddOnDescription() {
    return mAddOnDescription;
  }

  /**
   * Takes a boxed Boolean, so null is a possible value for the subclass to handle.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ComponentInsuranceAddOnCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceAddOnCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ComponentInsuranceAddOnCheckboxBinding>inflateInternal(inflater, co.m.app.R.layout.component_insurance_add_on_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInsuranceAddOnCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentInsuranceAddOnCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ComponentInsuranceAddOnCheckboxBinding>inflateInternal(inflater, co.m.app.R.layout.component_insurance_add_on_checkbox, null, false, component);
  }

  public static ComponentInsuranceAddOnCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentInsuranceAddOnCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the layout id selects the
    // binding created for it.
    return (ComponentInsuranceAddOnCheckboxBinding)bind(component, view, co.m.app.R.layout.component_insurance_add_on_checkbox);
  }
}
