/*
 * Binds the insurance selection card of the long-term reservation confirm step: a header, a
 * markdown description, a checkbox group fed by three LiveData lists, a read-more row, and a
 * remove row whose visibility follows a LiveData flag. Each observed source owns one bit in
 * mDirtyFlags, listed in the flag mapping at the foot of the class; its onChange method sets that
 * bit. executeBindings snapshots the bits, re-reads only the view-model properties whose bits are
 * set, re-registers their LiveData and pushes the values to the views. Clicks on the two rows come
 * back through _internalCallbackRun, which reads the current view model at click time. LiveData
 * updates are only delivered while a lifecycle owner is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleCreateLongTermReservationConfirmInsuranceSelectionBindingImpl extends ModuleCreateLongTermReservationConfirmInsuranceSelectionBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the card root, 1 the constraint layout, 2 the description, 3 the checkbox
        // group, 4 to 6 the three included layouts placed inside slot 1, and 7 and 8 the dividers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"component_header_label_block", "component_single_line_action_entrypoint", "component_single_line_action_icon_colored"},
            new int[] {4, 5, 6},
            new int[] {co.m.app.R.layout.component_header_label_block, co.m.app.R.layout.component_single_line_action_entrypoint, co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new android.util.SparseIntArray();
        // The dividers have ids but no binding tags, so mapBindings finds them by id and files
        // them at slots 7 and 8.
        sViewsWithIds.put(co.m.app.R.id.radioGroupDivider, 7);
        sViewsWithIds.put(co.m.app.R.id.removeInsuranceDivider, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // listeners
    @Nullable
    private final co.m.app.generated.callback.Runnable mCallback6;
    @Nullable
    private final co.m.app.generated.callback.Runnable mCallback5;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ModuleCreateLongTermReservationConfirmInsuranceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleCreateLongTermReservationConfirmInsuranceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one for each case in onFieldChange: four LiveData
        // properties and three included bindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[4]
            , (co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView) bindings[3]
            , (android.view.View) bindings[7]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[5]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[6]
            , (android.view.View) bindings[8]
            );
        // executeBindings calls getMarkdownBindingAdapter on mBindingComponent, so a missing
        // component is rejected here at construction rather than on the first pass.
        ensureBindingComponentIsNotNull(co.m.app.utils.markdown.MarkdownBindingAdapter.class);
        this.componentInsurance.setTag(null);
        this.description.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setContainedBinding(this.moduleTitle);
        this.radioGroup.setTag(null);
        setContainedBinding(this.readMoreAboutInsurance);
        setContainedBinding(this.removeInsurance);
        setRootTag(root);
        // listeners
        mCallback6 = new co.m.app.generated.callback.Runnable(this, 2);
        mCallback5 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x100 is in every mask that executeBindings tests, so
                // the next pass recomputes every expression, including the constant texts gated by
                // 0x100 alone.
                mDirtyFlags = 0x100L;
        }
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
        // Pending work in any included binding also counts as pending here, checked after this
        // binding's own flags.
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
        // Only id 63 is accepted, the same id setViewModel notifies with; any other id returns
        // false and changes nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every expression mask except the constants-only 0x100 check includes 0x80, so a new
            // view model re-reads all view-model properties.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged lets observers of this binding see the new view model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations follow this owner, and the three included bindings get the same
        // owner so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        moduleTitle.setLifecycleOwner(lifecycleOwner);
        readMoreAboutInsurance.setLifecycleOwner(lifecycleOwner);
        removeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0, 3, 4 and 6 through
        // updateLiveDataRegistration in executeBindings, the others for the included bindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRemoveAccessReductionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRemoveInsurance((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 2 :
                return onChangeReadMoreAboutInsurance((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelEditableCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeModuleTitle((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 6 :
                return onChangeViewModelInsuranceCheckboxes((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveAccessReductionButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRemoveAccessReductionButton, int fieldId) {
        // Only field id 0 sets the bit; any other field id returns false and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemoveInsurance(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding RemoveInsurance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReadMoreAboutInsurance(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ReadMoreAboutInsurance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSelectedCheckboxIds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEditableCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEditableCheckboxIds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModuleTitle(co.m.app.databinding.ComponentHeaderLabelBlockBinding ModuleTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceCheckboxes(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>> ViewModelInsuranceCheckboxes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox> viewModelInsuranceCheckboxesGetValue = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelInsuranceDescriptionMarkdown = null;
        // mViewModel is read once, so the whole pass works with one view model even if
        // setViewModel runs meanwhile.
        co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelSelectedCheckboxIdsGetValue = null;
        java.lang.Boolean viewModelShowRemoveAccessReductionButtonGetValue = null;
        java.util.List<java.lang.String> viewModelEditableCheckboxIdsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRemoveAccessReductionButton = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSelectedCheckboxIds = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>> viewModelInsuranceCheckboxes = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEditableCheckboxIds = null;

        // 0x1d9 is the union of the view-model bit 0x80, the full-refresh bit 0x100 and the four
        // LiveData bits 0x1, 0x8, 0x10 and 0x40. The included-binding bits 0x2, 0x4 and 0x20 are
        // outside it, so a pass they cause skips every read here and only reaches the included
        // bindings at the end.
        if ((dirtyFlags & 0x1d9L) != 0) {


            // 0x181 means a full refresh, a new view model, or a change to the show-remove flag; a
            // new flag value sets only 0x1, so just this block and the visibility update below
            // run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRemoveAccessReductionButton
                    viewModelShowRemoveAccessReductionButton = viewModel.getShowRemoveAccessReductionButton();
                }
                // Observes the LiveData in slot 0 so a later value comes back through
                // onFieldChange case 0; with a null view model null is registered, which drops the
                // previous observation.
                updateLiveDataRegistration(0, viewModelShowRemoveAccessReductionButton);

                // getValue is null before any value is set, and that null is passed on to
                // setGoneUnless unchanged.
                if (viewModelShowRemoveAccessReductionButton != null) {
                    // read viewModel.showRemoveAccessReductionButton.getValue()
                    viewModelShowRemoveAccessReductionButtonGetValue = viewModelShowRemoveAccessReductionButton.getValue();
                }
            }
            // The markdown description has no LiveData behind it, so it is re-read only for a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.insuranceDescriptionMarkdown
                    viewModelInsuranceDescriptionMarkdown = viewModel.getInsuranceDescriptionMarkdown();
                }
            }
            // Example: the selected ids change, onChangeViewModelSelectedCheckboxIds sets 0x8, and
            // dirtyFlags is 0x8. Then 0x8 & 0x1d9 and 0x8 & 0x188 are nonzero while 0x181, 0x180,
            // 0x190 and 0x1c0 give zero, so only the selected ids are re-read and only
            // setSelectedCheckboxIds runs.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCheckboxIds
                    viewModelSelectedCheckboxIds = viewModel.getSelectedCheckboxIds();
                }
                updateLiveDataRegistration(3, viewModelSelectedCheckboxIds);

                if (viewModelSelectedCheckboxIds != null) {
                    // read viewModel.selectedCheckboxIds.getValue()
                    viewModelSelectedCheckboxIdsGetValue = viewModelSelectedCheckboxIds.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editableCheckboxIds
                    viewModelEditableCheckboxIds = viewModel.getEditableCheckboxIds();
                }
                updateLiveDataRegistration(4, viewModelEditableCheckboxIds);

                if (viewModelEditableCheckboxIds != null) {
                    // read viewModel.editableCheckboxIds.getValue()
                    viewModelEditableCheckboxIdsGetValue = viewModelEditableCheckboxIds.getValue();
                }
            }
            // 0x1c0 combines the checkbox-list bit 0x40 with 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.insuranceCheckboxes
                    viewModelInsuranceCheckboxes = viewModel.getInsuranceCheckboxes();
                }
                updateLiveDataRegistration(6, viewModelInsuranceCheckboxes);

                if (viewModelInsuranceCheckboxes != null) {
                    // read viewModel.insuranceCheckboxes.getValue()
                    viewModelInsuranceCheckboxesGetValue = viewModelInsuranceCheckboxes.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter comes from the binding component checked in the constructor. The view
            // model itself is the checkbox group's listener, so swapping view models also swaps
            // the listener, and a null view model sets a null listener.
            mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.description, viewModelInsuranceDescriptionMarkdown);
            this.radioGroup.setListener(viewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The texts, tint and click callbacks depend on no variable, so they are set only when
            // 0x100 is present, that is after invalidateAll.
            this.moduleTitle.setTitle(getRoot().getResources().getString(co.m.app.R.string.insurance_type_title));
            this.readMoreAboutInsurance.setListener(mCallback5);
            this.readMoreAboutInsurance.setText(getRoot().getResources().getString(co.m.app.R.string.insurance_type_read_more));
            this.removeInsurance.setContentTintResId(co.m.app.R.color.negativeForegroundPrimary);
            this.removeInsurance.setListener(mCallback6);
            this.removeInsurance.setText(getRoot().getResources().getString(co.m.app.R.string.insurance_module_remove_excess_reduction));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each checkbox-group setter runs only for its own bit, 0x80 or 0x100, so a change to
            // one list does not re-push the other two.
            this.radioGroup.setCheckboxModels(viewModelInsuranceCheckboxesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.radioGroup.setEditableCheckboxIds(viewModelEditableCheckboxIdsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.radioGroup.setSelectedCheckboxIds(viewModelSelectedCheckboxIdsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility is applied to the included row's root view, not to a view inside it.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.removeInsurance.getRoot(), viewModelShowRemoveAccessReductionButtonGetValue);
        }
        // The included bindings flush their own pending changes at the end of every pass,
        // whichever bits were set.
        executeBindingsOn(moduleTitle);
        executeBindingsOn(readMoreAboutInsurance);
        executeBindingsOn(removeInsurance);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel viewModel = mViewModel;
        // viewModel.listener
        co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel.Listener viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // sourceId is the id each callback was built with in the constructor: 1 for the read-more
        // row, 2 for the remove row; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // A click while no view model is set, or while its listener is null, is dropped
                // without effect.
                if (viewModelJavaLangObjectNull_1) {



                    // viewModel.getListener
                    viewModelListener = viewModel.getListener();

                    // viewModel.getListener() != null
                    viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                    if (viewModelListenerJavaLangObjectNull) {




                        viewModelListener.onReadMoreAboutInsuranceClicked();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The remove click goes straight to the view model, not through its listener.
                    viewModel.onRemoveExcessReductionClicked();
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
