/*
 * Declares the binding for the image source chooser layout: the title and divider views plus a
 * bindable ImageSourceChooserViewModel, with static factories that inflate this layout or attach a
 * binding to an existing view.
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
import co.m.app.reportdamage.overview.chooser.ImageSourceChooserViewModel;

public abstract class FragmentReportDamageImageSourceChooserBinding extends ViewDataBinding {

  public final View divider;

  public final TextView title;

  /**
   * Marked bindable so the implementation's setViewModel can notify observers of the viewModel
   * property; getViewModel returns this field as it stands.
   */
  @Bindable
  protected ImageSourceChooserViewModel mViewModel;

  protected FragmentReportDamageImageSourceChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
  }

  /**
   * The concrete binding implements this and also flags a rebind.
   */
  public abstract void setViewModel(@Nullable ImageSourceChooserViewModel viewModel);

  @Nullable
  public ImageSourceChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportDamageImageSourceChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageImageSourceChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_damage_image_source_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportDamageImageSourceChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageImageSourceChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportDamageImageSourceChooserBinding>inflateInternal(inflater, R.layout.fragment_report_damage_image_source_chooser, null, false, component);
  }

  @NonNull
  public static FragmentReportDamageImageSourceChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportDamageImageSourceChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentReportDamageImageSourceChooserBinding)bind(component, view, R.layout.fragment_report_damage_image_source_chooser);
  }
}
