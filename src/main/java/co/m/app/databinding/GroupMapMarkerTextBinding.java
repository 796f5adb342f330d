/*
 * Declares the typed handle for the group_map_marker_text layout: six view references plus a
 * bindable label string, with static factories that either inflate the layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.group_map_marker_text. The overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields
 * in its constructor and implements setLabel, which stores mLabel and schedules the text update,
 * so getLabel reads back whatever setLabel last stored.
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

public abstract class GroupMapMarkerTextBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from views the subclass
   * pulls out of the inflated hierarchy, so they cannot be swapped after construction.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout groupsContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout topGroup;

  /**
   * Null until setLabel is called; getLabel returns it as it is, with no fallback value.
   */
  @Bindable
  protected String mLabel;

  protected GroupMapMarkerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, LinearLayout bottomGroup, ConstraintLayout container,
      LinearLayout groupsContainer, TextView text, LinearLayout topGroup) {
    // The local field count goes to the base class; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.bottomGroup = bottomGroup;
    this.container = container;
    this.groupsContainer = groupsContainer;
    this.text = text;
    this.topGroup = topGroup;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static GroupMapMarkerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupMapMarkerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupMapMarkerTextBinding>inflateInternal(inflater, R.layout.group_map_marker_text, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMapMarkerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupMapMarkerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must add it
    // to a parent.
    return ViewDataBinding.<GroupMapMarkerTextBinding>inflateInternal(inflater, R.layout.group_map_marker_text, null, false, component);
  }

  @NonNull
  public static GroupMapMarkerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupMapMarkerTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupMapMarkerTextBinding)bind(component, view, R.layout.group_map_marker_text);
  }
}
