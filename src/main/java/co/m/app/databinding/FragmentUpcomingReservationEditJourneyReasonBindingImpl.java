/*
 * Binds an edit-reason screen to an EditReasonViewModel. The text field's text, maximum length and
 * counter limit follow the model's reason and characterLimit LiveData, the keyboard follows focus,
 * and the loading bar and content container take turns being visible. Every change source
 * (setViewModel, the LiveData callbacks routed through onFieldChange, and invalidateAll) only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the views the bits select. Typing travels the other way: the
 * inverse listener writes the field's text back into the reason LiveData.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.BR;
import co.m.app.R;

public class FragmentUpcomingReservationEditJourneyReasonBindingImpl extends FragmentUpcomingReservationEditJourneyReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by its view id, and it lands in slot 6 of the bindings
        // array. The other slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUpcomingReservationEditJourneyReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array (slots 0 to 6), which must match the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingReservationEditJourneyReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and by the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags are cleared once each view is held in a field, so the layout's binding tags stay on
        // no view.
        this.appBar.setTag(null);
        this.input.setTag(null);
        this.inputEditText.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to run the one-time setup block as well as every
        // value block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x20. That still reaches every value
                // block, because each of their masks (0x31, 0x32, 0x34, 0x38) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there is no included binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.editreason.EditReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.editreason.EditReasonViewModel ViewModel) {
        // The field is stored before the bit is set because executeBindings reads mViewModel. Bit
        // 0x10 is part of every value mask, so a new model (or null) makes all four LiveData slots
        // re-register and reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 loading, 1
        // reason, 2 characterLimit, 3 focus. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCharacterLimit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a notification carrying BR._all marks the slot dirty. Each of the four handlers
        // sets bit 1 shifted by its slot (0x1, 0x2, 0x4, 0x8) and returns true; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacterLimit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCharacterLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCharacterLimit = 0;
        java.lang.Integer viewModelCharacterLimitJavaLangObjectNull = null;
        java.lang.String viewModelReason = null;
        co.m.app.upcomingreservation.editreason.EditReasonViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetViewModelGetJavaLangBooleanFalse = false;
        boolean viewModelLoadingGetJavaLangBooleanFalseViewModelLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        java.lang.Boolean viewModelFocusGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCharacterLimit1 = null;
        java.lang.Boolean viewModelLoadingGetJavaLangBooleanFalseViewModelLoadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFocus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the 0x20 full refresh, plus the 0x10 new model, plus the 0x1 loading change.
            // Example: if only reason changed, dirtyFlags is 0x02; 0x02 & 0x31 is 0, so loading is
            // not reread, while 0x02 & 0x32 is 0x02, so the reason block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // The call runs even when the LiveData is null, so slot 0 is pointed at the
                    // current model's loading value rather than an old model's.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetJavaLangBooleanFalseViewModelLoadingGet = viewModelLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value counts as not loading, and the negation below gives true for the
                    // container.
                    viewModelLoadingGetJavaLangBooleanFalseViewModelLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetJavaLangBooleanFalseViewModelLoadingGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetViewModelGetJavaLangBooleanFalse = !viewModelLoadingGetJavaLangBooleanFalseViewModelLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadingGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason1 = viewModel.getReason();
                    }
                    // Slot 1 watches reason; its change handler sets 0x2, which is the bit that
                    // selects this block and the setText call below.
                    updateLiveDataRegistration(1, viewModelReason1);


                    if (viewModelReason1 != null) {
                        // read viewModel.reason.getValue()
                        viewModelReason = viewModelReason1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.characterLimit
                        viewModelCharacterLimit1 = viewModel.getCharacterLimit();
                    }
                    updateLiveDataRegistration(2, viewModelCharacterLimit1);


                    if (viewModelCharacterLimit1 != null) {
                        // read viewModel.characterLimit.getValue()
                        viewModelCharacterLimitJavaLangObjectNull = viewModelCharacterLimit1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.characterLimit.getValue())
                    viewModelCharacterLimit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCharacterLimitJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focus
                        viewModelFocus = viewModel.getFocus();
                    }
                    // Slot 3 watches focus. The raw Boolean, possibly null, is passed on without
                    // unboxing.
                    updateLiveDataRegistration(3, viewModelFocus);


                    if (viewModelFocus != null) {
                        // read viewModel.focus.getValue()
                        viewModelFocusGet = viewModelFocus.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so window-inset handling, keyboard hiding and the text
        // watcher are installed on a full refresh and not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.appBar, false, true, false, false);
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setHideKeyboardOnLostFocus(this.inputEditText, true);
            // The inverse listener is passed as the after-change hook, which is how typed text
            // reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView1, false, false, false, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The counter's maximum and the field's hard length limit come from the same value, so
            // they cannot disagree.
            this.input.setCounterMaxLength(viewModelCharacterLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, viewModelCharacterLimit);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelReason stays null when the model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelReason);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.showKeyboard(this.inputEditText, viewModelFocusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading bar gets the raw Boolean, while the container gets the negated, unboxed
            // value. Example: with loading true, the bar receives true and the container receives
            // false.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.loadingBar, viewModelLoadingGetJavaLangBooleanFalseViewModelLoadingGet);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelLoadingGetViewModelGetJavaLangBooleanFalse);
        }
    }
    /**
     * Runs on each text change in inputEditText and copies the current text into viewModel.reason.
     */
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.getValue()
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel
            co.m.app.upcomingreservation.editreason.EditReasonViewModel viewModel = mViewModel;



            // mViewModel is read at callback time, so the listener always targets the currently
            // set model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                // The text is stored only when both the model and its reason LiveData exist;
                // otherwise the edit stays only in the view.
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
