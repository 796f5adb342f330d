/*
 * Binds an UpdateAccountViewModel to a layout whose root LinearLayout holds a toolbar and an
 * included web view component, and hands the view model's LegacyWebViewModel to that included
 * binding. Setters and invalidation set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the view model, and pushes its
 * web view model into the child binding. Invalidation, pending checks, lifecycle owner and binding
 * execution are all passed on to the child, so both bindings stay in step.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateAccountBindingImpl extends ActivityUpdateAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 3 to match the binding slots: 0 is the root LinearLayout, 1 the included
        // component, 2 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, and its tag "component_web_view" maps to slot 1 with the
        // component_web_view layout.
        sIncludes.setIncludes(0, new String[]{"component_web_view"}, new int[]{1}, new int[]{co.m.app.R.layout.component_web_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id rather than by tag and lands in slot 2.
        sViewsWithIds.put(co.m.app.R.id.toolbar, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final co.m.app.databinding.ComponentWebViewBinding componentWebView;

    // bit 0x1: viewModel changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-entry array from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes no LiveData or observable fields
        // itself.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.componentWebView = (co.m.app.databinding.ComponentWebViewBinding) bindings[1];
        // Registers the child as contained in this binding, so the child's binding work is run
        // from this one.
        setContainedBinding(this.componentWebView);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which replaces the initial all-ones flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also reruns every binding of the
        // included layout.
        componentWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any of this binding's own bits is still set, or if the child
            // has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows the variable
        // was not applied.
        if (63 == variableId) {
            setViewModel((co.m.app.main.account.update.UpdateAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.account.update.UpdateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, then requestRebind schedules executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so LiveData in the included layout is observed with
        // this lifecycle.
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.main.account.update.UpdateAccountViewModel viewModel = mViewModel;
        co.m.app.uicomponents.webview.LegacyWebViewModel viewModelWebViewModel = null;

        // Mask 0x3 matches either a view model change (0x1) or a full rebind (0x2); both need the
        // web view model read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the local stays null, and null is then passed to the child.
            if (viewModel != null) {
                // read viewModel.webViewModel
                viewModelWebViewModel = viewModel.getWebViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.componentWebView.setViewModel(viewModelWebViewModel);
        }
        // Runs the child's pending bindings at once, within this pass.
        executeBindingsOn(componentWebView);
    }
}
