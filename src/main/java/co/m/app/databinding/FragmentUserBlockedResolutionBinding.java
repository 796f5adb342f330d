/*
 * Declares the binding for the user-blocked resolution screen. It exposes the toolbar and the
 * included web-view component's binding as public fields and holds a
 * UserBlockedResolutionViewModel that the concrete subclass sets. Static inflate and bind
 * factories create or attach instances for the fixed layout, using either the default binding
 * component or one passed in.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.resolution.UserBlockedResolutionViewModel;

public abstract class FragmentUserBlockedResolutionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ComponentWebViewBinding webViewComponent;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected UserBlockedResolutionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots declared by the concrete subclass, which also
   * maps and passes in the two views.
   */
  protected FragmentUserBlockedResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, ComponentWebViewBinding webViewComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webViewComponent = webViewComponent;
  }

  public abstract void setViewModel(@Nullable UserBlockedResolutionViewModel viewModel);

  @Nullable
  public UserBlockedResolutionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBlockedResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlockedResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentUserBlockedResolutionBinding>inflateInternal(inflater, R.layout.fragment_user_blocked_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBlockedResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBlockedResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentUserBlockedResolutionBinding>inflateInternal(inflater, R.layout.fragment_user_blocked_resolution, null, false, component);
  }

  @NonNull
  public static FragmentUserBlockedResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBlockedResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentUserBlockedResolutionBinding)bind(component, view, R.layout.fragment_user_blocked_resolution);
  }
}
