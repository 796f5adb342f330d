/*
 * Writes three nullable strings (header, info and description) into three TextViews of an item
 * whose views are mapped from several root views; the ImageView is mapped but never bound. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings then clears
 * the mask under the lock and rewrites only the text views whose own bit, or the full-refresh bit
 * 0x8, is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentInsuranceReadOnlyItemBindingImpl extends ComponentInsuranceReadOnlyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ComponentInsuranceReadOnlyItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the 4 tagged views into the array the private constructor reads.
        // The icon is the first root, at slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills slot 0 with the icon, 1 with the header, 2 with the description and 3 with
     * the info view. A local field count of 0 means nothing observable is registered.
     */
    private ComponentInsuranceReadOnlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to find the views during mapping, so they are cleared here.
        this.itemDescription.setTag(null);
        this.itemHeader.setTag(null);
        this.itemIcon.setTag(null);
        this.itemInfo.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones starting mask with 0x8 before any pass has run.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in. Dropping any pending setter bits loses nothing, since
     * 0x8 is part of all three text masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 26, 32 and 23 select header, info and description. Any other id returns false, and a
     * non-String value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: if only setHeader is called, the mask is 0x1, so only the 0x9 test passes and only
     * itemHeader is rewritten.
     */
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * The mask is copied and zeroed inside the lock, so a setter that runs mid-pass sets fresh
     * bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String info = mInfo;
        java.lang.String description = mDescription;
        // 0xc is the description bit 0x4 plus 0x8. Likewise, 0x9 and 0xa pair the header bit 0x1
        // and the info bit 0x2 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHeader, header);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfo, info);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): info
        flag 2 (0x4L): description
        flag 3 (0x8L): null
    flag mapping end*/
}
