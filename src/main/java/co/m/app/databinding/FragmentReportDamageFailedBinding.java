/*
 * Declares the four view references and the bindable ReportFailedViewModel for the report damage
 * failure screen, and leaves setViewModel to a subclass. The static inflate and bind factories all
 * resolve to ViewDataBinding's inflateInternal or bind with the fragment_report_damage_failed
 * layout id. They default the binding component through DataBindingUtil and cast the result to
 * this type.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reportdamage.overview.failed.ReportFailedViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReportDamageFailedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final View toolbarDivider;

    /**
     * Returned by getViewModel. It is replaced only through setViewModel and may be null.
     */
    @Nullable
    @Bindable
    protected ReportFailedViewModel mViewModel;

    /**
     * Stores views the caller has already looked up, in parameter order. _localFieldCount sizes
     * the base class's observer slots.
     */
    protected FragmentReportDamageFailedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView description, ImageView icon, Toolbar toolbar,
            View toolbarDivider) {
        super( _bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
    }

    public abstract void setViewModel(@Nullable ReportFailedViewModel viewModel);
    @Nullable
    public ReportFailedViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates under root, attaching only when attachToRoot is true, and uses the default binding
     * component.
     */
    @NonNull
    public static FragmentReportDamageFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportDamageFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportDamageFailedBinding>inflateInternal(inflater, R.layout.fragment_report_damage_failed, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root view.
     */
    @NonNull
    public static FragmentReportDamageFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportDamageFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportDamageFailedBinding>inflateInternal(inflater, R.layout.fragment_report_damage_failed, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_report_damage_failed layout, because the
     * lookup is keyed by that layout id.
     */
    public static FragmentReportDamageFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportDamageFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReportDamageFailedBinding)bind(component, view, R.layout.fragment_report_damage_failed);
    }
}
