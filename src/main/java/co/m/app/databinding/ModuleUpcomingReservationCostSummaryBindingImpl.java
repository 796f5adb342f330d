/*
 * Binds a card, whose content layout holds two included layouts (a cost summary and a cancellation
 * fees warning), to a CostSummaryModuleViewModel. Setters, LiveData callbacks and child callbacks
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * pushes only the affected child view models down. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to both included bindings.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ModuleUpcomingReservationCostSummaryBindingImpl extends ModuleUpcomingReservationCostSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the card root, 1 is the content layout, and 2 and 3
        // are the included layouts, which setIncludes places inside slot 1 by their layout
        // resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_cost_summary", "component_cancelation_fees_warning"},
            new int[] {2, 3},
            new int[] {co.m.app.R.layout.component_reservation_cost_summary,
                co.m.app.R.layout.component_cancelation_fees_warning});
        sViewsWithIds = null;
    }
    private final com.google.android.material.card.MaterialCardView cardView;
    private final android.widget.LinearLayout contentLayout;

    public ModuleUpcomingReservationCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleUpcomingReservationCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentCancelationFeesWarningBinding) bindings[3]
            , (co.m.app.databinding.ComponentReservationCostSummaryBinding) bindings[2]
            );
        // Marking both included bindings as contained ties their rebind requests to this binding,
        // so they run inside its executeBindings.
        setContainedBinding(this.cancellationFees);
        setContainedBinding(this.costSummary);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view model reaches the children until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x10 alone matches both the 0x19 and
                // 0x18 masks in executeBindings, so every section reruns.
                mDirtyFlags = 0x10L;
        }
        costSummary.invalidateAll();
        cancellationFees.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has unflushed
            // changes.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id changes nothing and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.CostSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.m.app.upcomingreservation.privatereservation.modules.CostSummaryModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches both the 0x19 and the 0x18 masks, so both child view models are
            // pushed again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        costSummary.setLifecycleOwner(lifecycleOwner);
        cancellationFees.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cancellation LiveData registered in executeBindings, and 1 and 2
        // are the included bindings; an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancellationViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel>) object, fieldId);
            case 1 :
                return onChangeCostSummary((co.m.app.databinding.ComponentReservationCostSummaryBinding) object, fieldId);
            case 2 :
                return onChangeCancellationFees((co.m.app.databinding.ComponentCancelationFeesWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancellationViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel> ViewModelCancellationViewModel, int fieldId) {
        // Only fieldId 0 sets the flag; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCostSummary(co.m.app.databinding.ComponentReservationCostSummaryBinding CostSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside both masks in executeBindings, so a cost summary change
                    // leads only to the executeBindingsOn calls at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationFees(co.m.app.databinding.ComponentCancelationFeesWarningBinding CancellationFees, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock, so a change that lands during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel> viewModelCancellationViewModel = null;
        co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel cancellationFeesViewModel2 = null;
        co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel viewModelCostSummaryViewModel = null;
        boolean cancellationFeesViewModelNotNull = false;
        co.m.app.upcomingreservation.privatereservation.modules.CostSummaryModuleViewModel viewModel = mViewModel;

        // Mask 0x19 covers the LiveData (0x1), view model (0x8) and invalidateAll (0x10) bits. For
        // example, a LiveData emission gives flags 0x1, which runs this block but skips the 0x18
        // one.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cancellationViewModel
                    viewModelCancellationViewModel = viewModel.getCancellationViewModel();
                }
            // This runs even when the LiveData is null, so any earlier observer is dropped and a
            // new LiveData is observed as local field 0.
            updateLiveDataRegistration(0, viewModelCancellationViewModel);


                if (viewModelCancellationViewModel != null) {
                    // read viewModel.cancellationViewModel.getValue()
                    cancellationFeesViewModel2 = viewModelCancellationViewModel.getValue();
                }


                // read (viewModel.cancellationViewModel.getValue() != null)
                cancellationFeesViewModelNotNull = (cancellationFeesViewModel2) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.costSummaryViewModel
                    viewModelCostSummaryViewModel = viewModel.getCostSummaryViewModel();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.cancellationFees.setViewModel(cancellationFeesViewModel2);
            // The warning root's visibility follows whether a CancellationFeesViewModel is
            // present; the flag is false both when the LiveData is null and when it holds no
            // value.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.cancellationFees.getRoot(), cancellationFeesViewModelNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.costSummary.setViewModel(viewModelCostSummaryViewModel);
        }
        // The children are always flushed, even when no section above ran, so their own pending
        // changes still reach their views.
        executeBindingsOn(costSummary);
        executeBindingsOn(cancellationFees);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancellationViewModel
        flag 1 (0x2L): costSummary
        flag 2 (0x4L): cancellationFees
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
