/*
 * Exposes the views of the troubleshoot-charging layout as typed fields and offers static
 * factories that inflate or bind that layout into a concrete binding. The constructor only stores
 * views that the subclass has already located, so the fields never change after construction. The
 * view model sits in mViewModel and is set only through the abstract setViewModel, which lets the
 * subclass mark it dirty and schedule a rebind. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the fixed layout
 * resource to ViewDataBinding's helpers.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel;

public abstract class FragmentActiveReservationEndReservationEvTroubleshootChargingBinding extends ViewDataBinding {
  /**
   * The four ComponentSingleLineActionIconColoredBinding fields hold bindings of included row
   * layouts, not views, so a caller reaches the row's own views and setters through them.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding customerCareComponent;

  @NonNull
  public final TextView descriptionLine1;

  @NonNull
  public final TextView descriptionLine2;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding endWithoutChargingComponent;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding endWithoutChargingMissingCableComponent;

  @NonNull
  public final ComponentSingleLineActionIconColoredBinding endWithoutChargingNoSpotsAvailableComponent;

  /**
   * The two divider fields have ids but take no values from the view model; they are exposed only
   * for direct access.
   */
  @NonNull
  public final View endWithoutChargingNoSpotsAvailableComponentDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @Bindable
  protected TroubleShootChargingViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 4, one
   * slot per included row binding it watches.
   */
  protected FragmentActiveReservationEndReservationEvTroubleshootChargingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ComponentSingleLineActionIconColoredBinding customerCareComponent,
      TextView descriptionLine1, TextView descriptionLine2,
      ComponentSingleLineActionIconColoredBinding endWithoutChargingComponent,
      ComponentSingleLineActionIconColoredBinding endWithoutChargingMissingCableComponent,
      ComponentSingleLineActionIconColoredBinding endWithoutChargingNoSpotsAvailableComponent,
      View endWithoutChargingNoSpotsAvailableComponentDivider, Toolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCareComponent = customerCareComponent;
    this.descriptionLine1 = descriptionLine1;
    this.descriptionLine2 = descriptionLine2;
    this.endWithoutChargingComponent = endWithoutChargingComponent;
    this.endWithoutChargingMissingCableComponent = endWithoutChargingMissingCableComponent;
    this.endWithoutChargingNoSpotsAvailableComponent = endWithoutChargingNoSpotsAvailableComponent;
    this.endWithoutChargingNoSpotsAvailableComponentDivider = endWithoutChargingNoSpotsAvailableComponentDivider;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  public abstract void setViewModel(@Nullable TroubleShootChargingViewModel viewModel);

  @Nullable
  public TroubleShootChargingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveReservationEndReservationEvTroubleshootChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so callers
    // need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationEndReservationEvTroubleshootChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentActiveReservationEndReservationEvTroubleshootChargingBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_end_reservation_ev_troubleshoot_charging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveReservationEndReservationEvTroubleshootChargingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationEndReservationEvTroubleshootChargingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentActiveReservationEndReservationEvTroubleshootChargingBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_end_reservation_ev_troubleshoot_charging, null, false, component);
  }

  @NonNull
  public static FragmentActiveReservationEndReservationEvTroubleshootChargingBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveReservationEndReservationEvTroubleshootChargingBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout; the result of ViewDataBinding.bind is cast to
    // this type.
    return (FragmentActiveReservationEndReservationEvTroubleshootChargingBinding)bind(component, view, R.layout.fragment_active_reservation_end_reservation_ev_troubleshoot_charging);
  }
}
