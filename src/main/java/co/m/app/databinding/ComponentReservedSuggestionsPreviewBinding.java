/*
 * Declares the reserved-suggestions preview binding: public references to the layout's text views,
 * icon, inner preview layout and two plain views, plus the bindable view model. Static inflate and
 * bind methods produce an instance for the component_reserved_suggestions_preview layout. The
 * overloads without a component delegate to the default binding component. The subclass supplies
 * setViewModel and does the actual view updates.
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

import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel;

public abstract class ComponentReservedSuggestionsPreviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView reservedSuggestionsCount;
    @NonNull
    public final TextView reservedSuggestionsDistance;
    /**
     * The inner preview layout. The subclass attaches the click listener here, not on the root.
     */
    @NonNull
    public final ConstraintLayout reservedSuggestionsPreview;
    @NonNull
    public final ImageView reservedSuggestionsPreviewIcon;
    @NonNull
    public final TextView reservedSuggestionsPreviewSubtitle;
    @NonNull
    public final TextView reservedSuggestionsPreviewTitle;
    @NonNull
    public final View shadow;
    @NonNull
    public final View underlyingView;
    @Bindable
    protected ReservedSuggestionsPreviewViewModel mViewModel;

    /**
     * Receives views that are already located. _localFieldCount is the number of observable slots
     * the subclass uses.
     */
    protected ComponentReservedSuggestionsPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView reservedSuggestionsCount,
            TextView reservedSuggestionsDistance, ConstraintLayout reservedSuggestionsPreview,
            ImageView reservedSuggestionsPreviewIcon, TextView reservedSuggestionsPreviewSubtitle,
            TextView reservedSuggestionsPreviewTitle, View shadow, View underlyingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reservedSuggestionsCount = reservedSuggestionsCount;
        this.reservedSuggestionsDistance = reservedSuggestionsDistance;
        this.reservedSuggestionsPreview = reservedSuggestionsPreview;
        this.reservedSuggestionsPreviewIcon = reservedSuggestionsPreviewIcon;
        this.reservedSuggestionsPreviewSubtitle = reservedSuggestionsPreviewSubtitle;
        this.reservedSuggestionsPreviewTitle = reservedSuggestionsPreviewTitle;
        this.shadow = shadow;
        this.underlyingView = underlyingView;
    }

    /**
     * Implementations store the view model and schedule a rebind; a null value blanks the bound
     * texts.
     */
    public abstract void setViewModel(@Nullable ReservedSuggestionsPreviewViewModel viewModel);

    @Nullable
    public ReservedSuggestionsPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentReservedSuggestionsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ComponentReservedSuggestionsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the preview layout and returns its binding, using the component
        // passed here.
        return ViewDataBinding.<ComponentReservedSuggestionsPreviewBinding>inflateInternal(inflater, co.m.app.R.layout.component_reserved_suggestions_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentReservedSuggestionsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ComponentReservedSuggestionsPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ComponentReservedSuggestionsPreviewBinding>inflateInternal(inflater, co.m.app.R.layout.component_reserved_suggestions_preview, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ComponentReservedSuggestionsPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ComponentReservedSuggestionsPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the shared bind routine is cast to this binding type.
        return (ComponentReservedSuggestionsPreviewBinding)bind(component, view, co.m.app.R.layout.component_reserved_suggestions_preview);
    }
}
