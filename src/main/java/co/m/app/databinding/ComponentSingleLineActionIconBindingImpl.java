/*
 * Binds one TextView to ten nullable values and an optional view model, taking most values from
 * the view model's data when the directly set value is null. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies its property id and asks for a rebind, and setVariable
 * sends the same ids to those setters. executeBindings then takes and clears the flags under the
 * lock and adds high bits recording which values were null. It reads view model data only for
 * those values and pushes the results to the view through binding adapters. invalidateAll marks
 * every attribute for the next pass.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.uicomponents.SingleLineActionIconViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

public class ComponentSingleLineActionIconBindingImpl extends ComponentSingleLineActionIconBinding  {

    /**
     * No included layouts and no views with ids, so mapBindings finds only the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView textView;
    // dirty flags: one bit per variable, 0x800 for invalidateAll, higher bits for resolved null checks
    private long mDirtyFlags = -1L;

    public ComponentSingleLineActionIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means bindings holds a single entry, the root TextView, which the private
        // constructor reads from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentSingleLineActionIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        // Clears the layout tag left on the view once the binding has taken hold of it.
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every attribute, including
        // the view-model fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask that executeBindings tests, so this one bit makes
                // every block run, without setting the per-variable bits.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the invalidate bit, counts as pending until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActionTintResId((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setListener((java.lang.Runnable) variable);
        }
        else if (50 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (2 == variableId) {
            setActionResId((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setIconTintResId((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.SingleLineActionIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionTintResId(@Nullable java.lang.Integer ActionTintResId) {
        // Every setter follows this pattern: store the field, set its bit under the lock (0x1 up
        // to 0x400, in setter order), notify, then request a rebind. Several sets before a frame
        // merge into one pass.
        this.mActionTintResId = ActionTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable java.lang.Runnable Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActionResId(@Nullable java.lang.Integer ActionResId) {
        this.mActionResId = ActionResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIconTintResId(@Nullable java.lang.Integer IconTintResId) {
        this.mIconTintResId = IconTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(@Nullable java.lang.Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.SingleLineActionIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent snapshot
        // even if a setter runs meanwhile.
        java.lang.Integer actionTintResId = mActionTintResId;
        java.lang.Runnable listener = mListener;
        java.lang.CharSequence text = mText;
        java.lang.Integer actionResId = mActionResId;
        java.lang.Integer iconTintResId = mIconTintResId;
        java.lang.String contentDescription = mContentDescription;
        java.lang.Integer iconResId = mIconResId;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean visibility = mVisibility;
        java.lang.Integer backgroundResId = mBackgroundResId;
        SingleLineActionIconViewModel viewModel = mViewModel;

        boolean actionTintResIdNull = false;
        boolean actionResIdNull = false;
        boolean listenerNull = false;
        boolean listenerNotNull = false;
        boolean textNull = false;
        boolean iconTintResIdNull = false;
        boolean iconResIdNull = false;
        boolean contentDescriptionNull = false;
        boolean visibilityNull = false;
        boolean backgroundResIdNull = false;
        boolean visible = false;
        SingleLineActionIconViewModel.Data viewModelData = null;
        java.lang.Integer viewModelDataActionResId = null;
        java.lang.String viewModelDataContentDescription = null;
        java.lang.Integer viewModelDataBackgroundResId = null;
        java.lang.String viewModelDataText = null;
        java.lang.Integer viewModelDataIconResId = null;
        java.lang.Integer viewModelDataActionTintResId = null;
        java.lang.Runnable viewModelDataListener = null;
        boolean viewModelDataListenerNotNull = false;
        java.lang.Integer viewModelDataIconTintResId = null;
        boolean clickable = false;
        java.lang.Runnable resolvedListener = null;
        java.lang.Integer resolvedActionResId = null;
        java.lang.Integer resolvedActionTintResId = null;
        java.lang.String resolvedContentDescription = null;
        java.lang.CharSequence resolvedText = null;
        java.lang.Integer resolvedIconTintResId = null;
        java.lang.Integer resolvedIconResId = null;
        int resolvedBackgroundResId = 0;
        boolean isEnabledNull = false;
        java.lang.Boolean viewModelDataIsEnabled = null;
        java.lang.Boolean resolvedIsEnabled = null;
        boolean resolvedIsEnabledNull = false;
        boolean enabledValue = false;
        boolean enabled = false;

        // Mask 0xc09 is actionTintResId (0x1), actionResId (0x8), viewModel (0x400) and invalidate
        // (0x800). A change to either action value or to the view model re-resolves both.
        if ((dirtyFlags & 0xc09L) != 0) {
            actionTintResIdNull = actionTintResId == null;
            actionResIdNull = actionResId == null;
            if ((dirtyFlags & 0xc09L) != 0) {
                // The chosen high bit records which source will be used: 0x800000000 means the
                // tint comes from the view model's data and 0x400000000 means it comes from the
                // set value.
                if (actionTintResIdNull) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xc09L) != 0) {
                if (actionResIdNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0xc82 also covers isEnabled (0x80) because the enabled state depends on
        // clickability, which depends on the listener.
        if ((dirtyFlags & 0xc82L) != 0) {
            if ((dirtyFlags & 0xc02L) != 0) {
                listenerNull = listener == null;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (listenerNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // clickable uses the set listener first. Bit 0x1000 (no listener set) is what allows
            // the view model's listener to be checked at 405.
            listenerNotNull = listener != null;
            if ((dirtyFlags & 0xc82L) != 0) {
                if (listenerNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // A null text sets 0x8000000, which later makes the pass read the text from the view
        // model's data.
        if ((dirtyFlags & 0xc04L) != 0) {
            textNull = text == null;
            if ((dirtyFlags & 0xc04L) != 0) {
                if (textNull) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            iconTintResIdNull = iconTintResId == null;
            iconResIdNull = iconResId == null;
            if ((dirtyFlags & 0xc50L) != 0) {
                if (iconTintResIdNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc50L) != 0) {
                if (iconResIdNull) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            contentDescriptionNull = contentDescription == null;
            if ((dirtyFlags & 0xc20L) != 0) {
                if (contentDescriptionNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Visibility reacts only to its own bit and invalidate. It has no view-model fallback, so
        // changing the view model never changes visibility.
        if ((dirtyFlags & 0x900L) != 0) {
            visibilityNull = visibility == null;
            if ((dirtyFlags & 0x900L) != 0) {
                if (visibilityNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0xe00 is backgroundResId, viewModel and invalidate.
        if ((dirtyFlags & 0xe00L) != 0) {
            backgroundResIdNull = backgroundResId == null;
            if ((dirtyFlags & 0xe00L) != 0) {
                if (backgroundResIdNull) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // a missing visibility counts as visible
            visible = visibilityNull ? true : visibility.booleanValue();
        }
        // values missing on the binding fall back to the view model's data
        if ((dirtyFlags & 0xaa82a1000L) != 0) {
                // Example: text is null and the view model's data has text "Hi". Then 0x8000000 is
                // set, this block runs, resolvedText becomes "Hi". A non-null text leaves that bit
                // clear and the data is never read for it.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Each data read below is gated on its own null-state bit and on data being
                // present. Otherwise the fallback stays null.
                if ((dirtyFlags & 0x80000L) != 0 && viewModelData != null) {
                    // read viewModel.data.actionResId
                    viewModelDataActionResId = viewModelData.getActionResId();
                }
                if ((dirtyFlags & 0x200000L) != 0 && viewModelData != null) {
                    // read viewModel.data.contentDescription
                    viewModelDataContentDescription = viewModelData.getContentDescription();
                }
                if ((dirtyFlags & 0x200000000L) != 0 && viewModelData != null) {
                    // read viewModel.data.backgroundResId
                    viewModelDataBackgroundResId = viewModelData.getBackgroundResId();
                }
                if ((dirtyFlags & 0x8000000L) != 0 && viewModelData != null) {
                    // read viewModel.data.text
                    viewModelDataText = viewModelData.getText();
                }
                if ((dirtyFlags & 0x80000000L) != 0 && viewModelData != null) {
                    // read viewModel.data.iconResId
                    viewModelDataIconResId = viewModelData.getIconResId();
                }
                if ((dirtyFlags & 0x800000000L) != 0 && viewModelData != null) {
                    // read viewModel.data.actionTintResId
                    viewModelDataActionTintResId = viewModelData.getActionTintResId();
                }
                // 0x1000 (no listener, for clickability) and 0x20000 (no listener, for the click
                // handler) both need the view model's listener, so it is read once for either.
                if ((dirtyFlags & 0x21000L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.data.listener
                        viewModelDataListener = viewModelData.getListener();
                    }
                    viewModelDataListenerNotNull = (dirtyFlags & 0x1000L) != 0 && viewModelDataListener != null;
                }
                if ((dirtyFlags & 0x20000000L) != 0 && viewModelData != null) {
                    // read viewModel.data.iconTintResId
                    viewModelDataIconTintResId = viewModelData.getIconTintResId();
                }
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            // The view is clickable when either the set listener or, failing that, the view
            // model's listener is non-null.
            clickable = listenerNotNull ? true : viewModelDataListenerNotNull;
            if ((dirtyFlags & 0xc82L) != 0) {
                if (clickable) {
                    // These bits record the clickable result; only 0x2000000 (clickable) goes on
                    // to resolve the enabled state.
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The set listener wins. A null one falls back to the view model's listener, which may
            // itself be null.
            resolvedListener = listenerNull ? viewModelDataListener : listener;
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            // Icon ids and tints fall back one by one, so a set icon can be combined with a tint
            // taken from the view model's data.
            resolvedActionResId = actionResIdNull ? viewModelDataActionResId : actionResId;
            resolvedActionTintResId = actionTintResIdNull ? viewModelDataActionTintResId : actionTintResId;
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            resolvedContentDescription = contentDescriptionNull ? viewModelDataContentDescription : contentDescription;
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            resolvedText = textNull ? viewModelDataText : text;
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            resolvedIconTintResId = iconTintResIdNull ? viewModelDataIconTintResId : iconTintResId;
            resolvedIconResId = iconResIdNull ? viewModelDataIconResId : iconResId;
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // safeUnbox turns a null from both sources into 0, so the adapter always receives an
            // int.
            resolvedBackgroundResId = ViewDataBinding.safeUnbox(backgroundResIdNull ? viewModelDataBackgroundResId : backgroundResId);
        }
        // The enabled state is only resolved for a clickable view, because a non-clickable view is
        // always disabled at 481.
        if ((dirtyFlags & 0x2000000L) != 0) {
            isEnabledNull = isEnabled == null;
            if ((dirtyFlags & 0x1002000000L) != 0) {
                if (isEnabledNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Data is read again because the earlier read at 372 runs only when some other value
            // fell back, so viewModelData may still be null here.
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            if (viewModelData != null) {
                // read viewModel.data.isEnabled
                viewModelDataIsEnabled = viewModelData.isEnabled();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // As with the other values, the set isEnabled wins and null falls back to the view
            // model's isEnabled.
            resolvedIsEnabled = isEnabledNull ? viewModelDataIsEnabled : isEnabled;
            resolvedIsEnabledNull = resolvedIsEnabled == null;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (resolvedIsEnabledNull) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // a missing enabled state counts as enabled
            enabledValue = resolvedIsEnabledNull ? true : resolvedIsEnabled.booleanValue();
        }
        // only a clickable view can be enabled
        enabled = (dirtyFlags & 0xc82L) != 0 && clickable ? enabledValue : false;

        if ((dirtyFlags & 0xc02L) != 0) {
            // Focusability follows clickability, so a view with no listener from either source
            // can't be clicked or focused.
            this.textView.setClickable(clickable);
            this.textView.setFocusable(clickable);
            // Installs the resolved listener as the click handler; the adapter receives null when
            // neither source has one.
            BindingAdaptersKt.setClickListenerWithRunnable(this.textView, resolvedListener);
        }
            if ((dirtyFlags & 0xc20L) != 0) {
                // api target 4
                if (getBuildSdkInt() >= 4) {
                // Applied only when the build SDK level check passes, with the resolved
                // description from the binding or the view model.
                this.textView.setContentDescription(resolvedContentDescription);
                }
            }
        if ((dirtyFlags & 0xc82L) != 0) {
            // Receives false whenever the view isn't clickable, whatever isEnabled holds.
            this.textView.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Runs on text, view model or invalidate changes, so swapping the view model updates
            // text that has no directly set value.
            TextViewBindingAdapter.setText(this.textView, resolvedText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdaptersKt.setBackgroundFromResId(this.textView, resolvedBackgroundResId);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The adapter is given the visible flag resolved at 368.
            BindingAdaptersKt.setGoneUnless(this.textView, visible);
        }
            if ((dirtyFlags & 0xc50L) != 0) {
                    // The leading icon is passed as the left compound drawable with its tint, and
                    // the two null arguments are left unset.
                    BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.textView, resolvedIconResId, null, null, resolvedIconTintResId);
            }
            if ((dirtyFlags & 0xc09L) != 0) {
                    // The action icon goes on the right side in the same way, tinted with the
                    // resolved action tint.
                    BindingAdaptersTextViewKt.setCompoundDrawableRightAndTint(this.textView, resolvedActionResId, null, null, resolvedActionTintResId);
            }
    }
}
