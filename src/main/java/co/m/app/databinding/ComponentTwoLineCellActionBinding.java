/*
 * Abstract binding for the two-line cell action layout, exposing its six views and the bound
 * TwoLineCellActionViewModel, plus static inflate and bind factories. calendarReservationItem is a
 * ConstraintLayout field that the concrete subclass fills from the layout's root slot. It sits
 * next to the title, subTitle and two value TextViews and the action ImageView. All factories use
 * the component_two_line_cell_action layout id, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.TwoLineCellActionViewModel;

public abstract class ComponentTwoLineCellActionBinding extends ViewDataBinding {

    /**
     * The subclass fills these fields, and the references stay fixed for the binding's life.
     */
    @NonNull
    public final ImageView action;
    @NonNull
    public final ConstraintLayout calendarReservationItem;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value1;
    @NonNull
    public final TextView value2;

    /**
     * Kept in step with the views only when it is set through setViewModel; getViewModel just
     * returns it.
     */
    @Bindable
    protected TwoLineCellActionViewModel mViewModel;

    /**
     * The subclass passes views from the mapped layout, and the argument order here must match its
     * casts.
     */
    protected ComponentTwoLineCellActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView action, ConstraintLayout calendarReservationItem, TextView subTitle,
        TextView title, TextView value1, TextView value2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.calendarReservationItem = calendarReservationItem;
        this.subTitle = subTitle;
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * The concrete binding implements this and also flags a rebind.
     */
    public abstract void setViewModel(@Nullable TwoLineCellActionViewModel viewModel);

    @Nullable
    public TwoLineCellActionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentTwoLineCellActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentTwoLineCellActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentTwoLineCellActionBinding>inflateInternal(inflater, R.layout.component_two_line_cell_action, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentTwoLineCellActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentTwoLineCellActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ComponentTwoLineCellActionBinding>inflateInternal(inflater, R.layout.component_two_line_cell_action, null, false, component);
    }

    public static ComponentTwoLineCellActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentTwoLineCellActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from component_two_line_cell_action.
        return (ComponentTwoLineCellActionBinding)bind(component, view, R.layout.component_two_line_cell_action);
    }
}
