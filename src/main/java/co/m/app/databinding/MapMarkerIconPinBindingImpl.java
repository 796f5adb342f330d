/*
 * Implements the icon pin binding with one dirty bit per property (0x1 icon, 0x2 stroke, 0x4
 * background, 0x8 icon tint), plus 0x10 for a full refresh. Each setter stores its value, sets its
 * bit under the instance lock, notifies listeners and requests a rebind. executeBindings then
 * reads the flags once and calls only the adapters whose own bit, or the refresh bit, is set. The
 * background view receives two tints, one from the background id and one from the stroke id as a
 * foreground tint. The icon receives its drawable and its tint separately.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MapMarkerIconPinBindingImpl extends MapMarkerIconPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public MapMarkerIconPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapMarkerIconPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.background.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask tested in executeBindings, so setting it makes all four
            // adapters run.
            mDirtyFlags = 0x10L;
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
        // Each variable id is matched to its typed setter, and the ids are distinct, so the order
        // of checks does not change the result. Unknown ids return false.
        if (29 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setStrokeResId((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setIconColorResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            // Each setter owns one bit. Several setter calls before a frame collapse into one
            // rebind that honours all of their bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStrokeResId(@Nullable java.lang.Integer StrokeResId) {
        this.mStrokeResId = StrokeResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(@Nullable java.lang.Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIconColorResId(@Nullable java.lang.Integer IconColorResId) {
        this.mIconColorResId = IconColorResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so bits that concurrent setters set during
            // the adapter calls are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each adapter in this pass works from a single read
        // of its value.
        java.lang.Integer iconResId = mIconResId;
        java.lang.Integer strokeResId = mStrokeResId;
        java.lang.Integer backgroundResId = mBackgroundResId;
        java.lang.Integer iconColorResId = mIconColorResId;
        // Runs on the background bit 0x4 or the refresh bit 0x10. For example, flags 0x6 (stroke
        // and background changed) pass this test and the next one, while both icon adapters are
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.background, backgroundResId);
        }
        // The stroke id tints the background view's foreground, separately from the background
        // tint applied above.
        if ((dirtyFlags & 0x12L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setForegroundTintRes(this.background, strokeResId);
        }
        // The icon drawable and icon tint use separate bits. Changing only the colour (0x8)
        // reapplies the tint without resetting the drawable.
        if ((dirtyFlags & 0x11L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setDrawableResource(this.icon, iconResId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.icon, iconColorResId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }
    // flag mapping
    //         flag 0 (0x1L): iconResId
    //         flag 1 (0x2L): strokeResId
    //         flag 2 (0x4L): backgroundResId
    //         flag 3 (0x8L): iconColorResId
    //         flag 4 (0x10L): null
}
