/*
 * Declares the binding type for the item_report_damage_log_call_to_action layout, holding a
 * ReportDamageLogReportCallToAction as its bindable viewModel. Static inflate and bind factories
 * create instances, and subclasses supply setViewModel.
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
import co.m.app.reportdamage.log.overview.ReportDamageLogReportCallToAction;

public abstract class ItemReportDamageLogCallToActionBinding extends ViewDataBinding {
  /**
   * Marked bindable under the viewModel property; subclasses assign it in setViewModel.
   */
  @Bindable
  protected ReportDamageLogReportCallToAction mViewModel;

  protected ItemReportDamageLogCallToActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportDamageLogReportCallToAction viewModel);

  @Nullable
  public ReportDamageLogReportCallToAction getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportDamageLogCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDamageLogCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReportDamageLogCallToActionBinding>inflateInternal(inflater, R.layout.item_report_damage_log_call_to_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDamageLogCallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDamageLogCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemReportDamageLogCallToActionBinding>inflateInternal(inflater, R.layout.item_report_damage_log_call_to_action, null, false, component);
  }

  public static ItemReportDamageLogCallToActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDamageLogCallToActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout.
    return (ItemReportDamageLogCallToActionBinding)bind(component, view, R.layout.item_report_damage_log_call_to_action);
  }
}
