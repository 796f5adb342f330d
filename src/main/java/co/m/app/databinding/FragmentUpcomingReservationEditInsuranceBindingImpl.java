/*
 * Binds the edit-insurance screen's views to an UpcomingReservationEditInsuranceViewModel and
 * redraws only the parts whose inputs changed. Setting the view model, or a change in an observed
 * LiveData or included row, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads each dirty LiveData, re-registers its observer and pushes
 * the values into the checkbox group, visibility helpers and the two included action rows. Two
 * Runnable callbacks send the rows' clicks back to the view model through _internalCallbackRun.
 * invalidateAll sets only bit 0x100, which every mask in executeBindings includes, so the first
 * pass refreshes everything.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class FragmentUpcomingReservationEditInsuranceBindingImpl extends FragmentUpcomingReservationEditInsuranceBinding implements co.m.app.generated.callback.Runnable.Listener {

    /**
     * Describes which slots of the 15-entry bindings array hold included layouts: the view at slot
     * 4 hosts the icon-colored action row bound at slot 9, and the view at slot 7 hosts the
     * colored action row at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 15 must match the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, new String[] {"component_single_line_action_icon_colored"}, new int[] {9}, new int[] {R.layout.component_single_line_action_icon_colored});
        sIncludes.setIncludes(7, new String[] {"component_single_line_action_colored"}, new int[] {10}, new int[] {R.layout.component_single_line_action_colored});
        // Maps view ids with no binding expressions to array slots 11–14, so those views are still
        // found and handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.selectionCard, 13);
        sViewsWithIds.put(R.id.excessFeeDescription, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Fired by the read-more row and built with source id 2. mCallback200 is fired by the remove
     * row and built with id 1. _internalCallbackRun tells the two apart by that id.
     */
    @Nullable
    private final java.lang.Runnable mCallback201;
    @Nullable
    private final java.lang.Runnable mCallback200;

    /**
     * Walks the root view into a 15-slot array, using sIncludes and sViewsWithIds, and passes the
     * array to the private constructor, which casts each slot.
     */
    public FragmentUpcomingReservationEditInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingReservationEditInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields. It matches localFieldId 0–6 in
        // onFieldChange and dirty bits 0x1 through 0x40.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView) bindings[5]
            , (co.m.app.databinding.ComponentSingleLineActionColoredBinding) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[9]
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Each mapped view's tag is cleared once the view sits in its array slot. The tag only
        // served to locate the view during mapping.
        this.componentInsurance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.radioGroup.setTag(null);
        // Links the included row to this binding as its parent binding. Each included row gets its
        // own setContainedBinding call.
        setContainedBinding(this.readAboutInsurance);
        this.readMoreAboutInsurance.setTag(null);
        setContainedBinding(this.removeInsurance);
        this.removeInsuranceDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new co.m.app.generated.callback.Runnable(this, 2);
        mCallback200 = new co.m.app.generated.callback.Runnable(this, 1);
        // Called last so the first executeBindings runs with the full-refresh bit set, after both
        // callbacks exist. Otherwise the rows would get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 alone is enough for a full pass. For example, 0x100 & 0x1fc = 0x100, which is
        // non-zero, so every LiveData branch and the one-time setup branch run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included rows are invalidated too, so their own pending work is flushed when
        // executeBindings later calls executeBindingsOn on them.
        removeInsurance.invalidateAll();
        readAboutInsurance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has any dirty bit or either included row reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (removeInsurance.hasPendingBindings()) {
            return true;
        }
        if (readAboutInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel ViewModel) {
        // The field is assigned before bit 0x80 is set. Every LiveData mask (0x184, 0x188, 0x190,
        // 0x1a0, 0x1c0) and the listener mask 0x180 contain 0x80, so a new model causes all its
        // LiveData to be re-fetched and re-observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included rows so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        removeInsurance.setLifecycleOwner(lifecycleOwner);
        readAboutInsurance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the field was registered: 0 and 1 are the included
        // rows, and 2–6 are the LiveData slots passed to updateLiveDataRegistration. A true return
        // means a dirty bit was set and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReadAboutInsurance((co.m.app.databinding.ComponentSingleLineActionColoredBinding) object, fieldId);
            case 1 :
                return onChangeRemoveInsurance((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelEditableCheckboxIds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRemoveExcessReductionButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInsuranceCheckboxes((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to a whole-object change (BR._all). A change to any single
     * property id is ignored and returns false, so no bit is set.
     */
    private boolean onChangeReadAboutInsurance(co.m.app.databinding.ComponentSingleLineActionColoredBinding ReadAboutInsurance, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveInsurance(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding RemoveInsurance, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSelectedCheckboxIds, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditableCheckboxIds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEditableCheckboxIds, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveExcessReductionButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRemoveExcessReductionButton, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both loading-dependent containers in executeBindings, not just one.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsuranceCheckboxes(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>> ViewModelInsuranceCheckboxes, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. Changes that arrive while binding runs
        // set fresh bits and schedule another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelShowRemoveExcessReductionButtonGetValue = null;
        java.util.List<java.lang.String> viewModelSelectedCheckboxIdsGetValue = null;
        java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox> viewModelInsuranceCheckboxesGetValue = null;
        co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelEditableCheckboxIdsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSelectedCheckboxIds = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEditableCheckboxIds = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRemoveExcessReductionButton = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi.Checkbox>> viewModelInsuranceCheckboxes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingViewModelIsLoading = false;

        // 0x1fc covers bits 2–8: any LiveData, the view model, or a full refresh. A change to an
        // included row alone (bits 0 and 1) skips all view-model reads.
        if ((dirtyFlags & 0x1fcL) != 0) {


            // 0x184 is selectedCheckboxIds (0x4), the view model (0x80) or a full refresh (0x100).
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedCheckboxIds
                    viewModelSelectedCheckboxIds = viewModel.getSelectedCheckboxIds();
                }
                // Registers the current LiveData in slot 2. Passing null removes the old observer,
                // so after the model is cleared or replaced, the old model's LiveData no longer
                // triggers slot 2.
                updateLiveDataRegistration(2, viewModelSelectedCheckboxIds);


                if (viewModelSelectedCheckboxIds != null) {
                    // read viewModel.selectedCheckboxIds.getValue()
                    viewModelSelectedCheckboxIdsGetValue = viewModelSelectedCheckboxIds.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.editableCheckboxIds
                    viewModelEditableCheckboxIds = viewModel.getEditableCheckboxIds();
                }
                updateLiveDataRegistration(3, viewModelEditableCheckboxIds);


                if (viewModelEditableCheckboxIds != null) {
                    // read viewModel.editableCheckboxIds.getValue()
                    viewModelEditableCheckboxIdsGetValue = viewModelEditableCheckboxIds.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showRemoveExcessReductionButton
                    viewModelShowRemoveExcessReductionButton = viewModel.getShowRemoveExcessReductionButton();
                }
                updateLiveDataRegistration(4, viewModelShowRemoveExcessReductionButton);


                if (viewModelShowRemoveExcessReductionButton != null) {
                    // read viewModel.showRemoveExcessReductionButton.getValue()
                    ViewModelShowRemoveExcessReductionButtonGetValue = viewModelShowRemoveExcessReductionButton.getValue();
                }
            }
            // 0x1a0 is isLoading (0x20), the view model or a full refresh.
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);


                // A null LiveData or a null value leaves the boxed value null. safeUnbox reads
                // null as false, so the inverted flag becomes true.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read !unbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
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
        // The two containers get opposite inputs. For example, isLoading = true passes false for
        // mboundView1 and true for mboundView8.
        if ((dirtyFlags & 0x1a0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelIsLoadingViewModelIsLoading);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView8, viewModelIsLoadingGetValue);
        }
        // Only a full refresh sets bit 0x100, so insets, tints, texts and row listeners are
        // applied once. Replacing the view model does not re-run this block.
        if ((dirtyFlags & 0x100L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView2, false, true, false, false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView3, false, false, false, true);
            this.readAboutInsurance.setContentTintResId(R.color.colorMPR);
            this.readAboutInsurance.setEnabled(true);
            this.readAboutInsurance.setListener(mCallback201);
            this.readAboutInsurance.setText(getRoot().getResources().getString(R.string.upcoming_reservation_edit_insurance_read_more));
            this.removeInsurance.setContentTintResId(R.color.negativeForegroundPrimary);
            this.removeInsurance.setListener(mCallback200);
            this.removeInsurance.setText(getRoot().getResources().getString(R.string.insurance_module_remove_excess_reduction));
        }
        // 0x1c0 is insuranceCheckboxes (0x40), the view model or a full refresh.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.radioGroup.setCheckboxModels(viewModelInsuranceCheckboxesGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.radioGroup.setEditableCheckboxIds(viewModelEditableCheckboxIdsGetValue);
        }
        // The view model itself is the checkbox group's listener, so the listener is rebound only
        // when the model is replaced (0x80) or on a full refresh, never on a LiveData change
        // alone.
        if ((dirtyFlags & 0x180L) != 0) {

            this.radioGroup.setListener(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.radioGroup.setSelectedCheckboxIds(viewModelSelectedCheckboxIdsGetValue);
        }
        // The remove row and its divider share one value, so they are shown or hidden together.
        if ((dirtyFlags & 0x190L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.removeInsurance.getRoot(), ViewModelShowRemoveExcessReductionButtonGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.removeInsuranceDivider, ViewModelShowRemoveExcessReductionButtonGetValue);
        }
        // The included rows run their own pending bindings after this pass has pushed tint, text
        // and listeners into them.
        executeBindingsOn(removeInsurance);
        executeBindingsOn(readAboutInsurance);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // sourceId is the id given to each Runnable in the constructor. mViewModel is read at
        // click time, so a click before setViewModel, or after the model is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // remove excess reduction clicked
                co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRemoveExcessReductionClicked();
                }
                break;
            }
            case 2: {
                // read more about insurance clicked
                co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReadMoreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readAboutInsurance
        flag 1 (0x2L): removeInsurance
        flag 2 (0x4L): viewModel.selectedCheckboxIds
        flag 3 (0x8L): viewModel.editableCheckboxIds
        flag 4 (0x10L): viewModel.showRemoveExcessReductionButton
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.insuranceCheckboxes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
