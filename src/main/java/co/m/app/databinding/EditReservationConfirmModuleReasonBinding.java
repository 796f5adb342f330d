/*
 * Declares the typed handle for the reservation reason layout: four view fields, the bound
 * ReasonViewModel, and static factories. The factories either inflate
 * edit_reservation_confirm_module_reason or attach to a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.ReasonViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply the four views through the protected constructor and implement setViewModel.
 * It has to store the model in mViewModel for getViewModel to return it.
 */
public abstract class EditReservationConfirmModuleReasonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout componentReason;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextInputLayout input;
    @NonNull
    public final TextView name;
    @Bindable
    protected ReasonViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
     * subclass watches.
     */
    protected EditReservationConfirmModuleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout componentReason, TextView description, TextInputLayout input, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentReason = componentReason;
        this.description = description;
        this.input = input;
        this.name = name;
    }

    public abstract void setViewModel(@Nullable ReasonViewModel viewModel);

    @Nullable
    public ReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditReservationConfirmModuleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root, when given, is the intended parent, and
        // attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditReservationConfirmModuleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditReservationConfirmModuleReasonBinding>inflateInternal(inflater, R.layout.edit_reservation_confirm_module_reason, root, attachToRoot, component);
    }

    @NonNull
    public static EditReservationConfirmModuleReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditReservationConfirmModuleReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<EditReservationConfirmModuleReasonBinding>inflateInternal(inflater, R.layout.edit_reservation_confirm_module_reason, null, false, component);
    }

    public static EditReservationConfirmModuleReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditReservationConfirmModuleReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for an existing
        // view; the result is cast to this type.
        return (EditReservationConfirmModuleReasonBinding)bind(component, view, R.layout.edit_reservation_confirm_module_reason);
    }
}
