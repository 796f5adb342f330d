/*
 * Typed access to the activity_report_damage layout: it exposes the FrameLayout fragment container
 * and the toolbar, and holds the ReportDamageViewModel used by the layout. Instances come from
 * inflate for new views or from bind for an existing view tree of this layout. Each overload uses
 * the same layout id. setViewModel is implemented by the subclass, which stores into mViewModel
 * and schedules a rebind.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.ReportDamageViewModel;

public abstract class ActivityReportDamageBinding extends ViewDataBinding {
  /**
   * Container view held for callers; nothing in this binding writes to it after construction.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called, so readers must expect null.
   */
  @Bindable
  protected ReportDamageViewModel mViewModel;

  protected ActivityReportDamageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReportDamageViewModel viewModel);

  @Nullable
  public ReportDamageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the tree is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDamageBinding>inflateInternal(inflater, R.layout.activity_report_damage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view wherever it is
    // needed.
    return ViewDataBinding.<ActivityReportDamageBinding>inflateInternal(inflater, R.layout.activity_report_damage, null, false, component);
  }

  @NonNull
  public static ActivityReportDamageBinding bind(@NonNull View view) {
    // For views that were already inflated from activity_report_damage rather than new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this binding's layout id being passed along.
    return (ActivityReportDamageBinding)bind(component, view, R.layout.activity_report_damage);
  }
}
