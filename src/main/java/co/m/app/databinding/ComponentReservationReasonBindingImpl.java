/*
 * Binds a reservation-reason form to a ReasonViewModel. The form has a header block included from
 * another layout, a description text, and a text input whose counter, length limit, error and
 * content follow the view model. setViewModel, invalidateAll and the LiveData observers (through
 * onFieldChange) record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the matching views. Text typed into the input flows the other way,
 * through reasonInputTextAttrChanged into viewModel.setReason, and the included header is
 * invalidated, checked and executed together with this binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ComponentReservationReasonBindingImpl extends ComponentReservationReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (binding index 0) includes component_header_label_block, whose binding
        // is placed at index 4 of the five-slot array mapped in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_label_block"},
            new int[] {4},
            new int[] {co.m.app.R.layout.component_header_label_block});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText reasonInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reasonInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason
            //         is viewModel.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            co.m.app.uicomponents.reservation.reason.ReasonViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setReason(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 header, 0x2 characterLimit, 0x4 description, 0x8 errorText, 0x10 viewModel, 0x20
     * full rebind. Starting at -1 (all bits set) marks everything dirty until the constructor's
     * invalidateAll narrows the value to 0x20, which still selects every section because each mask
     * in executeBindings includes it.
     */
    private long mDirtyFlags = -1L;

    public ComponentReservationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentReservationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 as dispatched in onFieldChange.
        // Array slots 4, 0, 1 and 2 become the header, the root layout, the description and the
        // input layout.
        super(bindingComponent, root, 4
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        setContainedBinding(this.componentHeader);
        this.componentReason.setTag(null);
        this.description.setTag(null);
        this.input.setTag(null);
        this.reasonInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.reasonInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views receive
        // their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending partial bits are replaced by the
                // full-rebind bit, which every mask in executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately
        // for it to redraw as well.
        componentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.reason.ReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.reason.ReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read reason, characterLimit, description and
            // errorText from the new model and move the LiveData observers over to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings (1
        // to 3), or 0 for the header. Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCharacterLimit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<co.m.common.ui.Text>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        // Only a change with fieldId 0 sets a dirty bit; the three handlers below follow the same
        // rule, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacterLimit(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCharacterLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and cleared in one locked step, so a change arriving while the views
        // are updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReason = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        co.m.app.uicomponents.reservation.reason.ReasonViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.Integer viewModelCharacterLimitGetValue = null;
        int viewModelCharacterLimitGetValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCharacterLimit = null;
        co.m.common.ui.Text viewModelErrorTextGetValue = null;
        boolean viewModelErrorTextAsStringIfViewModelErrorTextGetValueNullJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorText = null;
        java.lang.CharSequence viewModelErrorTextAsStringViewModelErrorTextGetValueGetRootContext = null;

        // 0x3e is every bit except the header's 0x1, so a header-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
            }
            // Worked case: when characterLimit emits, only 0x2 is set. Of the four reads only this
            // one runs (0x32 matches; 0x30, 0x34 and 0x38 do not), and later only the counter and
            // max length are updated.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.characterLimit
                            viewModelCharacterLimit = viewModel.getCharacterLimit();
                        }
                        // Re-registers slot 1 on each pass through this block, so after a view
                        // model swap the observer moves to the new LiveData, or is dropped when it
                        // is null.
                        updateLiveDataRegistration(1, viewModelCharacterLimit);


                        if (viewModelCharacterLimit != null) {
                            // read viewModel.characterLimit.getValue()
                            viewModelCharacterLimitGetValue = viewModelCharacterLimit.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.characterLimit.getValue())
                    viewModelCharacterLimitGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCharacterLimitGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(2, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.getValue()
                            viewModelDescriptionGetValue = viewModelDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        updateLiveDataRegistration(3, viewModelErrorText);




                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.getValue()
                            viewModelErrorTextGetValue = viewModelErrorText.getValue();
                        }


                        // True only when an error Text is present; it goes to showKeyboard below,
                        // while a null error leaves the error string null.
                        viewModelErrorTextAsStringIfViewModelErrorTextGetValueNullJavaLangObjectNull = (viewModelErrorTextGetValue) != (null);


                        if (viewModelErrorTextGetValue != null) {
                            // read viewModel.errorText.getValue().asString(getRoot().getContext())
                            viewModelErrorTextAsStringViewModelErrorTextGetValueGetRootContext = viewModelErrorTextGetValue.asString(getRoot().getContext());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.componentHeader.setTitle(getRoot().getResources().getString(R.string.confirm_reservation_module_journey_reason_purpose));
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setHideKeyboardOnLostFocus(this.reasonInput, true);
            // Only the inverse listener is attached and the three plain text callbacks are null,
            // so each edit just pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same limit drives the layout's character counter and the edit text's max length,
            // keeping the two in step.
            this.input.setCounterMaxLength(viewModelCharacterLimitGetValueUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.reasonInput, viewModelCharacterLimitGetValueUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null string clears the error shown on the input layout.
            this.input.setError(viewModelErrorTextAsStringViewModelErrorTextGetValueGetRootContext);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.showKeyboard(this.reasonInput, viewModelErrorTextAsStringIfViewModelErrorTextGetValueNullJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs after the limit is applied, and only when the view model changed or everything
            // was invalidated. Text typed by the user goes out through setReason and is not read
            // back here otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, viewModelReason);
        }
        // Runs the header's own pending bindings last, after this binding's views are set.
        executeBindingsOn(componentHeader);
    }
}
