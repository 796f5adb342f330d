/*
 * Declares the binding type for fragment_report_damage_overview, holding the send-report button
 * and the bindable view model. The static inflate and bind factories without a component delegate
 * to overloads given DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal
 * or bind with this layout id, and the data binding library then picks the concrete subclass.
 * setViewModel is left to that subclass, which must also schedule a rebind.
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
import co.m.app.reportdamage.overview.ReportDamageOverviewViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentReportDamageOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton sendReportButton;

  @Bindable
  protected ReportDamageOverviewViewModel mViewModel;

  protected FragmentReportDamageOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton sendReportButton) {
    // _localFieldCount is the number of observer slots the subclass uses;
    // FragmentReportDamageOverviewBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendReportButton = sendReportButton;
  }

  public abstract void setViewModel(@Nullable ReportDamageOverviewViewModel viewModel);

  @Nullable
  public ReportDamageOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentReportDamageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageOverviewBinding>inflateInternal(inflater, R.layout.fragment_report_damage_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDamageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return ViewDataBinding.<FragmentReportDamageOverviewBinding>inflateInternal(inflater, R.layout.fragment_report_damage_overview, null, false, component);
  }

  @NonNull
  public static FragmentReportDamageOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout, and the cast relies on the view having
    // been inflated from fragment_report_damage_overview.
    return (FragmentReportDamageOverviewBinding)bind(component, view, R.layout.fragment_report_damage_overview);
  }
}
