/*
 * Binds the car marker to a license-plate string. setLicensePlate stores the string, sets bit 0x1
 * and requests a rebind, and executeBindings then writes it into the chip's text. Bit 0x2 comes
 * only from invalidateAll, which the constructor calls, so the first pass sets the chip text even
 * before any plate is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class MapMarkerActiveReservationCarBindingImpl extends MapMarkerActiveReservationCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Background and image get slots 2 and 3 of the four-slot array by id. The chip and root,
        // in slots 1 and 0, are the views the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MapMarkerActiveReservationCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapMarkerActiveReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange has nothing to react to, so the chip changes only
        // through setLicensePlate or invalidateAll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (co.m.common.ui.CachedImageView) bindings[3]
            );
        this.chip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 39, the id setLicensePlate announces; anything else returns false.
        if (39 == variableId) {
            setLicensePlate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLicensePlate(@Nullable java.lang.String LicensePlate) {
        this.mLicensePlate = LicensePlate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
        // The flags are read and cleared under the lock, so a plate set during this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licensePlate = mLicensePlate;

        // Mask 0x3 covers a new plate and a full invalidation; a null plate is passed to setText
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, licensePlate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licensePlate
        flag 1 (0x2L): null
    flag mapping end*/
}
