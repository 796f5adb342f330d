/*
 * Binds one TextView row to a set of nullable inputs and a SingleLineActionEntrypointViewModel:
 * each explicit value (listener, text, icon, icon tint, content description, enabled flag) wins
 * when non-null, and otherwise the matching value from the view model's Data is used. Setters
 * store their input, OR a bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, resolves the fallbacks and writes only the
 * affected properties to the view. invalidateAll sets the bit that every writing section tests, so
 * it forces a full rebind, including the fixed right-hand arrow drawable.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.R;
import co.m.app.uicomponents.SingleLineActionEntrypointViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

public class ComponentSingleLineActionEntrypointBindingImpl extends ComponentSingleLineActionEntrypointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Both are null because the layout has no included layouts and no child views with ids, so
        // mapBindings yields only the root.
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    @NonNull
    private final android.widget.TextView textView;

    public ComponentSingleLineActionEntrypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, the returned array holds the root TextView in slot 0, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private ComponentSingleLineActionEntrypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings writes every property, including the
        // arrow drawable that only a full invalidate applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask that guards a write to the view (0xc02, 0xc20,
                // 0xc82, 0xc04, 0x900, 0xc50, 0x800) contains it, so this one bit recomputes
                // everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pending rebind; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setActionTintResId((Integer) variable);
        }
        else if (40 == variableId) {
            setListener((java.lang.Runnable) variable);
        }
        else if (50 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (2 == variableId) {
            setActionResId((Integer) variable);
        }
        else if (30 == variableId) {
            setIconTintResId((Integer) variable);
        }
        else if (14 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setIconResId((Integer) variable);
        }
        else if (35 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBackgroundResId((Integer) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.SingleLineActionEntrypointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it. setActionResId and setBackgroundResId behave the same way.
     */
    public void setActionTintResId(@Nullable Integer ActionTintResId) {
        this.mActionTintResId = ActionTintResId;
    }
    /**
     * The marking setters all follow this order: store the field, set its bit under the lock,
     * notify observers of the property id, then schedule a rebind. The listener's bit is 0x2.
     */
    public void setListener(@Nullable java.lang.Runnable Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setActionResId(@Nullable Integer ActionResId) {
        this.mActionResId = ActionResId;
    }
    public void setIconTintResId(@Nullable Integer IconTintResId) {
        this.mIconTintResId = IconTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIconResId(@Nullable Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setBackgroundResId(@Nullable Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
    }
    public void setViewModel(@Nullable co.m.app.uicomponents.SingleLineActionEntrypointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the view model or its Data reach
     * the view only after setViewModel, another marking setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Runnable listener = mListener;
        java.lang.CharSequence text = mText;
        java.lang.Integer iconTintResId = mIconTintResId;
        java.lang.CharSequence contentDescription = mContentDescription;
        java.lang.Integer iconResId = mIconResId;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean visibility = mVisibility;
        SingleLineActionEntrypointViewModel viewModel = mViewModel;
        boolean enabledValue = true;
        boolean listenerIsNull = false;
        boolean listenerIsNotNull = false;

        // explicit values fall back to the view model's data when they are null
        if ((dirtyFlags & 0xc82L) != 0) {
            // Whether the listener itself is null matters only when the listener, the view model
            // or a full invalidate is dirty (0xc02). A change to isEnabled alone (0x80) still
            // needs listenerIsNotNull, because enabled depends on clickability.
            if ((dirtyFlags & 0xc02L) != 0) {
                listenerIsNull = listener == null;
                dirtyFlags |= listenerIsNull ? 0x20000L : 0x10000L;
            }
            listenerIsNotNull = listener != null;
            // Example: setListener(null) sets 0x2, so 0x20000 and 0x1000 are added. 0x1000
            // triggers the Data fetch, clickable becomes whether Data's listener is non-null, and
            // at the later fallback step the listener is replaced by Data's listener.
            dirtyFlags |= listenerIsNotNull ? 0x2000L : 0x1000L;
        }
        boolean textIsNull = false;
        if ((dirtyFlags & 0xc04L) != 0) {
            textIsNull = text == null;
            dirtyFlags |= textIsNull ? 0x2000000L : 0x1000000L;
        }
        boolean iconTintResIdIsNull = false;
        boolean iconResIdIsNull = false;
        if ((dirtyFlags & 0xc50L) != 0) {
            iconTintResIdIsNull = iconTintResId == null;
            iconResIdIsNull = iconResId == null;
            dirtyFlags |= iconTintResIdIsNull ? 0x8000000L : 0x4000000L;
            dirtyFlags |= iconResIdIsNull ? 0x20000000L : 0x10000000L;
        }
        boolean contentDescriptionIsNull = false;
        if ((dirtyFlags & 0xc20L) != 0) {
            contentDescriptionIsNull = contentDescription == null;
            dirtyFlags |= contentDescriptionIsNull ? 0x80000L : 0x40000L;
        }
        boolean visibilityIsNull = false;
        if ((dirtyFlags & 0x900L) != 0) {
            visibilityIsNull = visibility == null;
            dirtyFlags |= visibilityIsNull ? 0x8000L : 0x4000L;
        }
        // a missing visibility value means visible
        boolean visible = (dirtyFlags & 0x900L) != 0 ? (visibilityIsNull ? true : visibility.booleanValue()) : false;

        co.m.app.uicomponents.SingleLineActionEntrypointViewModel.Data viewModelData;
        java.lang.CharSequence viewModelDataContentDescription;
        java.lang.CharSequence viewModelDataText;
        java.lang.Integer viewModelDataIconResId;
        java.lang.Runnable viewModelDataListener;
        java.lang.Integer viewModelDataIconTintResId;
        boolean clickable;
        // The mask is the union of the "explicit value is null" bits, so Data is read only when at
        // least one input needs a fallback.
        if ((dirtyFlags & 0x2a0a1000L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            else {
                viewModelData = null;
            }
            // Each Data value is read only if its own explicit input was null; otherwise it stays
            // null and is never used.
            viewModelDataContentDescription = (dirtyFlags & 0x80000L) != 0 && viewModelData != null ? viewModelData.getContentDescription() : null;
            viewModelDataText = (dirtyFlags & 0x2000000L) != 0 && viewModelData != null ? viewModelData.getText() : null;
            viewModelDataIconResId = (dirtyFlags & 0x20000000L) != 0 && viewModelData != null ? viewModelData.getIconResId() : null;
            if ((dirtyFlags & 0x21000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataListener = viewModelData.getListener();
                }
                else {
                    viewModelDataListener = null;
                }
                clickable = (dirtyFlags & 0x1000L) != 0 && viewModelDataListener != null;
            }
            else {
                viewModelDataListener = null;
                clickable = false;
            }
            viewModelDataIconTintResId = (dirtyFlags & 0x8000000L) != 0 && viewModelData != null ? viewModelData.getIconTintResId() : null;
        }
        else {
            viewModelData = null;
            viewModelDataIconTintResId = null;
            viewModelDataContentDescription = null;
            viewModelDataText = null;
            viewModelDataIconResId = null;
            viewModelDataListener = null;
            clickable = false;
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            if (listenerIsNotNull) {
                // An explicit listener makes the row clickable whatever Data holds. 0x800000 then
                // asks for the enabled value only on clickable rows.
                clickable = true;
            }
            dirtyFlags |= clickable ? 0x800000L : 0x400000L;
        }
        else {
            clickable = false;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            if (listenerIsNull) {
                listener = viewModelDataListener;
            }
        }
        else {
            listener = null;
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            if (contentDescriptionIsNull) {
                contentDescription = viewModelDataContentDescription;
            }
        }
        else {
            contentDescription = null;
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            if (textIsNull) {
                text = viewModelDataText;
            }
        }
        else {
            text = null;
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            if (iconTintResIdIsNull) {
                iconTintResId = viewModelDataIconTintResId;
            }
            if (iconResIdIsNull) {
                iconResId = viewModelDataIconResId;
            }
        }
        else {
            iconTintResId = null;
            iconResId = null;
        }
        boolean isEnabledIsNull = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            isEnabledIsNull = isEnabled == null;
            dirtyFlags |= isEnabledIsNull ? 0x200000L : 0x100000L;
        }
        java.lang.Boolean viewModelDataIsEnabled;
        if ((dirtyFlags & 0x200000L) != 0) {
            // The Data is fetched again here because the earlier fetch is skipped when no other
            // input needed a fallback, for example when a non-null explicit listener is set.
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            if (viewModelData != null) {
                viewModelDataIsEnabled = viewModelData.isEnabled();
            }
            else {
                viewModelDataIsEnabled = null;
            }
        }
        else {
            viewModelDataIsEnabled = null;
        }
        boolean isEnabledStillNull = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (isEnabledIsNull) {
                // The explicit isEnabled wins; when it is null, the Data value is used. If both
                // are null, enabledValue keeps its default of true.
                isEnabled = viewModelDataIsEnabled;
            }
            isEnabledStillNull = isEnabled == null;
            dirtyFlags |= isEnabledStillNull ? 0x80000000L : 0x40000000L;
        }
        else {
            isEnabled = null;
        }
        // a missing enabled value means enabled
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!isEnabledStillNull) {
                enabledValue = isEnabled;
            }
        }
        else {
            enabledValue = false;
        }
        // Example: an explicit listener with isEnabled false gives false. With no listener
        // anywhere, the result is false whatever isEnabled says.
        boolean viewEnabled = (dirtyFlags & 0xc82L) != 0 && clickable ? enabledValue : false;

        if ((dirtyFlags & 0xc02L) != 0) {
            this.textView.setClickable(clickable);
            this.textView.setFocusable(clickable);
            // The listener may still be null here when neither the input nor Data provides one; it
            // is passed to the adapter as is.
            BindingAdaptersKt.setClickListenerWithRunnable(this.textView, listener);
        }
        if ((dirtyFlags & 0xc20L) != 0 && getBuildSdkInt() >= 4) {
            this.textView.setContentDescription(contentDescription);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            this.textView.setEnabled(viewEnabled);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            BindingAdaptersKt.setGoneUnless(this.textView, visible);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            // Uses the resolved icon and tint; both stay null when neither the explicit input nor
            // Data provides them.
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.textView, iconResId, null, null, iconTintResId);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The arrow resource and its colour are constant, so they are written only on a full
            // invalidate (0x800) and never on setter changes.
            BindingAdaptersTextViewKt.setCompoundDrawableRightAndTint(this.textView, R.drawable.ic_arrow_right_24x24, null, null, R.color.baseForegroundTertiary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
