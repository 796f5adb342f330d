/*
 * Declares the binding for the map_marker_icon_pin layout, which has a background image and an
 * icon image. Four nullable Integer resource ids drive it: icon drawable, icon tint, stroke and
 * background. Each id has a getter here and an abstract setter, which the implementation uses to
 * update the two views on the next rebind. Instances come from the inflate overloads or from bind
 * on an existing view, and all of these pass this layout's resource id to ViewDataBinding.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class MapMarkerIconPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icon;

  /**
   * Each of the four ids stays null until its setter is called. The getters return the last stored
   * value, which the views only reflect after the next rebind.
   */
  @Bindable
  protected Integer mIconResId;

  @Bindable
  protected Integer mIconColorResId;

  @Bindable
  protected Integer mStrokeResId;

  @Bindable
  protected Integer mBackgroundResId;

  protected MapMarkerIconPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
  }

  /**
   * The setters are abstract so the implementation can mark one dirty bit per property and
   * schedule a rebind. Calling a setter does not touch the views directly.
   */
  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setIconColorResId(@Nullable Integer iconColorResId);

  public abstract void setStrokeResId(@Nullable Integer strokeResId);

  public abstract void setBackgroundResId(@Nullable Integer backgroundResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  @Nullable
  public Integer getIconColorResId() {
    return mIconColorResId;
  }

  @Nullable
  public Integer getStrokeResId() {
    return mStrokeResId;
  }

  @Nullable
  public Integer getBackgroundResId() {
    return mBackgroundResId;
  }

  /**
   * Default-component inflation. If attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static MapMarkerIconPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerIconPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerIconPinBinding>inflateInternal(inflater, R.layout.map_marker_icon_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static MapMarkerIconPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerIconPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapMarkerIconPinBinding>inflateInternal(inflater, R.layout.map_marker_icon_pin, null, false, component);
  }

  /**
   * Binds an already inflated map_marker_icon_pin view rather than creating new views.
   */
  public static MapMarkerIconPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerIconPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapMarkerIconPinBinding)bind(component, view, R.layout.map_marker_icon_pin);
  }
}
