/*
 * Declares the binding contract for a single policy item layout driven by a PolicyItemViewModel.
 * The subclass implements setViewModel to store the model and schedule a rebind, and getViewModel
 * returns the stored reference. Every inflate and bind overload targets R.layout.item_policy, and
 * those without a component argument use DataBindingUtil's default component.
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
import co.m.app.ourpolicies.PolicyItemViewModel;

public abstract class ItemPolicyBinding extends ViewDataBinding {
  @Bindable
  protected PolicyItemViewModel mViewModel;

  protected ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The model may be null; the implementation then hides the optional parts of the item rather
   * than failing.
   */
  public abstract void setViewModel(@Nullable PolicyItemViewModel viewModel);

  @Nullable
  public PolicyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_policy and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, null, false, component);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_policy.
    return (ItemPolicyBinding)bind(component, view, R.layout.item_policy);
  }
}
