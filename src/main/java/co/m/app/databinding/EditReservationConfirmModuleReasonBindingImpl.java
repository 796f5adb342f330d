/*
 * Keeps the reservation reason text field and a ReasonViewModel in sync in both directions.
 * Replacing the model, or a change in its characterLimit or errorText LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then rereads only the parts whose bits are
 * set, re-registers the LiveData observers, and pushes counter length, max length, error, keyboard
 * flag and reason text to the views. Typing flows the other way: the text watcher attached on a
 * full bind calls reasonTextAttrChanged, which writes the text back through setReason.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Dirty bits used throughout: 0x1 characterLimit changed, 0x2 errorText changed, 0x4 view model
 * replaced, 0x8 full refresh from invalidateAll.
 */
@SuppressWarnings("unchecked")
public class EditReservationConfirmModuleReasonBindingImpl extends EditReservationConfirmModuleReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only name and description are looked up by id, into slots 3 and 4. Slots 0 to 2 are the
        // root, the input layout and the edit text, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText reasonEditText;
    /**
     * This is the write-back half of the reason binding. The text watcher calls it after edits,
     * and it pushes the current text into the model; with no model bound, the edit stays only in
     * the view.
     */
    private androidx.databinding.InverseBindingListener reasonTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonEditText);
            // viewModel
            co.m.app.uicomponents.reservation.ReasonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setReason(((java.lang.String) callbackArg_0));
            }
        }
    };

    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public EditReservationConfirmModuleReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0 through description at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditReservationConfirmModuleReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is characterLimit and slot 1 is errorText, the same ids used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.componentReason.setTag(null);
        this.input.setTag(null);
        // Held here because the base class exposes no edit text field. It must be set before
        // invalidateAll, since the full bind attaches the watcher to it.
        this.reasonEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.reasonEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. Every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8)
                // includes it, so a full refresh rereads and reapplies everything, and it is the
                // only path that attaches the watcher.
                mDirtyFlags = 0x8L;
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
        // Only id 63 is handled, by setViewModel; any other id is ignored and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.ReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.ReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the 0xc, 0xd and 0xe blocks run, so reason, limit and error are reread
            // from the new model and the LiveData observers move to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration. The unchecked
                // casts hold because slot 0 is registered only with the LiveData<Integer> limit
                // and slot 1 only with the MutableLiveData<String> error.
                return onChangeViewModelCharacterLimit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharacterLimit(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCharacterLimit, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false. Returning true after
        // setting 0x1 makes the next bind redo just the limit block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
        // Same rule for errorText, with bit 0x2, so only the error block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change arriving mid-bind set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCharacterLimit = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCharacterLimitGetValue = 0;
        java.lang.String viewModelErrorTextIOGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelReason = null;
        co.m.app.uicomponents.reservation.ReasonViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCharacterLimitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTextIOGetValue = false;

        // Mask 0xf covers every bit; with no bits set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
            }
            // Bits 0x1, 0x4 or 0x8. Registration runs even when the model is null, passing null so
            // no observer stays on an old model's LiveData. A null LiveData or value unboxes to 0;
            // a limit of 200 sets both the counter maximum and the max length to 200.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.characterLimit
                        viewModelCharacterLimit = viewModel.getCharacterLimit();
                    }
                    updateLiveDataRegistration(0, viewModelCharacterLimit);


                    if (viewModelCharacterLimit != null) {
                        // read viewModel.characterLimit.getValue()
                        viewModelCharacterLimitGetValue = viewModelCharacterLimit.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.characterLimit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCharacterLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCharacterLimitGetValue);
            }
            // Bits 0x2, 0x4 or 0x8. The keyboard flag is true exactly when the error value is
            // non-null. Example: an error "Required" is shown and passes true to showKeyboard,
            // while null clears the error and passes false.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(1, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextIOGetValue = viewModelErrorText.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorText.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTextIOGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTextIOGetValue != null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The input layout and the edit text receive the same value, so the counter maximum
            // matches the length cap.
            this.input.setCounterMaxLength(androidxDatabindingViewDataBindingSafeUnboxViewModelCharacterLimitGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.reasonEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelCharacterLimitGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.input.setError(viewModelErrorTextIOGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.showKeyboard(this.reasonEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTextIOGetValue);
        }
        // Text is written only on a model change or full refresh, not on the 0x1 or 0x2 LiveData
        // bits. A limit or error change therefore leaves the typed text alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEditText, viewModelReason);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setHideKeyboardOnLostFocus(this.reasonEditText, true);
            // The three null callbacks leave only the change listener, so each edit reaches
            // reasonTextAttrChanged and from there setReason.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonTextAttrChanged);
        }
    }
}
