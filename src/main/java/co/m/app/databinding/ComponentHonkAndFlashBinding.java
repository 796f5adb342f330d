/*
 * Binding base for the honk and flash layout, which embeds another layout's binding and holds a
 * HonkAndFlashViewModel for a concrete subclass to apply. Callers get an instance from the inflate
 * overloads or from bind, then set the view model; the embedded binding can be reached directly
 * for its own views.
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

import co.m.app.R;
import co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel;

public abstract class ComponentHonkAndFlashBinding extends ViewDataBinding {
  /**
   * Binding of the included single-line action icon layout rather than a plain view; its own views
   * and setters are reached through it.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding honkAndFlash;

  /**
   * Last view model given to setViewModel; null until then.
   */
  @Bindable
  protected HonkAndFlashViewModel mViewModel;

  /**
   * Only subclasses construct this, passing the nested binding they have already created.
   */
  protected ComponentHonkAndFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentSingleLineActionIconColoredBinding honkAndFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.honkAndFlash = honkAndFlash;
  }

  public abstract void setViewModel(@Nullable HonkAndFlashViewModel viewModel);

  @Nullable
  public HonkAndFlashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; the parent supplies layout params and gets the view only if attachToRoot is
   * true.
   */
  @NonNull
  public static ComponentHonkAndFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHonkAndFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHonkAndFlashBinding>inflateInternal(inflater, R.layout.component_honk_and_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHonkAndFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ComponentHonkAndFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentHonkAndFlashBinding>inflateInternal(inflater, R.layout.component_honk_and_flash, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating anew.
   */
  @NonNull
  public static ComponentHonkAndFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHonkAndFlashBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentHonkAndFlashBinding)bind(component, view, R.layout.component_honk_and_flash);
  }
}
