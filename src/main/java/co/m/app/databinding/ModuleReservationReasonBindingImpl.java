/*
 * Binds the reservation reason module layout, a MaterialCardView wrapping one included component,
 * to its module view model. setViewModel and invalidateAll set bits in a dirty mask and request a
 * rebind. executeBindings clears the mask, reads the reason view model from the module model, and
 * passes it to the included binding. The lifecycle owner, invalidation and pending checks are
 * forwarded to the included binding, so parent and child stay in step.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

@SuppressWarnings("unused")
public class ModuleReservationReasonBindingImpl extends ModuleReservationReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card root at slot 0 includes the reason component, and that binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_reservation_reason"},
            new int[] {1},
            new int[] {R.layout.component_reservation_reason});
        // No view outside the include needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentReservationReasonBinding mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView01;

    public ModuleReservationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces 2 entries, placed by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleReservationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local observable fields, field-change callbacks are never handled.
        super(bindingComponent, root, 0);
        this.mboundView0 = (co.m.app.databinding.ComponentReservationReasonBinding) bindings[1];
        // Attaches the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the card's layout tag once mapping is done.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Ensures an initial pass binds the child, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 alone, which executeBindings treats the same as a model change.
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
        // The child's dirty state counts as pending work for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 63; other ids return false and leave state unchanged.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 63 on this binding.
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
        // Snapshots and zeroes the mask under the lock, so a model set during the pass marks the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.reason.ReasonViewModel viewModelReasonViewModel = null;

        // A mask of 0x1 or 0x2 both give a nonzero result with 0x3, so a new model and a full
        // invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module model, null is forwarded to the included layout.
                if (viewModel != null) {
                    // read viewModel.reasonViewModel
                    viewModelReasonViewModel = viewModel.getReasonViewModel();


                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModelReasonViewModel);
        }
        // The child's own bindings run on every pass, even when nothing here was dirty.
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
