/*
 * Binds the long-term reservation cost summary card, which wraps one included cost summary layout
 * and hands it the nested view model taken from the module view model. A single dirty-flag word
 * records what changed: setViewModel sets 0x2, invalidateAll sets 0x4, and a change reported by
 * the included binding sets 0x1. executeBindings snapshots and clears those bits, pushes the
 * nested view model down when 0x2 or 0x4 is set, and then lets the included binding run its own
 * pending work. setLifecycleOwner and invalidateAll are forwarded to the included binding so both
 * stay in step.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ModuleCreateLongTermReservationConfirmCostSummaryBindingImpl extends ModuleCreateLongTermReservationConfirmCostSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the card root, 1 the content layout, and 2 the included cost
        // summary binding, which is placed inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"component_long_term_reservation_cost_summary"},
            new int[] {2},
            new int[] {R.layout.component_long_term_reservation_cost_summary});
        // No extra views are located by id; only the tagged slots above are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ModuleCreateLongTermReservationConfirmCostSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleCreateLongTermReservationConfirmCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed source, the included binding at
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding) bindings[2]
            );
        setContainedBinding(this.costSummary);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are replaced by the full-refresh bit,
                // which alone satisfies the 0x6 checks in executeBindings.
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
        if (costSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller the
        // variable is not part of this layout.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.subscribe.confirm.modules.CostSummaryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.subscribe.confirm.modules.CostSummaryModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        costSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCostSummary((co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCostSummary(co.m.app.databinding.ComponentLongTermReservationCostSummaryBinding CostSummary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the binding dirty so hasPendingBindings returns true; the pass
                        // this triggers reaches the included binding through executeBindingsOn at
                        // the end of executeBindings.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel viewModelCostSummaryViewModel = null;
        co.m.app.reservation.create.subscribe.confirm.modules.CostSummaryModuleViewModel viewModel = mViewModel;

        // 0x6 covers the view model (0x2) and a full refresh (0x4); after setViewModel, dirtyFlags
        // is 0x2 and 0x2 & 0x6 is nonzero. A null view model leaves the nested model null, and
        // that null is passed down.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.costSummaryViewModel
                    viewModelCostSummaryViewModel = viewModel.getCostSummaryViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.costSummary.setViewModel(viewModelCostSummaryViewModel);
        }
        // Runs whatever bits were set, so the included binding applies its own pending changes in
        // the same pass.
        executeBindingsOn(costSummary);
    }
    /* flag mapping
        flag 0 (0x1L): costSummary
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
