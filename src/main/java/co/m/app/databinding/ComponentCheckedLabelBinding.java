/*
 * Exposes an indicator view and a text view for the checked label layout, together with one
 * bindable markdown message. The static inflate and bind factories all target the same layout
 * resource. The message setter is implemented by the subclass, and getMessage returns whatever
 * that setter last stored. The message is rendered into the text view on the subclass's next
 * rebind, not at the moment it is set.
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

public abstract class ComponentCheckedLabelBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView text;

  /**
   * Written by setMessage and may be null; the rebind passes a null message to the markdown
   * adapter unchanged.
   */
  @Bindable
  protected MarkdownBundle mMessage;

  /**
   * The indicator arrives as a plain View, because the subclass finds it by its id rather than
   * through a binding expression.
   */
  protected ComponentCheckedLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.text = text;
  }

  public abstract void setMessage(@Nullable MarkdownBundle message);

  @Nullable
  public MarkdownBundle getMessage() {
    return mMessage;
  }

  /**
   * Uses the default binding component, which must not be null or the subclass constructor fails.
   */
  @NonNull
  public static ComponentCheckedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckedLabelBinding>inflateInternal(inflater, R.layout.component_checked_label, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the resulting view is detached.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckedLabelBinding>inflateInternal(inflater, R.layout.component_checked_label, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  @NonNull
  public static ComponentCheckedLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckedLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentCheckedLabelBinding)bind(component, view, R.layout.component_checked_label);
  }
}
