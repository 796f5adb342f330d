/*
 * Holds references to the views of the reservation confirmation screen, among them a toolbar, a
 * RecyclerView of modules, several texts and a button inside a container, along with the
 * ConfirmReservationViewModel bound to them. Static inflate overloads without a component fetch
 * DataBindingUtil's default component and call their deprecated counterparts, which inflate the
 * confirm layout resource. bind attaches to a view already inflated from that layout, and a
 * subclass decides how a model set through setViewModel reaches the views.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * All eight view fields are final and fixed at construction, so the binding stays tied to one view
 * tree.
 */
public abstract class FragmentCreateReservationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView buttonValue;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView modules;

  @NonNull
  public final TextView scrollToConfirmText;

  @NonNull
  public final TextView textErrorBanner;

  @NonNull
  public final Toolbar toolbarTop;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored, null included.
   */
  @Bindable
  protected ConfirmReservationViewModel mViewModel;

  protected FragmentCreateReservationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, FrameLayout buttonContainer, TextView buttonValue,
      TextView confirmText, RecyclerView modules, TextView scrollToConfirmText,
      TextView textErrorBanner, Toolbar toolbarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.buttonValue = buttonValue;
    this.confirmText = confirmText;
    this.modules = modules;
    this.scrollToConfirmText = scrollToConfirmText;
    this.textErrorBanner = textErrorBanner;
    this.toolbarTop = toolbarTop;
  }

  /**
   * Subclasses decide how and when the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ConfirmReservationViewModel viewModel);

  @Nullable
  public ConfirmReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated screen is added to root; with false root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReservationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReservationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the result is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCreateReservationConfirmBinding>inflateInternal(inflater, R.layout.fragment_create_reservation_confirm, null, false, component);
  }

  public static FragmentCreateReservationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReservationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from the confirm layout for the base call to return a
    // binding that this cast accepts.
    return (FragmentCreateReservationConfirmBinding)bind(component, view, R.layout.fragment_create_reservation_confirm);
  }
}
