/*
 * Declares the typed binding for the flexible return nudge layout: a dismiss icon, an image, a
 * title, a message and a positive MaterialButton, plus a FlexibleReturnNudgeViewModel variable.
 * The concrete binding routes clicks on the two buttons to the view model and renders the message;
 * the title and image are only exposed as fields. Every static factory resolves to
 * fragment_flexible_return_nudge. It either inflates the layout through
 * ViewDataBinding.inflateInternal or attaches to an existing view, and returns the binding created
 * for that layout.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentFlexibleReturnNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView flexibleReturnImage;

  @NonNull
  public final TextView flexibleReturnMessage;

  @NonNull
  public final MaterialButton flexibleReturnPositiveButton;

  @NonNull
  public final TextView flexibleReturnTitle;

  /**
   * Holds whatever setViewModel last received, null included; click handling reads this field at
   * the moment of the click.
   */
  @Bindable
  protected FlexibleReturnNudgeViewModel mViewModel;

  /**
   * The views arrive already cast from the concrete binding's slot array, and this constructor
   * only stores them.
   */
  protected FragmentFlexibleReturnNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismissButton, ImageView flexibleReturnImage,
      TextView flexibleReturnMessage, MaterialButton flexibleReturnPositiveButton,
      TextView flexibleReturnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.flexibleReturnImage = flexibleReturnImage;
    this.flexibleReturnMessage = flexibleReturnMessage;
    this.flexibleReturnPositiveButton = flexibleReturnPositiveButton;
    this.flexibleReturnTitle = flexibleReturnTitle;
  }

  /**
   * The implementation also marks the message binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FlexibleReturnNudgeViewModel viewModel);

  @Nullable
  public FlexibleReturnNudgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component. The concrete binding throws at construction when
   * its component is null, because it needs the component's markdown binding adapter; a default
   * must therefore be installed for this overload to succeed.
   */
  @NonNull
  public static FragmentFlexibleReturnNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlexibleReturnNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlexibleReturnNudgeBinding>inflateInternal(inflater, R.layout.fragment_flexible_return_nudge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlexibleReturnNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlexibleReturnNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlexibleReturnNudgeBinding>inflateInternal(inflater, R.layout.fragment_flexible_return_nudge, null, false, component);
  }

  @NonNull
  public static FragmentFlexibleReturnNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must provide getMarkdownBindingAdapter, which is called on every message update.
   */
  @Deprecated
  @NonNull
  public static FragmentFlexibleReturnNudgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlexibleReturnNudgeBinding)bind(component, view, R.layout.fragment_flexible_return_nudge);
  }
}
