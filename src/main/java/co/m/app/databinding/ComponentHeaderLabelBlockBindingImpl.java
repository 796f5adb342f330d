/*
 * Binds a header label block (a root ConstraintLayout holding a title TextView, a content TextView
 * and an action ImageView) to a set of nullable bound variables and an optional
 * HeaderLabelBlockViewModel. Each tracked setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind, and setVariable routes generic variable ids to those setters.
 * executeBindings later takes and clears the dirty bits. It then resolves each value by using the
 * bound variable when non-null and otherwise the matching field of the view model's Data, and
 * writes only the affected results into the views. Two cases differ: action icon visibility lets a
 * non-null Data value win, and root visibility never consults the view model.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.R;
import co.m.app.uicomponents.HeaderLabelBlockViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

public class ComponentHeaderLabelBlockBindingImpl extends ComponentHeaderLabelBlockBinding  {

    /**
     * Both are null, so mapBindings is passed neither included layouts nor an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentHeaderLabelBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: index 0 is the root ConstraintLayout, 1 the
        // title, 2 the content and 3 the icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentHeaderLabelBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every bound view once mapping is done, and setRootTag then marks the
        // root with this binding.
        this.componentHeaderLabelContent.setTag(null);
        this.componentHeaderLabelIcon.setTag(null);
        this.componentHeaderLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first
        // executeBindings pass resolves and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 appears in every resolution mask of executeBindings (0x30001, 0x21000,
                // 0x38000 and so on), so this single bit forces a complete rebind. Assigning
                // rather than OR-ing drops finer bits, which the full pass makes redundant.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-invalidate one, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id is matched to one setter, and the value is cast to that
        // setter's type, so a value of the wrong type throws ClassCastException. An unknown id
        // falls through and returns false, telling the caller the variable does not belong to this
        // binding.
        if (36 == variableId) {
            setIsIndicatorDotVisible((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActionTintResId((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActionIconVisibility((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setListener((java.lang.Runnable) variable);
        }
        else if (2 == variableId) {
            setActionResId((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setIconTintResId((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setTitleTextTintResId((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setContent((java.lang.CharSequence) variable);
        }
        else if (29 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setContentTextTintResId((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (15 == variableId) {
            setContentMultiline((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.HeaderLabelBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIndicatorDotVisible(@Nullable java.lang.Boolean IsIndicatorDotVisible) {
        // Tracked setters follow this order: store the field, set its bit under the same lock
        // executeBindings takes, notify the property id, then request a rebind. Because the bit is
        // set before the request, the scheduled pass sees the change.
        this.mIsIndicatorDotVisible = IsIndicatorDotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setActionTintResId(@Nullable java.lang.Integer ActionTintResId) {
        this.mActionTintResId = ActionTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActionIconVisibility(@Nullable java.lang.Boolean ActionIconVisibility) {
        // Bit 0x4. Unlike the other variables, a non-null view-model value overrides this one
        // during executeBindings.
        this.mActionIconVisibility = ActionIconVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable java.lang.Runnable Listener) {
        // Bit 0x8 affects the click listener, clickability and focusability, and through
        // clickability the root's enabled state.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setActionResId(@Nullable java.lang.Integer ActionResId) {
        this.mActionResId = ActionResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIconTintResId(@Nullable java.lang.Integer IconTintResId) {
        this.mIconTintResId = IconTintResId;
    }
    @Override
    public void setTitleTextTintResId(@Nullable java.lang.Integer TitleTextTintResId) {
        this.mTitleTextTintResId = TitleTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.CharSequence Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        // Bit 0x400 feeds both the text views' enabled state and the root's.
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setContentTextTintResId(@Nullable java.lang.Integer ContentTextTintResId) {
        this.mContentTextTintResId = ContentTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        // Bit 0x1000 is resolved under mask 0x21000, which omits the view-model bit, so the root's
        // visibility never falls back to the view model.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setContentMultiline(boolean ContentMultiline) {
        this.mContentMultiline = ContentMultiline;
    }
    @Override
    public void setBackgroundResId(@Nullable java.lang.Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.HeaderLabelBlockViewModel ViewModel) {
        // Bit 0x10000 is in every resolution mask except the visibility one, so a new view model
        // re-resolves all fallbacks at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter running during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A concurrent setter's value may be picked up
        // here while its bit waits for the next pass, which simply writes it again.
        java.lang.Boolean isIndicatorDotVisible = mIsIndicatorDotVisible;
        java.lang.Integer actionTintResId = mActionTintResId;
        java.lang.Boolean actionIconVisibility = mActionIconVisibility;
        java.lang.Runnable listener = mListener;
        java.lang.Integer actionResId = mActionResId;
        java.lang.Integer titleTextTintResId = mTitleTextTintResId;
        java.lang.String contentDescription = mContentDescription;
        java.lang.CharSequence content = mContent;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Integer contentTextTintResId = mContentTextTintResId;
        java.lang.Boolean visibility = mVisibility;
        java.lang.CharSequence title = mTitle;
        java.lang.Integer backgroundResId = mBackgroundResId;
        co.m.app.uicomponents.HeaderLabelBlockViewModel viewModel = mViewModel;

        // values of the bound variables fall back to the view model data when null
        boolean isIndicatorDotVisibleIsNull = false;
        // For each bound variable whose own bit, the view-model bit or the invalidate bit is
        // dirty, a high bit records whether it is null. Here 0x200000000000 means null, so
        // Data.isIndicatorDotVisible is needed, and 0x100000000000 means the bound value is used.
        // Later steps read these high bits to decide which view-model getters to call.
        if ((dirtyFlags & 0x30001L) != 0) {
            isIndicatorDotVisibleIsNull = isIndicatorDotVisible == null;
            if ((dirtyFlags & 0x30001L) != 0) {
                dirtyFlags |= isIndicatorDotVisibleIsNull ? 0x200000000000L : 0x100000000000L;
            }
        }
        boolean actionTintResIdIsNull = false;
        if ((dirtyFlags & 0x30002L) != 0) {
            actionTintResIdIsNull = actionTintResId == null;
            if ((dirtyFlags & 0x30002L) != 0) {
                dirtyFlags |= actionTintResIdIsNull ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        boolean listenerIsNull = false;
        boolean listenerIsNotNull = false;
        // The listener is tested twice. The null test picks the fallback listener. The non-null
        // test, whose mask also covers the isEnabled bit 0x400, sets 0x200000 when a bound
        // listener makes the root clickable, or 0x100000 when clickability must come from Data's
        // listener.
        if ((dirtyFlags & 0x30408L) != 0) {
            if ((dirtyFlags & 0x30008L) != 0) {
                listenerIsNull = listener == null;
                if ((dirtyFlags & 0x30008L) != 0) {
                    dirtyFlags |= listenerIsNull ? 0x200000000L : 0x100000000L;
                }
            }
            listenerIsNotNull = listener != null;
            if ((dirtyFlags & 0x30408L) != 0) {
                dirtyFlags |= listenerIsNotNull ? 0x200000L : 0x100000L;
            }
        }
        boolean actionResIdIsNull = false;
        if ((dirtyFlags & 0x30010L) != 0) {
            actionResIdIsNull = actionResId == null;
            if ((dirtyFlags & 0x30010L) != 0) {
                dirtyFlags |= actionResIdIsNull ? 0x800000000L : 0x400000000L;
            }
        }
        boolean titleTextTintResIdIsNull = false;
        if ((dirtyFlags & 0x30040L) != 0) {
            titleTextTintResIdIsNull = titleTextTintResId == null;
            if ((dirtyFlags & 0x10030040L) != 0) {
                dirtyFlags |= titleTextTintResIdIsNull ? 0x2000000L : 0x1000000L;
            }
        }
        boolean contentDescriptionIsNull = false;
        if ((dirtyFlags & 0x30080L) != 0) {
            contentDescriptionIsNull = contentDescription == null;
            if ((dirtyFlags & 0x30080L) != 0) {
                dirtyFlags |= contentDescriptionIsNull ? 0x8000000000L : 0x4000000000L;
            }
        }
        boolean contentIsNull = false;
        boolean contentNotEmpty = false;
        if ((dirtyFlags & 0x30100L) != 0) {
            contentIsNull = content == null;
            if ((dirtyFlags & 0x30100L) != 0) {
                dirtyFlags |= contentIsNull ? 0x200000000000000L : 0x100000000000000L;
            }
            // Non-null but zero-length content counts as empty. For "abc", the length 3 gives true
            // and bit 0x8000000000000; for "" or null it gives false and bit 0x4000000000000,
            // which lets Data's content decide visibility.
            contentNotEmpty = (content != null ? content.length() : 0) > 0;
            if ((dirtyFlags & 0x30100L) != 0) {
                dirtyFlags |= contentNotEmpty ? 0x8000000000000L : 0x4000000000000L;
            }
        }
        boolean isEnabledIsNull = false;
        if ((dirtyFlags & 0x30400L) != 0) {
            isEnabledIsNull = isEnabled == null;
            // The wider mask adds the clickable bit 0x80000000000, so the same null record also
            // serves the root-enabled computation.
            if ((dirtyFlags & 0x400080000030400L) != 0) {
                dirtyFlags |= isEnabledIsNull ? 0x20000000000L : 0x10000000000L;
            }
        }
        boolean contentTextTintResIdIsNull = false;
        if ((dirtyFlags & 0x30800L) != 0) {
            contentTextTintResIdIsNull = contentTextTintResId == null;
            if ((dirtyFlags & 0x4030800L) != 0) {
                dirtyFlags |= contentTextTintResIdIsNull ? 0x2000000000L : 0x1000000000L;
            }
        }
        boolean visibilityIsNull = false;
        if ((dirtyFlags & 0x21000L) != 0) {
            visibilityIsNull = visibility == null;
            if ((dirtyFlags & 0x21000L) != 0) {
                dirtyFlags |= visibilityIsNull ? 0x800000L : 0x400000L;
            }
        }
        boolean titleIsNull = false;
        if ((dirtyFlags & 0x32000L) != 0) {
            titleIsNull = title == null;
            if ((dirtyFlags & 0x32000L) != 0) {
                dirtyFlags |= titleIsNull ? 0x80000L : 0x40000L;
            }
        }
        boolean backgroundResIdIsNull = false;
        if ((dirtyFlags & 0x38000L) != 0) {
            backgroundResIdIsNull = backgroundResId == null;
            if ((dirtyFlags & 0x38000L) != 0) {
                dirtyFlags |= backgroundResIdIsNull ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        HeaderLabelBlockViewModel.Data viewModelData;
        java.lang.Boolean viewModelDataActionIconVisibility;
        boolean viewModelDataActionIconVisibilityIsNull;
        // Action icon visibility is read from Data right away because it decides precedence: a
        // non-null Data value sets 0x40000000 and later replaces the bound value.
        if ((dirtyFlags & 0x30004L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            } else {
                viewModelData = null;
            }
            if (viewModelData != null) {
                viewModelDataActionIconVisibility = viewModelData.getActionIconVisibility();
            } else {
                viewModelDataActionIconVisibility = null;
            }
            viewModelDataActionIconVisibilityIsNull = viewModelDataActionIconVisibility == null;
            if ((dirtyFlags & 0x10000000030004L) != 0) {
                dirtyFlags |= viewModelDataActionIconVisibilityIsNull ? 0x80000000L : 0x40000000L;
            }
        } else {
            viewModelDataActionIconVisibilityIsNull = false;
            viewModelData = null;
            viewModelDataActionIconVisibility = null;
        }
        // A null visibility shows the root: null gives true and Boolean.FALSE gives false, and the
        // result goes to setGoneUnless at the end.
        boolean visibilityValue = (dirtyFlags & 0x21000L) != 0 ? (visibilityIsNull ? true : visibility.booleanValue()) : false;

        java.lang.CharSequence viewModelDataContent;
        boolean contentVisible;
        java.lang.Integer viewModelDataActionResId;
        java.lang.String viewModelDataContentDescription;
        java.lang.Integer viewModelDataBackgroundResId;
        java.lang.Integer viewModelDataContentTextTintResId;
        java.lang.Integer viewModelDataTitleTextTintResId;
        java.lang.Boolean viewModelDataIsIndicatorDotVisible;
        java.lang.CharSequence viewModelDataTitle;
        java.lang.Integer viewModelDataActionTintResId;
        java.lang.Runnable viewModelDataListener;
        boolean clickable;
        // Data is fetched again only when one of the fallback bits set above is present. Each
        // getter below runs only if its own bit was recorded, so a non-null bound value skips its
        // getter.
        if ((dirtyFlags & 0x28620aa42180000L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            if ((dirtyFlags & 0x204000000000000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataContent = viewModelData.getContent();
                } else {
                    viewModelDataContent = null;
                }
                // When the bound content is empty, visibility follows Data's content. For example,
                // bound null with Data content "Info" gives true, and a non-empty bound content
                // sets it true later in the pass.
                contentVisible = (dirtyFlags & 0x4000000000000L) != 0
                        && (viewModelDataContent != null ? viewModelDataContent.length() : 0) > 0;
            } else {
                contentVisible = false;
                viewModelDataContent = null;
            }
            viewModelDataActionResId = (dirtyFlags & 0x800000000L) != 0 && viewModelData != null ? viewModelData.getActionResId() : null;
            viewModelDataContentDescription = (dirtyFlags & 0x8000000000L) != 0 && viewModelData != null ? viewModelData.getContentDescription() : null;
            viewModelDataBackgroundResId = (dirtyFlags & 0x2000000000000L) != 0 && viewModelData != null ? viewModelData.getBackgroundResId() : null;
            viewModelDataContentTextTintResId = (dirtyFlags & 0x2000000000L) != 0 && viewModelData != null ? viewModelData.getContentTextTintResId() : null;
            viewModelDataTitleTextTintResId = (dirtyFlags & 0x2000000L) != 0 && viewModelData != null ? viewModelData.getTitleTextTintResId() : null;
            viewModelDataIsIndicatorDotVisible = (dirtyFlags & 0x200000000000L) != 0 && viewModelData != null ? viewModelData.isIndicatorDotVisible() : null;
            viewModelDataTitle = (dirtyFlags & 0x80000L) != 0 && viewModelData != null ? viewModelData.getTitle() : null;
            if ((dirtyFlags & 0x40000000L) != 0 && viewModelData != null) {
                viewModelDataActionIconVisibility = viewModelData.getActionIconVisibility();
            }
            viewModelDataActionTintResId = (dirtyFlags & 0x80000000000000L) != 0 && viewModelData != null ? viewModelData.getActionTintResId() : null;
            if ((dirtyFlags & 0x200100000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataListener = viewModelData.getListener();
                } else {
                    viewModelDataListener = null;
                }
                // With no bound listener (bit 0x100000), the root is clickable only if Data
                // supplies a listener.
                clickable = (dirtyFlags & 0x100000L) != 0 && viewModelDataListener != null;
            } else {
                clickable = false;
                viewModelDataListener = null;
            }
        } else {
            contentVisible = false;
            clickable = false;
            viewModelDataIsIndicatorDotVisible = null;
            viewModelDataTitle = null;
            viewModelDataActionTintResId = null;
            viewModelDataListener = null;
            viewModelDataActionResId = null;
            viewModelDataContentDescription = null;
            viewModelDataContent = null;
            viewModelDataBackgroundResId = null;
            viewModelDataContentTextTintResId = null;
            viewModelDataTitleTextTintResId = null;
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Outside its mask the local is nulled, but the title write below is guarded by the
            // same mask, so that null never reaches the view.
            if (titleIsNull) {
                title = viewModelDataTitle;
            }
        } else {
            title = null;
        }
        // clickable is true if the bound listener is non-null or, without one, Data's listener is
        // non-null. Bit 0x80000000000 then pulls the enabled value into the root-enabled
        // computation.
        long clickableFlags = dirtyFlags & 0x30408L;
        if (clickableFlags != 0) {
            if (listenerIsNotNull) {
                clickable = true;
            }
            if (clickableFlags != 0) {
                dirtyFlags |= clickable ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            clickable = false;
        }
        long titleTextTintFlags = dirtyFlags & 0x30040L;
        boolean resolvedTitleTextTintResIdIsNull;
        // The title tint falls back to Data when the bound tint is null, and the null record of
        // the result decides whether a colour id or 0 reaches the view.
        if (titleTextTintFlags != 0) {
            if (titleTextTintResIdIsNull) {
                titleTextTintResId = viewModelDataTitleTextTintResId;
            }
            resolvedTitleTextTintResIdIsNull = titleTextTintResId == null;
            if (titleTextTintFlags != 0) {
                dirtyFlags |= resolvedTitleTextTintResIdIsNull ? 0x20000000L : 0x10000000L;
            }
        } else {
            resolvedTitleTextTintResIdIsNull = false;
            titleTextTintResId = null;
        }
        long actionIconVisibilityFlags = dirtyFlags & 0x30004L;
        boolean resolvedActionIconVisibilityIsNull;
        if (actionIconVisibilityFlags != 0) {
            // Precedence is reversed here: a non-null Data.getActionIconVisibility() replaces the
            // bound value, which survives only when Data's is null.
            if (!viewModelDataActionIconVisibilityIsNull) {
                actionIconVisibility = viewModelDataActionIconVisibility;
            }
            resolvedActionIconVisibilityIsNull = actionIconVisibility == null;
            if (actionIconVisibilityFlags != 0) {
                dirtyFlags |= resolvedActionIconVisibilityIsNull ? 0x20000000000000L : 0x10000000000000L;
            }
        } else {
            resolvedActionIconVisibilityIsNull = false;
            actionIconVisibility = null;
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            if (listenerIsNull) {
                listener = viewModelDataListener;
            }
        } else {
            listener = null;
        }
        // safeUnbox turns a null resource id into 0; for example, bound null and Data null give 0,
        // which is passed to setDrawableResource.
        int actionResIdValue = (dirtyFlags & 0x30010L) != 0
                ? ViewDataBinding.safeUnbox(actionResIdIsNull ? viewModelDataActionResId : actionResId) : 0;
        long contentTextTintFlags = dirtyFlags & 0x30800L;
        boolean resolvedContentTextTintResIdIsNull;
        if (contentTextTintFlags != 0) {
            if (contentTextTintResIdIsNull) {
                contentTextTintResId = viewModelDataContentTextTintResId;
            }
            resolvedContentTextTintResIdIsNull = contentTextTintResId == null;
            if (contentTextTintFlags != 0) {
                dirtyFlags |= resolvedContentTextTintResIdIsNull ? 0x8000000L : 0x4000000L;
            }
        } else {
            resolvedContentTextTintResIdIsNull = false;
            contentTextTintResId = null;
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            if (contentDescriptionIsNull) {
                contentDescription = viewModelDataContentDescription;
            }
        } else {
            contentDescription = null;
        }
        long indicatorDotFlags = dirtyFlags & 0x30001L;
        int indicatorDotResId;
        if (indicatorDotFlags != 0) {
            // The bound flag wins when non-null, otherwise Data's is used, and safeUnbox maps a
            // null result to false. The dot drawable is therefore chosen only for an explicit
            // true; otherwise resource 0 is passed.
            boolean indicatorDotVisible = ViewDataBinding.safeUnbox(!isIndicatorDotVisibleIsNull ? isIndicatorDotVisible : viewModelDataIsIndicatorDotVisible);
            if (indicatorDotFlags != 0) {
                dirtyFlags |= indicatorDotVisible ? 0x800000000000L : 0x400000000000L;
            }
            if (indicatorDotVisible) {
                indicatorDotResId = R.drawable.indicator_dot;
            } else {
                indicatorDotResId = 0;
            }
        } else {
            indicatorDotResId = 0;
        }
        int backgroundResIdValue;
        if ((dirtyFlags & 0x38000L) != 0) {
            // Uses the bound background first, then Data's, and 0 when both are null.
            backgroundResIdValue = ViewDataBinding.safeUnbox(backgroundResIdIsNull ? viewModelDataBackgroundResId : backgroundResId);
        } else {
            backgroundResIdValue = 0;
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // A non-empty bound content shows the view even if Data's content is empty. A null
            // bound content is replaced by Data's content for the text itself.
            if (contentNotEmpty) {
                contentVisible = true;
            }
            if (contentIsNull) {
                content = viewModelDataContent;
            }
        } else {
            contentVisible = false;
            content = null;
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            if (actionTintResIdIsNull) {
                actionTintResId = viewModelDataActionTintResId;
            }
        } else {
            actionTintResId = null;
        }
        // A null resolved colour id becomes 0; intValue is reached only when the null record is
        // false.
        int contentTextColorResId = (dirtyFlags & 0x30800L) != 0 && !resolvedContentTextTintResIdIsNull ? contentTextTintResId.intValue() : 0;
        int titleTextColorResId = (dirtyFlags & 0x30040L) != 0 && !resolvedTitleTextTintResIdIsNull ? titleTextTintResId.intValue() : 0;
        // When the root is clickable, the isEnabled null test runs here, because a change to the
        // listener alone (bit 0x8) skipped the earlier test under mask 0x30400.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            isEnabledIsNull = isEnabled == null;
            if ((dirtyFlags & 0x400080000030400L) != 0) {
                dirtyFlags |= isEnabledIsNull ? 0x20000000000L : 0x10000000000L;
            }
        }
        boolean actionIconVisible = (dirtyFlags & 0x30004L) != 0
                ? (resolvedActionIconVisibilityIsNull ? true : actionIconVisibility.booleanValue()) : false;
        java.lang.Boolean viewModelDataIsEnabled;
        // Data.isEnabled() is read only when the bound isEnabled is null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            if (viewModelData != null) {
                viewModelDataIsEnabled = viewModelData.isEnabled();
            } else {
                viewModelDataIsEnabled = null;
            }
        } else {
            viewModelDataIsEnabled = null;
        }
        long enabledFlags = dirtyFlags & 0x80000030400L;
        boolean resolvedIsEnabledIsNull;
        if (enabledFlags != 0) {
            if (isEnabledIsNull) {
                isEnabled = viewModelDataIsEnabled;
            }
            resolvedIsEnabledIsNull = isEnabled == null;
            if (enabledFlags != 0) {
                dirtyFlags |= resolvedIsEnabledIsNull ? 0x800000000000000L : 0x400000000000000L;
            }
        } else {
            resolvedIsEnabledIsNull = false;
            isEnabled = null;
        }
        boolean enabled;
        if ((dirtyFlags & 0x80000030400L) != 0) {
            // Enabled defaults to true: bound null and Data null give true, so the text views stay
            // enabled unless false is supplied.
            enabled = !resolvedIsEnabledIsNull ? isEnabled.booleanValue() : true;
        } else {
            enabled = false;
        }
        long rootEnabledFlags = dirtyFlags & 0x30408L;
        // The root is enabled only when it is both clickable and enabled; for example, no listener
        // anywhere gives false even with isEnabled true.
        boolean rootEnabled = rootEnabledFlags != 0 && clickable ? enabled : false;

        // From here on, each view property is written only when its mask is dirty, so untouched
        // properties keep the values the views last received.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.componentHeaderLabelContent.setEnabled(enabled);
            this.componentHeaderLabelTitle.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.componentHeaderLabelContent, content);
            BindingAdaptersKt.setGoneUnless(this.componentHeaderLabelContent, contentVisible);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentHeaderLabelContent, contentTextColorResId);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            BindingAdaptersKt.setInvisibleUnless(this.componentHeaderLabelIcon, actionIconVisible);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            BindingAdaptersImageViewKt.setDrawableResource(this.componentHeaderLabelIcon, actionResIdValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            BindingAdaptersImageViewKt.setImageResourceTint(this.componentHeaderLabelIcon, actionTintResId);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.componentHeaderLabelTitle, title);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentHeaderLabelTitle, titleTextColorResId);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Only the left compound drawable is set, tinted with interactiveForegroundSecondary;
            // resource 0 is passed when the dot is hidden.
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.componentHeaderLabelTitle, indicatorDotResId, null, null,
                    R.color.interactiveForegroundSecondary);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Focusability tracks clickability, and the resolved listener, which may be null, is
            // passed as is.
            this.mboundView0.setClickable(clickable);
            this.mboundView0.setFocusable(clickable);
            BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView0, listener);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        if (rootEnabledFlags != 0) {
            // This uses the listener mask rather than the enabled one. Because 0x30408 contains
            // the isEnabled bit 0x400, enabled changes still reach the root.
            this.mboundView0.setEnabled(rootEnabled);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            BindingAdaptersKt.setBackgroundFromResId(this.mboundView0, backgroundResIdValue);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // Written only for visibility or full-invalidation changes, never for a new view model
            // alone.
            BindingAdaptersKt.setGoneUnless(this.mboundView0, visibilityValue);
        }
    }
}
