/*
 * Applies a car image and a divider visibility flag to the component_car views. Each setter raises
 * its own dirty bit (0x1 for the image, 0x2 for the divider flag) and schedules a rebind.
 * executeBindings snapshots the bits and updates only the views whose inputs changed, with 0x4
 * forcing both.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentCarBindingImpl extends ComponentCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings fills only the three tagged slots: the root, the
        // divider view and the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final co.m.common.ui.CachedImageView mboundView2;

    public ComponentCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.m.common.ui.CachedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and both masks in executeBindings (0x5 and 0x6) include
                // it.
                mDirtyFlags = 0x4L;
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
        // Ids 7 and 46 route to the two setters; any other id returns false.
        if (7 == variableId) {
            setCarImage((co.m.common.utils.image.ImageType) variable);
        }
        else if (46 == variableId) {
            setRemoveDividerBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarImage(@Nullable co.m.common.utils.image.ImageType CarImage) {
        this.mCarImage = CarImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setRemoveDividerBottom(@Nullable java.lang.Boolean RemoveDividerBottom) {
        this.mRemoveDividerBottom = RemoveDividerBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called during the pass is picked
        // up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.common.utils.image.ImageType carImage = mCarImage;
        java.lang.Boolean removeDividerBottom = mRemoveDividerBottom;
        boolean removeDividerBottomIsNull = false;
        boolean dividerVisible = false;

        // 0x6 means the divider flag changed or a full refresh is pending. Example: if only
        // setCarImage ran, the flags are 0x1 and 0x1 & 0x6 is 0, so the divider keeps its
        // visibility and only the 0x5 branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // read removeDividerBottom == null
                removeDividerBottomIsNull = (removeDividerBottom) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(removeDividerBottomIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The null check guards the unboxing: null yields the same result as Boolean.TRUE, so
        // booleanValue is never called on null. Traced: null gives false, FALSE gives true, TRUE
        // gives false.
        if ((dirtyFlags & 0x6L) != 0) {
            // the divider is shown only when removeDividerBottom is set to false
            dividerVisible = !(removeDividerBottomIsNull ? true : removeDividerBottom.booleanValue());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, dividerVisible);
        }
        // Runs for a new image or a full refresh; a null image is passed straight to setImage.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setImage(carImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carImage
        flag 1 (0x2L): removeDividerBottom
        flag 2 (0x4L): null
        flag 3 (0x8L): removeDividerBottom != null
        flag 4 (0x10L): removeDividerBottom == null
    flag mapping end*/
}
