/*
 * Gives typed access to the views and inputs of the component_dense_information_item layout. The
 * two label TextViews are final fields. The three bindable inputs (value, title, view model) live
 * in protected fields that a concrete subclass fills through its setters. Callers get an instance
 * from inflate or bind and then call the setters; each getter only returns what the last setter
 * stored.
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
import co.m.app.uicomponents.DenseInformationItemViewModel;

public abstract class ComponentDenseInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  protected CharSequence mValue;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected DenseInformationItemViewModel mViewModel;

  /**
   * Receives views the caller has already located; _localFieldCount tells the base class how many
   * observed fields this binding tracks.
   */
  protected ComponentDenseInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView keyLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyLabel = keyLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable DenseInformationItemViewModel viewModel);

  @Nullable
  public DenseInformationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentDenseInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDenseInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ComponentDenseInformationItemBinding>inflateInternal(inflater, R.layout.component_dense_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDenseInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDenseInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ComponentDenseInformationItemBinding>inflateInternal(inflater, R.layout.component_dense_information_item, null, false, component);
  }

  @NonNull
  public static ComponentDenseInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDenseInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, and narrows the result to
    // this type.
    return (ComponentDenseInformationItemBinding)bind(component, view, R.layout.component_dense_information_item);
  }
}
