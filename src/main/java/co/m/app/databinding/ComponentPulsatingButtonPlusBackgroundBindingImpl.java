/*
 * Binds an enabled flag and a tint to three layer views inside a FrameLayout. Only the tint and
 * enabled setters set dirty bits 0x4 and 0x8 and request a rebind. The two delay setters only
 * store their values and mark nothing dirty. executeBindings copies and clears the flags under the
 * lock, then sets the activated state and the background tint on the same three views. The
 * full-refresh bit 0x10 is included in both of its masks.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentPulsatingButtonPlusBackgroundBindingImpl extends ComponentPulsatingButtonPlusBackgroundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all four views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ComponentPulsatingButtonPlusBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at index 0 and the three layer views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentPulsatingButtonPlusBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both the 0x18 and 0x14 masks, so the next pass writes both
                // activated state and tint.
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
        if (33 == variableId) {
            // The cast from Object unboxes a Long: null throws a NullPointerException, and any
            // other boxed type throws a ClassCastException.
            setInitialDelayMs((long) variable);
        }
        else if (21 == variableId) {
            setDelayBetweenLayersMs((long) variable);
        }
        else if (12 == variableId) {
            setCircleTint((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            // Unboxes a Boolean, so null throws a NullPointerException here as well.
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialDelayMs(long InitialDelayMs) {
        // Sets no dirty bit and requests no rebind; the new value is only readable through
        // getInitialDelayMs.
        this.mInitialDelayMs = InitialDelayMs;
    }
    @Override
    public void setDelayBetweenLayersMs(long DelayBetweenLayersMs) {
        this.mDelayBetweenLayersMs = DelayBetweenLayersMs;
    }
    @Override
    public void setCircleTint(@Nullable Integer CircleTint) {
        this.mCircleTint = CircleTint;
        synchronized(this) {
            // For example, flags of 0x4 match only the 0x14 mask, so the tint is reapplied and the
            // activated state is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer circleTint = mCircleTint;
        boolean enabled = mEnabled;
        // 0x18 is the enabled bit 0x8 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            // setActivated needs API 11

            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setActivated(enabled);
                this.mboundView2.setActivated(enabled);
                this.mboundView3.setActivated(enabled);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same tint value, possibly null, is applied to all three layers so they stay the
            // same colour.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.mboundView1, circleTint);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.mboundView2, circleTint);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.mboundView3, circleTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialDelayMs
        flag 1 (0x2L): delayBetweenLayersMs
        flag 2 (0x4L): circleTint
        flag 3 (0x8L): enabled
        flag 4 (0x10L): null
    flag mapping end*/
}
