/*
 * Declares the data binding API for the damage report cause section and holds final references to
 * a drop-off card, a license plate input and its label, and start date and time text views. A
 * CauseViewModel is the layout's bindable variable. setViewModel is left abstract for the concrete
 * binding, while getViewModel returns whatever mViewModel currently holds, which is null until one
 * is assigned. The inflate and bind overloads target R.layout.component_report_damage_cause, and
 * the shorter forms fill in DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.overview.modules.cause.CauseViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ComponentReportDamageCauseBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView dropOffSection;

  @NonNull
  public final TextInputLayout licensePlateInput;

  @NonNull
  public final MaterialTextView licensePlateLabel;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @Bindable
  protected CauseViewModel mViewModel;

  protected ComponentReportDamageCauseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView dropOffSection, TextInputLayout licensePlateInput,
      MaterialTextView licensePlateLabel, TextView startDate, TextView startTime) {
    // The views arrive already resolved by the subclass, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropOffSection = dropOffSection;
    this.licensePlateInput = licensePlateInput;
    this.licensePlateLabel = licensePlateLabel;
    this.startDate = startDate;
    this.startTime = startTime;
  }

  public abstract void setViewModel(@Nullable CauseViewModel viewModel);

  @Nullable
  public CauseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies layout parameters, but the root is not
    // added to it.
    return ViewDataBinding.<ComponentReportDamageCauseBinding>inflateInternal(inflater, R.layout.component_report_damage_cause, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ComponentReportDamageCauseBinding>inflateInternal(inflater, R.layout.component_report_damage_cause, null, false, component);
  }

  @NonNull
  public static ComponentReportDamageCauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentReportDamageCauseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the report damage cause layout.
    return (ComponentReportDamageCauseBinding)bind(component, view, R.layout.component_report_damage_cause);
  }
}
