/*
 * Implements the depot-address binding. setDepotAddress records the value, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies the address into the chip text. mDirtyFlags
 * is the state shared between setters and the rebind pass, and it is guarded by the instance lock;
 * bit 0x2 stands for a full refresh set by invalidateAll. The constructor maps the layout's three
 * views into an array and invalidates everything, so the first pass writes the chip even if no
 * address was ever set.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class MapMarkerActiveReservationDepotBindingImpl extends MapMarkerActiveReservationDepotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The background view has no binding expression, so it is found by id into slot 2; the
        // root and chip occupy slots 0 and 1.
        sViewsWithIds.put(R.id.background, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MapMarkerActiveReservationDepotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: root, chip and background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapMarkerActiveReservationDepotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.google.android.material.chip.Chip) bindings[1]
        );
        // The chip and root were located through their layout tags in mapBindings, and those tags
        // are cleared once the references are held.
        this.chip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x2 alone already passes the 0x3 test in
            // executeBindings, so the chip is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the depot address id is handled. Any other id returns false and changes nothing.
        if (22 == variableId) {
            setDepotAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDepotAddress(@Nullable java.lang.String DepotAddress) {
        this.mDepotAddress = DepotAddress;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings swaps the
            // flags to zero on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so setters that run after this point
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String depotAddress = mDepotAddress;
        // 0x3 covers the address bit and the refresh bit. For example, after only invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the chip is written even with a null address.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, depotAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always reports no
        // change.
        return false;
    }
    // flag mapping
    //         flag 0 (0x1L): depotAddress
    //         flag 1 (0x2L): null
}
