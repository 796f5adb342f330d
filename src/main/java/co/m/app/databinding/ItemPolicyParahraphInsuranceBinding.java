/*
 * Declares the binding for a policy paragraph item: two text views, title and content, and two
 * bindable values, a plain title and a MarkdownBundle body, whose setters a subclass must supply.
 * A caller gets an instance in one of two ways: the inflate overloads create
 * R.layout.item_policy_parahraph_insurance, and bind wraps a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. After
 * that, values are pushed with setTitleText and setContentText and read back through the getters.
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
import co.m.app.utils.markdown.MarkdownBundle;

public abstract class ItemPolicyParahraphInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setTitleText; getTitleText returns it unchanged, null included.
   */
  @Bindable
  protected CharSequence mTitleText;

  @Bindable
  protected MarkdownBundle mContentText;

  /**
   * Keeps the two view references handed over by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemPolicyParahraphInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  /**
   * In the implementation shown here, this stores the value in mTitleText and schedules a rebind
   * rather than updating the view at once.
   */
  public abstract void setTitleText(@Nullable CharSequence titleText);

  @Nullable
  public CharSequence getTitleText() {
    return mTitleText;
  }

  public abstract void setContentText(@Nullable MarkdownBundle contentText);

  @Nullable
  public MarkdownBundle getContentText() {
    return mContentText;
  }

  @NonNull
  public static ItemPolicyParahraphInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPolicyParahraphInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyParahraphInsuranceBinding>inflateInternal(inflater, R.layout.item_policy_parahraph_insurance, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPolicyParahraphInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPolicyParahraphInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToParent false, so the root comes
    // back unattached and takes no layout params from a parent.
    return ViewDataBinding.<ItemPolicyParahraphInsuranceBinding>inflateInternal(inflater, R.layout.item_policy_parahraph_insurance, null, false, component);
  }

  public static ItemPolicyParahraphInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPolicyParahraphInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a layout inflated from
    // R.layout.item_policy_parahraph_insurance; the result is cast to this type.
    return (ItemPolicyParahraphInsuranceBinding)bind(component, view, R.layout.item_policy_parahraph_insurance);
  }
}
