/*
 * Declares the binding contract for the return-key content layout: a description TextView, an
 * included action-button binding and four bindable variables. Subclasses implement the setters and
 * decide which variables reach the views. The static inflate and bind methods all resolve to the
 * same layout resource, using the default binding component when none is given.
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
import co.m.app.uicomponents.ActionButtonViewModel;

public abstract class ComponentActiveReservationReturnKeyContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ComponentActionButtonBinding submitButton;

  @Bindable
  protected Runnable mOnSubmitClickListener;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mLabel;

  @Bindable
  protected ActionButtonViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected ComponentActiveReservationReturnKeyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, ComponentActionButtonBinding submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

  public abstract void setOnSubmitClickListener(@Nullable Runnable onSubmitClickListener);

  /**
   * Returns whatever the last setter call stored, or null if none was made.
   */
  @Nullable
  public Runnable getOnSubmitClickListener() {
    return mOnSubmitClickListener;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable ActionButtonViewModel viewModel);

  @Nullable
  public ActionButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ComponentActiveReservationReturnKeyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentActiveReservationReturnKeyContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ComponentActiveReservationReturnKeyContentBinding>inflateInternal(inflater, R.layout.component_active_reservation_return_key_content, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentActiveReservationReturnKeyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentActiveReservationReturnKeyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ComponentActiveReservationReturnKeyContentBinding>inflateInternal(inflater, R.layout.component_active_reservation_return_key_content, null, false, component);
  }

  public static ComponentActiveReservationReturnKeyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentActiveReservationReturnKeyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout and casts the result to this type.
    return (ComponentActiveReservationReturnKeyContentBinding)bind(component, view, R.layout.component_active_reservation_return_key_content);
  }
}
