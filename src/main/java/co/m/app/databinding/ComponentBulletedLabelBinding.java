/*
 * Declares the typed binding for the bulleted-label layout: it holds the indicator view and the
 * text view found in that layout, plus one bindable message field. Instances come from the static
 * inflate and bind factories, and every factory resolves to the same layout resource. The
 * per-layout subclass supplies setMessage and does the actual view updates.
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

public abstract class ComponentBulletedLabelBinding extends ViewDataBinding {

  @NonNull public final View indicator;

  @NonNull public final TextView text;

  /**
   * Read back by getMessage; subclasses assign it in setMessage, so it holds whatever was last
   * set, null included.
   */
  @Bindable protected MarkdownBundle mMessage;

  protected ComponentBulletedLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.text = text;
  }

  public abstract void setMessage(@Nullable MarkdownBundle message);

  @Nullable
  public MarkdownBundle getMessage() {
    return mMessage;
  }

  @NonNull
  public static ComponentBulletedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBulletedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBulletedLabelBinding>inflateInternal(inflater, R.layout.component_bulleted_label, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBulletedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBulletedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the three-argument form but with no parent and no attachment, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ComponentBulletedLabelBinding>inflateInternal(inflater, R.layout.component_bulleted_label, null, false, component);
  }

  @NonNull
  public static ComponentBulletedLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBulletedLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a component_bulleted_label layout, since the lookup is keyed by
    // that layout resource.
    return (ComponentBulletedLabelBinding)bind(component, view, R.layout.component_bulleted_label);
  }
}
