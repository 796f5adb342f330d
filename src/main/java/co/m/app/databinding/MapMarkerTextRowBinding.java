/*
 * Declares the binding for the map_marker_text_row layout: a model text view and a time text view
 * driven by four bindable values. The car model and time are CharSequence values, so spanned text
 * is accepted. showCarModel is a nullable Boolean that controls the model view, and textColorRes
 * is a resource id applied to both views. The setters are abstract and implemented by the
 * subclass, which turns each one into a dirty bit and a later view update. inflate and bind pass
 * this layout's resource id to ViewDataBinding.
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

public abstract class MapMarkerTextRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  protected CharSequence mCarModel;

  /**
   * Because this is a Boolean object, null is an allowed value and is passed to the visibility
   * adapter unchanged.
   */
  @Bindable
  protected Boolean mShowCarModel;

  @Bindable
  protected CharSequence mTime;

  /**
   * One colour resource id shared by both text views; it is null until set.
   */
  @Bindable
  protected Integer mTextColorRes;

  protected MapMarkerTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelTextView = modelTextView;
    this.timeTextView = timeTextView;
  }

  public abstract void setCarModel(@Nullable CharSequence carModel);

  public abstract void setShowCarModel(@Nullable Boolean showCarModel);

  public abstract void setTime(@Nullable CharSequence time);

  /**
   * Changing this recolours both modelTextView and timeTextView on the next rebind.
   */
  public abstract void setTextColorRes(@Nullable Integer textColorRes);

  @Nullable
  public CharSequence getCarModel() {
    return mCarModel;
  }

  @Nullable
  public Boolean getShowCarModel() {
    return mShowCarModel;
  }

  @Nullable
  public CharSequence getTime() {
    return mTime;
  }

  @Nullable
  public Integer getTextColorRes() {
    return mTextColorRes;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static MapMarkerTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerTextRowBinding>inflateInternal(inflater, R.layout.map_marker_text_row, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static MapMarkerTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapMarkerTextRowBinding>inflateInternal(inflater, R.layout.map_marker_text_row, null, false, component);
  }

  /**
   * Binds a view that was already inflated from map_marker_text_row.
   */
  public static MapMarkerTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapMarkerTextRowBinding)bind(component, view, R.layout.map_marker_text_row);
  }
}
