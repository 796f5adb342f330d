/*
 * Abstract binding for the module_reservation_time_long_term layout, using the long-term
 * reservation TimeModuleViewModel. It exposes the card and three included component bindings as
 * final public fields: two icon action rows and one entrypoint row. These are supplied once
 * through the constructor. The static factories mirror the short-term binding: overloads without a
 * component pass DataBindingUtil's default component, and bind casts the result for this layout
 * id. A subclass provides setViewModel, which writes mViewModel.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ModuleReservationTimeLongTermBinding extends ViewDataBinding {
  /**
   * The card container declared in the layout, available to callers without a view lookup.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Binding of an included single-line colored action row. It is a separate binding object, so it
   * has its own variables and bindings.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding negativeButton;

  /**
   * Same component type as negativeButton, but a separate instance for the other action row.
   */
  @NonNull
  public final ComponentSingleLineActionIconColoredBinding positiveButton;

  /**
   * Binding of an included single-line entrypoint row.
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding readMoreAboutCancellations;

  /**
   * Set only through setViewModel and read through getViewModel. It is null until set.
   */
  @Bindable
  protected TimeModuleViewModel mViewModel;

  /**
   * The subclass resolves all four views before calling this. The fields are final, so they cannot
   * be replaced afterwards.
   */
  protected ModuleReservationTimeLongTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card,
      ComponentSingleLineActionIconColoredBinding negativeButton,
      ComponentSingleLineActionIconColoredBinding positiveButton,
      ComponentSingleLineActionEntrypointBinding readMoreAboutCancellations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.readMoreAboutCancellations = readMoreAboutCancellations;
  }

  public abstract void setViewModel(@Nullable TimeModuleViewModel viewModel);

  @Nullable
  public TimeModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class.
    return ViewDataBinding.<ModuleReservationTimeLongTermBinding>inflateInternal(inflater, R.layout.module_reservation_time_long_term, root, attachToParent, component);
  }

  @NonNull
  public static ModuleReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleReservationTimeLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller attaches the root later.
    return ViewDataBinding.<ModuleReservationTimeLongTermBinding>inflateInternal(inflater, R.layout.module_reservation_time_long_term, null, false, component);
  }

  public static ModuleReservationTimeLongTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleReservationTimeLongTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must have been inflated from
    // module_reservation_time_long_term.
    return (ModuleReservationTimeLongTermBinding)bind(component, view, R.layout.module_reservation_time_long_term);
  }
}
