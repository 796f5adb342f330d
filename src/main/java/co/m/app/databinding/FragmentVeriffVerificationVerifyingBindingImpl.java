/*
 * Keeps the verifying screen's root visibility and cancel button wired to two inputs, the view
 * model and a visibility flag, with one bit each in mDirtyFlags plus a third bit for the initial
 * pass. Setters set a bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, then applies the click runnable once and setGoneUnless whenever visibility or the
 * initial bit is set. The view model is never read while binding. The button's runnable reads it
 * at click time and calls its listener's onCancelClicked when both are non-null.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentVeriffVerificationVerifyingBindingImpl extends FragmentVeriffVerificationVerifyingBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; only the title and subtitle are located by id, in slots 2 and
        // 3, while the root and button sit in slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleVerifying, 2);
        sViewsWithIds.put(R.id.subtitleVerifying, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final java.lang.Runnable mCallback140;

    public FragmentVeriffVerificationVerifyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVeriffVerificationVerifyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below never has a case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonCancelVeriff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but it meets both masks in executeBindings, so the
                // first pass attaches the click runnable and applies visibility.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids store nothing and return false; a value of the wrong type fails the
        // cast.
        if (63 == variableId) {
            setViewModel((co.m.app.launcher.mfa.veriff.VeriffVerifyingViewModel) variable);
        }
        else if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.launcher.mfa.veriff.VeriffVerifyingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 meets neither the 0x4 nor the 0x6 mask, so setting a new view model updates
            // no view; it takes effect only when the next cancel click reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.launcher.mfa.veriff.VeriffVerifyingViewModel viewModel = mViewModel;
        java.lang.Boolean visibility = mVisibility;

        // Set only by invalidateAll, so the click runnable is attached once rather than on every
        // visibility change.
        if ((dirtyFlags & 0x4L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.buttonCancelVeriff, this.mCallback140);
        }
        // Example: setVisibility(false) sets 0x2, 0x2 & 0x6 is non-zero, and setGoneUnless runs
        // with false.
        if ((dirtyFlags & 0x6L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView0, visibility);
        }
    }
    // listener callback implementations
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.launcher.mfa.veriff.VeriffVerifyingViewModel viewModel = mViewModel;
        // viewModel.listener
        co.m.app.launcher.mfa.veriff.VeriffVerifyingViewModel.Listener viewModelListener = null;



        // Both the view model and its listener are null-checked at click time; if either is
        // missing the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            boolean viewModelListenerJavaLangObjectNull = false;


            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {




                viewModelListener.onCancelClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
