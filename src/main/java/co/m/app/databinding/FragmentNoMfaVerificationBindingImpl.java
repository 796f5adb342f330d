/*
 * Binds the no-MFA verification layout to a NoMFAVerificationViewModel so that the toolbar's
 * navigation click reaches the view model. The constructor finds the views, builds one navigation
 * callback and marks a full rebind. executeBindings then attaches that callback to the toolbar.
 * Setting a view model only stores it, because the callback reads the current view model when the
 * click happens.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class FragmentNoMfaVerificationBindingImpl extends FragmentNoMfaVerificationBinding implements co.m.app.generated.callback.OnNavigationClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The app bar goes in slot 2 of the bindings array; the root fills slot 0 and the toolbar
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback190;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; the -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoMfaVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoMfaVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new co.m.app.generated.callback.OnNavigationClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the navigation callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 63 leaves the binding unchanged and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 causes no view update in executeBindings; the stored reference is what the
            // click callback reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that setters use, so a change
            // made during this pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnNavClick(this.toolbar, mCallback190);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavigationClicked(int callbackArg_0) {
        // localize variables for thread safety
        co.m.app.launcher.mfa.noMFA.NoMFAVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy makes the null check and the call use the same reference; with no view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }
}
