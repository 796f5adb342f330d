/*
 * Binds the BankID verifying screen: it shows or hides the root ConstraintLayout from a Boolean
 * and wires the cancel button to a Runnable. That Runnable passes the click to the view model's
 * listener. A three-bit dirty mask is set by the setters and by invalidateAll. executeBindings
 * takes a snapshot of the mask, clears it, and does only the work its bits call for. There are no
 * included layouts or observed fields, so onFieldChange always reports no change.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.launcher.mfa.bankid.BankIdVerifyingViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentBankIdVerificationVerifyingBindingImpl extends FragmentBankIdVerificationVerifyingBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Title and subtitle take slots 2 and 3, while the root (0) and the
        // button (1) are bound views found through their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleVerifying, 2);
        sViewsWithIds.put(R.id.subtitleVerifying, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final java.lang.Runnable mCallback6;

    public FragmentBankIdVerificationVerifyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, title and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBankIdVerificationVerifyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonCancelBankID.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-inputs bit. It passes both the 0x4 and 0x6 tests in
                // executeBindings, so the click listener and visibility are both applied.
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
        // Id 63 is the view model and 64 is visibility. Any other id returns false.
        if (63 == variableId) {
            setViewModel((BankIdVerifyingViewModel) variable);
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
    public void setViewModel(@Nullable BankIdVerifyingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, because the view model is read only when the
            // button is clicked, so setting it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankIdVerifyingViewModel viewModel = mViewModel;
        java.lang.Boolean visibility = mVisibility;

        // The listener does not depend on any variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setClickListenerWithRunnable(this.buttonCancelBankID, mCallback6);
        }
        // 0x6 is visibility (0x2) or all-inputs (0x4). Example: setVisibility(true) leaves 0x2,
        // and 0x2 & 0x6 = 0x2, so setGoneUnless runs.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setGoneUnless(this.mboundView0, visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        BankIdVerifyingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so the check and the call see the same object. A
        // missing view model or listener makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            BankIdVerifyingViewModel.Listener listener = viewModel.getListener();

            if (listener != null) {
                listener.onCancelClicked();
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
