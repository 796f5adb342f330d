/*
 * Declares the binding for the edit-insurance screen: public final fields expose the layout's
 * views and two included sub-bindings, and an abstract setViewModel leaves the view model handling
 * to a subclass. The static inflate and bind methods all finish in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this screen's layout id, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView;
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentUpcomingReservationEditInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout componentInsurance;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView excessFeeDescription;
    @NonNull
    public final CheckboxGroupGroupView radioGroup;
    /**
     * This field is a nested binding for an included layout, not a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final ComponentSingleLineActionColoredBinding readAboutInsurance;
    @NonNull
    public final MaterialCardView readMoreAboutInsurance;
    @NonNull
    public final ComponentSingleLineActionIconColoredBinding removeInsurance;
    @NonNull
    public final View removeInsuranceDivider;
    @NonNull
    public final MaterialCardView selectionCard;
    @NonNull
    public final Toolbar toolbarTop;
    /**
     * Marked bindable so a property-change notification can signal that a different view model was
     * set; getViewModel returns this field directly.
     */
    @Bindable
    protected UpcomingReservationEditInsuranceViewModel mViewModel;

    /**
     * Only stores the views passed in by the subclass; _localFieldCount sets how many observable
     * registration slots the base class reserves.
     */
    protected FragmentUpcomingReservationEditInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout componentInsurance, TextView description,
      TextView excessFeeDescription, CheckboxGroupGroupView radioGroup,
      ComponentSingleLineActionColoredBinding readAboutInsurance,
      MaterialCardView readMoreAboutInsurance,
      ComponentSingleLineActionIconColoredBinding removeInsurance, View removeInsuranceDivider,
      MaterialCardView selectionCard, Toolbar toolbarTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentInsurance = componentInsurance;
        this.description = description;
        this.excessFeeDescription = excessFeeDescription;
        this.radioGroup = radioGroup;
        this.readAboutInsurance = readAboutInsurance;
        this.readMoreAboutInsurance = readMoreAboutInsurance;
        this.removeInsurance = removeInsurance;
        this.removeInsuranceDivider = removeInsuranceDivider;
        this.selectionCard = selectionCard;
        this.toolbarTop = toolbarTop;
    }

    /**
     * The subclass must store the model in mViewModel and mark its bindings dirty; otherwise
     * getViewModel and the views fall out of step.
     */
    public abstract void setViewModel(
      @Nullable UpcomingReservationEditInsuranceViewModel viewModel);

    @Nullable
    public UpcomingReservationEditInsuranceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpcomingReservationEditInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component, so any component set through DataBindingUtil
        // applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpcomingReservationEditInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
        // With attachToRoot false, root is only used for layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentUpcomingReservationEditInsuranceBinding>inflateInternal(inflater, R.layout.fragment_upcoming_reservation_edit_insurance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpcomingReservationEditInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpcomingReservationEditInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentUpcomingReservationEditInsuranceBinding>inflateInternal(inflater, R.layout.fragment_upcoming_reservation_edit_insurance, null, false, component);
    }

    @NonNull
    public static FragmentUpcomingReservationEditInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpcomingReservationEditInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Casts the result of the base bind for this layout id; a view that was not inflated from
        // this layout does not yield this binding type.
        return (FragmentUpcomingReservationEditInsuranceBinding)bind(component, view, R.layout.fragment_upcoming_reservation_edit_insurance);
    }
}
