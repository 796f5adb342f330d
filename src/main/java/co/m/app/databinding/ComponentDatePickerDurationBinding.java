/*
 * Exposes the title text view and one bindable duration view model for the date picker duration
 * layout. The static inflate and bind factories all resolve to the same layout resource. The
 * subclass implements the setter, and getViewModel returns the last stored model. The title is the
 * only public view; the subclass fills it and the other views from the model's getters on its next
 * rebind.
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
import co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ComponentDatePickerDurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  /**
   * Stored by the subclass setter; when it is null, the subclass passes null text and false
   * visibility flags to its views.
   */
  @Bindable
  protected DatePickerDurationViewModel mViewModel;

  /**
   * Receives only the title view; the subclass holds the root, description, subtitle and icon
   * views privately.
   */
  protected ComponentDatePickerDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DatePickerDurationViewModel viewModel);

  @Nullable
  public DatePickerDurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ComponentDatePickerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDatePickerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDatePickerDurationBinding>inflateInternal(inflater, R.layout.component_date_picker_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDatePickerDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  @Deprecated
  public static ComponentDatePickerDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDatePickerDurationBinding>inflateInternal(inflater, R.layout.component_date_picker_duration, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout using the default component.
   */
  @NonNull
  public static ComponentDatePickerDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDatePickerDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentDatePickerDurationBinding)bind(component, view, R.layout.component_date_picker_duration);
  }
}
