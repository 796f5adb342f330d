/*
 * Binding base for the fragment_user_role layout with no public views and no variables, so all it
 * offers is ways to get an instance. inflate builds a new view tree from that layout, and bind
 * wraps a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public abstract class FragmentUserRoleBinding extends ViewDataBinding {
  protected FragmentUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRoleBinding>inflateInternal(inflater, R.layout.fragment_user_role, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated view is never attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRoleBinding>inflateInternal(inflater, R.layout.fragment_user_role, null, false, component);
  }

  @NonNull
  public static FragmentUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_user_role.
   */
  @NonNull
  @Deprecated
  public static FragmentUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserRoleBinding)bind(component, view, R.layout.fragment_user_role);
  }
}
