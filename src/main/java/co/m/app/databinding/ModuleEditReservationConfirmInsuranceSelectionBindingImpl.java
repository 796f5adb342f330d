/*
 * Binds an insurance-selection card to a ConfirmReservationInsuranceModuleViewModel. It observes
 * four LiveData values of the view model and pushes their values into a checkbox group and into
 * the visibility of a remove row and its divider. It also renders a markdown description and
 * drives three included row bindings. Changes arrive through setViewModel, onFieldChange or
 * invalidateAll; each one only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and updates just the views whose mask matches. Clicks on the
 * two action rows return through _internalCallbackRun, which looks up the current view model at
 * click time.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implementing Runnable.Listener lets the two Runnable callbacks built in the constructor route
 * clicks, tagged by a source id, back into _internalCallbackRun.
 */
public class ModuleEditReservationConfirmInsuranceSelectionBindingImpl extends ModuleEditReservationConfirmInsuranceSelectionBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. Slot 1, the constraint layout, hosts three includes
        // placed at slots 5, 6 and 7, with their layout resources listed in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"component_header_label_block", "component_single_line_action_entrypoint", "component_single_line_action_icon_colored"},
            new int[] {5, 6, 7},
            new int[] {R.layout.component_header_label_block,
                R.layout.component_single_line_action_entrypoint,
                R.layout.component_single_line_action_icon_colored});
        // Slot 8, the radio group divider, is found by view id rather than by tag, so it is the
        // only entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupDivider, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * These are the runnables for the remove row (source id 2) and the read-more row (source id
     * 1). Each is created once, so the same instance is handed to its row on every full refresh.
     */
    @Nullable
    private final java.lang.Runnable mCallback126;
    @Nullable
    private final java.lang.Runnable mCallback125;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleEditReservationConfirmInsuranceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-entry array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleEditReservationConfirmInsuranceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots and matches onFieldChange cases 0 to 6. The array
        // indexes follow the slot table built in the static block.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ComponentHeaderLabelBlockBinding) bindings[5]
            , (co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView) bindings[3]
            , (android.view.View) bindings[8]
            , (ComponentSingleLineActionEntrypointBinding) bindings[6]
            , (ComponentSingleLineActionIconColoredBinding) bindings[7]
            , (android.view.View) bindings[4]
            );
        // executeBindings sets the description through the component's markdown adapter, so a
        // component without one is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(co.m.app.utils.markdown.MarkdownBindingAdapter.class);
        // Tags left on the plain views by layout mapping are cleared. The three included rows are
        // registered as children instead, so invalidation, pending checks, lifecycle and execution
        // all reach them.
        this.componentInsurance.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.moduleTitle);
        this.radioGroup.setTag(null);
        setContainedBinding(this.readMoreAboutInsurance);
        setContainedBinding(this.removeInsurance);
        this.removeInsuranceDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new co.m.app.generated.callback.Runnable(this, 2);
        mCallback125 = new co.m.app.generated.callback.Runnable(this, 1);
        // Marks everything dirty so the first executeBindings applies the constant texts and
        // listeners as well as the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and appears in every mask tested in
                // executeBindings, so this alone re-reads every value. It replaces the current
                // flags instead of OR-ing into them.
                mDirtyFlags = 0x100L;
        }
        // Included rows keep their own dirty state, so they must be invalidated separately.
        moduleTitle.invalidateAll();
        readMoreAboutInsurance.invalidateAll();
        removeInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending before the children are asked, including a bit
            // recorded for a child row.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moduleTitle.hasPendingBindings()) {
            return true;
        }
        if (readMoreAboutInsurance.hasPendingBindings()) {
            return true;
        }
        if (removeInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted and routed to setViewModel. Any other id returns false,
        // so a caller can tell the variable does not belong to this layout.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask, so the next pass re-reads all four
            // LiveData from the new instance and re-registers them. notifyPropertyChanged(63)
            // informs anyone observing this binding itself.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included rows get the same owner, so their LiveData observation follows the same
        // lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        moduleTitle.setLifecycleOwner(lifecycleOwner);
        readMoreAboutInsurance.setLifecycleOwner(lifecycleOwner);
        removeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding.
        // Slots 0, 3, 4 and 6 are view-model LiveData, and 1, 2 and 5 are the included rows.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRemoveAccessReductionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRemoveInsurance((ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 2 :
                return onChangeReadMoreAboutInsurance((ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelEditableCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeModuleTitle((ComponentHeaderLabelBlockBinding) object, fieldId);
            case 6 :
                return onChangeViewModelInsuranceCheckboxes((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>>) object, fieldId);
        }
        return false;
    }
    /**
     * The seven handlers differ only in the bit they set, which is 1 shifted left by the slot
     * number. Each acts only on field id 0 and returns false for any other.
     */
    private boolean onChangeViewModelShowRemoveAccessReductionButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRemoveAccessReductionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveInsurance(ComponentSingleLineActionIconColoredBinding RemoveInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadMoreAboutInsurance(ComponentSingleLineActionEntrypointBinding ReadMoreAboutInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSelectedCheckboxIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditableCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEditableCheckboxIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleTitle(ComponentHeaderLabelBlockBinding ModuleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceCheckboxes(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>> ViewModelInsuranceCheckboxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.utils.markdown.MarkdownBundle viewModelInsuranceDescriptionMarkdown = null;
        co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel viewModel = mViewModel;
        java.lang.Boolean aBooleanGetShowRemoveAccessReductionButtonViewModel = null;
        java.util.List<java.lang.String> viewModelEditableCheckboxIdsGetValue = null;
        java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox> viewModelInsuranceCheckboxesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>> viewModelInsuranceCheckboxes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRemoveAccessReductionButton = null;
        java.util.List<java.lang.String> viewModelSelectedCheckboxIdsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEditableCheckboxIdsAndroidxLifecycleLiveDataJavaUtilListJavaLangString = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSelectedCheckboxIds = null;

        // 0x1f9 covers every bit except the two row bits 0x2 and 0x4. When only those are set, no
        // view-model value is read.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Example: after setViewModel only 0x80 is set, and 0x80 & 0x181 is non-zero. The new
            // LiveData is then registered in slot 0 and its current value read. With a null view
            // model, null is registered, which drops the previous observer, and the Boolean stays
            // null.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.getShowRemoveAccessReductionButton()
                    viewModelShowRemoveAccessReductionButton = (viewModel != null) ? viewModel.getShowRemoveAccessReductionButton() : null;
                    updateLiveDataRegistration(0, viewModelShowRemoveAccessReductionButton);


                if (viewModelShowRemoveAccessReductionButton != null) {
                    // read viewModel.getShowRemoveAccessReductionButton().getValue()
                    aBooleanGetShowRemoveAccessReductionButtonViewModel = viewModelShowRemoveAccessReductionButton.getValue();
                }
            }
            // The markdown bundle comes from a plain getter, not LiveData. It is refreshed only
            // when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInsuranceDescriptionMarkdown()
                        viewModelInsuranceDescriptionMarkdown = viewModel.getInsuranceDescriptionMarkdown();
                    }
            }
            // Example: when only the selected-ids LiveData emits, onFieldChange sets 0x8. 0x8 &
            // 0x188 is non-zero while 0x181, 0x180, 0x190 and 0x1c0 all give zero. So only this
            // value is re-read, and only setSelectedCheckboxIds runs below.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.getSelectedCheckboxIds()
                    viewModelSelectedCheckboxIds = (viewModel != null) ? viewModel.getSelectedCheckboxIds() : null;
                    updateLiveDataRegistration(3, viewModelSelectedCheckboxIds);


                if (viewModelSelectedCheckboxIds != null) {
                    // read viewModel.getSelectedCheckboxIds().getValue()
                    viewModelSelectedCheckboxIdsGetValue = viewModelSelectedCheckboxIds.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.getEditableCheckboxIds()
                    viewModelEditableCheckboxIdsAndroidxLifecycleLiveDataJavaUtilListJavaLangString = (viewModel != null) ? viewModel.getEditableCheckboxIds() : null;
                    updateLiveDataRegistration(4, viewModelEditableCheckboxIdsAndroidxLifecycleLiveDataJavaUtilListJavaLangString);


                if (viewModelEditableCheckboxIdsAndroidxLifecycleLiveDataJavaUtilListJavaLangString != null) {
                    // read viewModel.getEditableCheckboxIds().getValue()
                    viewModelEditableCheckboxIdsGetValue = viewModelEditableCheckboxIdsAndroidxLifecycleLiveDataJavaUtilListJavaLangString.getValue();
                }
            }
            // The checkbox list LiveData lives in slot 6 (bit 0x40), so its own emissions refresh
            // only the models handed to the group.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.getInsuranceCheckboxes()
                    viewModelInsuranceCheckboxes = (viewModel != null) ? viewModel.getInsuranceCheckboxes() : null;
                    updateLiveDataRegistration(6, viewModelInsuranceCheckboxes);


                if (viewModelInsuranceCheckboxes != null) {
                    // read viewModel.getInsuranceCheckboxes().getValue()
                    viewModelInsuranceCheckboxesGetValue = viewModelInsuranceCheckboxes.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.description, viewModelInsuranceDescriptionMarkdown);
            // The view model itself becomes the checkbox group's listener, so the listener is
            // swapped only when the view model changes.
            this.radioGroup.setListener(viewModel);
        }
        // The title, texts, tint and the two click runnables are applied only under bit 0x100,
        // never when a single LiveData emits.
        if ((dirtyFlags & 0x100L) != 0) {

            this.moduleTitle.setTitle(getRoot().getResources().getString(R.string.insurance_type_title));
            this.readMoreAboutInsurance.setListener(mCallback125);
            this.readMoreAboutInsurance.setText(getRoot().getResources().getString(R.string.insurance_type_read_more));
            this.removeInsurance.setContentTintResId(R.color.negativeForegroundPrimary);
            this.removeInsurance.setListener(mCallback126);
            this.removeInsurance.setText(getRoot().getResources().getString(R.string.insurance_module_remove_excess_reduction));
        }
        // Within one pass the checkbox models are applied before the editable ids and the selected
        // ids.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.radioGroup.setCheckboxModels(viewModelInsuranceCheckboxesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.radioGroup.setEditableCheckboxIds(viewModelEditableCheckboxIdsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.radioGroup.setSelectedCheckboxIds(viewModelSelectedCheckboxIdsGetValue);
        }
        // The remove row and its divider share one visibility value. That value is null when the
        // view model, its LiveData or the LiveData's current value is null.
        if ((dirtyFlags & 0x181L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.removeInsurance.getRoot(), aBooleanGetShowRemoveAccessReductionButtonViewModel);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.removeInsuranceDivider, aBooleanGetShowRemoveAccessReductionButtonViewModel);
        }
        // Included rows run their own pending bindings last, after this pass has set their title,
        // text, tint and listeners.
        executeBindingsOn(moduleTitle);
        executeBindingsOn(readMoreAboutInsurance);
        executeBindingsOn(removeInsurance);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // mViewModel is read at click time, so a view model set later is used without rebinding
        // the runnables. With no view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRemoveExcessReductionClicked();
                }
                break;
            }
            // The read-more click goes to the view model's listener rather than to the view model.
            // It is dropped if either one is null.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel viewModel = mViewModel;
                // viewModel.getListener()
                co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel.Listener viewModelGetListener = null;
                // viewModel.getListener() != null
                boolean viewModelGetListenerJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetListener = viewModel.getListener();

                    viewModelGetListenerJavaLangObjectNull = (viewModelGetListener) != (null);
                    if (viewModelGetListenerJavaLangObjectNull) {


                        viewModelGetListener.onReadMoreAboutInsuranceClicked();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showRemoveAccessReductionButton
        flag 1 (0x2L): removeInsurance
        flag 2 (0x4L): readMoreAboutInsurance
        flag 3 (0x8L): viewModel.selectedCheckboxIds
        flag 4 (0x10L): viewModel.editableCheckboxIds
        flag 5 (0x20L): moduleTitle
        flag 6 (0x40L): viewModel.insuranceCheckboxes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
