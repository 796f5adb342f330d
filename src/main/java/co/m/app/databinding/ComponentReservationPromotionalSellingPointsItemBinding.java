/*
 * Declares the view fields and the view-model slot for the promotional selling point item layout,
 * plus static helpers that inflate or bind that layout. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the @Deprecated
 * overload that takes one. That overload calls inflateInternal, or the ViewDataBinding bind, with
 * the item layout id. A subclass supplies setViewModel and writes mViewModel; getViewModel only
 * reads it back.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ComponentReservationPromotionalSellingPointsItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView icon;
    @NonNull
    public final android.widget.TextView label;
    @Bindable
    protected co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointItemViewModel mViewModel;
    protected ComponentReservationPromotionalSellingPointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView icon
        , android.widget.TextView label
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
    public abstract void setViewModel(@Nullable co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointItemViewModel viewModel);
    @Nullable
    public co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ComponentReservationPromotionalSellingPointsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReservationPromotionalSellingPointsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root, though root can still
        // supply its layout parameters.
        return androidx.databinding.ViewDataBinding.<ComponentReservationPromotionalSellingPointsItemBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_promotional_selling_points_item, root, attachToRoot, component);
    }
    @NonNull
    public static ComponentReservationPromotionalSellingPointsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReservationPromotionalSellingPointsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is inflated detached and has no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ComponentReservationPromotionalSellingPointsItemBinding>inflateInternal(inflater, co.m.app.R.layout.component_reservation_promotional_selling_points_item, null, false, component);
    }
    @NonNull
    public static ComponentReservationPromotionalSellingPointsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReservationPromotionalSellingPointsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this binding type, so the view passed in must come from the item
        // layout.
        return (ComponentReservationPromotionalSellingPointsItemBinding)bind(component, view, co.m.app.R.layout.component_reservation_promotional_selling_points_item);
    }
}
