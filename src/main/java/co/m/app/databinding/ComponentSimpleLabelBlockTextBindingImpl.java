/*
 * Binds a label block made of an icon, a title, a content text, a value title and a value content
 * to a ConstraintLayout root. Each shown value comes from its own binding variable, or from the
 * attached SimpleLabelBlockTextViewModel's data when that variable is null. Every setter stores
 * its value, sets its bit in mDirtyFlags under the instance lock, notifies its property id and
 * requests a rebind. executeBindings later snapshots and clears those bits and recomputes only the
 * views whose inputs changed. Within that pass, extra marker bits record which null-check branch
 * each input took, and those markers decide which view-model getters get read.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.uicomponents.SimpleLabelBlockTextViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

/**
 * The variable values live in fields inherited from ComponentSimpleLabelBlockTextBinding
 * (mListener, mTitle and the rest), as do the five child views passed to the superclass
 * constructor; this class adds the root view and the two flag words.
 */
public  class ComponentSimpleLabelBlockTextBindingImpl extends ComponentSimpleLabelBlockTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id, so mapBindings collects just the six bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // (modified) flag bits
    private long mDirtyFlags = -1L;
    /**
     * executeBindings puts its content-null and view-model-multiline markers in a local copy of
     * this second word, because every one of the first word's 64 bits is already in use.
     */
    private long mDirtyFlags_1 = -1L;

    public ComponentSimpleLabelBlockTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array is filled by index: 0 is the root, 1 the icon, 2 the title, 3 the
        // content, 4 the value title and 5 the value content. The private constructor reads the
        // slots by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentSimpleLabelBlockTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The views go to the superclass from slots 3, 1, 2,
        // 5 and 4, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These setTag(null) calls clear the tags that mapBindings used to find each view, so the
        // views do not keep them afterwards.
        this.componentSimpleLabelContent.setTag(null);
        this.componentSimpleLabelIcon.setTag(null);
        this.componentSimpleLabelTitle.setTag(null);
        this.componentSimpleLabelValueContent.setTag(null);
        this.componentSimpleLabelValueTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the binding to the root view so it can be looked up from that view later. The
        // invalidateAll call that follows makes the first pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flag words instead of OR-ing into them, so any pending bits are dropped. 0x20000
     * is part of every variable-driven mask in executeBindings, so the next pass recomputes and
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true if either flag word has any bit set. Both checks run under the same lock that
     * the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setListener((java.lang.Runnable) variable);
        }
        else if (58 == variableId) {
            setValueContent((java.lang.CharSequence) variable);
        }
        else if (56 == variableId) {
            setTitleTextTintResId((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setContent((java.lang.CharSequence) variable);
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
        else if (6 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setValueContentTextTintResId((java.lang.Integer) variable);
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
        else if (61 == variableId) {
            setValueTitle((java.lang.CharSequence) variable);
        }
        else if (62 == variableId) {
            setValueTitleTextTintResId((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            // setContentMultiline takes a primitive boolean, so a null Boolean passed here fails
            // while unboxing and throws NullPointerException.
            setContentMultiline((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.SimpleLabelBlockTextViewModel) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable java.lang.Runnable Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setValueContent(@Nullable java.lang.CharSequence valueContent) {
        this.mValueContent = valueContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTitleTextTintResId(@Nullable java.lang.Integer titleTextTintResId) {
        this.mTitleTextTintResId = titleTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.CharSequence content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setContentTextTintResId(@Nullable java.lang.Integer contentTextTintResId) {
        this.mContentTextTintResId = contentTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean visibility) {
        // Bit 0x40 is the only variable bit whose mask, 0x20040, leaves out the view-model bit,
        // because visibility never falls back to the view model.
        this.mVisibility = visibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(@Nullable java.lang.Integer backgroundResId) {
        this.mBackgroundResId = backgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setValueContentTextTintResId(@Nullable java.lang.Integer valueContentTextTintResId) {
        this.mValueContentTextTintResId = valueContentTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIconTintResId(@Nullable java.lang.Integer iconTintResId) {
        this.mIconTintResId = iconTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String contentDescription) {
        this.mContentDescription = contentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable java.lang.Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setValueTitle(@Nullable java.lang.CharSequence valueTitle) {
        this.mValueTitle = valueTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setValueTitleTextTintResId(@Nullable java.lang.Integer valueTitleTextTintResId) {
        this.mValueTitleTextTintResId = valueTitleTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setContentMultiline(boolean contentMultiline) {
        this.mContentMultiline = contentMultiline;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.SimpleLabelBlockTextViewModel viewModel) {
        this.mViewModel = viewModel;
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
        long dirtyFlags_1 = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Copying the fields into locals keeps one consistent set of values for the whole pass,
        // even if a setter writes a field mid-pass.
        java.lang.Runnable listener = mListener;
        java.lang.CharSequence valueContent = mValueContent;
        java.lang.Integer titleTextTintResId = mTitleTextTintResId;
        java.lang.CharSequence content = mContent;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Integer contentTextTintResId = mContentTextTintResId;
        java.lang.Boolean visibility = mVisibility;
        java.lang.CharSequence title = mTitle;
        java.lang.Integer backgroundResId = mBackgroundResId;
        java.lang.Integer valueContentTextTintResId = mValueContentTextTintResId;
        java.lang.Integer iconTintResId = mIconTintResId;
        java.lang.String contentDescription = mContentDescription;
        java.lang.Integer iconResId = mIconResId;
        java.lang.CharSequence valueTitle = mValueTitle;
        java.lang.Integer valueTitleTextTintResId = mValueTitleTextTintResId;
        boolean contentMultiline = mContentMultiline;
        co.m.app.uicomponents.SimpleLabelBlockTextViewModel viewModel = mViewModel;
        // enabledWhenUnset is used when neither the variable nor the view model supplies
        // isEnabled. enabledWhenNotClickable is the root's enabled state whenever the root is not
        // clickable.
        boolean enabledWhenUnset = true;
        boolean enabledWhenNotClickable = false;

        boolean listenerIsNull;
        boolean listenerIsSet;
        // The mask includes the isEnabled bit 0x10 because the root's enabled state depends on
        // clickable, so clickable has to be recomputed whenever isEnabled changes.
        if ((dirtyFlags & 0x30011L) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                // read listener == null
                listenerIsNull = listener == null;
                // The null marker 0x20000000 later lets the view model's listener be read, and it
                // also becomes the click listener.
                dirtyFlags |= listenerIsNull ? 536870912L : 268435456L;
            } else {
                listenerIsNull = false;
            }
            // read listener != null
            listenerIsSet = listener != null;
            // Marker 0x40000 (listener unset) is what allows a view-model listener to make the
            // root clickable.
            dirtyFlags |= listenerIsSet ? 524288L : 262144L;
        } else {
            listenerIsSet = false;
            listenerIsNull = false;
        }

        boolean valueContentIsSet;
        boolean valueContentIsNull;
        if ((dirtyFlags & 0x30002L) != 0) {
            valueContentIsSet = valueContent != null;
            valueContentIsNull = valueContent == null;
            // The unset marker 0x10000000000 lets the view model decide whether value content is
            // visible. The null marker 0x80000000000000 lets the view model's value content be
            // read.
            dirtyFlags |= valueContentIsSet ? 2199023255552L : 1099511627776L;
            dirtyFlags |= valueContentIsNull ? 36028797018963968L : 18014398509481984L;
        } else {
            valueContentIsSet = false;
            valueContentIsNull = false;
        }

        boolean titleTextTintResIdIsNull;
        if ((dirtyFlags & 0x30004L) != 0) {
            // Every tint and text block below follows this pattern: a null variable sets the
            // higher marker of its pair, and only that marker allows the matching view-model
            // getter to run.
            titleTextTintResIdIsNull = titleTextTintResId == null;
            dirtyFlags |= titleTextTintResIdIsNull ? 2097152L : 1048576L;
        } else {
            titleTextTintResIdIsNull = false;
        }

        boolean contentIsNull;
        boolean contentIsSet;
        if ((dirtyFlags & 0x30008L) != 0) {
            contentIsNull = content == null;
            contentIsSet = content != null;
            // The content-null case is recorded in the second word as 0x20. The unset marker
            // 0x4000000 in the first word also lets view-model content control visibility.
            if (contentIsNull) {
                dirtyFlags_1 |= 0x20L;
            } else {
                dirtyFlags_1 |= 0x10L;
            }
            dirtyFlags |= contentIsSet ? 134217728L : 67108864L;
        } else {
            contentIsNull = false;
            contentIsSet = false;
        }

        boolean isEnabledIsNull;
        if ((dirtyFlags & 0x30010L) != 0) {
            isEnabledIsNull = isEnabled == null;
            // Marker 0x8000000000 is the only gate for reading the view model's isEnabled further
            // down.
            if (isEnabledIsNull) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        } else {
            isEnabledIsNull = false;
        }

        boolean contentTextTintResIdIsNull;
        if ((dirtyFlags & 0x30020L) != 0) {
            contentTextTintResIdIsNull = contentTextTintResId == null;
            dirtyFlags |= contentTextTintResIdIsNull ? 2147483648L : 1073741824L;
        } else {
            contentTextTintResIdIsNull = false;
        }

        boolean visibilityIsNull;
        if ((dirtyFlags & 0x20040L) != 0) {
            visibilityIsNull = visibility == null;
            dirtyFlags |= visibilityIsNull ? 144115188075855872L : 72057594037927936L;
        } else {
            visibilityIsNull = false;
        }

        boolean titleIsNull;
        if ((dirtyFlags & 0x30080L) != 0) {
            titleIsNull = title == null;
            dirtyFlags |= titleIsNull ? 9007199254740992L : 4503599627370496L;
        } else {
            titleIsNull = false;
        }

        boolean backgroundResIdIsNull;
        if ((dirtyFlags & 0x30100L) != 0) {
            backgroundResIdIsNull = backgroundResId == null;
            dirtyFlags |= backgroundResIdIsNull ? 562949953421312L : 281474976710656L;
        } else {
            backgroundResIdIsNull = false;
        }

        boolean valueContentTextTintResIdIsNull;
        if ((dirtyFlags & 0x30200L) != 0) {
            valueContentTextTintResIdIsNull = valueContentTextTintResId == null;
            // Long.MIN_VALUE is the sign bit 0x8000000000000000, the null marker for the
            // value-content tint. It is tested again when the view model's tint is read.
            dirtyFlags |= valueContentTextTintResIdIsNull ? Long.MIN_VALUE : 4611686018427387904L;
        } else {
            valueContentTextTintResIdIsNull = false;
        }

        boolean iconTintResIdIsNull;
        if ((dirtyFlags & 0x30400L) != 0) {
            iconTintResIdIsNull = iconTintResId == null;
            dirtyFlags |= iconTintResIdIsNull ? 35184372088832L : 17592186044416L;
        } else {
            iconTintResIdIsNull = false;
        }

        boolean contentDescriptionIsNull;
        if ((dirtyFlags & 0x30800L) != 0) {
            contentDescriptionIsNull = contentDescription == null;
            dirtyFlags |= contentDescriptionIsNull ? 34359738368L : 17179869184L;
        } else {
            contentDescriptionIsNull = false;
        }

        boolean iconResIdIsSet;
        boolean iconResIdIsNull;
        if ((dirtyFlags & 0x31000L) != 0) {
            iconResIdIsSet = iconResId != null;
            iconResIdIsNull = iconResId == null;
            dirtyFlags |= iconResIdIsSet ? 33554432L : 16777216L;
            dirtyFlags |= iconResIdIsNull ? 140737488355328L : 70368744177664L;
        } else {
            iconResIdIsSet = false;
            iconResIdIsNull = false;
        }

        boolean valueTitleIsNull;
        if ((dirtyFlags & 0x32000L) != 0) {
            valueTitleIsNull = valueTitle == null;
            dirtyFlags |= valueTitleIsNull ? 576460752303423488L : 288230376151711744L;
        } else {
            valueTitleIsNull = false;
        }

        boolean valueTitleTextTintResIdIsNull;
        if ((dirtyFlags & 0x34000L) != 0) {
            valueTitleTextTintResIdIsNull = valueTitleTextTintResId == null;
            dirtyFlags |= valueTitleTextTintResIdIsNull ? 137438953472L : 68719476736L;
        } else {
            valueTitleTextTintResIdIsNull = false;
        }

        java.lang.Boolean enabledValue = null;
        co.m.app.uicomponents.SimpleLabelBlockTextViewModel.Data viewModelData;
        java.lang.Boolean viewModelDataContentMultiline;
        boolean viewModelDataContentMultilineIsNull;
        // This section reads the view model's data and its contentMultiline whenever multiline,
        // the view model or everything is dirty. viewModelData stays null here otherwise, which is
        // why the later sections call getData again.
        if ((dirtyFlags & 0x38000L) != 0) {
            // A null view model gives null data, then a null multiline value, so the multiline
            // step falls back to the contentMultiline variable.
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            } else {
                viewModelData = null;
            }
            if (viewModelData != null) {
                // read viewModel.data.contentMultiline
                viewModelDataContentMultiline = viewModelData.getContentMultiline();
            } else {
                viewModelDataContentMultiline = null;
            }
            viewModelDataContentMultilineIsNull = viewModelDataContentMultiline == null;
            dirtyFlags_1 |= viewModelDataContentMultilineIsNull ? 0x8L : 0x4L;
        } else {
            viewModelDataContentMultilineIsNull = false;
            viewModelData = null;
            viewModelDataContentMultiline = null;
        }

        // an unset visibility counts as visible
        boolean rootVisible;
        if ((dirtyFlags & 0x20040L) != 0) {
            if (visibilityIsNull) {
                rootVisible = true;
            } else {
                rootVisible = visibility;
            }
        } else {
            // The false and null defaults in these else branches never reach a view, because each
            // apply step at the end is guarded by the same mask that skipped the computation.
            rootVisible = false;
        }

        boolean contentVisible;
        boolean valueContentVisible;
        boolean iconVisible;
        boolean clickable;
        java.lang.CharSequence viewModelDataContent;
        java.lang.Integer viewModelDataValueContentTextTintResId;
        java.lang.Integer viewModelDataContentTextTintResId;
        java.lang.String viewModelDataContentDescription;
        java.lang.Integer viewModelDataBackgroundResId;
        java.lang.CharSequence viewModelDataValueContent;
        java.lang.Integer viewModelDataIconTintResId;
        java.lang.Integer viewModelDataValueTitleTextTintResId;
        java.lang.Integer viewModelDataIconResId;
        java.lang.Integer viewModelDataTitleTextTintResId;
        java.lang.CharSequence viewModelDataValueTitle;
        java.lang.CharSequence viewModelDataTitle;
        java.lang.Runnable viewModelDataListener;
        // The mask is the union of every "variable is null or unset" marker set above, and 0x20 in
        // the second word is the content-null marker. If none is set, every variable that changed
        // is non-null, so no view-model getter is needed and all view-model locals stay null or
        // false.
        if ((dirtyFlags & 0x88a2a128a5240000L) == 0 && (dirtyFlags_1 & 0x20L) == 0) {
            contentVisible = false;
            valueContentVisible = false;
            iconVisible = false;
            clickable = false;
            viewModelDataContent = null;
            viewModelDataValueContentTextTintResId = null;
            viewModelDataContentTextTintResId = null;
            viewModelDataContentDescription = null;
            viewModelDataBackgroundResId = null;
            viewModelDataValueContent = null;
            viewModelDataIconTintResId = null;
            viewModelDataValueTitleTextTintResId = null;
            viewModelDataIconResId = null;
            viewModelDataTitleTextTintResId = null;
            viewModelDataValueTitle = null;
            viewModelDataTitle = null;
            viewModelDataListener = null;
        } else {
            if (viewModel != null) {
                // Data is fetched again here because viewModelData was only filled above when the
                // multiline section ran.
                viewModelData = viewModel.getData();
            }
            // Each getter runs only when its variable's null marker is set and data exists. For
            // example, a non-null contentDescription variable means the view model's description
            // is never read.
            viewModelDataContentDescription = (dirtyFlags & 0x800000000L) != 0 && viewModelData != null ? viewModelData.getContentDescription() : null;
            viewModelDataBackgroundResId = (dirtyFlags & 0x2000000000000L) != 0 && viewModelData != null ? viewModelData.getBackgroundResId() : null;
            if ((dirtyFlags & 0x80010000000000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataValueContent = viewModelData.getValueContent();
                } else {
                    viewModelDataValueContent = null;
                }
                // This is true only when the variable was unset and the view model has value
                // content. When the variable is set, the value-content step forces visibility on
                // anyway.
                valueContentVisible = (dirtyFlags & 0x10000000000L) != 0 && viewModelDataValueContent != null;
            } else {
                valueContentVisible = false;
                viewModelDataValueContent = null;
            }
            viewModelDataIconTintResId = (dirtyFlags & 0x200000000000L) != 0 && viewModelData != null ? viewModelData.getIconTintResId() : null;
            viewModelDataValueTitleTextTintResId = (dirtyFlags & 0x2000000000L) != 0 && viewModelData != null ? viewModelData.getValueTitleTextTintResId() : null;
            long contentUnsetFlag = dirtyFlags & 0x4000000L;
            // contentUnsetFlag and the second-word 0x20 marker both come from the same content ==
            // null check, so either one leads to reading the view model's content.
            if (contentUnsetFlag == 0 && (dirtyFlags_1 & 0x20L) == 0) {
                contentVisible = false;
                viewModelDataContent = null;
            } else {
                if (viewModelData != null) {
                    viewModelDataContent = viewModelData.getContent();
                } else {
                    viewModelDataContent = null;
                }
                // Example: content is null and the view-model content is "Hi". Both markers are
                // set, the getter returns "Hi" and contentVisible becomes true, and the content
                // step then shows "Hi". If the view-model content is also null, contentVisible
                // stays false.
                contentVisible = contentUnsetFlag != 0 && viewModelDataContent != null;
            }
            viewModelDataValueContentTextTintResId = (dirtyFlags & 0x8000000000000000L) != 0 && viewModelData != null ? viewModelData.getValueContentTextTintResId()
                    : null;
            viewModelDataContentTextTintResId = (dirtyFlags & 0x80000000L) != 0 && viewModelData != null ? viewModelData.getContentTextTintResId() : null;
            if ((dirtyFlags & 0x800001000000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataIconResId = viewModelData.getIconResId();
                } else {
                    viewModelDataIconResId = null;
                }
                iconVisible = (dirtyFlags & 0x1000000L) != 0 && viewModelDataIconResId != null;
            } else {
                iconVisible = false;
                viewModelDataIconResId = null;
            }
            viewModelDataTitleTextTintResId = (dirtyFlags & 0x200000L) != 0 && viewModelData != null ? viewModelData.getTitleTextTintResId() : null;
            viewModelDataValueTitle = (dirtyFlags & 0x800000000000000L) != 0 && viewModelData != null ? viewModelData.getValueTitle() : null;
            viewModelDataTitle = (dirtyFlags & 0x20000000000000L) != 0 && viewModelData != null ? viewModelData.getTitle() : null;
            // 0x20040000 combines the listener null marker and the listener unset marker. The view
            // model's listener is read only when the variable listener is null.
            if ((dirtyFlags & 0x20040000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataListener = viewModelData.getListener();
                } else {
                    viewModelDataListener = null;
                }
                // A view-model listener makes the root clickable only when the listener variable
                // is unset.
                clickable = (dirtyFlags & 0x40000L) != 0 && viewModelDataListener != null;
            } else {
                clickable = false;
                viewModelDataListener = null;
            }
        }

        if ((dirtyFlags & 0x30011L) != 0) {
            // A listener variable forces clickable to true. Otherwise the value derived from the
            // view model stands. The marker 0x80000000000 set for a clickable result later makes
            // the enabled state resolve.
            if (listenerIsSet) {
                clickable = true;
            }
            dirtyFlags |= clickable ? 8796093022208L : 4398046511104L;
        } else {
            clickable = false;
        }

        boolean resolvedTitleTextTintIsNull;
        if ((dirtyFlags & 0x30004L) != 0) {
            if (titleTextTintResIdIsNull) {
                // The variable tint wins when non-null, otherwise the view model's tint is used.
                // The final null marker decides whether the colour id becomes 0.
                titleTextTintResId = viewModelDataTitleTextTintResId;
            }
            resolvedTitleTextTintIsNull = titleTextTintResId == null;
            dirtyFlags |= resolvedTitleTextTintIsNull ? 8388608L : 4194304L;
        } else {
            resolvedTitleTextTintIsNull = false;
            titleTextTintResId = null;
        }

        int iconDrawableResId;
        if ((dirtyFlags & 0x31000L) != 0) {
            if (iconResIdIsSet) {
                iconVisible = true;
            }
            // safeUnbox turns null into 0. With neither icon source, the drawable id is 0 and
            // iconVisible stays false. An icon id set as a variable always shows the icon.
            iconDrawableResId = ViewDataBinding.safeUnbox(iconResIdIsNull ? viewModelDataIconResId : iconResId);
        } else {
            iconDrawableResId = 0;
            iconVisible = false;
        }

        if ((dirtyFlags & 0x30008L) != 0) {
            // A content variable always shows the content view. A null one takes the view model's
            // content, whose visibility was worked out above.
            if (contentIsSet) {
                contentVisible = true;
            }
            if (contentIsNull) {
                content = viewModelDataContent;
            }
        } else {
            contentVisible = false;
            content = null;
        }

        // Uses the variable listener when it is non-null, otherwise the view model's listener,
        // which may also be null.
        java.lang.Runnable clickListener = (dirtyFlags & 0x30001L) != 0 ? (!listenerIsNull ? listener : viewModelDataListener) : null;

        boolean resolvedContentTextTintIsNull;
        if ((dirtyFlags & 0x30020L) != 0) {
            if (contentTextTintResIdIsNull) {
                contentTextTintResId = viewModelDataContentTextTintResId;
            }
            resolvedContentTextTintIsNull = contentTextTintResId == null;
            dirtyFlags |= resolvedContentTextTintIsNull ? 2305843009213693952L : 1152921504606846976L;
        } else {
            resolvedContentTextTintIsNull = false;
            contentTextTintResId = null;
        }

        java.lang.String resolvedContentDescription;
        if ((dirtyFlags & 0x30800L) != 0) {
            resolvedContentDescription = contentDescriptionIsNull ? viewModelDataContentDescription : contentDescription;
        } else {
            resolvedContentDescription = null;
        }

        boolean resolvedValueTitleTextTintIsNull;
        // Unlike the other tints, no marker is set here, because nothing later in the pass tests
        // this result's nullness through dirtyFlags.
        if ((dirtyFlags & 0x34000L) != 0) {
            if (valueTitleTextTintResIdIsNull) {
                valueTitleTextTintResId = viewModelDataValueTitleTextTintResId;
            }
            resolvedValueTitleTextTintIsNull = valueTitleTextTintResId == null;
        } else {
            resolvedValueTitleTextTintIsNull = false;
            valueTitleTextTintResId = null;
        }

        if ((dirtyFlags & 0x30002L) != 0) {
            // This mirrors the content rules: a set value always shows, and a null one takes the
            // view model's value content and its visibility.
            if (valueContentIsSet) {
                valueContentVisible = true;
            }
            if (valueContentIsNull) {
                valueContent = viewModelDataValueContent;
            }
        } else {
            valueContentVisible = false;
            valueContent = null;
        }

        java.lang.Integer resolvedIconTintResId;
        if ((dirtyFlags & 0x30400L) != 0) {
            resolvedIconTintResId = iconTintResIdIsNull ? viewModelDataIconTintResId : iconTintResId;
        } else {
            resolvedIconTintResId = null;
        }

        int backgroundDrawableResId;
        if ((dirtyFlags & 0x30100L) != 0) {
            // With neither background source set, safeUnbox yields 0 and that 0 is what gets
            // passed to setBackgroundResId.
            backgroundDrawableResId = ViewDataBinding.safeUnbox(backgroundResIdIsNull ? viewModelDataBackgroundResId : backgroundResId);
        } else {
            backgroundDrawableResId = 0;
        }

        java.lang.CharSequence resolvedTitle;
        if ((dirtyFlags & 0x30080L) != 0) {
            // Title and value title only swap text; unlike content, value content and the icon,
            // their visibility is never changed.
            resolvedTitle = titleIsNull ? viewModelDataTitle : title;
        } else {
            resolvedTitle = null;
        }

        java.lang.CharSequence resolvedValueTitle;
        if ((dirtyFlags & 0x32000L) != 0) {
            resolvedValueTitle = valueTitleIsNull ? viewModelDataValueTitle : valueTitle;
        } else {
            resolvedValueTitle = null;
        }

        boolean resolvedValueContentTextTintIsNull;
        if ((dirtyFlags & 0x30200L) != 0) {
            if (valueContentTextTintResIdIsNull) {
                valueContentTextTintResId = viewModelDataValueContentTextTintResId;
            }
            resolvedValueContentTextTintIsNull = valueContentTextTintResId == null;
            dirtyFlags |= resolvedValueContentTextTintIsNull ? 8589934592L : 4294967296L;
        } else {
            resolvedValueContentTextTintIsNull = false;
            valueContentTextTintResId = null;
        }

        // the view model's value wins over the variable here
        boolean multiline;
        if ((dirtyFlags & 0x38000L) != 0) {
            // Example: the view model's contentMultiline is false and the variable is true, so the
            // result is false. Only a null view-model value or a missing view model lets the
            // variable count.
            multiline = !viewModelDataContentMultilineIsNull ? viewModelDataContentMultiline.booleanValue() : contentMultiline;
        } else {
            multiline = false;
        }

        // A tint that is null after the fallback gives colour id 0. For example, with no title
        // tint variable and no view-model title tint, 0 goes to setTextColorFromResId.
        int titleTextColorResId = (dirtyFlags & 0x30004L) != 0 && !resolvedTitleTextTintIsNull ? titleTextTintResId.intValue() : 0;
        int valueContentTextColorResId = (dirtyFlags & 0x30200L) != 0 && !resolvedValueContentTextTintIsNull ? valueContentTextTintResId.intValue() : 0;

        // When the root turned out clickable, its enabled state is needed even if isEnabled itself
        // did not change. Example: only the listener changed, so the isEnabled section above was
        // skipped. Here the null check is redone so the view model's isEnabled can be read.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            isEnabledIsNull = isEnabled == null;
            if ((dirtyFlags & 0x4080000030010L) != 0) {
                if (isEnabledIsNull) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }

        int contentTextColorResId = (dirtyFlags & 0x30020L) != 0 && !resolvedContentTextTintIsNull ? contentTextTintResId.intValue() : 0;
        int valueTitleTextColorResId = (dirtyFlags & 0x34000L) != 0 && !resolvedValueTitleTextTintIsNull ? valueTitleTextTintResId.intValue() : 0;

        java.lang.Boolean viewModelDataIsEnabled;
        // The view model's isEnabled is read only when the isEnabled variable is null.
        if ((dirtyFlags & 0x8000000000L) != 0) {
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

        boolean resolvedIsEnabledIsNull;
        // The mask adds the clickable marker to the usual isEnabled, view-model and full-rebind
        // bits, so a newly clickable root always gets a resolved enabled value.
        if ((dirtyFlags & 0x80000030010L) != 0) {
            if (isEnabledIsNull) {
                isEnabled = viewModelDataIsEnabled;
            }
            resolvedIsEnabledIsNull = isEnabled == null;
            dirtyFlags |= resolvedIsEnabledIsNull ? 2251799813685248L : 1125899906842624L;
            enabledValue = isEnabled;
        } else {
            resolvedIsEnabledIsNull = false;
        }

        boolean enabled;
        if ((dirtyFlags & 0x80000030010L) != 0) {
            // Example: isEnabled is null and the view model's isEnabled is null, so enabled falls
            // to enabledWhenUnset, which is true.
            enabled = !resolvedIsEnabledIsNull ? enabledValue.booleanValue() : enabledWhenUnset;
        } else {
            enabled = false;
        }

        boolean clickStateChanged = (dirtyFlags & 0x30011L) != 0;
        // the root is only enabled while it is clickable
        boolean rootEnabled = clickStateChanged && clickable ? enabled : enabledWhenNotClickable;

        // The four text views take the resolved enabled value no matter whether the root is
        // clickable. The icon's enabled state is never set.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.componentSimpleLabelContent.setEnabled(enabled);
            this.componentSimpleLabelTitle.setEnabled(enabled);
            this.componentSimpleLabelValueContent.setEnabled(enabled);
            this.componentSimpleLabelValueTitle.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Text and visibility are applied together, because both come from the same content
            // resolution.
            TextViewBindingAdapter.setText(this.componentSimpleLabelContent, content);
            BindingAdaptersKt.setGoneUnless(this.componentSimpleLabelContent, contentVisible);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // Guarded by the multiline mask, so changing the view model reapplies multiline even
            // when its flag is unchanged.
            BindingAdaptersTextViewKt.setMultiline(this.componentSimpleLabelContent, multiline);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSimpleLabelContent, contentTextColorResId);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Visibility and drawable are applied together. Both depend on the icon id bit, the
            // view-model bit or a full rebind.
            BindingAdaptersKt.setGoneUnless(this.componentSimpleLabelIcon, iconVisible);
            BindingAdaptersImageViewKt.setDrawableResource(this.componentSimpleLabelIcon, iconDrawableResId);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // A null tint id is passed through unchanged when neither the variable nor the view
            // model supplies one.
            BindingAdaptersImageViewKt.setImageResourceTint(this.componentSimpleLabelIcon, resolvedIconTintResId);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.componentSimpleLabelTitle, resolvedTitle);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSimpleLabelTitle, titleTextColorResId);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.componentSimpleLabelValueContent, valueContent);
            BindingAdaptersKt.setGoneUnless(this.componentSimpleLabelValueContent, valueContentVisible);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSimpleLabelValueContent, valueContentTextColorResId);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.componentSimpleLabelValueTitle, resolvedValueTitle);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSimpleLabelValueTitle, valueTitleTextColorResId);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Clickable and focusable share one value. The listener, which may be null, is set
            // under the same mask.
            this.mboundView0.setClickable(clickable);
            this.mboundView0.setFocusable(clickable);
            BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView0, clickListener);
        }
        // View.setContentDescription first appeared in API level 4, so on older platforms the
        // description is skipped.
        if ((dirtyFlags & 0x30800L) != 0 && getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(resolvedContentDescription);
        }
        if (clickStateChanged) {
            // Applied whenever the listener, isEnabled, view model or a full rebind could have
            // changed clickable or enabled.
            this.mboundView0.setEnabled(rootEnabled);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The background id is applied even when it is 0, that is when both sources are null.
            BindingAdaptersKt.setBackgroundFromResId(this.mboundView0, backgroundDrawableResId);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // Only the visibility bit or a full rebind reapplies this, because root visibility
            // never reads the view model.
            BindingAdaptersKt.setGoneUnless(this.mboundView0, rootVisible);
        }
    }
}
