/*
 * Declares the car component layout binding with two variables, a car image and a nullable flag
 * for the bottom divider, plus static entry points that inflate component_car or wrap a view
 * inflated from it. It exposes no view fields, because none of the layout's views has an id; the
 * subclass keeps the bound views itself.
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
import co.m.common.utils.image.ImageType;

public abstract class ComponentCarBinding extends ViewDataBinding {
  @Bindable
  protected ImageType mCarImage;

  /**
   * Boxed, so null is a distinct state; the subclass treats null the same as true when deciding
   * whether the divider shows.
   */
  @Bindable
  protected Boolean mRemoveDividerBottom;

  protected ComponentCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCarImage(@Nullable ImageType carImage);

  @Nullable
  public ImageType getCarImage() {
    return mCarImage;
  }

  /**
   * The subclass implements this; null is accepted.
   */
  public abstract void setRemoveDividerBottom(@Nullable Boolean removeDividerBottom);

  @Nullable
  public Boolean getRemoveDividerBottom() {
    return mRemoveDividerBottom;
  }

  /**
   * Inflates with the default DataBindingComponent. A new instance has both variables null until
   * they are set.
   */
  @NonNull
  public static ComponentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCarBinding>inflateInternal(inflater, R.layout.component_car, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCarBinding>inflateInternal(inflater, R.layout.component_car, null, false, component);
  }

  public static ComponentCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentCarBinding)bind(component, view, R.layout.component_car);
  }
}
