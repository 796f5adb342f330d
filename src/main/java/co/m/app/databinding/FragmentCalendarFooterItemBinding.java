/*
 * Declares the binding for one calendar list footer row, with an error message TextView, a retry
 * TextView and a bindable FooterViewModel. All inflate and bind helpers use the
 * fragment_calendar_footer_item layout. The overloads that take no component get it from
 * DataBindingUtil.getDefaultComponent, and the subclass defines how the model's values reach the
 * views.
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

import co.m.app.main.calendar.FooterViewModel;

public abstract class FragmentCalendarFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView retryButton;

  /**
   * Only the subclass's setViewModel assigns this field; it stays null until a model is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected FooterViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields and reads the model's
   * values directly.
   */
  protected FragmentCalendarFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMessage, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.retryButton = retryButton;
  }

  /**
   * An implementation stores the model and asks for a rebind; because nothing is observed, later
   * changes inside the model reach the views only after another setViewModel or invalidateAll.
   */
  public abstract void setViewModel(@Nullable FooterViewModel viewModel);

  @Nullable
  public FooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and uses the four-argument overload, which passes root and
    // attachToRoot on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, co.m.app.R.layout.fragment_calendar_footer_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarFooterItemBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_calendar_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so a list adapter or other caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, co.m.app.R.layout.fragment_calendar_footer_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarFooterItemBinding>inflateInternal(inflater, co.m.app.R.layout.fragment_calendar_footer_item, null, false, component);
  }

  public static FragmentCalendarFooterItemBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_calendar_footer_item layout, because the
    // two-argument overload looks the binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalendarFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is a
    // FragmentCalendarFooterItemBinding.
    return (FragmentCalendarFooterItemBinding)bind(component, view, co.m.app.R.layout.fragment_calendar_footer_item);
  }
}
