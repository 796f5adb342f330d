/*
 * Holds typed references to the views of the end-reservation layout and to the
 * EndReservationViewModel it shows. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout's resource id, so the object returned comes from the data binding library. The
 * model can only be stored through the abstract setViewModel, which a subclass implements so that
 * storing it also schedules a rebind.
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
import androidx.fragment.app.FragmentContainerView;

import co.m.app.R;
import co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel;

public abstract class FragmentLongTermActiveReservationEndReservationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * getViewModel returns this as is, so it stays null until setViewModel stores a model.
   */
  @Bindable
  protected EndReservationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The view arguments are
   * already found in the inflated tree, so this constructor only keeps them.
   */
  protected FragmentLongTermActiveReservationEndReservationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FragmentContainerView fragmentContainer, Toolbar toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implementations must store the model and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable EndReservationViewModel viewModel);

  @Nullable
  public EndReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLongTermActiveReservationEndReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationEndReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLongTermActiveReservationEndReservationBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_end_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationEndReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationEndReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentLongTermActiveReservationEndReservationBinding>inflateInternal(inflater, R.layout.fragment_long_term_active_reservation_end_reservation, null, false, component);
  }

  @NonNull
  public static FragmentLongTermActiveReservationEndReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongTermActiveReservationEndReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentLongTermActiveReservationEndReservationBinding)bind(component, view, R.layout.fragment_long_term_active_reservation_end_reservation);
  }
}
