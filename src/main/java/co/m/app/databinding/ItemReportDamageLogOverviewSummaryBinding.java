/*
 * Declares the typed handle for the damage-log summary row layout. It exposes the CachedImageView
 * as image, keeps the ReportDamageLogSummaryItem model in mViewModel, and leaves setViewModel to a
 * concrete subclass. Every static inflate and bind overload ends up in
 * ViewDataBinding.inflateInternal or bind with this row's layout id. The overloads that are not
 * deprecated fill in DataBindingUtil's default component.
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
import co.m.app.reportdamage.log.overview.ReportDamageLogSummaryItem;
import co.m.common.ui.CachedImageView;

public abstract class ItemReportDamageLogOverviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CachedImageView image;

  @Bindable
  protected ReportDamageLogSummaryItem mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The image view is
   * located by the subclass and passed up to this constructor.
   */
  protected ItemReportDamageLogOverviewSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CachedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * An implementation stores the model, marks the binding dirty and requests a rebind, so the
   * views change on a later binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ReportDamageLogSummaryItem ReportDamageLogSummaryItem);

  @Nullable
  public ReportDamageLogSummaryItem getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemReportDamageLogOverviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDamageLogOverviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root serves as the parent for layout parameters and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<ItemReportDamageLogOverviewSummaryBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDamageLogOverviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDamageLogOverviewSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the row's layout parameters come from no
    // container.
    return ViewDataBinding.<ItemReportDamageLogOverviewSummaryBinding>inflateInternal(inflater, R.layout.item_report_damage_log_overview_summary, null, false, component);
  }

  @NonNull
  public static ItemReportDamageLogOverviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDamageLogOverviewSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one; the cast assumes the view was
    // inflated from this same layout.
    return (ItemReportDamageLogOverviewSummaryBinding)bind(component, view, R.layout.item_report_damage_log_overview_summary);
  }
}
