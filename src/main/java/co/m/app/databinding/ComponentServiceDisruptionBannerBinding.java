/*
 * Declares the binding type for the component_service_disruption_banner layout. It holds the close
 * and warning-icon image views, the message and title text views, and a bindable
 * ServiceDisruptionBannerViewModel that subclasses store through setViewModel. Every static
 * inflate and bind overload builds an instance through ViewDataBinding with this layout id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel;

public abstract class ComponentServiceDisruptionBannerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * In ComponentServiceDisruptionBannerBindingImpl, a click on this view is forwarded to the
   * model's dismissBanner.
   */
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.ImageView warningBannerIcon;

  @NonNull
  public final android.widget.TextView warningBannerText;

  @NonNull
  public final android.widget.TextView warningBannerTitle;

  /**
   * This is read by getViewModel and, in the implementation, again at click time, so it must point
   * to the model that is current.
   */
  @Bindable
  protected ServiceDisruptionBannerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ComponentServiceDisruptionBannerBindingImpl passes 2, for its data and bannerVisible LiveData.
   */
  protected ComponentServiceDisruptionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView close, @NonNull ImageView warningBannerIcon,
      @NonNull TextView warningBannerText, @NonNull TextView warningBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.warningBannerIcon = warningBannerIcon;
    this.warningBannerText = warningBannerText;
    this.warningBannerTitle = warningBannerTitle;
  }

  @Nullable
  public ServiceDisruptionBannerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ServiceDisruptionBannerViewModel viewModel);

  @NonNull
  public static ComponentServiceDisruptionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceDisruptionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies only layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ComponentServiceDisruptionBannerBinding>inflateInternal(inflater, R.layout.component_service_disruption_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceDisruptionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceDisruptionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout parameters are applied.
    return ViewDataBinding.<ComponentServiceDisruptionBannerBinding>inflateInternal(inflater, R.layout.component_service_disruption_banner, null, false, component);
  }

  @NonNull
  public static ComponentServiceDisruptionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentServiceDisruptionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is attached to an existing view, and the cast requires that view to have been
    // inflated from this layout.
    return (ComponentServiceDisruptionBannerBinding)bind(component, view, R.layout.component_service_disruption_banner);
  }
}
