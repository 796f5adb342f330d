/*
 * Concrete binding that passes the costSummaryViewModel of a CostSummaryModuleViewModel down to
 * the included cost-summary binding. mDirtyFlags uses three bits: 0x1 when the included binding
 * reports a change, 0x2 when a new view model is set and 0x4 for a full refresh. executeBindings
 * forwards the nested view model only when 0x2 or 0x4 is set, and always finishes by running the
 * included binding's own pending work.
 */
package co.m.app.databinding;

import android.view.View;

public class ModuleUpcomingLongTermReservationCostSummaryBindingImpl extends ModuleUpcomingLongTermReservationCostSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the MaterialCardView root is 0, the LinearLayout that hosts the include is
        // 1, and the included cost-summary binding is 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"component_long_term_reservation_cost_summary"},
            new int[] {2},
            new int[] {co.m.app.R.layout.component_long_term_reservation_cost_summary});
        // No view in this layout is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until the constructor's invalidateAll overwrites the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ModuleUpcomingLongTermReservationCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleUpcomingLongTermReservationCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange maps its id 0 to the costSummary binding.
        super(bindingComponent, root, 1
            , (co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding) bindings[2]
            );
        // Marks costSummary as a child, so it shares this binding's lifecycle handling.
        setContainedBinding(this.costSummary);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full refresh always
                // re-forwards the nested view model.
                mDirtyFlags = 0x4L;
        }
        costSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (costSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; other ids return false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.privatereservation.modules.CostSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(co.m.app.upcominglongtermreservation.privatereservation.modules.CostSummaryModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read costSummaryViewModel from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.costSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local id is ignored and returns false.
                return onChangeCostSummary((co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCostSummary(co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding CostSummary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a change that sets only 0x1 gives 0x1 & 0x6 = 0, so the view
                        // model is not re-read and the pass only runs executeBindingsOn for the
                        // child.
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel viewModelCostSummaryViewModel = null;
        co.m.app.upcominglongtermreservation.privatereservation.modules.CostSummaryModuleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the nested value stays null, and null is what gets forwarded.
            if (viewModel != null) {
                // read viewModel.costSummaryViewModel
                viewModelCostSummaryViewModel = viewModel.getCostSummaryViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child is given the nested view model directly, so the child binding decides how
            // the cost summary is shown.
            this.costSummary.setViewModel(viewModelCostSummaryViewModel);
        }
        // Runs the child's pending bindings in the same pass, right after its view model is
        // replaced.
        executeBindingsOn(costSummary);
    }
}
