/*
 * Gives typed access to the basic location picker layout used in reservation editing: final
 * references to its dot, edit icon, map image and title and subtitle texts, plus the bound
 * LocationPickerBasicViewModel. Every inflate and bind factory resolves to the
 * fragment_edit_reservation_location_picker_basic layout and defers to the ViewDataBinding base,
 * which creates the concrete subclass and passes the mapped views into the protected constructor.
 * The view model setter is abstract so the subclass can mark its state dirty and schedule a
 * refresh.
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
import co.m.common.ui.CachedImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Only the five views listed here are public; other views of the layout, such as the saved places
 * list, stay private to the subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEditReservationLocationPickerBasicBinding extends ViewDataBinding {

    @NonNull
    public final View dot;

    @NonNull
    public final MaterialButton editIcon;

    @NonNull
    public final CachedImageView map;

    @NonNull
    public final TextView textLocationPickerSubtitle;

    @NonNull
    public final TextView textLocationPickerTitle;

    /**
     * Assigned only by the subclass setter and may be null, in which case getViewModel returns
     * null and all bound values fall back to null.
     */
    @Bindable
    protected co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks; the
     * views are stored as given, without null checks.
     */
    protected FragmentEditReservationLocationPickerBasicBinding(Object _bindingComponent,
                                                                View _root, int _localFieldCount, View dot, MaterialButton editIcon, CachedImageView map,
                                                                TextView textLocationPickerSubtitle, TextView textLocationPickerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.editIcon = editIcon;
        this.map = map;
        this.textLocationPickerSubtitle = textLocationPickerSubtitle;
        this.textLocationPickerTitle = textLocationPickerTitle;
    }

    public abstract void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel viewModel);

    @Nullable
    public co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToParent decides whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEditReservationLocationPickerBasicBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end either here or in the two-argument overload below, both passing
     * the same layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static FragmentEditReservationLocationPickerBasicBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditReservationLocationPickerBasicBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_location_picker_basic, root, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the resulting view tree is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentEditReservationLocationPickerBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditReservationLocationPickerBasicBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentEditReservationLocationPickerBasicBinding>inflateInternal(inflater, R.layout.fragment_edit_reservation_location_picker_basic, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast below only holds for a view built from this same
     * layout.
     */
    @NonNull
    public static FragmentEditReservationLocationPickerBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditReservationLocationPickerBasicBinding bind(@NonNull View view,
                                                                         @Nullable Object component) {
        return (FragmentEditReservationLocationPickerBasicBinding)bind(component, view, R.layout.fragment_edit_reservation_location_picker_basic);
    }
}
