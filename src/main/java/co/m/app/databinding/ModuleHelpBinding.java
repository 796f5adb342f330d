/*
 * Serves as the typed handle for the module_help layout. It holds a HelpModuleViewModel in a
 * bindable field and offers static inflate and bind entry points that return this type. A concrete
 * subclass supplies setViewModel and the actual view updates.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class ModuleHelpBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
     * until a view model is set.
     */
    @Bindable
    protected co.m.app.uicomponents.modules.help.HelpModuleViewModel mViewModel;

    protected ModuleHelpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable co.m.app.uicomponents.modules.help.HelpModuleViewModel ViewModel);

    @Nullable
    public co.m.app.uicomponents.modules.help.HelpModuleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static ModuleHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleHelpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.module_help, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static ModuleHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ModuleHelpBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.m.app.R.layout.module_help, null, false, component);
    }
    /**
     * The view is expected to be the root of a module_help layout, and the result is cast to this
     * type.
     */
    public static ModuleHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleHelpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ModuleHelpBinding)bind(component, view, co.m.app.R.layout.module_help);
    }
}
