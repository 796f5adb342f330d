/*
 * Declares the binding type for the module_report_damage_images layout: it exposes no views, keeps
 * the ImagesModuleViewModel in a bindable field and leaves setViewModel to a subclass. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in bind, both with that
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.overview.modules.images.ImagesModuleViewModel;

public abstract class ModuleReportDamageImagesBinding extends ViewDataBinding {
    @Bindable
    protected ImagesModuleViewModel mViewModel;

    protected ModuleReportDamageImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ImagesModuleViewModel viewModel);

    @Nullable
    public ImagesModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleReportDamageImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleReportDamageImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, with attachToRoot true, becomes the parent of the
        // inflated layout.
        return ViewDataBinding.<ModuleReportDamageImagesBinding>inflateInternal(inflater, R.layout.module_report_damage_images, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleReportDamageImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleReportDamageImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without being attached.
        return ViewDataBinding.<ModuleReportDamageImagesBinding>inflateInternal(inflater, R.layout.module_report_damage_images, null, false, component);
    }

    @NonNull
    public static ModuleReportDamageImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleReportDamageImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated module_report_damage_images layout for this cast to
        // hold.
        return (ModuleReportDamageImagesBinding)bind(component, view, R.layout.module_report_damage_images);
    }
}
