/*
 * Binds a WebViewViewModel to the web view screen: a root LinearLayout with an app bar, a toolbar
 * and an included web view component. On a full rebind it applies window inset handling to the
 * content layout and the app bar. When the view model changes it sets the toolbar subtitle and
 * passes the view model's LegacyWebViewModel to the child binding. mDirtyFlags records what
 * changed, and executeBindings takes and clears it under the lock before it touches any view.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root layout, 1 the app bar, 2 the toolbar, 3 the included component.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include under the root layout maps to slot 3.
        sIncludes.setIncludes(0, new String[]{"component_web_view"}, new int[]{3}, new int[]{co.m.app.R.layout.component_web_view});
        // Null because every bound view here is found by its tag, not by an id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final co.m.app.databinding.ComponentWebViewBinding componentWebView;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    // bit 0x1: viewModel changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.componentWebView = (co.m.app.databinding.ComponentWebViewBinding) bindings[3];
        setContainedBinding(this.componentWebView);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        // The toolbar tag is cleared because the toolbar is a bound view here: it gets its
        // subtitle from the view model.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x2, and the child is invalidated as well.
            mDirtyFlags = 0x2L;
        }
        componentWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included layout also count as pending here.
        if (componentWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the only variable id handled; setViewModel notifies with the same id.
        if (63 == variableId) {
            setViewModel((co.m.app.utils.ui.webdialog.WebViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.utils.ui.webdialog.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view model bit, so the inset adapters in executeBindings do not run
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included component's LiveData observation tied to the same owner.
        componentWebView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags, so updates made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.utils.ui.webdialog.WebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelToolbarTitle = null;
        co.m.app.uicomponents.webview.LegacyWebViewModel viewModelWebViewModel = null;

        // Both view model fields are read whenever the view model changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.webViewModel
                viewModelWebViewModel = viewModel.getWebViewModel();
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
        }
        // Runs only on a full rebind, so insets are applied once per invalidateAll and not on each
        // view model swap. The two views get different flag sets.
        if ((dirtyFlags & 0x2L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.contentLayout, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.componentWebView.setViewModel(viewModelWebViewModel);
            // A null view model sets a null subtitle and passes a null web view model to the
            // child.
            this.toolbar.setSubtitle(viewModelToolbarTitle);
        }
        // Executes the child's pending bindings in the same pass.
        executeBindingsOn(componentWebView);
    }
}
