/*
 * Declares the section-header-with-action binding: public references to the action button and the
 * header text view, plus the bindable view model that the subclass sets and displays. Static
 * inflate and bind methods create an instance for the component_section_header_action layout. The
 * overloads without a component pass along the default binding component.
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

import co.m.app.uicomponents.SectionHeaderActionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentSectionHeaderActionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton headerAction;
    @NonNull
    public final TextView sectionHeaderText;
    @Bindable
    protected SectionHeaderActionViewModel mViewModel;

    /**
     * Receives the button and text view already located by the subclass.
     */
    protected ComponentSectionHeaderActionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton headerAction, TextView sectionHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerAction = headerAction;
        this.sectionHeaderText = sectionHeaderText;
    }

    public abstract void setViewModel(@Nullable SectionHeaderActionViewModel viewModel);

    @Nullable
    public SectionHeaderActionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentSectionHeaderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ComponentSectionHeaderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the section header layout with the given component and returns its binding.
        return ViewDataBinding.<ComponentSectionHeaderActionBinding>inflateInternal(inflater, co.m.app.R.layout.component_section_header_action, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSectionHeaderActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ComponentSectionHeaderActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment; the caller adds the root view.
        return ViewDataBinding.<ComponentSectionHeaderActionBinding>inflateInternal(inflater, co.m.app.R.layout.component_section_header_action, null, false, component);
    }

    public static ComponentSectionHeaderActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ComponentSectionHeaderActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the shared result to this type.
        return (ComponentSectionHeaderActionBinding)bind(component, view, co.m.app.R.layout.component_section_header_action);
    }
}
