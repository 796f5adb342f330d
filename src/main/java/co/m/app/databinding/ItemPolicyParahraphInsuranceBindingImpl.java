/*
 * Implements the policy paragraph binding by recording which bound values changed in a dirty-flag
 * bitmask and applying them to the views only when a rebind runs. Each setter stores its value,
 * sets its bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask under the lock and updates only the views whose bits are set. The Markdown body is
 * rendered through the binding component's MarkdownBindingAdapter, so a component that provides it
 * is required.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.utils.markdown.MarkdownBindingAdapter;
import co.m.app.utils.markdown.MarkdownBundle;

public class ItemPolicyParahraphInsuranceBindingImpl extends ItemPolicyParahraphInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPolicyParahraphInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up three views: index 0 is the ConstraintLayout root, 1 the title and
        // 2 the content TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPolicyParahraphInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getMarkdownBindingAdapter(), so a missing
        // component is caught here at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        // Clears the tags that were used to locate these views during mapping.
        this.content.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes both title and content even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any single bits, which is enough because 0x4 alone
                // makes both checks in executeBindings true.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for id 55 or 16 throws ClassCastException at the cast.
        if (55 == variableId) {
            setTitleText((CharSequence) variable);
        }
        else if (16 == variableId) {
            setContentText((MarkdownBundle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable MarkdownBundle ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence titleText = mTitleText;
        MarkdownBundle contentText = mContentText;
        // 0x6 covers contentText and invalidate-all. For example, after only setTitleText the mask
        // is 0x1: 0x1 & 0x6 is 0, so the Markdown is not re-rendered, while 0x1 & 0x5 is 1, so the
        // title is updated.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.content, contentText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): contentText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
