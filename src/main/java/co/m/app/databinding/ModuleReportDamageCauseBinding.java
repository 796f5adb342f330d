/*
 * Declares the binding type for the module_report_damage_cause layout: it exposes the three cause
 * radio buttons, holds the CauseModuleViewModel in a bindable field and leaves setViewModel to a
 * subclass. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * bind, both with that layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
import co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ModuleReportDamageCauseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRadioButton reasonCollision;
    @NonNull
    public final MaterialRadioButton reasonDamagedByMe;
    @NonNull
    public final MaterialRadioButton reasonSomethingElse;
    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected CauseModuleViewModel mViewModel;

    /**
     * The radio buttons arrive already resolved from the subclass's binding slots;
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
     */
    protected ModuleReportDamageCauseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialRadioButton reasonCollision, MaterialRadioButton reasonDamagedByMe, MaterialRadioButton reasonSomethingElse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonCollision = reasonCollision;
        this.reasonDamagedByMe = reasonDamagedByMe;
        this.reasonSomethingElse = reasonSomethingElse;
    }

    public abstract void setViewModel(@Nullable CauseModuleViewModel viewModel);

    @Nullable
    public CauseModuleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, with attachToRoot true, becomes the parent of the
        // inflated layout.
        return ViewDataBinding.<ModuleReportDamageCauseBinding>inflateInternal(inflater, R.layout.module_report_damage_cause, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleReportDamageCauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without being attached.
        return ViewDataBinding.<ModuleReportDamageCauseBinding>inflateInternal(inflater, R.layout.module_report_damage_cause, null, false, component);
    }

    @NonNull
    public static ModuleReportDamageCauseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleReportDamageCauseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated module_report_damage_cause layout for this cast to
        // hold.
        return (ModuleReportDamageCauseBinding)bind(component, view, R.layout.module_report_damage_cause);
    }
}
