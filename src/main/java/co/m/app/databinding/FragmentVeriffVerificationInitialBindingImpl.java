/*
 * Keeps the initial identity-verification screen in step with its view model and a visibility
 * flag, using one bit per input in mDirtyFlags. Setters and child-change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the views whose mask matches. The view model's three markdown texts go to a
 * support-chat text view and to the two included checked-label bindings. The flag shows or hides
 * the root. A single Runnable callback on the button reads the current view model when clicked and
 * forwards to its listener's onCancelClicked.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.utils.markdown.MarkdownBindingAdapter;

public class FragmentVeriffVerificationInitialBindingImpl extends FragmentVeriffVerificationInitialBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are reserved; slot 1, the inner ConstraintLayout, hosts two
        // component_checked_label includes whose bindings fill slots 4 and 5 and become
        // veriffRequiredText and noOngoingVeriffIdentificationText in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"component_checked_label", "component_checked_label"},
            new int[] {4, 5},
            new int[] {R.layout.component_checked_label,
                R.layout.component_checked_label});
        // Views found by id rather than by binding tag; slots 6 to 10 match the bindings indexes
        // cast in the private constructor, e.g. R.id.topImage goes to slot 6 and becomes topImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 6);
        sViewsWithIds.put(R.id.titleInitial, 7);
        sViewsWithIds.put(R.id.subtitleInitial, 8);
        sViewsWithIds.put(R.id.veriffRequiredSeparator, 9);
        sViewsWithIds.put(R.id.noOngoingVeriffIdentificationSeparator, 10);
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
    private final java.lang.Runnable mCallback37;

    public FragmentVeriffVerificationInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVeriffVerificationInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings that
        // onFieldChange knows as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (co.m.app.databinding.ComponentCheckedLabelBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (co.m.app.databinding.ComponentCheckedLabelBinding) bindings[4]
            );
        // Fails at construction when no binding component is given, because executeBindings asks
        // that component for its MarkdownBindingAdapter.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included bindings as children so a rebind they request is routed through
        // this binding.
        setContainedBinding(this.noOngoingVeriffIdentificationText);
        setContainedBinding(this.veriffRequiredText);
        setRootTag(root);
        // listeners
        mCallback37 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only 0x10 is set, yet it meets every mask in
                // executeBindings (0x18, 0x14 and 0x10), so one full pass re-reads the view model,
                // reapplies visibility and attaches the one-time listeners.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views are rebuilt in the same
        // pass.
        veriffRequiredText.invalidateAll();
        noOngoingVeriffIdentificationText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if either included binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (veriffRequiredText.hasPendingBindings()) {
            return true;
        }
        if (noOngoingVeriffIdentificationText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false, and a value of the wrong type fails the cast.
        if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.launcher.mfa.veriff.VeriffInitialViewModel) variable);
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
            // Bit 0x4 meets only the 0x14 mask, so a visibility change reapplies setGoneUnless
            // without fetching the markdown texts again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.m.app.launcher.mfa.veriff.VeriffInitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 meets the 0x18 mask, so all three markdown bundles are fetched again and
            // pushed to their views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their own observed values follow the same
        // lifecycle.
        veriffRequiredText.setLifecycleOwner(lifecycleOwner);
        noOngoingVeriffIdentificationText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVeriffRequiredText((co.m.app.databinding.ComponentCheckedLabelBinding) object, fieldId);
            case 1 :
                return onChangeNoOngoingVeriffIdentificationText((co.m.app.databinding.ComponentCheckedLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVeriffRequiredText(co.m.app.databinding.ComponentCheckedLabelBinding VeriffRequiredText, int fieldId) {
        // Only fieldId 0, a change of the whole object, is recorded; its bit 0x1 makes mDirtyFlags
        // non-zero, so hasPendingBindings reports true.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeNoOngoingVeriffIdentificationText(co.m.app.databinding.ComponentCheckedLabelBinding NoOngoingVeriffIdentificationText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;
        co.m.app.launcher.mfa.veriff.VeriffInitialViewModel viewModel = mViewModel;
        co.m.app.utils.markdown.MarkdownBundle viewModelChatWithSupportText = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelNoOngoingVeriffIdentificationText = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelVeriffRequiredText = null;

        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model the three bundles stay null and are still pushed, which
                // clears the texts shown.
                if (viewModel != null) {
                    // read viewModel.chatWithSupportText
                    viewModelChatWithSupportText = viewModel.getChatWithSupportText();
                    // read viewModel.noOngoingVeriffIdentificationText
                    viewModelNoOngoingVeriffIdentificationText = viewModel.getNoOngoingVeriffIdentificationText();
                    // read viewModel.veriffRequiredText
                    viewModelVeriffRequiredText = viewModel.getVeriffRequiredText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView0, visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.mboundView2, viewModelChatWithSupportText);
            this.noOngoingVeriffIdentificationText.setMessage(viewModelNoOngoingVeriffIdentificationText);
            this.veriffRequiredText.setMessage(viewModelVeriffRequiredText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 pass after invalidateAll: link handling on the support text
            // and the button's click runnable are attached once, not on every change.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextViewLinkMovementMethod(this.mboundView2, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView3, this.mCallback37);
        }
        // The children run every pass, because their own dirty bits decide what they update.
        executeBindingsOn(this.veriffRequiredText);
        executeBindingsOn(this.noOngoingVeriffIdentificationText);
    }
    // listener callback implementations
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel
        co.m.app.launcher.mfa.veriff.VeriffInitialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener
        co.m.app.launcher.mfa.veriff.VeriffInitialViewModel.Listener viewModelListener = null;



        // The view model is read at click time, so the click uses the one set most recently;
        // sourceId is not examined because this binding has only one callback.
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
        flag 0 (0x1L): veriffRequiredText
        flag 1 (0x2L): noOngoingVeriffIdentificationText
        flag 2 (0x4L): visibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
