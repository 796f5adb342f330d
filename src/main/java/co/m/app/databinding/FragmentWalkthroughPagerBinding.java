/*
 * Declares typed handles for the walkthrough pager layout's five views and a slot for its
 * WalkthroughViewModel. It also offers static factories that either inflate
 * fragment_walkthrough_pager or bind an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. FragmentWalkthroughPagerBindingImpl
 * fills the view fields and implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import co.m.app.R;
import co.m.app.walkthroughguide.WalkthroughViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWalkthroughPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read by getViewModel and by the subclass's bindings; the subclass's setViewModel assigns it
   * and schedules a rebind.
   */
  @Bindable
  protected WalkthroughViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already found in the inflated tree, so they are only stored.
   */
  protected FragmentWalkthroughPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialButton closeButton, MaterialButton nextButton,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable WalkthroughViewModel viewModel);

  @Nullable
  public WalkthroughViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalkthroughPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the global default, then defers
    // to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkthroughPagerBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkthroughPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentWalkthroughPagerBinding>inflateInternal(inflater, R.layout.fragment_walkthrough_pager, null, false, component);
  }

  @NonNull
  public static FragmentWalkthroughPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkthroughPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class built this layout's binding, so the view must come from
    // fragment_walkthrough_pager.
    return (FragmentWalkthroughPagerBinding)bind(component, view, R.layout.fragment_walkthrough_pager);
  }
}
