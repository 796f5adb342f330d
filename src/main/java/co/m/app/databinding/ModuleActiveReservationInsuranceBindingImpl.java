/*
 * Concrete binding for the active reservation insurance card: a MaterialCardView root whose
 * included component_insurance_read_only layout has its own ComponentInsuranceReadOnlyBinding.
 * Each rebind derives the InsuranceReadOnlyViewModel from the module view model, passes it to the
 * included binding and then executes that binding. Invalidation, pending-binding checks and
 * lifecycle owner changes are mirrored to the included binding so that both update together.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.m.app.R;
import co.m.app.activereservation.insurance.InsuranceModuleViewModel;
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel;

import com.google.android.material.card.MaterialCardView;

public class ModuleActiveReservationInsuranceBindingImpl extends ModuleActiveReservationInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the two-slot array is filled with the included layout's binding, which is
        // attached under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_insurance_read_only"},
            new int[] {1},
            new int[] {R.layout.component_insurance_read_only});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ComponentInsuranceReadOnlyBinding mboundView01;

    public ModuleActiveReservationInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookup tables are static, so every instance of this binding shares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleActiveReservationInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (ComponentInsuranceReadOnlyBinding) bindings[1];
        // Sets this binding as the child's container, so rebinds requested by the child are
        // handled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind refresh the included card, not just
        // this card's flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 63 is accepted. Any other id makes the method return false and leaves the
        // binding unchanged.
        if (63 == variableId) {
            setViewModel((InsuranceModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsuranceModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so lifecycle-aware bindings in the child
        // follow this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setViewModel that arrives during a
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsuranceModuleViewModel viewModel = mViewModel;
        InsuranceReadOnlyViewModel viewModelInsuranceReadOnlyViewModel = null;

        // Mask 0x3 covers both the view model bit and the full-rebind bit. For example, flags of
        // 0x1 after setViewModel and flags of 0x2 after invalidateAll both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelInsuranceReadOnlyViewModel = viewModel!= null ? viewModel.getInsuranceReadOnlyViewModel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModelInsuranceReadOnlyViewModel);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
