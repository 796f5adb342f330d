/*
 * Connects the not-authenticated invitation layout to its view model: the cancel button calls
 * onCancelClicked and the continue button calls onContinueClicked. The constructor finds the
 * views, creates click callbacks numbered 1 and 2 and marks a full rebind. executeBindings
 * attaches both callbacks and applies system-window handling to the root. Both callbacks go
 * through _internalCallbackOnClick, which switches on the number and reads the current view model
 * at click time. Replacing the view model therefore needs no new wiring.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class FragmentNotAuthenticatedInvitationBindingImpl extends FragmentNotAuthenticatedInvitationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Header, message and illustration are found by id and placed in slots 3, 4 and 5; slots 0
        // to 2 hold the root, cancel and continue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.illustrationImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotAuthenticatedInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotAuthenticatedInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Number 2 selects the continue branch of _internalCallbackOnClick and 1 selects cancel.
        mCallback91 = new co.m.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1, because the 0x2 pass does all
                // the wiring.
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
        if (63 == variableId) {
            setViewModel((co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 triggers work in executeBindings, so this bit just keeps hasPendingBindings
            // true until the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback90);
            this.continueButton.setOnClickListener(mCallback91);
            // Runs only on a full rebind; the four booleans go unchanged to the adapter.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView0, false, true, false, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean viewModelJavaLangObjectNull = false;
        // A number other than 1 or 2 matches no case, so the click does nothing.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                // With no view model the cancel click is a no-op; the continue branch below checks
                // the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
}
