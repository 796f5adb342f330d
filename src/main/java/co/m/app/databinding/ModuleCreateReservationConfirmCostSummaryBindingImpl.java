/*
 * Binds a card holding two included layouts, a cost summary and a cancellation fees warning, to a
 * CostSummaryModuleViewModel. Setting the view model, or a change in the model's LiveData of the
 * fees view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the values whose masks match, pushes them
 * into the two child bindings and runs the children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both children, so the pair stays in
 * step with this binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ModuleCreateReservationConfirmCostSummaryBindingImpl extends ModuleCreateReservationConfirmCostSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root card, 1 the LinearLayout that holds the includes, and
        // 2 and 3 the two included bindings, which is why mapBindings is asked for 4 entries and
        // the constructor casts bindings[2] and bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_cost_summary", "component_cancelation_fees_warning"},
            new int[] {2, 3},
            new int[] {R.layout.component_reservation_cost_summary,
                R.layout.component_cancelation_fees_warning});
        // No view here is looked up by id, so mapBindings gets null for that table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ModuleCreateReservationConfirmCostSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleCreateReservationConfirmCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed slots, which matches the three cases in onFieldChange:
        // 0 and 1 for the child bindings and 2 for the fees LiveData.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentCancelationFeesWarningBinding) bindings[3]
            , (co.m.app.databinding.ComponentReservationCostSummaryBinding) bindings[2]
            );
        // All bits are set only until invalidateAll below, which overwrites the value with the
        // single 0x10 bit.
        this.mDirtyFlags = -1;
        // Marks both includes as children of this binding, so their rebinds are driven through
        // this binding's executeBindings.
        setContainedBinding(this.cancellationFees);
        setContainedBinding(this.costSummary);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is enough because both masks in executeBindings
                // (0x1c and 0x18) contain it, so the next pass re-reads every value.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because this binding only hands them new view models
        // and they must redraw their own views.
        costSummary.invalidateAll();
        cancellationFees.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child; the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (costSummary.hasPendingBindings()) {
            return true;
        }
        if (cancellationFees.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id changes nothing and returns false, so the
        // caller knows the variable is not used by this layout.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.confirm.modules.CostSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.confirm.modules.CostSummaryModuleViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the pass that sees the bit also sees the
        // new model; 0x8 is in both masks 0x1c and 0x18, so both the fees LiveData and the cost
        // summary model are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 63 are told first, then a rebind is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside the children follows that
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        costSummary.setLifecycleOwner(lifecycleOwner);
        cancellationFees.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler set a dirty bit, which is what makes the caller request
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCostSummary((co.m.app.databinding.ComponentReservationCostSummaryBinding) object, fieldId);
            case 1 :
                return onChangeCancellationFees((co.m.app.databinding.ComponentCancelationFeesWarningBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCancellationFeesViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 from the child handlers appear in neither mask in executeBindings, so they
     * only make hasPendingBindings true and trigger a pass that runs the children's own bindings.
     */
    private boolean onChangeCostSummary(co.m.app.databinding.ComponentReservationCostSummaryBinding CostSummary, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks this slot dirty; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationFees(co.m.app.databinding.ComponentCancelationFeesWarningBinding CancellationFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancellationFeesViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel> ViewModelCancellationFeesViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reservation.create.reserve.confirm.modules.CostSummaryModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel viewModelCancellationFeesViewModelGetValue = null;
        co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel viewModelCostSummaryViewModel = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel> viewModelCancellationFeesViewModel = null;
        boolean viewModelCancellationFeesViewModelGetValueNull = false;

        // 0x1c covers 0x4, 0x8 and 0x10. Example: after setViewModel alone dirtyFlags is 0x8, and
        // 0x8 & 0x1c is non-zero, so this block runs; after only a LiveData change, 0x4 & 0x18 is
        // 0, so the cost summary model is not re-read.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.cancellationFeesViewModel
                    viewModelCancellationFeesViewModel = viewModel.getCancellationFeesViewModel();
                }
                // Registering in slot 2 even with null drops the observer on any earlier LiveData,
                // so a replaced model's LiveData stops being watched.
                updateLiveDataRegistration(2, viewModelCancellationFeesViewModel);


                if (viewModelCancellationFeesViewModel != null) {
                    // read viewModel.cancellationFeesViewModel.getValue()
                    viewModelCancellationFeesViewModelGetValue = viewModelCancellationFeesViewModel.getValue();
                }


                // read viewModel.cancellationFeesViewModel.getValue() != null
                viewModelCancellationFeesViewModelGetValueNull = (viewModelCancellationFeesViewModelGetValue) != (null);
            // Only a new model or a full invalidate re-reads the cost summary model, since no
            // observed slot signals a change to it.
            if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costSummaryViewModel
                        viewModelCostSummaryViewModel = viewModel.getCostSummaryViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The fees child gets the current LiveData value, which is null when the model, the
            // LiveData or its value is null.
            this.cancellationFees.setViewModel(viewModelCancellationFeesViewModelGetValue);
            // The non-null test computed above decides the visibility of the fees include's root
            // view.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.cancellationFees.getRoot(), viewModelCancellationFeesViewModelGetValueNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.costSummary.setViewModel(viewModelCostSummaryViewModel);
        }
        // The children run their pending bindings only after receiving their new models, so the
        // whole card is current when this returns.
        executeBindingsOn(costSummary);
        executeBindingsOn(cancellationFees);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costSummary
        flag 1 (0x2L): cancellationFees
        flag 2 (0x4L): viewModel.cancellationFeesViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
