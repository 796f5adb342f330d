/*
 * Keeps the read-only reason module layout, a MaterialCardView that includes one component layout,
 * bound to its module view model. A new model from setViewModel, or a call to invalidateAll, sets
 * a bit in the dirty mask and requests a rebind. executeBindings then takes the mask, gets the
 * reason view model from the module model, and hands it to the included binding. Lifecycle owner,
 * invalidation and pending state are all forwarded to that included binding.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

@SuppressWarnings("unused")
public class ModuleReservationReadonlyReasonBindingImpl extends ModuleReservationReadonlyReasonBinding {

    /**
     * Slot 0, the card root, includes the read-only reason component, whose binding is stored at
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_reason_read_only"},
            new int[] {1},
            new int[] {R.layout.component_reason_read_only});
        // No id lookups are needed outside the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentReasonReadOnlyBinding mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView01;

    public ModuleReservationReadonlyReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 entries, laid out as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleReservationReadonlyReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked locally, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (co.m.app.databinding.ComponentReasonReadOnlyBinding) bindings[1];
        // Makes the included binding a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Drops the layout tag from the card, since binding is already done.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the child is bound at least once, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with 0x2 only. This is enough, because executeBindings reacts to
            // either bit.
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
        // Reports pending work when only the included binding is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel ViewModel) {
        // Stores the model first, so a rebind triggered below reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 63 on this binding before the rebind is scheduled.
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
        // Reads and resets the mask inside the lock, so a concurrent setViewModel sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.modules.reservation.reasonreadonly.ReasonReadOnlyModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel viewModelReasonViewModel = null;

        // Either bit passes the 0x3 test. A mask of 0x1 from setViewModel gives 1, and 0x2 from
        // invalidateAll gives 2, so both paths re-read the reason model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null module model leaves the reason model null, so the included layout is
                // bound to null.
                if (viewModel != null) {
                    // read viewModel.reasonViewModel
                    viewModelReasonViewModel = viewModel.getReasonViewModel();


                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModelReasonViewModel);
        }
        // Always runs the child's pending bindings, whether or not this binding had dirty bits.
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
