/*
 * Declares the binding for the layout of the end-reservation EV nudge fragment: public references
 * to its container, texts, guidelines and two buttons, plus the view model. The view references
 * are fixed in the constructor. The view model is written only by a subclass's setViewModel. The
 * static inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * Object component. Those overloads pass this layout's id to ViewDataBinding.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentActiveReservationEndReservationEvBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from whatever views the subclass
   * supplies.
   */
  public final ConstraintLayout container;

  public final MaterialTextView description;

  public final Guideline endGuideline;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public final Guideline startGuideline;

  public final MaterialTextView title;

  @Bindable
  protected EvEndReservationNudgeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed value slots
   * to reserve.
   */
  protected FragmentActiveReservationEndReservationEvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, MaterialTextView description,
      Guideline endGuideline, MaterialButton negativeButton, MaterialButton positiveButton,
      Guideline startGuideline, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.endGuideline = endGuideline;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * Implementations store the view model and schedule a rebind; a null view model is allowed.
   */
  public abstract void setViewModel(@Nullable EvEndReservationNudgeViewModel viewModel);

  @Nullable
  public EvEndReservationNudgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveReservationEndReservationEvBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent view and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveReservationEndReservationEvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the root view's layout params are not resolved against
    // any container.
    return ViewDataBinding.<FragmentActiveReservationEndReservationEvBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_end_reservation_ev, null, false, component);
  }

  @NonNull
  public static FragmentActiveReservationEndReservationEvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, but the caller's parent is used for layout params and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveReservationEndReservationEvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveReservationEndReservationEvBinding>inflateInternal(inflater, R.layout.fragment_active_reservation_end_reservation_ev, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static FragmentActiveReservationEndReservationEvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentActiveReservationEndReservationEvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's id, so a view from another layout cannot yield this
    // type.
    return (FragmentActiveReservationEndReservationEvBinding)bind(component, view, R.layout.fragment_active_reservation_end_reservation_ev);
  }
}
