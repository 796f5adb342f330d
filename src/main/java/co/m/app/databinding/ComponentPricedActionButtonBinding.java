/*
 * Exposes the five views of the component_priced_action_button layout as final fields, alongside a
 * nullable PricedActionViewModel. A subclass locates the views, passes them to the constructor and
 * implements setViewModel. The static inflate and bind methods are the entry points that produce
 * that subclass through ViewDataBinding for this layout id.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentPricedActionButtonBinding extends ViewDataBinding {
  /**
   * Public and final so callers can reach the button, labels, barrier and progress bar directly
   * without searching the view tree; each is fixed once the constructor runs.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final Barrier priceLabelBarrier;

  @NonNull
  public final ProgressBar priceProgressBar;

  /**
   * Only a subclass assigns this; getViewModel just returns the last value stored.
   */
  @Bindable
  protected PricedActionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments arrive in the subclass's lookup order and are stored unchanged.
   */
  protected ComponentPricedActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, TextView actionLabel, TextView priceLabel,
      Barrier priceLabelBarrier, ProgressBar priceProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionLabel = actionLabel;
    this.priceLabel = priceLabel;
    this.priceLabelBarrier = priceLabelBarrier;
    this.priceProgressBar = priceProgressBar;
  }

  public abstract void setViewModel(@Nullable PricedActionViewModel viewModel);

  @Nullable
  public PricedActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view is returned unattached
   * and root only provides layout parameters.
   */
  @NonNull
  public static ComponentPricedActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ComponentPricedActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPricedActionButtonBinding>inflateInternal(inflater, R.layout.component_priced_action_button, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ComponentPricedActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComponentPricedActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPricedActionButtonBinding>inflateInternal(inflater, R.layout.component_priced_action_button, null, false, component);
  }

  /**
   * The view must come from component_priced_action_button, since the result is cast to this type.
   */
  @NonNull
  public static ComponentPricedActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ComponentPricedActionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPricedActionButtonBinding)bind(component, view, R.layout.component_priced_action_button);
  }
}
