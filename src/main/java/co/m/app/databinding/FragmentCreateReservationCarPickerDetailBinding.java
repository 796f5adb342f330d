/*
 * Holds the view references and view-model variable for the car-picker detail layout, plus static
 * factories that create a binding either by inflating
 * R.layout.fragment_create_reservation_car_picker_detail or by attaching to an already inflated
 * view. A concrete subclass passes the views to the constructor, which only stores them, and that
 * subclass supplies setViewModel and the update logic. The non-deprecated factories delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.m.app.R;
import co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCreateReservationCarPickerDetailBinding extends ViewDataBinding {

    // views
    public final ViewPager2 carImagesPager;
    public final LinearLayout containerSpecs;
    /**
     * This field and spec1 to spec4 are bindings of included layouts rather than plain views, so
     * their inner views are reached through those bindings' own fields.
     */
    public final ComponentPricedActionButtonBinding estimatedPriceDoneButton;
    public final ComponentIconDescriptionBlockBinding spec1;
    public final ComponentIconDescriptionBlockBinding spec2;
    public final ComponentIconDescriptionBlockBinding spec3;
    public final ComponentIconDescriptionBlockBinding spec4;
    public final TabLayout tabLayout;
    public final TextView textCarPickerLongDesc;
    public final TextView textCarPickerSubtitle;
    public final TextView textCarPickerTitle;
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected CarPickerDetailViewModel mViewModel;

    protected FragmentCreateReservationCarPickerDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager2 carImagesPager
        , LinearLayout containerSpecs
        , ComponentPricedActionButtonBinding estimatedPriceDoneButton
        , ComponentIconDescriptionBlockBinding spec1
        , ComponentIconDescriptionBlockBinding spec2
        , ComponentIconDescriptionBlockBinding spec3
        , ComponentIconDescriptionBlockBinding spec4
        , TabLayout tabLayout
        , TextView textCarPickerLongDesc
        , TextView textCarPickerSubtitle
        , TextView textCarPickerTitle
        , Toolbar toolbar
    ) {
        // localFieldCount is the number of observer slots the subclass uses, passed on to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.carImagesPager = carImagesPager;
        this.containerSpecs = containerSpecs;
        this.estimatedPriceDoneButton = estimatedPriceDoneButton;
        this.spec1 = spec1;
        this.spec2 = spec2;
        this.spec3 = spec3;
        this.spec4 = spec4;
        this.tabLayout = tabLayout;
        this.textCarPickerLongDesc = textCarPickerLongDesc;
        this.textCarPickerSubtitle = textCarPickerSubtitle;
        this.textCarPickerTitle = textCarPickerTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CarPickerDetailViewModel viewModel);

    @Nullable
    public CarPickerDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateReservationCarPickerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReservationCarPickerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating this layout id yields this binding type; attachToRoot
        // decides whether the new view is added to root.
        return (FragmentCreateReservationCarPickerDetailBinding)inflateInternal(inflater, R.layout.fragment_create_reservation_car_picker_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreateReservationCarPickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReservationCarPickerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so layout params from a parent are not applied
        // and the caller must add the root view itself.
        return (FragmentCreateReservationCarPickerDetailBinding)inflateInternal(inflater, R.layout.fragment_create_reservation_car_picker_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCreateReservationCarPickerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateReservationCarPickerDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view that was inflated from this layout; the cast
        // relies on the layout id matching this class.
        return (FragmentCreateReservationCarPickerDetailBinding)bind(bindingComponent, view, R.layout.fragment_create_reservation_car_picker_detail);
    }
}
