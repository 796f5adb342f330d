/*
 * Concrete binding for the bulleted label: it finds the views once, keeps the message in mMessage
 * and renders it through the markdown binding adapter when a rebind runs. Setters and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and pushes the message to the text
 * view.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.utils.markdown.MarkdownBindingAdapter;
import co.m.app.utils.markdown.MarkdownBundle;

public class ComponentBulletedLabelBindingImpl extends ComponentBulletedLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator is located by id, at slot 2; the root and text views fill slots 0 and
        // 1 by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/

    public ComponentBulletedLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentBulletedLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Checks that a binding component was supplied, since executeBindings reaches the markdown
        // adapter through it without a null check.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        this.text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any pending message bit
                // with the 0x2 bit alone; the 0x3 mask in executeBindings still covers it.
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
        // 41 is the same property id that setMessage passes to notifyPropertyChanged; any other id
        // is refused and the method returns false.
        if (41 == variableId) {
            setMessage((MarkdownBundle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MarkdownBundle Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        MarkdownBundle Message = mMessage;
        // Example: after construction the flags are 0x2 and setMessage makes them 0x3; either bit
        // passes this test, so the first rebind always pushes the message, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {

                mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.text, Message);
        }
    }
}
