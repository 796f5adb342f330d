/*
 * Binds a reservation cost summary layout to a CostSummaryViewModel. It shows or hides a badge
 * from a Boolean LiveData, fills a LinearLayout with cost points through a list item factory, sets
 * the header title from a string resource, and passes a nested total view model to the included
 * total binding. Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose masks match. The two included bindings share the lifecycle owner, are invalidated
 * along with this one, and are executed at the end of every pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ComponentReservationCostSummaryBindingImpl extends ComponentReservationCostSummaryBinding  {

    /**
     * Describes the two included layouts. Both sit under indexed view 0 (the root), at binding
     * slots 3 and 4 out of 6 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_header_label_block", "component_reservation_cost_summary_total"},
            new int[] {3, 4},
            new int[] {co.m.app.R.layout.component_header_label_block, co.m.app.R.layout.component_reservation_cost_summary_total});
        // The divider has an id but no binding expression, so it is registered here to land in
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.divider, 5);
    }
    // Bits: 0x1 costSummaryPoints, 0x2 componentHeader, 0x4 totalCost,
    // 0x8 showHighDemandBadge, 0x10 viewModel, 0x20 static bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and returns the 6 slots that the private constructor casts
     * into fields.
     */
    public ComponentReservationCostSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentReservationCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching ids 0 to 3 in onFieldChange.
        // Slots map as: 1 badge, 0 root ConstraintLayout, 3 and 4 the includes, 2 the points
        // LinearLayout, 5 the divider.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (co.m.app.databinding.ComponentReservationCostSummaryTotalBinding) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.badge.setTag(null);
        this.componentCharge.setTag(null);
        // Links each included binding to this parent, so the include's rebind requests run through
        // this binding's pass.
        setContainedBinding(this.componentHeader);
        this.costSummaryPoints.setTag(null);
        setContainedBinding(this.totalCost);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than ORing into them. Every mask in executeBindings
        // includes 0x20, so all views refresh, including the header title, which only 0x20 drives.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so the next pass refreshes their views when
        // executeBindingsOn runs them.
        componentHeader.invalidateAll();
        totalCost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has dirty bits. The own flags are
        // read under the lock; the includes are asked after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        if (totalCost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentHeader.setLifecycleOwner(lifecycleOwner);
        totalCost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 and 3 are the two LiveData registered in
        // executeBindings, 1 and 2 are the included bindings. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCostSummaryPoints((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.costsummary.CostSummaryPoint>>) object, fieldId);
            case 1 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 2 :
                return onChangeTotalCost((co.m.app.databinding.ComponentReservationCostSummaryTotalBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowHighDemandBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCostSummaryPoints(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.costsummary.CostSummaryPoint>> ViewModelCostSummaryPoints, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        // Bit 0x2 appears in no mask of executeBindings, so a header change only leads to a pass
        // that re-executes the include itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCost(co.m.app.databinding.ComponentReservationCostSummaryTotalBinding TotalCost, int fieldId) {
        // Like 0x2, bit 0x4 matches no mask here, so a change only reaches the total include
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHighDemandBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHighDemandBadge, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.costsummary.CostSummaryPoint>> viewModelCostSummaryPoints = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowHighDemandBadge = null;
        co.m.app.uicomponents.reservation.costsummary.CostSummaryListItemFactory listFactory = null;
        java.util.List<co.m.app.uicomponents.reservation.costsummary.CostSummaryPoint> viewModelCostSummaryPointsGetValue = null;
        java.lang.Boolean viewModelShowHighDemandBadgeGetValue = null;
        co.m.app.uicomponents.reservation.costsummary.CostSummaryTotalViewModel totalCostViewModel = null;
        java.lang.String componentHeaderTitleAndroidStringConfirmReservationModuleEstimatedChargeSummary = null;
        co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel viewModel = mViewModel;

        // 0x39 covers points, badge, view model and full invalidation. Example: after setViewModel
        // only 0x10 is set, which matches 0x31, 0x38 and 0x30 below, so all three values are
        // re-read.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costSummaryPoints
                        viewModelCostSummaryPoints = viewModel.getCostSummaryPoints();
                        // read viewModel.costSummaryListItemFactory
                        listFactory = viewModel.getCostSummaryListItemFactory();
                    }
                    // Called even with a null LiveData, so an earlier observed LiveData is
                    // released when the view model or its property is gone.
                    updateLiveDataRegistration(0, viewModelCostSummaryPoints);


                    // A null LiveData or one with no value leaves the list null, and setItems
                    // receives that null.
                    if (viewModelCostSummaryPoints != null) {
                        // read viewModel.costSummaryPoints.getValue()
                        viewModelCostSummaryPointsGetValue = viewModelCostSummaryPoints.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHighDemandBadge
                        viewModelShowHighDemandBadge = viewModel.getShowHighDemandBadge();
                    }
                    updateLiveDataRegistration(3, viewModelShowHighDemandBadge);


                    if (viewModelShowHighDemandBadge != null) {
                        // read viewModel.showHighDemandBadge.getValue()
                        viewModelShowHighDemandBadgeGetValue = viewModelShowHighDemandBadge.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.costSummaryTotalViewModel
                        totalCostViewModel = viewModel.getCostSummaryTotalViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null Boolean is passed on unchanged; what visibility it yields is decided by
            // setGoneUnless.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.badge, viewModelShowHighDemandBadgeGetValue);
        }
        // The title comes from a fixed resource, so it is set only on full invalidation (0x20),
        // not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            componentHeaderTitleAndroidStringConfirmReservationModuleEstimatedChargeSummary = getRoot().getResources().getString(co.m.app.R.string.confirm_reservation_module_estimated_charge_summary);
            this.componentHeader.setTitle(componentHeaderTitleAndroidStringConfirmReservationModuleEstimatedChargeSummary);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.costSummaryPoints, viewModelCostSummaryPointsGetValue, listFactory);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Going through the include's setter makes the include mark its own 0x10 bit and
            // re-read its LiveData.
            this.totalCost.setViewModel(totalCostViewModel);
        }
        // The includes run after this binding's own views on every pass, whatever bits were set.
        executeBindingsOn(componentHeader);
        executeBindingsOn(totalCost);
    }
}
