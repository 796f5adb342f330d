/*
 * Declares the data-binding class for the activity_authentication layout. It exposes the fragment
 * container with id content and an AuthenticationViewModel variable. The static inflate and bind
 * methods obtain a binding for that layout through ViewDataBinding, using either a component
 * passed in by the caller or DataBindingUtil's default. The view model is only stored and returned
 * here. setViewModel is abstract so that the concrete subclass can mark its bindings dirty and
 * schedule a rebind.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.m.app.R;
import co.m.app.launcher.authentication.authcontainer.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

  /**
   * Written by ActivityAuthenticationBindingImpl.setViewModel, which also flags the change for the
   * next executeBindings. It may be null until a view model is set.
   */
  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * Assigned once in the constructor from the mapped layout views, so callers can hold the
   * reference for the binding's lifetime.
   */
  public final FragmentContainerView content;

  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the binding uses whichever
    // DataBindingComponent is globally configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the resulting root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of an activity_authentication layout.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
