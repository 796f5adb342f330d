/*
 * Binds a label block row, made of a root ConstraintLayout, an icon, a title, a content text and
 * an action image, to fifteen variables that are set directly or through setVariable. Each setter
 * stores its value, ORs one bit into mDirtyFlags, announces the change and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then rewrites only
 * the views whose mask overlaps them. Most variables fall back to the matching getter of the view
 * model's data or listener when they are null; visibility has no fallback, and for multiline the
 * data value takes priority. Higher bits in the local copy of the flags act as per-pass markers
 * that record which branch each null check took, and they gate which view model getters are read.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.uicomponents.SimpleLabelBlockViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

public class ComponentSimpleLabelBlockBindingImpl extends ComponentSimpleLabelBlockBinding {

    /**
     * Both tables stay null: the layout has no included layouts and no extra id-only views, so
     * mapBindings has nothing beyond the five bound views to resolve.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ComponentSimpleLabelBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, and the private constructor reads its slots as
        // follows: 0 root, 1 icon, 2 title, 3 content, 4 action image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentSimpleLabelBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.componentSimpleLabelContent.setTag(null);
        this.componentSimpleLabelIcon.setTag(null);
        this.componentSimpleLabelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules a
        // first pass that writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the 0x8000 bit is in every view mask in
                // executeBindings, so this one bit already forces a full rewrite and earlier bits
                // add nothing. When called from the constructor, it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether set by a setter or by invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the one its setter passes to notifyPropertyChanged, so both routes
        // mark the same dirty bit. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException, and a null for id 15 throws NullPointerException
        // when it is unboxed to boolean.
        boolean variableSet = true;
        if (3 == variableId) {
            setActionTintResId((java.lang.Integer) variable);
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
            setContent((java.lang.String) variable);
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
            setTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setContentMultiline((boolean) variable);
        }
        else if (6 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.SimpleLabelBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field outside the lock, OR its own bit inside
     * the lock, notify, then requestRebind. Bit 0x1 affects only the action image tint.
     */
    @Override
    public void setActionTintResId(@Nullable java.lang.Integer ActionTintResId) {
        this.mActionTintResId = ActionTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects the root's clickable, focusable and listener state, and also its enabled
     * state.
     */
    @Override
    public void setListener(@Nullable java.lang.Runnable Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the action image drawable.
     */
    @Override
    public void setActionResId(@Nullable java.lang.Integer ActionResId) {
        this.mActionResId = ActionResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the icon tint.
     */
    @Override
    public void setIconTintResId(@Nullable java.lang.Integer IconTintResId) {
        this.mIconTintResId = IconTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only the title text color.
     */
    @Override
    public void setTitleTextTintResId(@Nullable java.lang.Integer TitleTextTintResId) {
        this.mTitleTextTintResId = TitleTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x20 affects only the root's content description.
     */
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects the content text and whether the content view is shown.
     */
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects the icon drawable and whether the icon is shown.
     */
    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x100 affects the enabled state of the title and content views and, together with the
     * listener, the root's enabled state.
     */
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x200 affects only the content text color.
     */
    @Override
    public void setContentTextTintResId(@Nullable java.lang.Integer ContentTextTintResId) {
        this.mContentTextTintResId = ContentTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x400 affects only the root's visibility. Its mask is the only one that leaves out the
     * viewModel bit, so setting a new view model never changes visibility.
     */
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x800 affects only the title text.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 affects only the content's multiline mode. This setter takes a primitive, so the
     * stored value is never null.
     */
    @Override
    public void setContentMultiline(boolean ContentMultiline) {
        this.mContentMultiline = ContentMultiline;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 affects only the root's background.
     */
    @Override
    public void setBackgroundResId(@Nullable java.lang.Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every mask except visibility's, because most views may fall back to the
     * view model's data or listener.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.SimpleLabelBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals shadow the fields, and the fallbacks below overwrite only the locals. A
        // variable left null therefore stays null in its field and keeps falling back on later
        // passes.
        java.lang.Integer mActionTintResId = this.mActionTintResId;
        java.lang.Runnable mListener = this.mListener;
        java.lang.Integer mActionResId = this.mActionResId;
        java.lang.Integer mIconTintResId = this.mIconTintResId;
        java.lang.Integer mTitleTextTintResId = this.mTitleTextTintResId;
        java.lang.String mContentDescription = this.mContentDescription;
        java.lang.CharSequence mContent = this.mContent;
        java.lang.Integer mIconResId = this.mIconResId;
        java.lang.Boolean mIsEnabled = this.mIsEnabled;
        java.lang.Integer mContentTextTintResId = this.mContentTextTintResId;
        java.lang.Boolean mVisibility = this.mVisibility;
        java.lang.CharSequence mTitle = this.mTitle;
        boolean mContentMultiline = this.mContentMultiline;
        java.lang.Integer mBackgroundResId = this.mBackgroundResId;
        SimpleLabelBlockViewModel mViewModel = this.mViewModel;

        // a variable left null falls back to the matching value of viewModel.data
        boolean actionTintResIdNull = false;
        // Setters never set bits above 0x8000. Each null check instead marks one of two bits in
        // the local copy. For example, a null action tint with the viewModel bit set marks
        // 0x20000000000000, which later causes getActionTintResId to be read from the data.
        if ((dirtyFlags & 0xc001L) != 0) {
            actionTintResIdNull = mActionTintResId == null;
            if ((dirtyFlags & 0xc001L) != 0) {
                dirtyFlags |= actionTintResIdNull ? 0x20000000000000L : 0x10000000000000L;
            }
        }
        boolean listenerNull = false;
        boolean listenerNotNull = false;
        // These checks also run when only the enabled bit changes, because the root's enabled
        // state depends on clickability. The null marker drives the listener fallback, and the
        // not-null pair decides whether the view model's listener is read to work out
        // clickability.
        if ((dirtyFlags & 0xc102L) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                listenerNull = mListener == null;
                if ((dirtyFlags & 0xc002L) != 0) {
                    dirtyFlags |= listenerNull ? 0x80000000L : 0x40000000L;
                }
            }
            listenerNotNull = mListener != null;
            if ((dirtyFlags & 0xc102L) != 0) {
                dirtyFlags |= listenerNotNull ? 0x800000000000L : 0x400000000000L;
            }
        }
        boolean actionResIdNull = false;
        if ((dirtyFlags & 0xc004L) != 0) {
            actionResIdNull = mActionResId == null;
            if ((dirtyFlags & 0xc004L) != 0) {
                dirtyFlags |= actionResIdNull ? 0x200000000L : 0x100000000L;
            }
        }
        boolean iconTintResIdNull = false;
        if ((dirtyFlags & 0xc008L) != 0) {
            iconTintResIdNull = mIconTintResId == null;
            if ((dirtyFlags & 0xc008L) != 0) {
                dirtyFlags |= iconTintResIdNull ? 0x80000000000L : 0x40000000000L;
            }
        }
        boolean titleTextTintResIdNull = false;
        if ((dirtyFlags & 0xc010L) != 0) {
            titleTextTintResIdNull = mTitleTextTintResId == null;
            if ((dirtyFlags & 0x100c010L) != 0) {
                dirtyFlags |= titleTextTintResIdNull ? 0x200000L : 0x100000L;
            }
        }
        boolean contentDescriptionNull = false;
        if ((dirtyFlags & 0xc020L) != 0) {
            contentDescriptionNull = mContentDescription == null;
            if ((dirtyFlags & 0xc020L) != 0) {
                dirtyFlags |= contentDescriptionNull ? 0x2000000000L : 0x1000000000L;
            }
        }
        boolean contentNull = false;
        boolean contentNotNull = false;
        if ((dirtyFlags & 0xc040L) != 0) {
            contentNull = mContent == null;
            contentNotNull = mContent != null;
            if ((dirtyFlags & 0xc040L) != 0) {
                dirtyFlags |= contentNull ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                dirtyFlags |= contentNotNull ? 0x20000000L : 0x10000000L;
            }
        }
        boolean iconResIdNotNull = false;
        boolean iconResIdNull = false;
        if ((dirtyFlags & 0xc080L) != 0) {
            iconResIdNotNull = mIconResId != null;
            iconResIdNull = mIconResId == null;
            if ((dirtyFlags & 0xc080L) != 0) {
                dirtyFlags |= iconResIdNotNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                dirtyFlags |= iconResIdNull ? 0x200000000000L : 0x100000000000L;
            }
        }
        boolean isEnabledNull = false;
        if ((dirtyFlags & 0xc100L) != 0) {
            isEnabledNull = mIsEnabled == null;
            if ((dirtyFlags & 0x10002000000c100L) != 0) {
                dirtyFlags |= isEnabledNull ? 0x8000000000L : 0x4000000000L;
            }
        }
        boolean contentTextTintResIdNull = false;
        if ((dirtyFlags & 0xc200L) != 0) {
            contentTextTintResIdNull = mContentTextTintResId == null;
            if ((dirtyFlags & 0x40c200L) != 0) {
                dirtyFlags |= contentTextTintResIdNull ? 0x800000000L : 0x400000000L;
            }
        }
        boolean visibilityNull = false;
        if ((dirtyFlags & 0x8400L) != 0) {
            visibilityNull = mVisibility == null;
            if ((dirtyFlags & 0x8400L) != 0) {
                dirtyFlags |= visibilityNull ? 0x80000L : 0x40000L;
            }
        }
        boolean titleNull = false;
        if ((dirtyFlags & 0xc800L) != 0) {
            titleNull = mTitle == null;
            if ((dirtyFlags & 0xc800L) != 0) {
                dirtyFlags |= titleNull ? 0x20000L : 0x10000L;
            }
        }
        boolean backgroundResIdNull = false;
        if ((dirtyFlags & 0xe000L) != 0) {
            backgroundResIdNull = mBackgroundResId == null;
            if ((dirtyFlags & 0xe000L) != 0) {
                dirtyFlags |= backgroundResIdNull ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        // The view model's data is read here for multiline alone, under the multiline, viewModel
        // and invalidate bits.
        SimpleLabelBlockViewModel.Data viewModelData = null;
        java.lang.Boolean viewModelDataContentMultiline = null;
        boolean viewModelDataContentMultilineNull = false;
        if ((dirtyFlags & 0xd000L) != 0) {
            // read viewModel.data.contentMultiline
            viewModelData = (mViewModel != null) ? mViewModel.getData() : null;
            viewModelDataContentMultiline = (viewModelData != null) ? viewModelData.getContentMultiline() : null;
            viewModelDataContentMultilineNull = viewModelDataContentMultiline == null;
            if ((dirtyFlags & 0xd000L) != 0) {
                dirtyFlags |= viewModelDataContentMultilineNull ? 0x8000000000000L : 0x4000000000000L;
            }
        }
        // A null visibility counts as shown, so only an explicit false hides the root; the view
        // model is never consulted for this.
        boolean showRoot = ((dirtyFlags & 0x8400L) != 0) ? (visibilityNull ? true : mVisibility.booleanValue()) : false;

        java.lang.CharSequence viewModelDataContent = null;
        boolean contentVisible = false;
        java.lang.Integer viewModelDataActionResId = null;
        java.lang.String viewModelDataContentDescription = null;
        java.lang.Integer viewModelDataBackgroundResId = null;
        java.lang.Integer viewModelDataContentTextTintResId = null;
        java.lang.Integer viewModelDataIconResId = null;
        boolean iconVisible = false;
        java.lang.Integer viewModelDataTitleTextTintResId = null;
        java.lang.CharSequence viewModelDataTitle = null;
        java.lang.Integer viewModelDataActionTintResId = null;
        java.lang.Integer viewModelDataIconTintResId = null;
        java.lang.Runnable viewModelListener = null;
        boolean clickable = false;
        // This mask is the union of the fallback markers set above, so the data and listener
        // getters in this block run only when some variable was null.
        if ((dirtyFlags & 0xa2682a94220000L) != 0) {
            if ((dirtyFlags & 0xa2282a14220000L) != 0) {
                // viewModelData may already hold a value from the multiline read, but it is read
                // again because that earlier read ran under a different mask.
                if (mViewModel != null) {
                    viewModelData = mViewModel.getData();
                }
                if ((dirtyFlags & 0x80000010000000L) != 0) {
                    // read viewModel.data.content
                    viewModelDataContent = (viewModelData != null) ? viewModelData.getContent() : null;
                    // This is true only when the content variable was null and the data supplies
                    // content; a non-null variable turns it on further down. The view is shown if
                    // either source has text.
                    contentVisible = (dirtyFlags & 0x10000000L) != 0 && viewModelDataContent != null;
                }
                viewModelDataActionResId = ((dirtyFlags & 0x200000000L) != 0 && viewModelData != null) ? viewModelData.getActionResId() : null;
                viewModelDataContentDescription = ((dirtyFlags & 0x2000000000L) != 0 && viewModelData != null) ? viewModelData.getContentDescription() : null;
                viewModelDataBackgroundResId = ((dirtyFlags & 0x2000000000000L) != 0 && viewModelData != null) ? viewModelData.getBackgroundResId() : null;
                viewModelDataContentTextTintResId = ((dirtyFlags & 0x800000000L) != 0 && viewModelData != null) ? viewModelData.getContentTextTintResId() : null;
                if ((dirtyFlags & 0x200004000000L) != 0) {
                    // read viewModel.data.iconResId
                    viewModelDataIconResId = (viewModelData != null) ? viewModelData.getIconResId() : null;
                    // The icon follows the same rule: it is shown if either the variable or the
                    // data's icon id is non-null.
                    iconVisible = (dirtyFlags & 0x4000000L) != 0 && viewModelDataIconResId != null;
                }
                viewModelDataTitleTextTintResId = ((dirtyFlags & 0x200000L) != 0 && viewModelData != null) ? viewModelData.getTitleTextTintResId() : null;
                viewModelDataTitle = ((dirtyFlags & 0x20000L) != 0 && viewModelData != null) ? viewModelData.getTitle() : null;
                viewModelDataActionTintResId = ((dirtyFlags & 0x20000000000000L) != 0 && viewModelData != null) ? viewModelData.getActionTintResId() : null;
                viewModelDataIconTintResId = ((dirtyFlags & 0x80000000000L) != 0 && viewModelData != null) ? viewModelData.getIconTintResId() : null;
            }
            if ((dirtyFlags & 0x400080000000L) != 0) {
                // read viewModel.listener
                viewModelListener = (mViewModel != null) ? mViewModel.getListener() : null;
                // The 0x400000000000 marker means the listener variable was null, so the root is
                // clickable through the view model only if that supplies a listener. A non-null
                // variable makes the root clickable further down.
                clickable = (dirtyFlags & 0x400000000000L) != 0 && viewModelListener != null;
            }
        }

        // The else branches reset locals that the view writes below never read, since each write
        // is gated by the same mask.
        if ((dirtyFlags & 0xc800L) != 0) {
            if (titleNull) {
                mTitle = viewModelDataTitle;
            }
        } else {
            mTitle = null;
        }
        boolean resolvedTitleTextTintResIdNull = false;
        if ((dirtyFlags & 0xc010L) != 0) {
            if (titleTextTintResIdNull) {
                mTitleTextTintResId = viewModelDataTitleTextTintResId;
            }
            resolvedTitleTextTintResIdNull = mTitleTextTintResId == null;
            if ((dirtyFlags & 0xc010L) != 0) {
                dirtyFlags |= resolvedTitleTextTintResIdNull ? 0x2000000L : 0x1000000L;
            }
        } else {
            mTitleTextTintResId = null;
        }
        int iconImageResId = 0;
        if ((dirtyFlags & 0xc080L) != 0) {
            if (iconResIdNotNull) {
                iconVisible = true;
            }
            // safeUnbox turns a missing id into 0. For example, when both the variable and the
            // data icon are null, the icon receives 0 and stays gone because iconVisible is false.
            iconImageResId = ViewDataBinding.safeUnbox(iconResIdNull ? viewModelDataIconResId : mIconResId);
        } else {
            iconVisible = false;
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            if (contentNotNull) {
                contentVisible = true;
            }
            if (contentNull) {
                mContent = viewModelDataContent;
            }
        } else {
            contentVisible = false;
            mContent = null;
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            if (listenerNull) {
                mListener = viewModelListener;
            }
        } else {
            mListener = null;
        }
        int actionImageResId = 0;
        if ((dirtyFlags & 0xc004L) != 0) {
            // The variable's id takes precedence, then the data's id, and 0 is used when neither
            // is set.
            actionImageResId = ViewDataBinding.safeUnbox(actionResIdNull ? viewModelDataActionResId : mActionResId);
        }
        boolean resolvedContentTextTintResIdNull = false;
        if ((dirtyFlags & 0xc200L) != 0) {
            if (contentTextTintResIdNull) {
                mContentTextTintResId = viewModelDataContentTextTintResId;
            }
            resolvedContentTextTintResIdNull = mContentTextTintResId == null;
            if ((dirtyFlags & 0xc200L) != 0) {
                dirtyFlags |= resolvedContentTextTintResIdNull ? 0x800000L : 0x400000L;
            }
        } else {
            mContentTextTintResId = null;
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            if (contentDescriptionNull) {
                mContentDescription = viewModelDataContentDescription;
            }
        } else {
            mContentDescription = null;
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            if (iconTintResIdNull) {
                mIconTintResId = viewModelDataIconTintResId;
            }
        } else {
            mIconTintResId = null;
        }
        if ((dirtyFlags & 0xc102L) != 0) {
            if (listenerNotNull) {
                clickable = true;
            }
            if ((dirtyFlags & 0xc102L) != 0) {
                dirtyFlags |= clickable ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            clickable = false;
        }
        // The background uses the same precedence, with 0 when neither source supplies an id.
        int backgroundImageResId = ((dirtyFlags & 0xe000L) != 0) ? ViewDataBinding.safeUnbox(backgroundResIdNull ? viewModelDataBackgroundResId : mBackgroundResId) : 0;
        boolean contentMultiline = false;
        if ((dirtyFlags & 0xd000L) != 0) {
            // Unlike the other variables, a non-null data value wins here. The contentMultiline
            // variable is used only when the view model, its data, or the data's value is null.
            contentMultiline = viewModelDataContentMultilineNull ? mContentMultiline : viewModelDataContentMultiline.booleanValue();
        }
        // The tint stays boxed, so null reaches setImageResourceTint when neither source supplies
        // one.
        java.lang.Integer actionTintResId = ((dirtyFlags & 0xc001L) != 0) ? (actionTintResIdNull ? viewModelDataActionTintResId : mActionTintResId) : null;
        // A resolved null tint becomes 0 before it reaches the text color adapter; the title color
        // below follows the same rule.
        int contentTextColorResId = ((dirtyFlags & 0xc200L) != 0 && !resolvedContentTextTintResIdNull) ? mContentTextTintResId.intValue() : 0;
        int titleTextColorResId = ((dirtyFlags & 0xc010L) != 0 && !resolvedTitleTextTintResIdNull) ? mTitleTextTintResId.intValue() : 0;
        // When the root has turned out clickable, the enabled check is redone even if the enabled
        // bit is clean. This way a change of listener alone still resolves isEnabled for the root.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            isEnabledNull = mIsEnabled == null;
            if ((dirtyFlags & 0x10002000000c100L) != 0) {
                dirtyFlags |= isEnabledNull ? 0x8000000000L : 0x4000000000L;
            }
        }
        java.lang.Boolean viewModelDataIsEnabled = null;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // read viewModel.data.isEnabled
            if (mViewModel != null) {
                viewModelData = mViewModel.getData();
            }
            if (viewModelData != null) {
                viewModelDataIsEnabled = viewModelData.isEnabled();
            }
        }
        java.lang.Boolean resolvedIsEnabled = null;
        boolean resolvedIsEnabledNull = false;
        if ((dirtyFlags & 0x2000000c100L) != 0) {
            if (isEnabledNull) {
                mIsEnabled = viewModelDataIsEnabled;
            }
            resolvedIsEnabledNull = mIsEnabled == null;
            if ((dirtyFlags & 0x2000000c100L) != 0) {
                dirtyFlags |= resolvedIsEnabledNull ? 0x200000000000000L : 0x100000000000000L;
            }
            resolvedIsEnabled = mIsEnabled;
        }
        boolean isEnabled = false;
        if ((dirtyFlags & 0x2000000c100L) != 0) {
            // A null resolved value counts as enabled; for example, if neither the variable nor
            // the data sets it, isEnabled is true.
            isEnabled = resolvedIsEnabledNull ? true : resolvedIsEnabled.booleanValue();
        }
        // The mask covers the listener, enabled, viewModel and invalidate bits, so the root's
        // enabled state is rewritten when either input changes. For example, with no listener from
        // either source the root gets false even though isEnabled is true.
        long rootEnabledFlags = dirtyFlags & 0xc102L;
        // the root is only enabled while it is clickable
        boolean rootEnabled = (rootEnabledFlags != 0 && clickable) ? isEnabled : false;

        if ((dirtyFlags & 0xc100L) != 0) {
            // The title and content follow isEnabled whether or not the root is clickable, and
            // they are written only when the enabled, viewModel or invalidate bit is set.
            this.componentSimpleLabelContent.setEnabled(isEnabled);
            this.componentSimpleLabelTitle.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.componentSimpleLabelContent, mContent);
            // The content view is gone when neither the variable nor the data supplies text.
            BindingAdaptersKt.setGoneUnless(this.componentSimpleLabelContent, contentVisible);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            BindingAdaptersTextViewKt.setMultiline(this.componentSimpleLabelContent, contentMultiline);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSimpleLabelContent, contentTextColorResId);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdaptersKt.setGoneUnless(this.componentSimpleLabelIcon, iconVisible);
            BindingAdaptersImageViewKt.setDrawableResource(this.componentSimpleLabelIcon, iconImageResId);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdaptersImageViewKt.setImageResourceTint(this.componentSimpleLabelIcon, mIconTintResId);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.componentSimpleLabelTitle, mTitle);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSimpleLabelTitle, titleTextColorResId);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Clickable and focusable always change together. mListener here is the resolved value
            // and is null when neither source has one.
            this.mboundView0.setClickable(clickable);
            this.mboundView0.setFocusable(clickable);
            BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView0, mListener);
        }
        // mContentDescription here may come from the view model's data when the variable is null.
        if ((dirtyFlags & 0xc020L) != 0 && getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(mContentDescription);
        }
        if (rootEnabledFlags != 0) {
            this.mboundView0.setEnabled(rootEnabled);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            BindingAdaptersKt.setBackgroundFromResId(this.mboundView0, backgroundImageResId);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // showRoot comes only from the visibility variable.
            BindingAdaptersKt.setGoneUnless(this.mboundView0, showRoot);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The drawable id is 0 when neither the variable nor the data supplies one.
            BindingAdaptersImageViewKt.setDrawableResource(this.mboundView4, actionImageResId);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdaptersImageViewKt.setImageResourceTint(this.mboundView4, actionTintResId);
        }
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
