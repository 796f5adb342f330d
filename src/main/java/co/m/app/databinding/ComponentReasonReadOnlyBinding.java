/*
 * Abstract binding for the component_reason_read_only layout that holds one
 * ReadOnlyReasonViewModel and public references to the views inside it. The header and the edit
 * button are included layouts, so they are exposed as their own child bindings rather than as
 * views; a divider and a reason text view are exposed directly. The constructor only stores the
 * references it is given by a subclass. Every static factory inflates or binds this one layout,
 * and the overloads without a component use the default binding component.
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
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel;

public abstract class ComponentReasonReadOnlyBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected ReadOnlyReasonViewModel mViewModel;
    /**
     * A child binding, not a view; its view is reached through getRoot().
     */
    @NonNull
    public final ComponentHeaderLabelBlockBinding componentHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout componentReadOnly;
    @NonNull
    public final View editDivider;
    /**
     * A child binding for the included action row; its root view is what gets shown or hidden.
     */
    @NonNull
    public final ComponentSingleLineActionIconColoredBinding editJourneyReasonButton;
    @NonNull
    public final TextView reasonText;

    /**
     * Each reference is final and assigned once here, so it points to the same object for the life
     * of the binding.
     */
    protected ComponentReasonReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComponentHeaderLabelBlockBinding componentHeader, androidx.constraintlayout.widget.ConstraintLayout componentReadOnly, View editDivider, ComponentSingleLineActionIconColoredBinding editJourneyReasonButton, TextView reasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.componentHeader = componentHeader;
        this.componentReadOnly = componentReadOnly;
        this.editDivider = editDivider;
        this.editJourneyReasonButton = editJourneyReasonButton;
        this.reasonText = reasonText;
    }

    public abstract void setViewModel(@Nullable ReadOnlyReasonViewModel viewModel);

    @Nullable
    public ReadOnlyReasonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentReasonReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReasonReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ComponentReasonReadOnlyBinding>inflateInternal(inflater, R.layout.component_reason_read_only, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentReasonReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentReasonReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ComponentReasonReadOnlyBinding>inflateInternal(inflater, R.layout.component_reason_read_only, null, false, component);
    }

    public static ComponentReasonReadOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComponentReasonReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for the given view and this layout.
        return (ComponentReasonReadOnlyBinding)bind(component, view, R.layout.component_reason_read_only);
    }
}
