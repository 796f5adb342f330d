/*
 * Implements the checked label binding by rendering the markdown message into the text view
 * through the binding component's markdown adapter. setMessage stores the value, sets bit 0x1 and
 * schedules a rebind. executeBindings consumes the bits and, when the message bit or the
 * full-refresh bit is set, hands the message to the adapter. The indicator receives no bound value
 * and is located only by its id. The constructor requires a non-null binding component, because
 * the adapter is reached through it.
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

public class ComponentCheckedLabelBindingImpl extends ComponentCheckedLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator has an id but no binding expression, so it is registered here to land in
        // slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ComponentCheckedLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root at 0, text at 1 and indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentCheckedLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction rather than at the first rebind if no binding component was given,
        // since executeBindings dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and text views carried binding tags to clear; the indicator was found by
        // id.
        this.root.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings matches it.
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
        // Id 41 is the only variable this layout accepts; any other id returns false.
        if (41 == variableId) {
            setMessage((co.m.app.utils.markdown.MarkdownBundle) variable);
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
        // Read from parameters
        co.m.app.utils.markdown.MarkdownBundle message = mMessage;

        // The 0x3 mask covers the message bit and the full-refresh bit, so the first rebind after
        // construction renders the message even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.text, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
