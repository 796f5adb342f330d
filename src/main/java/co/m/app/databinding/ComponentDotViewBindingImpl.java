/*
 * Shows an optional character inside a dot: the text view gets the character, and the root frame
 * gets one of two backgrounds depending on whether the character is null. Setting the character or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings takes those bits
 * under the lock and always updates both views together.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ComponentDotViewBindingImpl extends ComponentDotViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView characterText;

    public ComponentDotViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the root frame and 1 the character text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentDotViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.characterText = (android.widget.TextView) bindings[1];
        this.characterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit and lies inside the 0x3 mask, so the first pass draws the
                // text and background even if no character has been set.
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
        // Only id 9 is accepted, and setCharacter notifies that same id.
        if (9 == variableId) {
            setCharacter((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharacter(@Nullable java.lang.CharSequence Character) {
        this.mCharacter = Character;
        synchronized(this) {
            // 0x1 marks the character as changed; the 0x3 mask in executeBindings covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing the flags under the lock keeps a character set during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The character is read once into a local, so the null test and setText see the same
        // value.
        java.lang.CharSequence character = mCharacter;
        boolean ifcharacterNotNull = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // Example: the character "3" selects ic_damage_tag_number_background, while null selects
        // ic_damage_tag_overview. The drawable is looked up again on every pass that has bit 0x1
        // or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {





                // read character != null
                ifcharacterNotNull = (character) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(ifcharacterNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(android.content.Context, int)
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), ifcharacterNotNull ? R.drawable.ic_damage_tag_number_background : R.drawable.ic_damage_tag_overview);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background and text are applied under the same mask, so the background always
            // matches the character shown.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterText, character);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): character
        flag 1 (0x2L): null
        flag 2 (0x4L): character != null ? ... : R.drawable.ic_damage_tag_overview
        flag 3 (0x8L): character != null ? R.drawable.ic_damage_tag_number_background : ...
    flag mapping end*/
}
