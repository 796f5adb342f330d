/*
 * Abstract binding for the date-picker detail layout. It holds final references to the layout's
 * views and to the bindings of two included components, set once in the constructor. The @Bindable
 * mViewModel is assigned by a concrete subclass through setViewModel, and the static inflate and
 * bind methods create or attach an instance for layout
 * fragment_edit_reservation_date_picker_detail.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply setViewModel and the update logic; this class only keeps the view fields and
 * the factory methods.
 */
public abstract class FragmentEditReservationDatePickerDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerDatePickerDetail;
    @NonNull
    public final com.google.android.material.card.MaterialCardView dropOffSection;
    @NonNull
    public final com.google.android.material.card.MaterialCardView duration;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errors;
    /**
     * The price button is an included layout, so it is exposed as its own binding type rather than
     * as a view.
     */
    @NonNull
    public final co.m.app.databinding.ComponentPricedActionButtonBinding estimatedPriceDoneButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView pickupSection;
    /**
     * Also an included layout, exposed through its own binding type.
     */
    @NonNull
    public final co.m.app.databinding.ComponentSingleLineActionEntrypointBinding pricingInfoButton;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.TextView textDropOffTitle;
    @NonNull
    public final android.widget.TextView textPickupTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarDateTimePicker;
    @Bindable
    protected co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel mViewModel;

    protected FragmentEditReservationDatePickerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerDatePickerDetail
        , com.google.android.material.card.MaterialCardView dropOffSection
        , com.google.android.material.card.MaterialCardView duration
        , android.widget.TextView endDate
        , android.widget.TextView endTime
        , com.google.android.material.textview.MaterialTextView errors
        , co.m.app.databinding.ComponentPricedActionButtonBinding estimatedPriceDoneButton
        , com.google.android.material.card.MaterialCardView pickupSection
        , co.m.app.databinding.ComponentSingleLineActionEntrypointBinding pricingInfoButton
        , android.widget.TextView startDate
        , android.widget.TextView startTime
        , android.widget.TextView textDropOffTitle
        , android.widget.TextView textPickupTitle
        , androidx.appcompat.widget.Toolbar toolbarDateTimePicker
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDatePickerDetail = containerDatePickerDetail;
        this.dropOffSection = dropOffSection;
        this.duration = duration;
        this.endDate = endDate;
        this.endTime = endTime;
        this.errors = errors;
        this.estimatedPriceDoneButton = estimatedPriceDoneButton;
        this.pickupSection = pickupSection;
        this.pricingInfoButton = pricingInfoButton;
        this.startDate = startDate;
        this.startTime = startTime;
        this.textDropOffTitle = textDropOffTitle;
        this.textPickupTitle = textPickupTitle;
        this.toolbarDateTimePicker = toolbarDateTimePicker;
    }

    /**
     * Implementations store the view model and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel viewModel);
    @Nullable
    public co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditReservationDatePickerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditReservationDatePickerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the detail layout under root, attaching it only when attachToRoot is true, and
        // casts the binding created for that layout.
        return (FragmentEditReservationDatePickerDetailBinding)inflateInternal(inflater, co.m.app.R.layout.fragment_edit_reservation_date_picker_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditReservationDatePickerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditReservationDatePickerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root view gets no layout params from a parent.
        return (FragmentEditReservationDatePickerDetailBinding)inflateInternal(inflater, co.m.app.R.layout.fragment_edit_reservation_date_picker_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEditReservationDatePickerDetailBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that already holds this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditReservationDatePickerDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_edit_reservation_date_picker_detail, because the
        // binding is looked up by that layout id before the cast.
        return (FragmentEditReservationDatePickerDetailBinding)bind(bindingComponent, view, co.m.app.R.layout.fragment_edit_reservation_date_picker_detail);
    }
}
