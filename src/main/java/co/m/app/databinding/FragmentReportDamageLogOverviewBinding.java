/*
 * Declares the typed view fields and bindable view model for the report-damage log overview
 * layout, plus static inflate and bind entry points that produce a binding for it. Every inflate
 * and bind path resolves to the fragment_report_damage_log_overview layout, and the concrete
 * subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentReportDamageLogOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountContent;

  @NonNull
  public final MaterialButton chatWitCsButton;

  @NonNull
  public final MaterialButton editIcon;

  @NonNull
  public final MaterialButton reportDamageButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ReportDamageLogOverviewViewModel mViewModel;

  /**
   * Receives views already cast by the subclass; _localFieldCount is the number of observed fields
   * handed to ViewDataBinding.
   */
  protected FragmentReportDamageLogOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountContent, MaterialButton chatWitCsButton,
      MaterialButton editIcon, MaterialButton reportDamageButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContent = accountContent;
    this.chatWitCsButton = chatWitCsButton;
    this.editIcon = editIcon;
    this.reportDamageButton = reportDamageButton;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding; getViewModel returns whatever value it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReportDamageLogOverviewViewModel viewModel);

  @Nullable
  public ReportDamageLogOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentReportDamageLogOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDamageLogOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<FragmentReportDamageLogOverviewBinding>inflateInternal(inflater, R.layout.fragment_report_damage_log_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDamageLogOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportDamageLogOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageLogOverviewBinding>inflateInternal(inflater, R.layout.fragment_report_damage_log_overview, null, false, component);
  }

  /**
   * Binds a view already inflated from the overview layout, using the default component.
   */
  public static FragmentReportDamageLogOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportDamageLogOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportDamageLogOverviewBinding)bind(component, view, R.layout.fragment_report_damage_log_overview);
  }
}
