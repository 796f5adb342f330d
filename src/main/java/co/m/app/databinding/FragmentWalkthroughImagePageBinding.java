/*
 * Gives typed access to one walkthrough image page's layout, a description text view and a cached
 * illustration image, together with the page view model a concrete subclass renders. Instances
 * come from the inflate overloads, which inflate fragment_walkthrough_image_page, or from bind on
 * an existing view. Overloads without a component argument use DataBindingUtil's default
 * component. setViewModel is abstract so the subclass can mark the change and schedule a rebind.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.walkthroughguide.page.WalkthroughImagePageViewModel;
import co.m.common.ui.CachedImageView;

public abstract class FragmentWalkthroughImagePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CachedImageView illustrationImage;

  /**
   * Null until setViewModel runs; the concrete subclass treats a null model as null description
   * and image.
   */
  @Bindable
  protected WalkthroughImagePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks, zero in its case.
   */
  protected FragmentWalkthroughImagePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, CachedImageView illustrationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.illustrationImage = illustrationImage;
  }

  public abstract void setViewModel(@Nullable WalkthroughImagePageViewModel viewModel);

  @Nullable
  public WalkthroughImagePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalkthroughImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentWalkthroughImagePageBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkthroughImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentWalkthroughImagePageBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_image_page, null, false, component);
  }

  public static FragmentWalkthroughImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkthroughImagePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_walkthrough_image_page.
    return (FragmentWalkthroughImagePageBinding)bind(component, view, R.layout.fragment_walkthrough_image_page);
  }
}
