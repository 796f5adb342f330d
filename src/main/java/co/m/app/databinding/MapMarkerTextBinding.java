/*
 * Declares the binding for the map_marker_text layout, exposing its anchor view, container, list
 * and text view, with one bindable label string. The label reaches the text view through the
 * abstract setLabel. The anchor, container and list carry no bound value here and are handed out
 * only as references. Instances are created by inflating or binding this layout through
 * ViewDataBinding.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class MapMarkerTextBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The list has no bound value, so any children it holds are added by code outside this binding.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TextView text;

  /**
   * Holds the last label passed to setLabel; it is null until then.
   */
  @Bindable
  protected String mLabel;

  protected MapMarkerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ConstraintLayout container, LinearLayout list, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.container = container;
    this.list = list;
    this.text = text;
  }

  /**
   * Storing the label does not change the text view until the pending rebind executes.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * All inflate overloads end in inflateInternal with R.layout.map_marker_text. The overloads
   * without a component use the default one.
   */
  @NonNull
  public static MapMarkerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerTextBinding>inflateInternal(inflater, R.layout.map_marker_text, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapMarkerTextBinding>inflateInternal(inflater, R.layout.map_marker_text, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static MapMarkerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapMarkerTextBinding)bind(component, view, R.layout.map_marker_text);
  }
}
