/*
 * Declares the car image layout's binding: it exposes the CachedImageView and the loading
 * ProgressBar and keeps the image, loading and error state for the subclass setters to fill. The
 * static inflate and bind methods all resolve to the component_image_car layout, using
 * DataBindingUtil's default component unless one is passed to a deprecated overload. The getters
 * return only what the setters last stored, possibly null.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.common.ui.CachedImageView;
import co.m.common.utils.image.ImageType;

public abstract class ComponentImageCarBinding extends ViewDataBinding {
  @NonNull
  public final CachedImageView imageCar;

  @NonNull
  public final ProgressBar stateLoading;

  @Bindable
  protected ImageType mImage;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mHasError;

  /**
   * The subclass supplies the image and progress views found in the layout along with its
   * observed-field count.
   */
  protected ComponentImageCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CachedImageView imageCar, ProgressBar stateLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCar = imageCar;
    this.stateLoading = stateLoading;
  }

  /**
   * ComponentImageCarBindingImpl stores the image and schedules a rebind; the CachedImageView is
   * updated on the next binding pass.
   */
  public abstract void setImage(@Nullable ImageType image);

  @Nullable
  public ImageType getImage() {
    return mImage;
  }

  /**
   * Together with hasError this decides the spinner's visibility in ComponentImageCarBindingImpl,
   * where null counts as false.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setHasError(@Nullable Boolean hasError);

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  @NonNull
  public static ComponentImageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentImageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ComponentImageCarBinding>inflateInternal(inflater, co.m.app.R.layout.component_image_car, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentImageCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentImageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentImageCarBinding>inflateInternal(inflater, co.m.app.R.layout.component_image_car, null, false, component);
  }

  /**
   * Wraps an already inflated component_image_car tree using the default component.
   */
  public static ComponentImageCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentImageCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentImageCarBinding)bind(component, view, co.m.app.R.layout.component_image_car);
  }
}
