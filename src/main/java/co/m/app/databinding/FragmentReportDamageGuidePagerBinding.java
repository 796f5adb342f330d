/*
 * Exposes the named views of the fragment_report_damage_guide_pager layout, among them a
 * ViewPager2, a TabLayout and two buttons, as final fields, so they need no view lookups. It also
 * holds a ReportDamageGuideViewModel for a concrete subclass to bind. An instance comes from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. The view model reaches the views only through the abstract
 * setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import co.m.app.R;
import co.m.app.reportdamage.guide.ReportDamageGuideViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReportDamageGuidePagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel and null until setViewModel is first called.
   */
  @Bindable
  protected ReportDamageGuideViewModel mViewModel;

  /**
   * The subclass casts each view out of its mapped slots and passes it here. Because the fields
   * are final, they point at the same views for the life of the binding.
   */
  protected FragmentReportDamageGuidePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MaterialButton backButton, ViewPager2 pager, MaterialButton rightButton, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.pager = pager;
    this.rightButton = rightButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReportDamageGuideViewModel viewModel);

  @Nullable
  public ReportDamageGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static FragmentReportDamageGuidePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, null or not, is handed to inflateInternal unchanged, together with this
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentReportDamageGuidePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageGuidePagerBinding>inflateInternal(inflater, R.layout.fragment_report_damage_guide_pager, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated view is never attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentReportDamageGuidePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuidePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageGuidePagerBinding>inflateInternal(inflater, R.layout.fragment_report_damage_guide_pager, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from
   * fragment_report_damage_guide_pager.
   */
  @NonNull
  public static FragmentReportDamageGuidePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuidePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportDamageGuidePagerBinding)bind(component, view, R.layout.fragment_report_damage_guide_pager);
  }
}
