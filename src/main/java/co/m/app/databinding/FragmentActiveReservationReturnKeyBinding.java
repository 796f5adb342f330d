/*
 * Gives typed access to the return key screen layout: its toolbar, the divider view below it, and
 * a bindable ReturnKeyViewModel. The static inflate and bind factories follow one pattern.
 * Overloads without a component pass DataBindingUtil's default one, and the others hand the layout
 * id to ViewDataBinding's inflateInternal or bind and cast the result. The subclass implements
 * setViewModel and writes mViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.returnkey.ReturnKeyViewModel;

public abstract class FragmentActiveReservationReturnKeyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ReturnKeyViewModel mViewModel;

  /**
   * Both views arrive already located by the subclass from its mapped bindings array.
   */
  protected FragmentActiveReservationReturnKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setViewModel(@Nullable ReturnKeyViewModel viewModel);

  @Nullable
  public ReturnKeyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveReservationReturnKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationReturnKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, which must then be non-null.
    return ViewDataBinding.<FragmentActiveReservationReturnKeyBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_return_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationReturnKeyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentActiveReservationReturnKeyBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_return_key, null, false, component);
  }

  public static FragmentActiveReservationReturnKeyBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveReservationReturnKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActiveReservationReturnKeyBinding)bind(component, view, R.layout.fragment_active_reservation_return_key);
  }
}
