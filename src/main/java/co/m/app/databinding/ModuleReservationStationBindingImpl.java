/*
 * Binds the reservation station module layout, a MaterialCardView holding one included station
 * component, to its module view model. setViewModel and invalidateAll set bits in a shared dirty
 * mask and request a rebind. executeBindings resets the mask, gets the station view model from the
 * module model, and forwards it to the included binding. The lifecycle owner, invalidation and
 * pending checks are also forwarded to the included binding.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

@SuppressWarnings("unused")
public class ModuleReservationStationBindingImpl extends ModuleReservationStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the station component, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_reservation_station"},
            new int[] {1},
            new int[] {R.layout.component_reservation_station});
        // No ids need lookup outside the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentReservationStationBinding mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView01;

    public ModuleReservationStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots, arranged as sIncludes states.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleReservationStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No locally observed fields, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (co.m.app.databinding.ComponentReservationStationBinding) bindings[1];
        // Registers the included station binding as a child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the card's layout tag after mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces a first pass so the child is bound even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set; executeBindings treats it like a model change.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is handled; any other id returns false without changes.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel ViewModel) {
        // The model is stored before flagging, so the rebind reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 63 changed on this binding.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a racing setViewModel marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.modules.reservation.station.StationModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.station.StationViewModel viewModelStationViewModel = null;

        // For example, 0x1 & 0x3 = 1 after setViewModel and 0x2 & 0x3 = 2 after invalidateAll, so
        // both lead to re-reading the station model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null module model sends null to the included layout.
                if (viewModel != null) {
                    // read viewModel.stationViewModel
                    viewModelStationViewModel = viewModel.getStationViewModel();


                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModelStationViewModel);
        }
        // Runs the child's bindings on every pass, dirty or not.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
