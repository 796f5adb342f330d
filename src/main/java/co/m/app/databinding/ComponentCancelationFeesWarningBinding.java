/*
 * Declares the cancellation fees warning layout's three id-bearing views and its viewModel
 * variable, with inflate and bind entry points for that layout. The subclass renders the message
 * through a markdown adapter taken from the DataBindingComponent. The component these entry points
 * pass, which defaults to DataBindingUtil's default component, must therefore supply that adapter.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel;

public abstract class ComponentCancelationFeesWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout cancellationIcon;

  @NonNull
  public final TextView cancellationText;

  /**
   * Read by getViewModel and by the rebind pass; stays null until setViewModel runs.
   */
  @Bindable
  protected CancellationFeesViewModel mViewModel;

  /**
   * Only views with an id become fields here; the subclass keeps the bound root layout and the
   * icon image itself.
   */
  protected ComponentCancelationFeesWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, FrameLayout cancellationIcon,
      TextView cancellationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cancellationIcon = cancellationIcon;
    this.cancellationText = cancellationText;
  }

  /**
   * The subclass implements this; it marks the model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CancellationFeesViewModel viewModel);

  @Nullable
  public CancellationFeesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Requires a default component to have been set beforehand, because the subclass constructor
   * rejects a null component.
   */
  @NonNull
  public static ComponentCancelationFeesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCancelationFeesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCancelationFeesWarningBinding>inflateInternal(inflater, R.layout.component_cancelation_fees_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCancelationFeesWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCancelationFeesWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCancelationFeesWarningBinding>inflateInternal(inflater, R.layout.component_cancelation_fees_warning, null, false, component);
  }

  /**
   * The same non-null component requirement applies when wrapping an existing view.
   */
  public static ComponentCancelationFeesWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCancelationFeesWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCancelationFeesWarningBinding)bind(component, view, R.layout.component_cancelation_fees_warning);
  }
}
