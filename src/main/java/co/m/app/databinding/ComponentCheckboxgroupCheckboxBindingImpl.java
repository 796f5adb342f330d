/*
 * Implements the checkbox row binding by keeping one dirty bit per bindable value plus one for a
 * full refresh, and copying only the dirtied values into the views when a rebind runs. Each setter
 * stores its value, sets its bit under the instance lock, notifies property listeners and requests
 * a rebind. executeBindings then snapshots and clears the bits and updates only the affected
 * views. The constructor finds the views through mapBindings from a root array and forces a full
 * refresh, so every view is filled on the first pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentCheckboxgroupCheckboxBindingImpl extends ComponentCheckboxgroupCheckboxBinding {

    /**
     * Both are null because this layout has no included layouts and no views found purely by id;
     * every view is reached through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The description text has no public field on the base class, so this subclass holds it
     * privately.
     */
    @NonNull
    private final android.widget.TextView descriptionView;

    public ComponentCheckboxgroupCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four binding slots are mapped: checkbox at 0, header at 1, description at 2 and price at
        // 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ComponentCheckboxgroupCheckboxBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after lookup removes the marker mapBindings used to locate the view.
        this.checkBox.setTag(null);
        this.header.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.price.setTag(null);
        setRootTag(roots);
        // Without this full invalidation the views would stay empty until some setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone matches every mask in executeBindings;
                // this also overwrites the all-ones starting value of mDirtyFlags before any
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a known id given a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (57 == variableId) {
            setValue((java.lang.CharSequence) variable);
        }
        else if (23 == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (24 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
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
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // view updates sets a fresh bit and triggers another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from parameters
        java.lang.CharSequence title = mTitle;
        java.lang.CharSequence value = mValue;
        java.lang.CharSequence description = mDescription;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledValue = false;

        // Mask 0x18 matches the enabled bit or the full-refresh bit. For example, after only
        // setEnabled the flags are 0x8: 0x8 & 0x18 is nonzero, so the checkbox updates, while 0x8
        // & 0x11 is zero, so the header is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            // A null enabled value unboxes to false, which disables the checkbox.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkBox.setEnabled(enabledValue);
        }
        // Each text mask pairs its own bit with 0x10: title 0x11, description 0x14 and value 0x12,
        // and the value is shown in the price view.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): description
        flag 3 (0x8L): enabled
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
