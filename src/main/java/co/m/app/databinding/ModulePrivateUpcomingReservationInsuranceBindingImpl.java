/*
 * Concrete binding for the insurance module: it finds the card root and one included read-only
 * insurance layout, then forwards the view model's nested insurance read-only view model into that
 * included binding. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags under the lock and pushes the nested view model only when
 * bit 0 or 1 is set. It then runs the included binding's own pending work. invalidateAll and
 * setLifecycleOwner are forwarded to the included binding so that both stay in step.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ModulePrivateUpcomingReservationInsuranceBindingImpl extends ModulePrivateUpcomingReservationInsuranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two view slots: index 0 is the card root and index 1 receives the included
        // component_insurance_read_only binding, which is declared inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_insurance_read_only"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_insurance_read_only});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final co.m.app.databinding.ComponentInsuranceReadOnlyBinding mboundView01;

    public ModulePrivateUpcomingReservationInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a two-element array that the private
        // constructor casts by index, so those indices must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModulePrivateUpcomingReservationInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // mapBindings found this view through its tag; the tag is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (co.m.app.databinding.ComponentInsuranceReadOnlyBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebinds are driven through this
        // binding's executeBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 (0x2) is the full-refresh bit. Because
                // executeBindings tests mask 0x3, this bit alone makes the nested view model be
                // pushed again.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so a binding that has never executed reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this layout accepts. Any other id changes nothing and returns
        // false, so callers can tell that the variable was not applied.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.InsuranceModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.privatereservation.modules.InsuranceModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed; the set bit survives until the next
            // executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are observed (the count passed up is zero), so every field change is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setViewModel call made during
            // evaluation sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        co.m.app.upcomingreservation.privatereservation.modules.InsuranceModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel insuranceReadOnlyViewModel = null;
        // Mask 0x3 covers bit 0 (view model set) and bit 1 (invalidateAll). After invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the nested model is read; it is null
        // when viewModel is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.insuranceReadOnlyViewModel
            insuranceReadOnlyViewModel = (((viewModel) != null) ? viewModel.getInsuranceReadOnlyViewModel() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(insuranceReadOnlyViewModel);
        }
        // Runs even when nothing in this binding was dirty, so the child's own pending changes are
        // still applied.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
