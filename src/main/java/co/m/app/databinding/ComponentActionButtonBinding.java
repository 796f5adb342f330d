/*
 * Abstract binding for the component_action_button layout that exposes its progress bar and
 * MaterialButton and holds a bindable ActionButtonViewModel. The inflate and bind factories target
 * only that layout. The overloads without a component use the default DataBindingComponent, and a
 * subclass implements setViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.ActionButtonViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentActionButtonBinding extends ViewDataBinding {
  /**
   * The two views are taken from the mapped view array by the subclass constructor.
   */
  protected ComponentActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar accountProgressBar, MaterialButton buttonComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProgressBar = accountProgressBar;
    this.buttonComponent = buttonComponent;
  }

  @Bindable
  protected ActionButtonViewModel mViewModel;

  public abstract void setViewModel(@Nullable ActionButtonViewModel viewModel);

  @Nullable
  public ActionButtonViewModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  public final ProgressBar accountProgressBar;

  public final MaterialButton buttonComponent;

  @NonNull
  public static ComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates component_action_button and returns the binding for its root.
    return androidx.databinding.ViewDataBinding.<ComponentActionButtonBinding>inflateInternal(inflater, R.layout.component_action_button, null, false, component);
  }

  @NonNull
  public static ComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged to inflateInternal.
    return androidx.databinding.ViewDataBinding.<ComponentActionButtonBinding>inflateInternal(inflater, R.layout.component_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentActionButtonBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of a component_action_button layout.
    return (ComponentActionButtonBinding)bind(component, view, R.layout.component_action_button);
  }
}
