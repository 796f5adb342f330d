/*
 * Declares the web view component binding, which holds the spinner, error text and web view of the
 * component_web_view layout plus a nullable LegacyWebViewModel, with static factories to inflate
 * or bind that layout. Overloads without a component argument use DataBindingUtil's default
 * component, and setViewModel is left to the concrete subclass.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.webview.LegacyWebViewModel;

public abstract class ComponentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView textError;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LegacyWebViewModel mViewModel;

  /**
   * The three views are fixed at construction and exposed as final fields, so callers can reach
   * them directly without going through the view model.
   */
  protected ComponentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar spinner, TextView textError, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.textError = textError;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LegacyWebViewModel viewModel);

  @Nullable
  public LegacyWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentWebViewBinding>inflateInternal(inflater, R.layout.component_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ComponentWebViewBinding>inflateInternal(inflater, R.layout.component_web_view, null, false, component);
  }

  public static ComponentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the component_web_view layout.
    return (ComponentWebViewBinding) bind(component, view, R.layout.component_web_view);
  }
}
