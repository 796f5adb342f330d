/*
 * Declares the typed view holder for the damage-report completion screen: a container, title and
 * description texts, start and end guidelines, positive and negative buttons, and the
 * ReportCompletedViewModel the buttons act on. The inflate and bind overloads all end in
 * ViewDataBinding helpers keyed by R.layout.fragment_damage_report_completed. The subclass
 * attaches the button listeners, and those listeners read the view model at click time, so calling
 * setViewModel after the first bind still takes effect.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.completed.ReportCompletedViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDamageReportCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read afresh by each button click; while it is null, clicks do nothing.
   */
  @Bindable
  protected ReportCompletedViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; the subclass passes a local field
   * count of zero because nothing observable is watched.
   */
  protected FragmentDamageReportCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialTextView description,
      Guideline endGuideline, MaterialButton negativeButton, MaterialButton positiveButton,
      Guideline startGuideline, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.endGuideline = endGuideline;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReportCompletedViewModel viewModel);

  @Nullable
  public ReportCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDamageReportCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageReportCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDamageReportCompletedBinding>inflateInternal(inflater, R.layout.fragment_damage_report_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDamageReportCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageReportCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, for the caller to
    // place.
    return ViewDataBinding.<FragmentDamageReportCompletedBinding>inflateInternal(inflater, R.layout.fragment_damage_report_completed, null, false, component);
  }

  @NonNull
  public static FragmentDamageReportCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDamageReportCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_damage_report_completed.
    return (FragmentDamageReportCompletedBinding)bind(component, view, R.layout.fragment_damage_report_completed);
  }
}
