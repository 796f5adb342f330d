/*
 * Declares the binding for the damage log detail layout: fifteen views plus a bindable
 * ReportDamageLogDetailViewModel. The views include the toolbar, two CachedImageView images, a
 * RecyclerView of thumbnails and four MaterialButtons. The constructor only stores the views a
 * concrete subclass passes in, and the static inflate and bind methods load
 * fragment_report_damage_log_detail or attach to it through ViewDataBinding.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel;
import co.m.common.ui.CachedImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentReportDamageLogDetailBinding extends ViewDataBinding {

  public final MaterialButton damageGuideButton;

  public final TextView damageSize;

  public final TextView damageType;

  public final MaterialButton doneButton;

  public final CachedImageView image;

  public final FrameLayout indicator;

  public final MaterialButton nextSideButton;

  public final MaterialButton reportButton;

  public final MaterialCardView selectedImage;

  public final CachedImageView smallImage;

  public final TextView subtitle;

  public final RecyclerView thumbnails;

  public final TextView title;

  public final MaterialToolbar toolbar;

  public final ImageView topInfoBackground;

  /**
   * No method here assigns it; getViewModel returns whatever the subclass last stored, or null
   * before that.
   */
  @Bindable
  protected ReportDamageLogDetailViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the fields, so a subclass must pass its
   * views in that order. _localFieldCount tells ViewDataBinding how many observed fields the
   * subclass registers.
   */
  protected FragmentReportDamageLogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton damageGuideButton, TextView damageSize,
      TextView damageType, MaterialButton doneButton, CachedImageView image,
      FrameLayout indicator, MaterialButton nextSideButton, MaterialButton reportButton,
      MaterialCardView selectedImage, CachedImageView smallImage, TextView subtitle,
      RecyclerView thumbnails, TextView title, MaterialToolbar toolbar,
      ImageView topInfoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageGuideButton = damageGuideButton;
    this.damageSize = damageSize;
    this.damageType = damageType;
    this.doneButton = doneButton;
    this.image = image;
    this.indicator = indicator;
    this.nextSideButton = nextSideButton;
    this.reportButton = reportButton;
    this.selectedImage = selectedImage;
    this.smallImage = smallImage;
    this.subtitle = subtitle;
    this.thumbnails = thumbnails;
    this.title = title;
    this.toolbar = toolbar;
    this.topInfoBackground = topInfoBackground;
  }

  /**
   * Declared here so callers holding the abstract type can set the view model without knowing the
   * concrete class.
   */
  public abstract void setViewModel(@Nullable ReportDamageLogDetailViewModel viewModel);

  @Nullable
  public ReportDamageLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportDamageLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false, the new
    // hierarchy is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which inflateInternal passes on to the
    // concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_damage_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDamageLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that has no parent.
    return ViewDataBinding.<FragmentReportDamageLogDetailBinding>inflateInternal(inflater, R.layout.fragment_report_damage_log_detail, null, false, component);
  }

  @NonNull
  public static FragmentReportDamageLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageLogDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_report_damage_log_detail rather
    // than inflating a new one.
    return (FragmentReportDamageLogDetailBinding)bind(component, view, R.layout.fragment_report_damage_log_detail);
  }
}
