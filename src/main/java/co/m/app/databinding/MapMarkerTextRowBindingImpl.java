/*
 * Implements the text row binding. Each of the four setters stores its value and sets its own
 * dirty bit (0x1 car model, 0x2 show flag, 0x4 time, 0x8 colour) under the instance lock. It then
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the flags, then
 * runs only the adapters whose own bit or the full-refresh bit 0x10 is set. The model view gets
 * text, visibility and colour updates, while the time view gets text and colour, so both views are
 * recoloured together from one id.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MapMarkerTextRowBindingImpl extends MapMarkerTextRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts fully dirty; the constructor's invalidateAll reduces this to 0x10.
     */
    private long mDirtyFlags = -1L;

    public MapMarkerTextRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout, model text and time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapMarkerTextRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of all four masks in executeBindings, which forces every adapter to
            // run.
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
        // Each known id forwards to its typed setter, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false.
        if (8 == variableId) {
            setCarModel((java.lang.CharSequence) variable);
        }
        else if (48 == variableId) {
            setShowCarModel((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setTime((java.lang.CharSequence) variable);
        }
        else if (51 == variableId) {
            setTextColorRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarModel(@Nullable java.lang.CharSequence CarModel) {
        this.mCarModel = CarModel;
        // Bits accumulate until the next executeBindings, so setting all four values before a
        // frame still leads to one combined pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowCarModel(@Nullable java.lang.Boolean ShowCarModel) {
        this.mShowCarModel = ShowCarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.CharSequence Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTextColorRes(@Nullable java.lang.Integer TextColorRes) {
        this.mTextColorRes = TextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block keeps bits that later setters set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot. A setter racing with this pass still leaves its bit
        // set, so its value is applied on the next pass at the latest.
        java.lang.CharSequence carModel = mCarModel;
        java.lang.Boolean showCarModel = mShowCarModel;
        java.lang.CharSequence time = mTime;
        java.lang.Integer textColorRes = mTextColorRes;
        // For example, calling only setTime and setTextColorRes gives flags 0xC. 0xC & 0x11 and
        // 0xC & 0x12 are both 0, so the model text and visibility are left alone, while the colour
        // and time blocks run.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTextView, carModel);
        }
        // Visibility has its own bit and adapter, separate from the model text set above.
        if ((dirtyFlags & 0x12L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.modelTextView, showCarModel);
        }
        // Both views share one colour bit, so a colour change always recolours them together.
        if ((dirtyFlags & 0x18L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.modelTextView, textColorRes);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.timeTextView, textColorRes);
        }
        // The time text runs on bit 0x4 or the refresh bit, independently of the model view's
        // updates.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }
    // flag mapping
    //         flag 0 (0x1L): carModel
    //         flag 1 (0x2L): showCarModel
    //         flag 2 (0x4L): time
    //         flag 3 (0x8L): textColorRes
    //         flag 4 (0x10L): null
}
