/*
 * Binds the insurance selection card to a ConfirmReservationInsuranceModuleViewModel: a markdown
 * description, a checkbox group fed by three LiveData lists, and two action rows for reading more
 * and removing the excess reduction. A new model, or a change in any observed LiveData or child
 * binding, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes the bits under
 * the lock, re-reads only the values whose masks match, and pushes them into the views and three
 * child bindings. Taps on the two action rows reach _internalCallbackRun through two Runnable
 * callbacks with source ids 1 and 2, which forward to whatever model is current at tap time.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ModuleCreateReservationConfirmInsuranceSelectionBindingImpl extends ModuleCreateReservationConfirmInsuranceSelectionBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the card, 1 to 4 the views bound in the layout, 5 to 7 the three
        // includes inside slot 1, and 8 the divider found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"component_header_label_block", "component_single_line_action_entrypoint", "component_single_line_action_icon_colored"},
            new int[] {5, 6, 7},
            new int[] {R.layout.component_header_label_block,
                R.layout.component_single_line_action_entrypoint,
                R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by its id, so the constructor leaves its tag alone, unlike the
        // tagged views.
        sViewsWithIds.put(R.id.radioGroupDivider, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final java.lang.Runnable mCallback114;
    /**
     * mCallback113 carries source id 1 (read more) and mCallback114 carries id 2 (remove); both
     * are built once in the constructor and reused on every pass.
     */
    private final java.lang.Runnable mCallback113;

    public ModuleCreateReservationConfirmInsuranceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleCreateReservationConfirmInsuranceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observed slots, matching onFieldChange: 0, 1 and 5 are child bindings and 2,
        // 3, 4 and 6 are LiveData. Slot 3 becomes radioGroup and slot 4 becomes
        // removeInsuranceDivider.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[5]
            , (co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView) bindings[3]
            , (android.view.View) bindings[8]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[6]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[7]
            , (android.view.View) bindings[4]
            );
        // All bits are set only until invalidateAll below overwrites them with 0x100.
        this.mDirtyFlags = -1;
        // Throws at construction when no binding component is supplied, because executeBindings
        // calls getMarkdownBindingAdapter on it without a null check.
        ensureBindingComponentIsNotNull(co.m.app.utils.markdown.MarkdownBindingAdapter.class);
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
        mCallback114 = new co.m.app.generated.callback.Runnable(this, 2);
        // Both callbacks exist before invalidateAll, so the first pass, which attaches them under
        // bit 0x100, never hands a null listener to the rows.
        mCallback113 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone suffices: every mask in executeBindings (0x180, 0x184, 0x188, 0x190,
                // 0x1c0) contains it, and the block that sets the fixed title, texts, tint and
                // click callbacks runs on this bit only.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, since they hold their own views and flags.
        moduleTitle.invalidateAll();
        readMoreAboutInsurance.invalidateAll();
        removeInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each child in turn; the first pending one returns true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id changes nothing and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel ViewModel) {
        // Bit 0x80 is in every value mask, so a new model re-reads its description and all four
        // LiveData; it is not in 0x100, so the fixed texts and callbacks are not set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of property 63 are told first, then a rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside the includes follows that
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        moduleTitle.setLifecycleOwner(lifecycleOwner);
        readMoreAboutInsurance.setLifecycleOwner(lifecycleOwner);
        removeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler set a dirty bit, which makes the caller request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRemoveInsurance((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeReadMoreAboutInsurance((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelEditableCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRemoveExcessReductionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModuleTitle((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 6 :
                return onChangeViewModelInsuranceCheckboxes((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x20 from the child handlers appear in no mask in executeBindings, so they
     * only make hasPendingBindings true and trigger a pass that runs the children's own bindings.
     */
    private boolean onChangeRemoveInsurance(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding RemoveInsurance, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the slot dirty; every handler below
        // follows this rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadMoreAboutInsurance(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ReadMoreAboutInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to setSelectedCheckboxIds through mask 0x184.
     */
    private boolean onChangeViewModelSelectedCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSelectedCheckboxIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to setEditableCheckboxIds through mask 0x188.
     */
    private boolean onChangeViewModelEditableCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEditableCheckboxIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to the visibility of the remove row and its divider through mask 0x190.
     */
    private boolean onChangeViewModelShowRemoveExcessReductionButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRemoveExcessReductionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleTitle(co.m.app.databinding.ComponentHeaderLabelBlockBinding ModuleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to setCheckboxModels through mask 0x1c0.
     */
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
        synchronized(this) {
            // The flags are swapped out under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.utils.markdown.MarkdownBundle viewModelInsuranceDescriptionMarkdown = null;
        java.lang.Boolean viewModelShowRemoveExcessReductionButtonGetValueBoxedViewModelShowRemoveExcessReductionButtonGetValue = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelGetInsuranceDescriptionMarkdown = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSelectedCheckboxIds = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>> viewModelInsuranceCheckboxes = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEditableCheckboxIds = null;
        java.util.List<java.lang.String> viewModelEditableCheckboxIdsGetValue = null;
        java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox> viewModelInsuranceCheckboxesGetValue = null;
        co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRemoveExcessReductionButton = null;
        java.util.List<java.lang.String> viewModelSelectedCheckboxIdsGetValue = null;
        java.lang.Boolean viewModelShowRemoveExcessReductionButtonGetValue = null;

        // 0x1dc is the union of every value mask below; when only child-binding bits are set,
        // nothing is read from the model.
        if ((dirtyFlags & 0x1dcL) != 0) {


            // The description and the group's listener depend only on the model object, so only a
            // new model or a full invalidate re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getInsuranceDescriptionMarkdown()
                        viewModelGetInsuranceDescriptionMarkdown = viewModel.getInsuranceDescriptionMarkdown();
                    }


                    // read viewModel.getInsuranceDescriptionMarkdown()
                    viewModelInsuranceDescriptionMarkdown = viewModelGetInsuranceDescriptionMarkdown;
            }
            // Example: a change in the selected ids sets 0x4; 0x4 & 0x184 is non-zero, so this
            // block and setSelectedCheckboxIds run, while 0x4 & 0x188 is 0, so the editable ids
            // are left alone.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCheckboxIds()
                        viewModelSelectedCheckboxIds = viewModel.getSelectedCheckboxIds();
                    }
                    // Registering even with null drops the observer on an earlier LiveData, so a
                    // replaced model's list stops being watched; slots 3, 4 and 6 below follow the
                    // same rule.
                    updateLiveDataRegistration(2, viewModelSelectedCheckboxIds);


                    if (viewModelSelectedCheckboxIds != null) {
                        // read viewModel.getSelectedCheckboxIds().getValue()
                        viewModelSelectedCheckboxIdsGetValue = viewModelSelectedCheckboxIds.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEditableCheckboxIds()
                        viewModelEditableCheckboxIds = viewModel.getEditableCheckboxIds();
                    }
                    updateLiveDataRegistration(3, viewModelEditableCheckboxIds);


                    if (viewModelEditableCheckboxIds != null) {
                        // read viewModel.getEditableCheckboxIds().getValue()
                        viewModelEditableCheckboxIdsGetValue = viewModelEditableCheckboxIds.getValue();
                    }
            }
            // A null model, LiveData or value leaves the Boolean null, and it is passed on
            // unchanged.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRemoveExcessReductionButton()
                        viewModelShowRemoveExcessReductionButton = viewModel.getShowRemoveExcessReductionButton();
                    }
                    updateLiveDataRegistration(4, viewModelShowRemoveExcessReductionButton);


                    if (viewModelShowRemoveExcessReductionButton != null) {
                        // read viewModel.getShowRemoveExcessReductionButton().getValue()
                        viewModelShowRemoveExcessReductionButtonGetValue = viewModelShowRemoveExcessReductionButton.getValue();
                    }


                    // read viewModel.getShowRemoveExcessReductionButton().getValue()
                    viewModelShowRemoveExcessReductionButtonGetValueBoxedViewModelShowRemoveExcessReductionButtonGetValue = (viewModelShowRemoveExcessReductionButtonGetValue);
            }
            // The checkbox models are re-read on their own LiveData change (0x40), on a new model
            // or on a full invalidate.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInsuranceCheckboxes()
                        viewModelInsuranceCheckboxes = viewModel.getInsuranceCheckboxes();
                    }
                    updateLiveDataRegistration(6, viewModelInsuranceCheckboxes);


                    if (viewModelInsuranceCheckboxes != null) {
                        // read viewModel.getInsuranceCheckboxes().getValue()
                        viewModelInsuranceCheckboxesGetValue = viewModelInsuranceCheckboxes.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Markdown is rendered through the component's adapter; the bundle is null when there
            // is no model.
            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.description, viewModelInsuranceDescriptionMarkdown);
            // The model itself, possibly null, is given to the group as its listener.
            this.radioGroup.setListener(viewModel);
        }
        // Runs only after invalidateAll: the title and texts come from string resources, the
        // remove row gets the negative tint, and both rows get their click callbacks.
        if ((dirtyFlags & 0x100L) != 0) {

            this.moduleTitle.setTitle(getRoot().getResources().getString(R.string.insurance_type_title));
            this.readMoreAboutInsurance.setListener(mCallback113);
            this.readMoreAboutInsurance.setText(getRoot().getResources().getString(R.string.insurance_type_read_more));
            this.removeInsurance.setContentTintResId(R.color.negativeForegroundPrimary);
            this.removeInsurance.setListener(mCallback114);
            this.removeInsurance.setText(getRoot().getResources().getString(R.string.insurance_module_remove_excess_reduction));
        }
        // When several bits are set in one pass, the checkbox models reach the group before the
        // editable and selected ids.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.radioGroup.setCheckboxModels(viewModelInsuranceCheckboxesGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.radioGroup.setEditableCheckboxIds(viewModelEditableCheckboxIdsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.radioGroup.setSelectedCheckboxIds(viewModelSelectedCheckboxIdsGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The row and its divider get the same value, so they are shown or hidden together.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.removeInsurance.getRoot(), viewModelShowRemoveExcessReductionButtonGetValueBoxedViewModelShowRemoveExcessReductionButtonGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.removeInsuranceDivider, viewModelShowRemoveExcessReductionButtonGetValueBoxedViewModelShowRemoveExcessReductionButtonGetValue);
        }
        // The includes run their pending bindings last, after this pass has set their title, texts
        // and listeners.
        executeBindingsOn(moduleTitle);
        executeBindingsOn(readMoreAboutInsurance);
        executeBindingsOn(removeInsurance);
    }
    // Listener Stub Implementations
    public final void _internalCallbackRun(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel viewModel = mViewModel;
        // viewModel.getListener()
        co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel.Listener viewModelListener = null;



        // mViewModel is read at tap time, so a tap after the model is replaced goes to the new
        // model, and a tap with no model does nothing.
        switch(sourceId) {
            // Remove excess reduction goes straight to the model.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveExcessReductionClicked();
                }
                break;
            }
            // Read more goes to the model's listener rather than the model; if either is null the
            // tap does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getListener()
                    viewModelListener = viewModel.getListener();


                    // viewModel.getListener() != null
                    viewModelJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelListener.onReadMoreAboutInsuranceClicked();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removeInsurance
        flag 1 (0x2L): readMoreAboutInsurance
        flag 2 (0x4L): viewModel.selectedCheckboxIds
        flag 3 (0x8L): viewModel.editableCheckboxIds
        flag 4 (0x10L): viewModel.showRemoveExcessReductionButton
        flag 5 (0x20L): moduleTitle
        flag 6 (0x40L): viewModel.insuranceCheckboxes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
