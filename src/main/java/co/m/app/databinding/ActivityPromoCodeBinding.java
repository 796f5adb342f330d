/*
 * Typed access to the activity_promo_code layout: it exposes the toolbar and holds the
 * PromoCodeViewModel the layout renders. A caller either inflates new views or binds to views
 * already created from this layout. Every overload ends in ViewDataBinding with the same layout
 * id. The subclass implements setViewModel, which stores into mViewModel and requests a rebind.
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
import co.m.app.promocode.PromoCodeViewModel;

public abstract class ActivityPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Remains null until setViewModel runs; getViewModel returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected PromoCodeViewModel mViewModel;

  protected ActivityPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; whether the views are added to root
    // depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, null, false, component);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View view) {
    // Use for a view tree that was already inflated from activity_promo_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here is this binding's own layout.
    return (ActivityPromoCodeBinding)bind(component, view, R.layout.activity_promo_code);
  }
}
