/*
 * Binds one TextView root to a set of optional values: listener, text, action icon, leading icon,
 * tint, background, visibility, enabled state and content description, plus a view model. A value
 * set directly always wins, and a null one falls back to the view model's data. Each setter stores
 * its value, sets its bit in mDirtyFlags, notifies the property id and requests a rebind.
 * executeBindings then snapshots and clears those bits under the object lock and pushes only the
 * affected results onto the view. Bits above 0x400 are set during that pass to record which null
 * or non-null branch each value took, so the view model's data is read only when some value needs
 * its fallback.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.uicomponents.SingleLineActionIconColoredViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;
import co.m.common.ui.Text;

public class ComponentSingleLineActionIconColoredBindingImpl extends ComponentSingleLineActionIconColoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra views with ids, mapBindings only collects the root
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root TextView is the only view this binding writes to, and every adapter call in
     * executeBindings targets it.
     */
    @NonNull
    private final TextView mboundView0;

    public ComponentSingleLineActionIconColoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for a one-slot array; slot 0 holds the root, which the private
        // constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentSingleLineActionIconColoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        // The view's tag is cleared before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until invalidateAll runs, mDirtyFlags still holds all
        // ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 alone is enough, because every mask tested in
                // executeBindings includes it, so each output is rebound on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id routes to the setter that notifies that same id. An unknown id leaves the
        // binding untouched and returns false, while a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setListener((java.lang.Runnable) variable);
        }
        else if (50 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (2 == variableId) {
            setActionResId((java.lang.Integer) variable);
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
        else if (18 == variableId) {
            setContentTintResId((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setViewModel((SingleLineActionIconColoredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable java.lang.Runnable Listener) {
        // Every setter keeps this order: store the value, mark its bit under the lock, notify
        // observers of its property id, then request a rebind. The next executeBindings therefore
        // sees both the new field and its dirty bit.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActionResId(@Nullable java.lang.Integer ActionResId) {
        this.mActionResId = ActionResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setContentTintResId(@Nullable java.lang.Integer ContentTintResId) {
        this.mContentTintResId = ContentTintResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResId(@Nullable java.lang.Integer BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SingleLineActionIconColoredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the bind sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable listener = mListener;
        java.lang.CharSequence text = mText;
        java.lang.Integer actionResId = mActionResId;
        java.lang.String contentDescription = mContentDescription;
        java.lang.Integer iconResId = mIconResId;
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Integer contentTintResId = mContentTintResId;
        java.lang.Boolean visibility = mVisibility;
        java.lang.Integer backgroundResId = mBackgroundResId;
        SingleLineActionIconColoredViewModel viewModel = mViewModel;
        boolean isEnabledValue = true;

        // a variable left null falls back to the matching value of the view model's data
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNotNull = false;
        // Mask 0x621 covers listener, isEnabled, viewModel and invalidate-all, because the enabled
        // state depends on clickability, which depends on the listener. Bit 0x800 marks a null
        // listener for the clickable fallback. Bit 0x40000 marks it for the click-listener
        // fallback, but only when 0x601 bits are dirty.
        if ((dirtyFlags & 0x621L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            listenerJavaLangObjectNotNull = (listener) != (null);
            if (listenerJavaLangObjectNotNull) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        boolean textJavaLangObjectNull = false;
        // The blocks from here on share one shape: the mask is the value's own bit OR 0x200
        // (viewModel) OR 0x400 (all), and a high bit records whether the direct value is null. For
        // text, 0x10000000 means fall back to the view model and 0x8000000 means use the given
        // text.
        if ((dirtyFlags & 0x602L) != 0) {
            textJavaLangObjectNull = (text) == (null);
            if (textJavaLangObjectNull) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        }
        boolean actionResIdJavaLangObjectNull = false;
        if ((dirtyFlags & 0x644L) != 0) {
            actionResIdJavaLangObjectNull = (actionResId) == (null);
            if (actionResIdJavaLangObjectNull) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        boolean contentDescriptionJavaLangObjectNull = false;
        if ((dirtyFlags & 0x608L) != 0) {
            contentDescriptionJavaLangObjectNull = (contentDescription) == (null);
            if (contentDescriptionJavaLangObjectNull) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }
        boolean iconResIdJavaLangObjectNull = false;
        if ((dirtyFlags & 0x650L) != 0) {
            iconResIdJavaLangObjectNull = (iconResId) == (null);
            if (iconResIdJavaLangObjectNull) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        }
        boolean contentTintResIdJavaLangObjectNull = false;
        // The tint is resolved for its own bit and also for iconResId (0x10) and actionResId
        // (0x4), because both drawable adapters re-tint with it.
        if ((dirtyFlags & 0x654L) != 0) {
            contentTintResIdJavaLangObjectNull = (contentTintResId) == (null);
            if (contentTintResIdJavaLangObjectNull) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        boolean visibilityJavaLangObjectNull = false;
        // Mask 0x480 leaves out the viewModel bit, because visibility has no view-model fallback;
        // only a direct value or a full rebind matters.
        if ((dirtyFlags & 0x480L) != 0) {
            visibilityJavaLangObjectNull = (visibility) == (null);
            if (visibilityJavaLangObjectNull) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        boolean backgroundResIdJavaLangObjectNull = false;
        if ((dirtyFlags & 0x700L) != 0) {
            backgroundResIdJavaLangObjectNull = (backgroundResId) == (null);
            if (backgroundResIdJavaLangObjectNull) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
        }
        // a null visibility counts as visible
        boolean visibilityValue = false;
        if ((dirtyFlags & 0x480L) != 0) {
            visibilityValue = visibilityJavaLangObjectNull ? true : visibility.booleanValue();
        }

        SingleLineActionIconColoredViewModel.Data viewModelData = null;
        java.lang.Integer viewModelDataActionResId = null;
        java.lang.String viewModelDataContentDescription = null;
        java.lang.Integer viewModelDataBackgroundResId = null;
        java.lang.CharSequence viewModelDataTextAsString = null;
        java.lang.Integer viewModelDataIconResId = null;
        java.lang.Integer viewModelDataContentTintResId = null;
        java.lang.Runnable viewModelDataListener = null;
        boolean clickable = false;
        // 0x150550800 is the union of every "direct value is null" bit, so getData is called only
        // when at least one value needs the fallback. With a null view model or null data, each
        // fallback stays null.
        if ((dirtyFlags & 0x150550800L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            if ((dirtyFlags & 0x100000L) != 0 && viewModelData != null) {
                viewModelDataActionResId = viewModelData.getActionResId();
            }
            if ((dirtyFlags & 0x400000L) != 0 && viewModelData != null) {
                viewModelDataContentDescription = viewModelData.getContentDescription();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && viewModelData != null) {
                viewModelDataBackgroundResId = viewModelData.getBackgroundResId();
            }
            // The view model's text is a Text that is turned into a string with the root's
            // context, and only when the direct text is null.
            if ((dirtyFlags & 0x10000000L) != 0) {
                Text viewModelDataText = null;
                if (viewModelData != null) {
                    viewModelDataText = viewModelData.getText();
                }
                if (viewModelDataText != null) {
                    viewModelDataTextAsString = viewModelDataText.asString(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0 && viewModelData != null) {
                viewModelDataIconResId = viewModelData.getIconResId();
            }
            if ((dirtyFlags & 0x10000L) != 0 && viewModelData != null) {
                viewModelDataContentTintResId = viewModelData.getContentTintResId();
            }
            if ((dirtyFlags & 0x40800L) != 0) {
                if (viewModelData != null) {
                    viewModelDataListener = viewModelData.getListener();
                }
                // On the view-model side, the view is clickable only when the direct listener was
                // null (0x800) and the data supplies a listener.
                clickable = (dirtyFlags & 0x800L) != 0 && viewModelDataListener != null;
            }
        }
        if ((dirtyFlags & 0x621L) != 0) {
            // A direct listener makes the view clickable whatever the view model holds. For
            // example, a null listener with a non-null data listener gives true, and both null
            // gives false. The result is recorded as 0x4000000 (clickable) or 0x2000000.
            if (listenerJavaLangObjectNotNull) {
                clickable = true;
            }
            if (clickable) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            // Outside 0x621 clickable goes unused, since each of its readers is guarded by 0x621,
            // by its subset 0x601, or by 0x4000000, which is only set inside that branch.
            clickable = false;
        }
        if ((dirtyFlags & 0x654L) != 0) {
            if (contentTintResIdJavaLangObjectNull) {
                contentTintResId = viewModelDataContentTintResId;
            }
        } else {
            // Nulling here has no effect on the view, because the three adapters that read the
            // tint use masks 0x640, 0x650 and 0x644, all contained in 0x654.
            contentTintResId = null;
        }
        java.lang.Runnable clickListener = null;
        if ((dirtyFlags & 0x601L) != 0) {
            // A direct listener wins; otherwise the view model's listener is used, which is null
            // when the data has none.
            clickListener = listenerJavaLangObjectNull ? viewModelDataListener : listener;
        }
        if ((dirtyFlags & 0x644L) != 0) {
            if (actionResIdJavaLangObjectNull) {
                actionResId = viewModelDataActionResId;
            }
        } else {
            actionResId = null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            if (contentDescriptionJavaLangObjectNull) {
                contentDescription = viewModelDataContentDescription;
            }
        } else {
            contentDescription = null;
        }
        if ((dirtyFlags & 0x602L) != 0) {
            if (textJavaLangObjectNull) {
                text = viewModelDataTextAsString;
            }
        } else {
            text = null;
        }
        if ((dirtyFlags & 0x650L) != 0) {
            if (iconResIdJavaLangObjectNull) {
                iconResId = viewModelDataIconResId;
            }
        } else {
            iconResId = null;
        }
        int backgroundResIdValue = 0;
        if ((dirtyFlags & 0x700L) != 0) {
            // safeUnbox turns a null result into 0, so with neither a direct nor a view-model
            // background the adapter receives 0.
            backgroundResIdValue = ViewDataBinding.safeUnbox(backgroundResIdJavaLangObjectNull ? viewModelDataBackgroundResId : backgroundResId);
        }

        // the enabled state only matters while the view is clickable
        boolean isEnabledJavaLangObjectNull = false;
        // This is checked only while clickable (0x4000000); otherwise isEnabledValue is forced
        // false further down.
        if ((dirtyFlags & 0x4000000L) != 0) {
            isEnabledJavaLangObjectNull = (isEnabled) == (null);
            if (isEnabledJavaLangObjectNull) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        java.lang.Boolean viewModelDataIsEnabled = null;
        // viewModelData is fetched again here, because the earlier fetch is skipped when no other
        // value fell back to the view model.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            if (viewModelData != null) {
                viewModelDataIsEnabled = viewModelData.isEnabled();
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (isEnabledJavaLangObjectNull) {
                isEnabled = viewModelDataIsEnabled;
            }
            // If both the direct and view-model values are null, isEnabledValue keeps its default
            // of true. For example, with a listener set, isEnabled null and no view model, the
            // view ends up enabled.
            if (isEnabled == null) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
                isEnabledValue = isEnabled;
            }
        } else {
            isEnabled = null;
            isEnabledValue = false;
        }
        // A non-clickable view is always disabled, and a clickable one takes isEnabledValue.
        boolean enabled = ((dirtyFlags & 0x621L) != 0 && clickable) ? isEnabledValue : false;

        if ((dirtyFlags & 0x601L) != 0) {
            // Clickable and focusable follow the same flag, and the resolved listener, possibly
            // null, is attached through the app's adapter.
            this.mboundView0.setClickable(clickable);
            this.mboundView0.setFocusable(clickable);
            BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 4
            if (getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x621L) != 0) {
            this.mboundView0.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdaptersKt.setBackgroundFromResId(this.mboundView0, backgroundResIdValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // setGoneUnless receives true when visibility was null, so an unset visibility shows
            // the view.
            BindingAdaptersKt.setGoneUnless(this.mboundView0, visibilityValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // One resolved tint colors the text here and, below, the leading icon and the trailing
            // action drawable.
            BindingAdaptersTextViewKt.setTextColorFromResId(this.mboundView0, contentTintResId);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.mboundView0, iconResId, null, null, contentTintResId);
        }
        if ((dirtyFlags & 0x644L) != 0) {
            // The action drawable uses actionResId, resolved like the icon, and is re-applied
            // whenever the tint, the action id, the view model or everything is dirty.
            BindingAdaptersTextViewKt.setCompoundDrawableRightAndTint(this.mboundView0, actionResId, null, null, contentTintResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): text
        flag 2 (0x4L): actionResId
        flag 3 (0x8L): contentDescription
        flag 4 (0x10L): iconResId
        flag 5 (0x20L): isEnabled
        flag 6 (0x40L): contentTintResId
        flag 7 (0x80L): visibility
        flag 8 (0x100L): backgroundResId
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
