/*
 * Declares the data binding API for the refuel reminder banner layout and exposes its single
 * TextView label as a final field. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.component_refuel_reminder_banner, and bind wraps a view of that layout that has
 * already been inflated. The shorter overloads fill in DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class ComponentRefuelReminderBannerBinding extends ViewDataBinding {

  @NonNull
  public final TextView exploreRefuelReminderLabel;

  /**
   * The concrete subclass calls this after it has found the label view, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ComponentRefuelReminderBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exploreRefuelReminderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreRefuelReminderLabel = exploreRefuelReminderLabel;
  }

  @NonNull
  public static ComponentRefuelReminderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentRefuelReminderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent still supplies layout parameters, but the inflated root
    // is not added to it.
    return ViewDataBinding.<ComponentRefuelReminderBannerBinding>inflateInternal(inflater, R.layout.component_refuel_reminder_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentRefuelReminderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentRefuelReminderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ComponentRefuelReminderBannerBinding>inflateInternal(inflater, R.layout.component_refuel_reminder_banner, null, false, component);
  }

  @NonNull
  public static ComponentRefuelReminderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentRefuelReminderBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the refuel reminder banner layout.
    return (ComponentRefuelReminderBannerBinding)bind(component, view, R.layout.component_refuel_reminder_banner);
  }
}
