/*
 * Binds one row layout to twelve variables: a root ConstraintLayout, an icon ImageView, a title
 * TextView and a value TextView. Ten of the variables fall back to a SingleLineViewModel's data
 * when left null; visibility has no fallback and the view model is the source itself. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies its id and
 * requests a rebind, and setVariable routes numeric ids to those setters. executeBindings later
 * takes and clears the flags and resolves each value: the explicit value first, then the
 * view-model data, then a default. It writes only the views whose inputs were dirty.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

/**
 * The low dirty bits are one per variable: 0x1 listener, 0x2 icon tint, 0x4 title tint, 0x8
 * content description, 0x10 icon id, 0x20 enabled, 0x40 value tint, 0x80 value, 0x100 visibility,
 * 0x200 title, 0x400 background, 0x800 view model and 0x1000 full invalidation. Higher bits are
 * set only inside executeBindings, to record which null or non-null branch each value took.
 */
public class ComponentSingleLineBindingImpl extends ComponentSingleLineBinding  {

    /**
     * Both null: the layout has no included layouts and no id-only views, so mapBindings yields
     * just the four tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps four views into an array and hands it to the private constructor: index 0 is the root,
     * 1 the icon, 2 the title and 3 the value.
     */
    public ComponentSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The marker tags are needed only while mapBindings finds the views, so they are cleared
        // afterwards.
        this.componentSingleLineIcon.setTag(null);
        this.componentSingleLineTitle.setTag(null);
        this.componentSingleLineValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first pass, so
        // every view receives its starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is included in every mask that executeBindings
                // tests, so this bit alone forces every value to be resolved and every view to be
                // written.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, including the all-ones starting value before
        // the constructor runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. A value of the wrong type makes the cast
     * throw ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setListener((java.lang.Runnable) variable);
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
        else if (29 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setValueTextTintResId((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setValue((java.lang.CharSequence) variable);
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
        else if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.SingleLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow the same order. They store the field, set their own bit under the lock so
     * it cannot race with executeBindings clearing the flags, notify with the same id setVariable
     * uses, then request a rebind. Passing null is allowed and means "use the view model's value".
     */
    @Override
    public void setListener(java.lang.Runnable Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIconTintResId(java.lang.Integer IconTintResId) {
        this.mIconTintResId = IconTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTitleTextTintResId(java.lang.Integer TitleTextTintResId) {
        this.mTitleTextTintResId = TitleTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIconResId(java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setValueTextTintResId(java.lang.Integer ValueTextTintResId) {
        this.mValueTextTintResId = ValueTextTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setValue(java.lang.CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Visibility is the only variable with no view-model fallback; its bit 0x100 feeds rootVisible
     * alone.
     */
    @Override
    public void setVisibility(java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(java.lang.Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every mask except the visibility one, 0x1100. Changing the view model
     * therefore re-resolves every value that can fall back, but leaves root visibility untouched.
     */
    @Override
    public void setViewModel(co.m.app.uicomponents.SingleLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing here marks the binding dirty. Changes inside
     * the view model's data reach the views only through a setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing happen in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once. Resolved fallbacks overwrite only these locals,
        // never the fields, so an explicit null stays null and keeps falling back on later passes.
        java.lang.Runnable listener = mListener;
        java.lang.Integer iconTintResId = mIconTintResId;
        java.lang.Integer titleTextTintResId = mTitleTextTintResId;
        java.lang.String contentDescription = mContentDescription;
        java.lang.Integer iconResId = mIconResId;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Integer valueTextTintResId = mValueTextTintResId;
        java.lang.CharSequence value = mValue;
        java.lang.Boolean visibility = mVisibility;
        java.lang.CharSequence title = mTitle;
        java.lang.Integer backgroundResId = mBackgroundResId;
        co.m.app.uicomponents.SingleLineViewModel viewModel = mViewModel;

        // Each explicitly set variable falls back to the matching value of viewModel.data when null.
        boolean listenerIsNull;
        boolean listenerIsNotNull;
        // Mask 0x1821 adds the enabled bit to the listener, view-model and full bits, because the
        // root's enabled state depends on clickability. When the listener is null, bit 0x40000000
        // asks for the view model's listener as the click target. Bit 0x8000 lets the view model's
        // listener decide clickability. Bits 0x20000000 and 0x10000 mark the non-null cases.
        if ((dirtyFlags & 0x1821L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                listenerIsNull = listener == null;
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags |= listenerIsNull ? 0x40000000L : 0x20000000L;
                }
            }
            else {
                listenerIsNull = false;
            }
            listenerIsNotNull = listener != null;
            if ((dirtyFlags & 0x1821L) != 0) {
                if (listenerIsNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            // These defaults are read later only under the same mask, which is zero here, so they
            // never reach a view.
            listenerIsNotNull = false;
            listenerIsNull = false;
        }
        boolean iconTintResIdIsNull;
        // A null explicit icon tint selects 0x40000000000, which later loads the view model's icon
        // tint.
        if ((dirtyFlags & 0x1802L) != 0) {
            iconTintResIdIsNull = iconTintResId == null;
            if ((dirtyFlags & 0x1802L) != 0) {
                if (iconTintResIdIsNull) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        else {
            iconTintResIdIsNull = false;
        }
        boolean titleTextTintResIdIsNull;
        if ((dirtyFlags & 0x1804L) != 0) {
            titleTextTintResIdIsNull = titleTextTintResId == null;
            if ((dirtyFlags & 0x801804L) != 0) {
                if (titleTextTintResIdIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            titleTextTintResIdIsNull = false;
        }
        boolean contentDescriptionIsNull;
        // A null content description selects 0x1000000000, which loads the view model's
        // description further down.
        if ((dirtyFlags & 0x1808L) != 0) {
            contentDescriptionIsNull = contentDescription == null;
            if ((dirtyFlags & 0x1808L) != 0) {
                if (contentDescriptionIsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            contentDescriptionIsNull = false;
        }
        boolean iconResIdIsNotNull;
        boolean iconResIdIsNull;
        // Two branch pairs come from the same id. 0x2000000, set when the explicit id is null,
        // lets icon visibility come from the view model's id. 0x100000000000, also set on null,
        // loads that id as the drawable to show.
        if ((dirtyFlags & 0x1810L) != 0) {
            iconResIdIsNotNull = iconResId != null;
            iconResIdIsNull = iconResId == null;
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= iconResIdIsNotNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= iconResIdIsNull ? 0x100000000000L : 0x80000000000L;
            }
        }
        else {
            iconResIdIsNotNull = false;
            iconResIdIsNull = false;
        }
        boolean isEnabledIsNull;
        // A null explicit enabled flag selects 0x4000000000, which later reads the view model's
        // enabled flag.
        if ((dirtyFlags & 0x1820L) != 0) {
            isEnabledIsNull = isEnabled == null;
            if ((dirtyFlags & 0x810000001820L) != 0) {
                if (isEnabledIsNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            isEnabledIsNull = false;
        }
        boolean valueTextTintResIdIsNull;
        // A null value tint selects 0x10000000, so the view model's value tint is loaded.
        if ((dirtyFlags & 0x1840L) != 0) {
            valueTextTintResIdIsNull = valueTextTintResId == null;
            if ((dirtyFlags & 0x80001840L) != 0) {
                dirtyFlags |= valueTextTintResIdIsNull ? 0x10000000L : 0x8000000L;
            }
        }
        else {
            valueTextTintResIdIsNull = false;
        }
        boolean valueIsNull;
        boolean valueIsNotNull;
        // As with the icon, one pair of bits decides visibility (0x200000 on null) and the other
        // picks the text source (0x400000000 on null).
        if ((dirtyFlags & 0x1880L) != 0) {
            valueIsNull = value == null;
            valueIsNotNull = value != null;
            if ((dirtyFlags & 0x1880L) != 0) {
                dirtyFlags |= valueIsNull ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                dirtyFlags |= valueIsNotNull ? 0x400000L : 0x200000L;
            }
        }
        else {
            valueIsNull = false;
            valueIsNotNull = false;
        }
        boolean visibilityIsNull;
        // Visibility is only null-checked; the result feeds rootVisible directly.
        if ((dirtyFlags & 0x1100L) != 0) {
            visibilityIsNull = visibility == null;
            if ((dirtyFlags & 0x1100L) != 0) {
                dirtyFlags |= visibilityIsNull ? 0x40000L : 0x20000L;
            }
        }
        else {
            visibilityIsNull = false;
        }
        boolean titleIsNull;
        // A null title selects 0x4000 so the view model's title is loaded.
        if ((dirtyFlags & 0x1a00L) != 0) {
            titleIsNull = title == null;
            if ((dirtyFlags & 0x1a00L) != 0) {
                dirtyFlags |= titleIsNull ? 0x4000L : 0x2000L;
            }
        }
        else {
            titleIsNull = false;
        }
        boolean backgroundResIdIsNull;
        // A null background id selects 0x400000000000 so the view model's background id is loaded.
        if ((dirtyFlags & 0x1c00L) != 0) {
            backgroundResIdIsNull = backgroundResId == null;
            if ((dirtyFlags & 0x1c00L) != 0) {
                dirtyFlags |= backgroundResIdIsNull ? 0x400000000000L : 0x200000000000L;
            }
        }
        else {
            backgroundResIdIsNull = false;
        }
        // a null visibility keeps the root visible
        boolean rootVisible = (dirtyFlags & 0x1100L) != 0 ? (visibilityIsNull ? true : visibility.booleanValue()) : false;
        java.lang.Boolean resolvedIsEnabled = null;
        co.m.app.uicomponents.SingleLineViewModel.Data viewModelData;
        java.lang.Integer viewModelDataValueTextTintResId;
        java.lang.String viewModelDataContentDescription;
        java.lang.Integer viewModelDataBackgroundResId;
        java.lang.Integer viewModelDataIconResId;
        boolean iconVisible;
        java.lang.Integer viewModelDataTitleTextTintResId;
        java.lang.String viewModelDataTitle;
        java.lang.CharSequence viewModelDataValue;
        boolean valueVisible;
        java.lang.Runnable viewModelDataListener;
        java.lang.Integer viewModelDataIconTintResId;
        boolean clickable;
        // 0x54145230c000 is the OR of every null-branch bit that needs view-model data: 0x4000,
        // 0x8000, 0x100000, 0x200000, 0x2000000, 0x10000000, 0x40000000, 0x400000000,
        // 0x1000000000, 0x40000000000, 0x100000000000 and 0x400000000000. getData() is therefore
        // called only when some explicit value is null. The enabled fallback is fetched separately
        // below.
        if ((dirtyFlags & 0x54145230c000L) != 0) {
            // A null view model gives null data, so every getter below is skipped and every
            // fallback becomes null.
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            else {
                viewModelData = null;
            }
            viewModelDataValueTextTintResId = (dirtyFlags & 0x10000000L) != 0 && viewModelData != null ? viewModelData.getValueTextTintResId() : null;
            viewModelDataContentDescription = (dirtyFlags & 0x1000000000L) != 0 && viewModelData != null ? viewModelData.getContentDescription() : null;
            viewModelDataBackgroundResId = (dirtyFlags & 0x400000000000L) != 0 && viewModelData != null ? viewModelData.getBackgroundResId() : null;
            if ((dirtyFlags & 0x100002000000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataIconResId = viewModelData.getIconResId();
                }
                else {
                    viewModelDataIconResId = null;
                }
                // Worked case: explicit icon id null and a non-null data id gives iconVisible true
                // here. A non-null explicit id sets it true later, whatever the data holds.
                iconVisible = (dirtyFlags & 0x2000000L) != 0 && viewModelDataIconResId != null;
            }
            else {
                iconVisible = false;
                viewModelDataIconResId = null;
            }
            viewModelDataTitleTextTintResId = (dirtyFlags & 0x100000L) != 0 && viewModelData != null ? viewModelData.getTitleTextTintResId() : null;
            viewModelDataTitle = (dirtyFlags & 0x4000L) != 0 && viewModelData != null ? viewModelData.getTitle() : null;
            if ((dirtyFlags & 0x400200000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataValue = viewModelData.getValue();
                }
                else {
                    viewModelDataValue = null;
                }
                // The value view becomes visible from the view model only when the explicit value
                // was null and the data's value is non-null.
                valueVisible = (dirtyFlags & 0x200000L) != 0 && viewModelDataValue != null;
            }
            else {
                valueVisible = false;
                viewModelDataValue = null;
            }
            if ((dirtyFlags & 0x40008000L) != 0) {
                if (viewModelData != null) {
                    viewModelDataListener = viewModelData.getListener();
                }
                else {
                    viewModelDataListener = null;
                }
                // With the explicit listener null, the row is clickable only if the view model's
                // data supplies a listener.
                clickable = (dirtyFlags & 0x8000L) != 0 && viewModelDataListener != null;
            }
            else {
                clickable = false;
                viewModelDataListener = null;
            }
            viewModelDataIconTintResId = (dirtyFlags & 0x40000000000L) != 0 && viewModelData != null ? viewModelData.getIconTintResId() : null;
        }
        else {
            clickable = false;
            iconVisible = false;
            valueVisible = false;
            viewModelDataIconTintResId = null;
            viewModelDataTitleTextTintResId = null;
            viewModelDataTitle = null;
            viewModelDataContentDescription = null;
            viewModelDataBackgroundResId = null;
            viewModelData = null;
            viewModelDataValueTextTintResId = null;
            viewModelDataIconResId = null;
            viewModelDataValue = null;
            viewModelDataListener = null;
        }
        // The title falls back only when the explicit title is null. An empty explicit title is
        // non-null and is kept.
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (titleIsNull) {
                title = viewModelDataTitle;
            }
        }
        else {
            title = null;
        }
        // An explicit listener always makes the row clickable; otherwise clickable keeps the
        // view-model result from above. Bit 0x10000000000 then records that the enabled state must
        // be resolved for the root.
        if ((dirtyFlags & 0x1821L) != 0) {
            if (listenerIsNotNull) {
                clickable = true;
            }
            if ((dirtyFlags & 0x1821L) != 0) {
                dirtyFlags |= clickable ? 0x10000000000L : 0x8000000000L;
            }
        }
        else {
            clickable = false;
        }
        boolean resolvedTitleTintIsNull;
        // After the fallback, a tint that is still null sets 0x1000000, which later turns into
        // color id 0.
        if ((dirtyFlags & 0x1804L) != 0) {
            if (titleTextTintResIdIsNull) {
                titleTextTintResId = viewModelDataTitleTextTintResId;
            }
            resolvedTitleTintIsNull = titleTextTintResId == null;
            if ((dirtyFlags & 0x1804L) != 0) {
                dirtyFlags |= resolvedTitleTintIsNull ? 0x1000000L : 0x800000L;
            }
        }
        else {
            resolvedTitleTintIsNull = false;
            titleTextTintResId = null;
        }
        // The value is visible when either source is non-null. For example, if both the explicit
        // value and the data value are null, the text is set to null and the value view is hidden
        // through setGoneUnless(false).
        if ((dirtyFlags & 0x1880L) != 0) {
            if (valueIsNotNull) {
                valueVisible = true;
            }
            if (valueIsNull) {
                value = viewModelDataValue;
            }
        }
        else {
            valueVisible = false;
            value = null;
        }
        int iconDrawableResId;
        if ((dirtyFlags & 0x1810L) != 0) {
            if (iconResIdIsNotNull) {
                iconVisible = true;
            }
            // safeUnbox turns a null id into 0, so with no id from either source the drawable
            // adapter receives 0.
            iconDrawableResId = ViewDataBinding.safeUnbox(iconResIdIsNull ? viewModelDataIconResId : iconResId);
        }
        else {
            iconDrawableResId = 0;
            iconVisible = false;
        }
        boolean resolvedValueTintIsNull;
        // Same fallback as the title tint: the explicit tint wins, and a null result sets
        // 0x100000000.
        if ((dirtyFlags & 0x1840L) != 0) {
            if (valueTextTintResIdIsNull) {
                valueTextTintResId = viewModelDataValueTextTintResId;
            }
            resolvedValueTintIsNull = valueTextTintResId == null;
            if ((dirtyFlags & 0x1840L) != 0) {
                dirtyFlags |= resolvedValueTintIsNull ? 0x100000000L : 0x80000000L;
            }
        }
        else {
            resolvedValueTintIsNull = false;
            valueTextTintResId = null;
        }
        // The explicit listener wins; otherwise the view model's listener, which may itself be
        // null, is installed.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (listenerIsNull) {
                listener = viewModelDataListener;
            }
        }
        else {
            listener = null;
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            if (contentDescriptionIsNull) {
                contentDescription = viewModelDataContentDescription;
            }
        }
        else {
            contentDescription = null;
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            if (iconTintResIdIsNull) {
                iconTintResId = viewModelDataIconTintResId;
            }
        }
        else {
            iconTintResId = null;
        }
        int backgroundDrawableResId;
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The explicit background id wins, and a null result from both sources unboxes to 0.
            backgroundDrawableResId = ViewDataBinding.safeUnbox(backgroundResIdIsNull ? viewModelDataBackgroundResId : backgroundResId);
        }
        else {
            backgroundDrawableResId = 0;
        }
        // A tint that resolves to null becomes 0 instead of being unboxed with intValue, which
        // would throw on null.
        int titleTextColorResId = (dirtyFlags & 0x1804L) != 0 && !resolvedTitleTintIsNull ? titleTextTintResId.intValue() : 0;
        int valueTextColorResId = (dirtyFlags & 0x1840L) != 0 && !resolvedValueTintIsNull ? valueTextTintResId.intValue() : 0;
        // Reached when the row is clickable. If only the listener changed, the enabled null check
        // above was skipped, since its mask 0x1820 lacks the listener bit. It is redone here
        // because the root's enabled state now depends on it.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            isEnabledIsNull = isEnabled == null;
            if ((dirtyFlags & 0x810000001820L) != 0) {
                if (isEnabledIsNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        java.lang.Boolean viewModelDataIsEnabled;
        // Reads the view model's flag only when the explicit one is null. viewModelData is fetched
        // again because the block above may have skipped loading it.
        if ((dirtyFlags & 0x4000000000L) != 0) {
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
        boolean resolvedIsEnabledIsNull;
        // Mask 0x10000001820 covers a change to the enabled flag or the view model, plus the
        // clickable case from above.
        if ((dirtyFlags & 0x10000001820L) != 0) {
            if (isEnabledIsNull) {
                isEnabled = viewModelDataIsEnabled;
            }
            resolvedIsEnabledIsNull = isEnabled == null;
            if ((dirtyFlags & 0x10000001820L) != 0) {
                dirtyFlags |= resolvedIsEnabledIsNull ? 0x1000000000000L : 0x800000000000L;
            }
            resolvedIsEnabled = isEnabled;
        }
        else {
            resolvedIsEnabledIsNull = false;
        }
        // a null enabled state counts as enabled
        boolean enabled;
        if ((dirtyFlags & 0x10000001820L) != 0) {
            enabled = !resolvedIsEnabledIsNull ? resolvedIsEnabled.booleanValue() : true;
        }
        else {
            enabled = false;
        }
        // The root is enabled only when clickable, so a row with no listener from either source is
        // disabled even if isEnabled is true. Example: listener set and isEnabled null gives
        // clickable true and enabled true, so the root is enabled.
        long rootEnabledFlags = dirtyFlags & 0x1821L;
        boolean rootEnabled = rootEnabledFlags != 0 && clickable ? enabled : false;

        // Visibility and drawable share mask 0x1810 because both come from the same resolved icon
        // id.
        if ((dirtyFlags & 0x1810L) != 0) {
            BindingAdaptersKt.setGoneUnless(this.componentSingleLineIcon, iconVisible);
            BindingAdaptersImageViewKt.setDrawableResource(this.componentSingleLineIcon, iconDrawableResId);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdaptersImageViewKt.setImageResourceTint(this.componentSingleLineIcon, iconTintResId);
        }
        // The text views follow the resolved enabled state directly, independent of clickability.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.componentSingleLineTitle.setEnabled(enabled);
            this.componentSingleLineValue.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.componentSingleLineTitle, title);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSingleLineTitle, titleTextColorResId);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.componentSingleLineValue, value);
            BindingAdaptersKt.setGoneUnless(this.componentSingleLineValue, valueVisible);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSingleLineValue, valueTextColorResId);
        }
        // Clickable and focusable track the same resolved flag. The listener passed may be null
        // when neither source provides one.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView0.setClickable(clickable);
            this.mboundView0.setFocusable(clickable);
            BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView0, listener);
        }
        // View.setContentDescription exists from API level 4, so the call is skipped on older
        // builds.
        if ((dirtyFlags & 0x1808L) != 0 && getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(contentDescription);
        }
        // Tested with 0x1821, so a change to the listener, the enabled flag or the view model
        // refreshes the root's enabled state.
        if (rootEnabledFlags != 0) {
            this.mboundView0.setEnabled(rootEnabled);
        }
        // Receives 0 when neither the explicit id nor the view model provides a background.
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdaptersKt.setBackgroundFromResId(this.mboundView0, backgroundDrawableResId);
        }
        // Only changes to visibility or a full invalidation reach this call; a new view model does
        // not.
        if ((dirtyFlags & 0x1100L) != 0) {
            BindingAdaptersKt.setGoneUnless(this.mboundView0, rootVisible);
        }
    }
}
