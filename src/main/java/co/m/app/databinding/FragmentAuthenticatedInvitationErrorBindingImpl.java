/*
 * Fills the error panel from an error view model: the header and message text, the two button
 * labels, and the visibility of the negative button and of the whole panel. Setting the model sets
 * dirty bit 0x1, while invalidateAll sets 0x2, which also installs link movement on the message
 * and attaches two click listeners. executeBindings snapshots and clears the bits under the object
 * lock, then resolves all text with the root view's context. Clicks return through
 * _internalCallbackOnClick with the listener's id and run the matching button's callback from the
 * model current at that moment.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuthenticatedInvitationErrorBindingImpl extends FragmentAuthenticatedInvitationErrorBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only errorIcon is looked up by id, at slot 5. Slots 0 to 4 (root, header, message and
        // both buttons) are found by mapBindings without an id entry, and their tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.errorIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentAuthenticatedInvitationErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticatedInvitationErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.errorHeader.setTag(null);
        this.errorMessage.setTag(null);
        this.errorNegativeButton.setTag(null);
        this.errorPositiveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback167 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. Mask 0x3 still includes it, so a full pass rebinds text and
                // visibility and also runs the 0x2-only block that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes here, so pending work means only this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 is the error view model; any other id returns false and leaves state
        // untouched.
        if (63 == variableId) {
            setViewModel((co.m.app.keysharing.authenticated.ErrorComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.keysharing.authenticated.ErrorComponentViewModel ViewModel) {
        // Bit 0x1 alone reruns the text and visibility block but not the listener block, because
        // the listeners do not depend on the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        java.lang.CharSequence titleResourceCurrentViewTitleCurrentViewSubtitle = null;
        java.lang.CharSequence titleResourceInvokeCurrentViewErrorViewModelNegativeButtonTitleBuilderInvokeViewGetContext = null;
        boolean negativeButtonNotNull = false;
        co.m.app.keysharing.authenticated.ErrorComponentViewModel errorViewModel = mViewModel;
        boolean errorViewModelNotNull = false;
        java.lang.CharSequence currentViewTitleCurrentViewSubtitle = null;
        java.lang.CharSequence titleResourceInvokeCurrentViewErrorViewModelPositiveButtonTitleBuilderInvokeViewGetContext = null;
        co.m.app.keysharing.authenticated.ErrorComponentViewModel.Button currentViewErrorViewModelPositiveButton = null;
        co.m.app.keysharing.authenticated.ErrorComponentViewModel.Button currentViewNegativeButton = null;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.CharSequence> currentViewErrorViewModelNegativeButtonTitleBuilder = null;
        kotlin.jvm.functions.Function1<android.content.Context, java.lang.CharSequence> currentViewErrorViewModelPositiveButtonTitleBuilder = null;

        // All locals start as null or false. With a null model every text is bound to null, and
        // both not-null checks, which are computed outside the null guard, come out false. That
        // hides the negative button and the whole panel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (errorViewModel != null) {
                    // read errorViewModel.Subtitle(root context)
                    currentViewTitleCurrentViewSubtitle = errorViewModel.getSubtitle(getRoot().getContext());
                    // read errorViewModel.Title(root context)
                    titleResourceCurrentViewTitleCurrentViewSubtitle = errorViewModel.getTitle(getRoot().getContext());
                    // read errorViewModel.NegativeButton
                    currentViewNegativeButton = errorViewModel.getNegativeButton();
                    // read errorViewModel.PositiveButton
                    currentViewErrorViewModelPositiveButton = errorViewModel.getPositiveButton();
                }
            // read errorViewModel != null
            errorViewModelNotNull = (errorViewModel) != (null);
            // read errorViewModel.NegativeButton != null
            negativeButtonNotNull = (currentViewNegativeButton) != (null);

                if (currentViewNegativeButton != null) {
                    // read errorViewModel.NegativeButton.TitleBuilder
                    currentViewErrorViewModelNegativeButtonTitleBuilder = currentViewNegativeButton.getTitleBuilder();
                }
                if (currentViewErrorViewModelPositiveButton != null) {
                    // read errorViewModel.PositiveButton.TitleBuilder
                    currentViewErrorViewModelPositiveButtonTitleBuilder = currentViewErrorViewModelPositiveButton.getTitleBuilder();
                }


                // read errorViewModel.NegativeButton.Title(root context)
                titleResourceInvokeCurrentViewErrorViewModelNegativeButtonTitleBuilderInvokeViewGetContext = ((currentViewErrorViewModelNegativeButtonTitleBuilder)!=null) ? currentViewErrorViewModelNegativeButtonTitleBuilder.invoke(getRoot().getContext()) : null;
                // read errorViewModel.PositiveButton.Title(root context)
                titleResourceInvokeCurrentViewErrorViewModelPositiveButtonTitleBuilderInvokeViewGetContext = ((currentViewErrorViewModelPositiveButtonTitleBuilder)!=null) ? currentViewErrorViewModelPositiveButtonTitleBuilder.invoke(getRoot().getContext()) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHeader, titleResourceCurrentViewTitleCurrentViewSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, currentViewTitleCurrentViewSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorNegativeButton, titleResourceInvokeCurrentViewErrorViewModelNegativeButtonTitleBuilderInvokeViewGetContext);
            // Only the negative button's visibility is bound. The positive button keeps its layout
            // visibility and has only its text follow the model.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.errorNegativeButton, negativeButtonNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorPositiveButton, titleResourceInvokeCurrentViewErrorViewModelPositiveButtonTitleBuilderInvokeViewGetContext);
            // The whole panel is gone whenever no error model is set.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView0, errorViewModelNotNull);
        }
        // Runs only on invalidateAll (0x2), not when only the model changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextViewLinkMovementMethod(this.errorMessage, true);
            this.errorNegativeButton.setOnClickListener(mCallback167);
            this.errorPositiveButton.setOnClickListener(mCallback168);
        }
    }
    /**
     * The handler reads mViewModel when the click happens, not when the listener was set, so it
     * acts on the current model. A null model, a missing button or a button without a callback
     * makes the click do nothing, and any sourceId other than 1 or 2 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // negativeButton != null, then negativeButton.OnClickCallback() != null
        boolean negativeButtonOnClickCallbackJavaLangObjectNull = false;
        // errorViewModel != null
        boolean errorViewModelJavaLangObjectNull = false;
        // errorViewModel.NegativeButton
        co.m.app.keysharing.authenticated.ErrorComponentViewModel.Button errorViewModelNegativeButton = null;
        // errorViewModel
        co.m.app.keysharing.authenticated.ErrorComponentViewModel errorViewModel1 = mViewModel;
        // errorViewModel != null
        boolean errorViewModelJavaLangObjectNull1 = false;
        // errorViewModel.PositiveButton.OnClickCallback()
        kotlin.jvm.functions.Function0<kotlin.Unit> errorViewModelPositiveButtonOnClickCallback = null;
        // positiveButton != null, then positiveButton.OnClickCallback() != null
        boolean positiveButtonOnClickCallbackJavaLangObjectNull = false;
        // errorViewModel.PositiveButton
        co.m.app.keysharing.authenticated.ErrorComponentViewModel.Button errorViewModelPositiveButton = null;



        switch(sourceId) {
            // Id 1 is the listener attached to errorNegativeButton.
            case 1: {
                // errorViewModel
                errorViewModel1 = mViewModel;
                // negativeButtonOnClickCallback != null
                negativeButtonOnClickCallbackJavaLangObjectNull = false;
                // negativeButtonOnClickCallback
                kotlin.jvm.functions.Function0<kotlin.Unit> negativeButtonOnClickCallback = null;
                // errorViewModel != null
                errorViewModelJavaLangObjectNull = (errorViewModel1) != (null);



                if (errorViewModelJavaLangObjectNull) {


                    // read errorViewModel.NegativeButton
                    errorViewModelNegativeButton = errorViewModel1.getNegativeButton();


                    // read negativeButton != null
                    negativeButtonOnClickCallbackJavaLangObjectNull = (errorViewModelNegativeButton) != (null);
                    if (negativeButtonOnClickCallbackJavaLangObjectNull) {


                        // read negativeButton.OnClickCallback()
                        negativeButtonOnClickCallback = errorViewModelNegativeButton.getOnClickCallback();

                        // The same flag first holds the button check and is then reused for the
                        // callback check.
                        negativeButtonOnClickCallbackJavaLangObjectNull = ((negativeButtonOnClickCallback) != (null));
                        if (negativeButtonOnClickCallbackJavaLangObjectNull) {



                            negativeButtonOnClickCallback.invoke();
                        }
                    }
                }
                break;
            }
            // Id 2 is the listener attached to errorPositiveButton and follows the same null chain
            // as case 1.
            case 2: {
                // errorViewModel
                errorViewModel1 = mViewModel;
                // errorViewModel != null
                errorViewModelJavaLangObjectNull1 = (errorViewModel1) != (null);



                if (errorViewModelJavaLangObjectNull1) {


                    // read errorViewModel.PositiveButton
                    errorViewModelPositiveButton = errorViewModel1.getPositiveButton();


                    // read positiveButton != null
                    positiveButtonOnClickCallbackJavaLangObjectNull = (errorViewModelPositiveButton) != (null);
                    if (positiveButtonOnClickCallbackJavaLangObjectNull) {


                        // read positiveButton.OnClickCallback()
                        errorViewModelPositiveButtonOnClickCallback = errorViewModelPositiveButton.getOnClickCallback();

                        positiveButtonOnClickCallbackJavaLangObjectNull = ((errorViewModelPositiveButtonOnClickCallback) != (null));
                        if (positiveButtonOnClickCallbackJavaLangObjectNull) {



                            errorViewModelPositiveButtonOnClickCallback.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
