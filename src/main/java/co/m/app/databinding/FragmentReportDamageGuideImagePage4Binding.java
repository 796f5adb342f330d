/*
 * Typed binding for the fragment_report_damage_guide_image_page4 layout. It exposes the
 * illustration ImageView and holds a ReportDamageGuideFourthImagePageViewModel that a concrete
 * subclass binds through setViewModel. Callers create it by inflating the layout, with or without
 * a parent, or by binding an existing root view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which end in
 * inflateInternal or bind with R.layout.fragment_report_damage_guide_image_page4.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.guide.page.ReportDamageGuideFourthImagePageViewModel;

public abstract class FragmentReportDamageGuideImagePage4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView illustrationImage;

  /**
   * Null until a view model is set; getViewModel returns it as stored.
   */
  @Bindable
  protected ReportDamageGuideFourthImagePageViewModel mViewModel;

  /**
   * The illustration view arrives already resolved from the layout and is stored as given.
   */
  protected FragmentReportDamageGuideImagePage4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView illustrationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustrationImage = illustrationImage;
  }

  public abstract void setViewModel(@Nullable ReportDamageGuideFourthImagePageViewModel viewModel);

  @Nullable
  public ReportDamageGuideFourthImagePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportDamageGuideImagePage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuideImagePage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageGuideImagePage4Binding>inflateInternal(inflater, R.layout.fragment_report_damage_guide_image_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDamageGuideImagePage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuideImagePage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentReportDamageGuideImagePage4Binding>inflateInternal(inflater, R.layout.fragment_report_damage_guide_image_page4, null, false, component);
  }

  @NonNull
  public static FragmentReportDamageGuideImagePage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuideImagePage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic result is cast to this type.
    return (FragmentReportDamageGuideImagePage4Binding)bind(component, view, R.layout.fragment_report_damage_guide_image_page4);
  }
}
