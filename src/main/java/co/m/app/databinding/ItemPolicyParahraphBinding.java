/*
 * Declares the binding contract for a policy paragraph layout: one public TextView, content, and
 * one bindable MarkdownBundle, contentText. The subclass implements setContentText to store the
 * bundle and schedule a rebind, and getContentText returns it. The inflate and bind overloads all
 * use R.layout.item_policy_parahraph, and those without a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemPolicyParahraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected MarkdownBundle mContentText;

  protected ItemPolicyParahraphBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * The bundle is not rendered until bindings execute; a null value is forwarded to the markdown
   * adapter as is.
   */
  public abstract void setContentText(@Nullable MarkdownBundle contentText);

  @Nullable
  public MarkdownBundle getContentText() {
    return mContentText;
  }

  @NonNull
  public static ItemPolicyParahraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyParahraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the paragraph layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPolicyParahraphBinding>inflateInternal(inflater, R.layout.item_policy_parahraph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyParahraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyParahraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemPolicyParahraphBinding>inflateInternal(inflater, R.layout.item_policy_parahraph, null, false, component);
  }

  @NonNull
  public static ItemPolicyParahraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyParahraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from this layout.
    return (ItemPolicyParahraphBinding)bind(component, view, R.layout.item_policy_parahraph);
  }
}
