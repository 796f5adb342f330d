/*
 * Gives typed access to the image view of the fragment_report_damage_guide_image_page layout and
 * holds the ReportDamageGuideImagePageViewModel that a concrete subclass renders into it. An
 * instance comes from one of the static inflate overloads, which build a new view tree from that
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Calling the
 * abstract setViewModel is what makes the subclass refresh the views.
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
import co.m.app.reportdamage.guide.page.ReportDamageGuideImagePageViewModel;

public abstract class FragmentReportDamageGuideImagePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView illustrationImage;

  /**
   * Read back by getViewModel and null until setViewModel is first called.
   */
  @Bindable
  protected ReportDamageGuideImagePageViewModel mViewModel;

  protected FragmentReportDamageGuideImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView illustrationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustrationImage = illustrationImage;
  }

  public abstract void setViewModel(@Nullable ReportDamageGuideImagePageViewModel viewModel);

  @Nullable
  public ReportDamageGuideImagePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static FragmentReportDamageGuideImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuideImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageGuideImagePageBinding>inflateInternal(inflater, R.layout.fragment_report_damage_guide_image_page, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated view is never attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentReportDamageGuideImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuideImagePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageGuideImagePageBinding>inflateInternal(inflater, R.layout.fragment_report_damage_guide_image_page, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from this same layout.
   */
  @NonNull
  public static FragmentReportDamageGuideImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageGuideImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportDamageGuideImagePageBinding)bind(component, view, R.layout.fragment_report_damage_guide_image_page);
  }
}
