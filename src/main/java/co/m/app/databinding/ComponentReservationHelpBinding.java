/*
 * Declares the view fields and view-model slot for the reservation help layout, and the static
 * entry points that create a binding for it. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. That overload
 * inflates or binds R.layout.component_reservation_help and casts the result to this type. The
 * view model is held in mViewModel, but setting it is left to a concrete subclass, which also
 * refreshes the views.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.help.HelpItemViewModel;

/**
 * This class holds all of the expression bindings/binding expressions.
 * It is used to do the view lookups and efficiently assign values to
 * the binding expressions and thus update the UI.
 */
public abstract class ComponentReservationHelpBinding extends ViewDataBinding {
  /**
   * The three action rows are included layouts, so each is exposed as its own binding rather than
   * as a view.
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding buttonCall;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding buttonChat;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding buttonHelpCenter;

  @NonNull
  public final LinearLayout list;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected HelpItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots that the subclass tracks for change
   * notifications.
   */
  protected ComponentReservationHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentSingleLineActionEntrypointBinding buttonCall,
      ComponentSingleLineActionEntrypointBinding buttonChat,
      ComponentSingleLineActionEntrypointBinding buttonHelpCenter, LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonChat = buttonChat;
    this.buttonHelpCenter = buttonHelpCenter;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable HelpItemViewModel viewModel);

  @Nullable
  public HelpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentReservationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentReservationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ((ComponentReservationHelpBinding)inflateInternal(inflater, R.layout.component_reservation_help, root, attachToRoot, component));
  }

  @NonNull
  public static ComponentReservationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentReservationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ((ComponentReservationHelpBinding)inflateInternal(inflater, R.layout.component_reservation_help, null, false, component));
  }

  @NonNull
  public static ComponentReservationHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentReservationHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return ((ComponentReservationHelpBinding)bind(component, view, R.layout.component_reservation_help));
  }
}
