/*
 * Binds the insurance selection card to an InsuranceViewModel. The constructor maps the card, its
 * inner ConstraintLayout, the add-ons radio group, a divider and two included bindings, then marks
 * everything dirty. The view model's availableInsuranceAddOns and selectedInsuranceAddOn LiveData
 * are observed on slots 0 and 1; a change sets a dirty bit, and executeBindings uses it to push
 * only the affected list into the radio group. The view model itself becomes the group's listener,
 * and the read-more entry's callback reaches the view model's listener through
 * _internalCallbackRun.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleConfirmReservationInsuranceSelectionBindingImpl extends ModuleConfirmReservationInsuranceSelectionBinding implements co.m.app.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the ConstraintLayout, hosts the header label block and the single-line action
        // entry, which are mapped to slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"component_header_label_block", "component_single_line_action_entrypoint"},
            new int[] {3, 4},
            new int[] {co.m.app.R.layout.component_header_label_block,
                co.m.app.R.layout.component_single_line_action_entrypoint});
        // The divider is located by its id and placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.radioGroupDivider, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final java.lang.Runnable mCallback151;

    public ModuleConfirmReservationInsuranceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleConfirmReservationInsuranceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots match onFieldChange's cases: 0 and 1 for the two LiveData lists, and
        // 2 and 3 for the included bindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[4]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[3]
            , (co.m.app.uicomponents.reservation.insurance.InsuranceAddOnsGroup) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.componentInsurance.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        setContainedBinding(this.findTheStationButton);
        setContainedBinding(this.moduleTitle);
        setRootTag(root);
        // The only Runnable this binding creates; the read-more entry runs it on each tap.
        mCallback151 = new co.m.app.generated.callback.Runnable(this, 1);
        // Leaves only bit 0x20 set, and every mask in executeBindings includes 0x20, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which on its own selects every branch.
                mDirtyFlags = 0x20L;
        }
        moduleTitle.invalidateAll();
        findTheStationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moduleTitle.hasPendingBindings()) {
            return true;
        }
        if (findTheStationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 maps to setViewModel; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.insurance.InsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.insurance.InsuranceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x33, 0x31, 0x32 and 0x30. A new view model therefore
            // re-registers both LiveData lists, pushes both lists again and resets the radio
            // group's listener, but leaves the constant text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moduleTitle.setLifecycleOwner(lifecycleOwner);
        findTheStationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must agree with the ids passed to updateLiveDataRegistration: slot 0 is
        // availableInsuranceAddOns and slot 1 is selectedInsuranceAddOn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableInsuranceAddOns((androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedInsuranceAddOn((androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>>) object, fieldId);
            case 2 :
                return onChangeFindTheStationButton((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 3 :
                return onChangeModuleTitle((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableInsuranceAddOns(androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>> ViewModelAvailableInsuranceAddOns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedInsuranceAddOn(androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>> ViewModelSelectedInsuranceAddOn, int fieldId) {
        // A new selection sets 0x2; only the 0x33 and 0x32 branches test that bit, so only the
        // selected list is re-read and pushed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindTheStationButton(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding FindTheStationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleTitle(co.m.app.databinding.ComponentHeaderLabelBlockBinding ModuleTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.reservation.insurance.InsuranceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>> viewModelAvailableInsuranceAddOns = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>> viewModelSelectedInsuranceAddOn = null;
        java.util.List<co.m.common.insurance.InsuranceOption> viewModelAvailableInsuranceAddOnsGetValue = null;
        java.util.List<co.m.common.insurance.InsuranceOption> viewModelSelectedInsuranceAddOnGetValue = null;

        // Outer gate for both LiveData reads; each inner mask limits the work to the list that
        // changed. Example: with dirty 0x1, 0x1 & 0x31 is nonzero and 0x1 & 0x32 is zero, so only
        // the available list is read.
        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.availableInsuranceAddOns
                        viewModelAvailableInsuranceAddOns = ((viewModel != null) ? viewModel.getAvailableInsuranceAddOns() : null);
                        // Keeping slot 0 pointed at the current view model's LiveData stops a
                        // replaced view model from feeding the old list; a null LiveData clears
                        // the slot.
                        updateLiveDataRegistration(0, viewModelAvailableInsuranceAddOns);

                        if (viewModelAvailableInsuranceAddOns != null) {
                            // read viewModel.availableInsuranceAddOns.value
                            viewModelAvailableInsuranceAddOnsGetValue = viewModelAvailableInsuranceAddOns.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.selectedInsuranceAddOn
                        viewModelSelectedInsuranceAddOn = ((viewModel != null) ? viewModel.getSelectedInsuranceAddOn() : null);
                        updateLiveDataRegistration(1, viewModelSelectedInsuranceAddOn);

                        if (viewModelSelectedInsuranceAddOn != null) {
                            // read viewModel.selectedInsuranceAddOn.value
                            viewModelSelectedInsuranceAddOnGetValue = viewModelSelectedInsuranceAddOn.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The read-more text, click callback and title are set only on a full invalidation.
            this.findTheStationButton.setText(getRoot().getResources().getString(co.m.app.R.string.insurance_type_read_more));
            this.findTheStationButton.setListener(mCallback151);
            this.moduleTitle.setTitle(getRoot().getResources().getString(co.m.app.R.string.insurance_type_title));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // If the view model, the LiveData or its value is null, null is passed to the group.
            this.radioGroup.setAvailableInsuranceAddOns(viewModelAvailableInsuranceAddOnsGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model object itself becomes the group's listener; this runs again only
            // after a new view model or a full invalidation.
            this.radioGroup.setListener(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.radioGroup.setSelectedInsuranceAddOns(viewModelSelectedInsuranceAddOnGetValue);
        }
        // Included bindings run after their inputs have been set above.
        executeBindingsOn(moduleTitle);
        executeBindingsOn(findTheStationButton);
    }
    /**
     * Tap handler for the read-more entry. It does nothing when the view model or its listener is
     * null; otherwise it calls onReadMoreAboutInsuranceClicked once per tap. sourceId is not read
     * because only one callback exists.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.reservation.insurance.InsuranceViewModel viewModel = mViewModel;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.listener
        co.m.app.uicomponents.reservation.insurance.InsuranceViewModel.Listener viewModelListener = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                viewModelListener.onReadMoreAboutInsuranceClicked();
            }
        }
    }
    /**
     * All bits are set at construction; invalidateAll in the constructor then replaces them with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableInsuranceAddOns
        flag 1 (0x2L): viewModel.selectedInsuranceAddOn
        flag 2 (0x4L): findTheStationButton
        flag 3 (0x8L): moduleTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
