/*
 * Declares the data-binding class for the activity_onboarding layout. It exposes the app bar,
 * toolbar, error-banner text and the binding of the included service-disruption banner, plus an
 * OnboardingViewModel variable. The static inflate and bind methods go through ViewDataBinding
 * with either a component passed in by the caller or the default DataBindingComponent; the
 * overloads without a component simply supply the default. setViewModel is abstract so that
 * ActivityOnboardingBindingImpl can flag the change and request a rebind of the views and both
 * includes.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.launcher.onboarding.OnboardingViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

  /**
   * Stored here and returned by getViewModel. ActivityOnboardingBindingImpl writes it in
   * setViewModel and reads it when forwarding toolbar navigation clicks. It may be null.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  public final AppBarLayout appbar;

  /**
   * This is a binding of an included layout, not a plain view. The parent sets its view model,
   * lifecycle owner and invalidation, and runs its pending bindings.
   */
  public final ComponentServiceDisruptionBannerBinding disruptionBanner;

  /**
   * Its visibility follows the view model's showError value.
   */
  public final TextView textErrorBanner;

  public final Toolbar toolbar;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ComponentServiceDisruptionBannerBinding disruptionBanner,
      TextView textErrorBanner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.disruptionBanner = disruptionBanner;
    this.textErrorBanner = textErrorBanner;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the binding uses whichever
    // DataBindingComponent is globally configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the resulting root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of an activity_onboarding layout.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
