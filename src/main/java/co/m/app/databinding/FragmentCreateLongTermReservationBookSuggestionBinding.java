/*
 * Holds typed references to the views of the long-term reservation book suggestion layout and to
 * the BookSuggestionViewModel bound to it. Instances are created by inflating
 * R.layout.fragment_create_long_term_reservation_book_suggestion or by binding a view that already
 * contains that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated variants, which call inflateInternal or the base bind. The model sits
 * in a protected field that only a subclass's setViewModel writes.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCreateLongTermReservationBookSuggestionBinding extends ViewDataBinding {
  /**
   * Three fields hold child bindings of included layouts rather than plain views.
   * addToCalenderCell, directionsCell and wayfindingCell share the
   * ComponentSingleLineActionEntrypointBinding type, so their inner views are reached through
   * those bindings.
   */
  @NonNull
  public final ComponentSingleLineActionEntrypointBinding addToCalenderCell;

  @NonNull
  public final MaterialCardView bookingInformation;

  @NonNull
  public final ImageView carImage;

  /**
   * The three Guideline fields are ConstraintLayout anchors for positioning other views; they draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding directionsCell;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout iconDate;

  @NonNull
  public final TextView iconDayOfMonth;

  @NonNull
  public final TextView iconWeekday;

  @NonNull
  public final ConstraintLayout itemReservation;

  @NonNull
  public final LinearLayout listOfActionPoints;

  @NonNull
  public final TextView reservationAddress;

  @NonNull
  public final TextView reservationContent;

  @NonNull
  public final TextView reservationTitle;

  @NonNull
  public final ComponentSingleLineActionEntrypointBinding wayfindingCell;

  @Bindable
  protected BookSuggestionViewModel mViewModel;

  /**
   * Each view and child binding argument is stored unchanged in its matching final field. The
   * subclass locates them in the inflated tree and passes _localFieldCount for the observable
   * fields it tracks.
   */
  protected FragmentCreateLongTermReservationBookSuggestionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ComponentSingleLineActionEntrypointBinding addToCalenderCell,
      MaterialCardView bookingInformation, ImageView carImage, Guideline centerGuideline,
      TextView confirmationTitle, ComponentSingleLineActionEntrypointBinding directionsCell,
      MaterialButton doneButton, Guideline guidelineEnd, Guideline guidelineStart,
      FrameLayout iconDate, TextView iconDayOfMonth, TextView iconWeekday,
      ConstraintLayout itemReservation, LinearLayout listOfActionPoints,
      TextView reservationAddress, TextView reservationContent, TextView reservationTitle,
      ComponentSingleLineActionEntrypointBinding wayfindingCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCalenderCell = addToCalenderCell;
    this.bookingInformation = bookingInformation;
    this.carImage = carImage;
    this.centerGuideline = centerGuideline;
    this.confirmationTitle = confirmationTitle;
    this.directionsCell = directionsCell;
    this.doneButton = doneButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconDate = iconDate;
    this.iconDayOfMonth = iconDayOfMonth;
    this.iconWeekday = iconWeekday;
    this.itemReservation = itemReservation;
    this.listOfActionPoints = listOfActionPoints;
    this.reservationAddress = reservationAddress;
    this.reservationContent = reservationContent;
    this.reservationTitle = reservationTitle;
    this.wayfindingCell = wayfindingCell;
  }

  /**
   * The concrete subclass implements this; getViewModel below returns whatever that call stored,
   * which may be null.
   */
  public abstract void setViewModel(@Nullable BookSuggestionViewModel viewModel);

  @Nullable
  public BookSuggestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root may still provide
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateLongTermReservationBookSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateLongTermReservationBookSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLongTermReservationBookSuggestionBinding>inflateInternal(inflater, R.layout.fragment_create_long_term_reservation_book_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateLongTermReservationBookSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the result is detached and carries no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateLongTermReservationBookSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLongTermReservationBookSuggestionBinding>inflateInternal(inflater, R.layout.fragment_create_long_term_reservation_book_suggestion, null, false, component);
  }

  @NonNull
  public static FragmentCreateLongTermReservationBookSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout id, and the cast requires view to be the
   * root of that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateLongTermReservationBookSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateLongTermReservationBookSuggestionBinding)bind(component, view, R.layout.fragment_create_long_term_reservation_book_suggestion);
  }
}
