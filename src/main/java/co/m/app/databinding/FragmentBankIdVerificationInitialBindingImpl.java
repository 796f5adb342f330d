/*
 * Binds the initial BankID verification screen, pushing the view model's four markdown texts into
 * three included checked-label bindings and one TextView, showing or hiding the root, and wiring a
 * cancel button. Each setter stores its value, sets a bit in a dirty mask and requests a rebind.
 * executeBindings later takes a snapshot of the mask and clears it under the lock, then applies
 * only the groups whose bits are set. Changes inside the three included bindings set their own
 * bits through onFieldChange. Invalidation, pending checks and the lifecycle owner are passed on
 * to those children. A button click reaches _internalCallbackRun, which calls the view model
 * listener's onCancelClicked when both the view model and its listener exist.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.launcher.mfa.bankid.BankIdInitialViewModel;
import co.m.app.utils.markdown.MarkdownBindingAdapter;
import co.m.app.utils.markdown.MarkdownBundle;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

public class FragmentBankIdVerificationInitialBindingImpl extends FragmentBankIdVerificationInitialBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots cover every indexed view: 0–3 are bound views, 4–6 are the included labels
        // and 7–12 are views that only carry an ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three included layouts sit inside the view at index 1 and fill slots 4, 5 and 6,
        // which the constructor casts to ComponentCheckedLabelBinding, so these indices must match
        // the constructor's reads.
        sIncludes.setIncludes(1, 
            new String[] {"component_checked_label", "component_checked_label", "component_checked_label"},
            new int[] {4, 5, 6},
            new int[] {R.layout.component_checked_label, R.layout.component_checked_label,
                R.layout.component_checked_label});
        // Views with an ID but no binding expression get fixed slots 7–12, which the constructor
        // hands to the superclass as image, title, subtitle and separators.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 7);
        sViewsWithIds.put(R.id.titleInitial, 8);
        sViewsWithIds.put(R.id.subtitleInitial, 9);
        sViewsWithIds.put(R.id.bankIdRequiredSeparator, 10);
        sViewsWithIds.put(R.id.accessToBankIdTextSeparator, 11);
        sViewsWithIds.put(R.id.noOngoingbankIdIdentificationSeparator, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final java.lang.Runnable mCallback22;

    public FragmentBankIdVerificationInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array using the two static tables; the
        // private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBankIdVerificationInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings, matching
        // localFieldId 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentCheckedLabelBinding) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (co.m.app.databinding.ComponentCheckedLabelBinding) bindings[4]
            , (co.m.app.databinding.ComponentCheckedLabelBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // executeBindings calls getMarkdownBindingAdapter on the binding component, so a missing
        // component is reported here at construction instead of on the first bind.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        // Registering each included binding as contained links it to this binding, so its changes
        // come back through onFieldChange.
        setContainedBinding(this.accessToBankIdText);
        setContainedBinding(this.bankIdRequiredText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate bound views leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noOngoingBankIdIdentificationText);
        setRootTag(root);
        // listeners
        mCallback22 = new co.m.app.generated.callback.Runnable(this, 1);
        // Ends construction with every input marked dirty, so the first frame binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-inputs bit. It satisfies every mask tested in executeBindings
                // (0x30, 0x28 and 0x20), so one pass applies texts, visibility, link handling and
                // the click listener. Assigning it replaces any older bits, which it already
                // covers.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well so that their own content rebinds.
        bankIdRequiredText.invalidateAll();
        accessToBankIdText.invalidateAll();
        noOngoingBankIdIdentificationText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's mask is non-zero or if any included binding still has work
        // queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankIdRequiredText.hasPendingBindings()) {
            return true;
        }
        if (accessToBankIdText.hasPendingBindings()) {
            return true;
        }
        if (noOngoingBankIdIdentificationText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 is visibility and 63 is the view model. Any other id returns false so the caller
        // knows the variable belongs elsewhere. A value of the wrong type fails the cast.
        if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.launcher.mfa.bankid.BankIdInitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 3 is tested in executeBindings through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.m.app.launcher.mfa.bankid.BankIdInitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is covered by mask 0x30, so all four texts are read again from the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Included bindings get the same owner so lifecycle-aware observation inside them follows
        // this screen.
        bankIdRequiredText.setLifecycleOwner(lifecycleOwner);
        accessToBankIdText.setLifecycleOwner(lifecycleOwner);
        noOngoingBankIdIdentificationText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4, as in the flag mapping at the end
        // of the class. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoOngoingBankIdIdentificationText((co.m.app.databinding.ComponentCheckedLabelBinding) object, fieldId);
            case 1 :
                return onChangeAccessToBankIdText((co.m.app.databinding.ComponentCheckedLabelBinding) object, fieldId);
            case 2 :
                return onChangeBankIdRequiredText((co.m.app.databinding.ComponentCheckedLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoOngoingBankIdIdentificationText(co.m.app.databinding.ComponentCheckedLabelBinding NoOngoingBankIdIdentificationText, int fieldId) {
        // Only fieldId 0 marks the child dirty. Any other property id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccessToBankIdText(co.m.app.databinding.ComponentCheckedLabelBinding AccessToBankIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankIdRequiredText(co.m.app.databinding.ComponentCheckedLabelBinding BankIdRequiredText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter running during the
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one consistent pair of values even if a setter runs
        // meanwhile.
        java.lang.Boolean visibility = mVisibility;
        co.m.app.launcher.mfa.bankid.BankIdInitialViewModel viewModel = mViewModel;
        MarkdownBundle viewModelChatWithSupportText = null;
        MarkdownBundle viewModelBankIdRequiredText = null;
        MarkdownBundle viewModelNoOngoingBankIdIdentificationText = null;
        MarkdownBundle viewModelAccessToBankIdText = null;

        // 0x30 is view model (0x10) or all-inputs (0x20). Example: after only setViewModel the
        // mask is 0x10, and 0x10 & 0x30 = 0x10, so the texts are read. 0x10 & 0x28 = 0, so
        // visibility is left alone.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model all four bundles stay null, and those nulls are still
                // passed to the labels and the markdown adapter below.
                if (viewModel != null) {
                    // read viewModel.chatWithSupportText
                    viewModelChatWithSupportText = viewModel.getChatWithSupportText();
                    // read viewModel.bankIdRequiredText
                    viewModelBankIdRequiredText = viewModel.getBankIdRequiredText();
                    // read viewModel.noOngoingBankIdIdentificationText
                    viewModelNoOngoingBankIdIdentificationText = viewModel.getNoOngoingBankIdIdentificationText();
                    // read viewModel.accessToBankIdText
                    viewModelAccessToBankIdText = viewModel.getAccessToBankIdText();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.accessToBankIdText.setMessage(viewModelAccessToBankIdText);
            this.bankIdRequiredText.setMessage(viewModelBankIdRequiredText);
            // Uses the adapter from the binding component, which is why the constructor requires a
            // component.
            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.mboundView2, viewModelChatWithSupportText);
            this.noOngoingBankIdIdentificationText.setMessage(viewModelNoOngoingBankIdIdentificationText);
        }
        // 0x28 is visibility (0x8) or all-inputs (0x20). Example: setVisibility(false) leaves 0x8,
        // and 0x8 & 0x28 is non-zero, so setGoneUnless receives the Boolean, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdaptersKt.setGoneUnless(this.mboundView0, visibility);
        }
        // These depend on no variable, so they run only on a full invalidation such as the first
        // bind.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersTextViewKt.setTextViewLinkMovementMethod(this.mboundView2, true);
            BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView3, mCallback22);
        }
        // Included bindings run their pending work after receiving new messages, so the new texts
        // appear in this same pass.
        executeBindingsOn(bankIdRequiredText);
        executeBindingsOn(accessToBankIdText);
        executeBindingsOn(noOngoingBankIdIdentificationText);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        co.m.app.launcher.mfa.bankid.BankIdInitialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call. With no view model or no listener, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            BankIdInitialViewModel.Listener listener = viewModel.getListener();

            if (listener != null) {
                listener.onCancelClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noOngoingBankIdIdentificationText
        flag 1 (0x2L): accessToBankIdText
        flag 2 (0x4L): bankIdRequiredText
        flag 3 (0x8L): visibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
