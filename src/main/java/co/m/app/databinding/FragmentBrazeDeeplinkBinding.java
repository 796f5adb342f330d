package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_braze_deeplink layout. It exposes only the spinner and declares no
 * bindable variable, so there is nothing to set after inflating.
 */
public abstract class FragmentBrazeDeeplinkBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar spinner;

  protected FragmentBrazeDeeplinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentBrazeDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, co.m.app.R.layout.fragment_braze_deeplink, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrazeDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Inflating any other layout through this class would give a
    // binding whose fields do not match its views.
    return ViewDataBinding.<FragmentBrazeDeeplinkBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_braze_deeplink, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrazeDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, co.m.app.R.layout.fragment_braze_deeplink, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrazeDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrazeDeeplinkBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_braze_deeplink, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * fragment_braze_deeplink.
   */
  public static FragmentBrazeDeeplinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBrazeDeeplinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrazeDeeplinkBinding)bind(component, view, co.m.app.R.layout.fragment_braze_deeplink);
  }
}
