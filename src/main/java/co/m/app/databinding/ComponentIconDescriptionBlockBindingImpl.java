/*
 * Concrete binding for the icon-and-description block, whose MaterialCardView root holds an image
 * and a text view. Each setter stores its value, sets its own dirty bit, notifies observers of its
 * property id and requests a rebind. executeBindings then writes only the views whose bits, or the
 * full-refresh bit 0x8, are set. No LiveData or observable fields are watched, so onFieldChange
 * never schedules work.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentIconDescriptionBlockBindingImpl extends ComponentIconDescriptionBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all three views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ComponentIconDescriptionBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentIconDescriptionBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 2 is the description text, slot 1 the icon and slot 0 the card
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (co.m.common.ui.CachedImageView) bindings[1]
            );
        this.blockDescription.setTag(null);
        this.blockIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0x9 and 0xc), so a full
                // refresh rewrites all three values.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 23 and 64 match the ids each setter notifies; an unknown id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (28 == variableId) {
            setIconImageType((co.m.common.utils.image.ImageType) variable);
        }
        else if (23 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconImageType(@Nullable co.m.common.utils.image.ImageType IconImageType) {
        this.mIconImageType = IconImageType;
        synchronized(this) {
            // The bits are 0x1 for the icon, 0x2 for the description and 0x4 for visibility,
            // matching the masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.common.utils.image.ImageType iconImageType = mIconImageType;
        java.lang.String description = mDescription;
        java.lang.Boolean visibility = mVisibility;
        // Example: after only setDescription the flags are 0x2; 0x2 & 0xa is non-zero so the text
        // is written, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the icon and visibility are left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockDescription, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.blockIcon.setImage(iconImageType);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The whole card root is shown or hidden; a null visibility is passed to setGoneUnless
            // unchanged.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView0, visibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iconImageType
        flag 1 (0x2L): description
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
