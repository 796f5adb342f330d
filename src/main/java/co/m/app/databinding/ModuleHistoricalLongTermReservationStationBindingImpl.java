/*
 * Connects a StationModuleViewModel to one included reservation-station component by passing along
 * the view model's station view model. No LiveData is observed: setViewModel and invalidateAll
 * only set a bit in mDirtyFlags and request a rebind. executeBindings then reads the station view
 * model, hands it to the child, and runs the child's own bindings. Bit 0x1 stands for a new view
 * model and 0x2 for a full refresh.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleHistoricalLongTermReservationStationBindingImpl extends ModuleHistoricalLongTermReservationStationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root card view, which holds the station include at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_reservation_station"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_reservation_station});
        // No view here is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final ComponentReservationStationBinding mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleHistoricalLongTermReservationStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleHistoricalLongTermReservationStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No slots are observed, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ComponentReservationStationBinding) bindings[1];
        // Registering the include as a child lets invalidation, pending checks and the lifecycle
        // owner propagate to it.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor relies on this call, since 0x2 is part of the 0x3 mask and
                // forces the first pass to read the station view model.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted. Any other id is rejected by returning false.
        if (63 == variableId) {
            setViewModel((co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to trigger the 0x3 block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.station.StationViewModel viewModelStationViewModel = null;

        // Example: on the first pass the flags are 0x2. 0x2 & 0x3 is non-zero, so the station view
        // model is read, or stays null when no view model is set, and is passed to the child.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStationViewModel()
                    viewModelStationViewModel = viewModel.getStationViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewModel(viewModelStationViewModel);
        }
        // Runs the child's pending bindings after its view model has been replaced in this pass.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
