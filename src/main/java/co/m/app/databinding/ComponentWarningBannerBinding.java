/*
 * Abstract binding for the warning banner layout that exposes the banner's icon, positive
 * MaterialButton and text view, and the bound WarningBannerViewModel from the common UI package.
 * Its static inflate and bind factories all resolve to ViewDataBinding with the
 * component_warning_banner layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.common.ui.warningbanner.WarningBannerViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentWarningBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView warningBannerIcon;
    /**
     * Typed as MaterialButton, so callers can use its Material-specific methods without a cast.
     */
    @NonNull
    public final MaterialButton warningBannerPositiveButton;
    @NonNull
    public final TextView warningBannerText;

    /**
     * Read it with getViewModel, and change it only through setViewModel so the subclass can
     * schedule a rebind.
     */
    @Bindable
    protected WarningBannerViewModel mViewModel;

    /**
     * The concrete subclass passes the views in, and the fields are final, so they stay fixed.
     */
    protected ComponentWarningBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView warningBannerIcon, MaterialButton warningBannerPositiveButton,
        TextView warningBannerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningBannerIcon = warningBannerIcon;
        this.warningBannerPositiveButton = warningBannerPositiveButton;
        this.warningBannerText = warningBannerText;
    }

    /**
     * No implementation here; the subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable WarningBannerViewModel viewModel);

    @Nullable
    public WarningBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ComponentWarningBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the banner is added to root; with false, root is only used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentWarningBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentWarningBannerBinding>inflateInternal(inflater, R.layout.component_warning_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentWarningBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentWarningBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This deprecated overload takes an explicit binding component.
        return ViewDataBinding.<ComponentWarningBannerBinding>inflateInternal(inflater, R.layout.component_warning_banner, null, false, component);
    }

    public static ComponentWarningBannerBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentWarningBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from component_warning_banner.
        return (ComponentWarningBannerBinding)bind(component, view, R.layout.component_warning_banner);
    }
}
