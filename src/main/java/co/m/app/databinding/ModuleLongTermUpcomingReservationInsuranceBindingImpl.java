/*
 * Binds the insurance module card to an InsuranceModuleViewModel by passing the model's read-only
 * insurance view model to one included binding. setViewModel sets bit 0x1 and requests a rebind,
 * while invalidateAll sets the one-time bit 0x2. executeBindings consumes both bits through mask
 * 0x3 and then executes the included binding. No observable fields are tracked, so these two paths
 * are the only ones that mark work.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleLongTermUpcomingReservationInsuranceBindingImpl extends ModuleLongTermUpcomingReservationInsuranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the card, which setIncludes names as the parent of the included
        // component_insurance_read_only layout at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_insurance_read_only"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_insurance_read_only});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentInsuranceReadOnlyBinding insuranceReadOnly;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ModuleLongTermUpcomingReservationInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleLongTermUpcomingReservationInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.insuranceReadOnly = (co.m.app.databinding.ComponentInsuranceReadOnlyBinding) bindings[1];
        setContainedBinding(this.insuranceReadOnly);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x2; since 0x2 & 0x3 is nonzero, a full invalidation
                // re-reads the view model just as setViewModel does.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views refresh when
        // executeBindingsOn runs it.
        insuranceReadOnly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (insuranceReadOnly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 maps to setViewModel; any other id returns false and changes nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.privatereservation.modules.InsuranceModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.privatereservation.modules.InsuranceModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock before requestRebind, so the next executeBindings sees the
            // replaced model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        insuranceReadOnly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during binding sets bits for another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.upcominglongtermreservation.privatereservation.modules.InsuranceModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel viewModelInsuranceReadOnlyViewModel = null;

        // With a null view model the local stays null, and the included binding receives a null
        // read-only model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInsuranceReadOnlyViewModel()
                    viewModelInsuranceReadOnlyViewModel = viewModel.getInsuranceReadOnlyViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.insuranceReadOnly.setViewModel(viewModelInsuranceReadOnlyViewModel);
        }
        // Runs the included binding's pending work after its model has been set above, so it binds
        // with the new value.
        executeBindingsOn(insuranceReadOnly);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
