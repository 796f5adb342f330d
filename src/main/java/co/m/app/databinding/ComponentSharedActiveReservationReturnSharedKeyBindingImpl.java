/*
 * Binds a FrameLayout-rooted layout that embeds one included single-line action row,
 * keySharingButton, and connects that row's action to the view model's onButtonClicked. The row's
 * background, tint, icon, text and listener are fixed resource values, pushed only after a full
 * invalidation. The view model is never written into any view; it is read only when the row fires
 * its Runnable. Setters and child changes set bits in mDirtyFlags under synchronized(this) and
 * request a rebind, and executeBindings takes and clears those bits before flushing the included
 * binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ComponentSharedActiveReservationReturnSharedKeyBindingImpl extends ComponentSharedActiveReservationReturnSharedKeyBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, which holds the one include, and that include's
        // binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {1},
            new int[] {R.layout.component_single_line_action_icon_colored});
        // No view is located by id alone; the root and the include are the only mapped views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final Runnable mCallback1;

    public ComponentSharedActiveReservationReturnSharedKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentSharedActiveReservationReturnSharedKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding as field 0, which is why onFieldChange
        // handles only case 0.
        super(bindingComponent, root, 1
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[1]
            );
        // Registers the included binding as a child of this one so that invalidation, pending
        // checks and execution can reach it.
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.m.app.generated.callback.Runnable(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit so that the first
        // executeBindings applies the fixed row settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation leaves only bit 0x4
                // set; the child is invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        keySharingButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included row counts as pending here even when this binding's
        // own bits are clear.
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only id accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows the variable is not used here.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model in executeBindings, so this rebind only flushes the
            // child; clicks still see the new model because the callback reads mViewModel at the
            // moment it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeySharingButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding KeySharingButton, int fieldId) {
        // Only field id 0 from the child counts as a change: it sets bit 0x1 and returns true so a
        // rebind follows, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel viewModel = mViewModel;
        // Bit 0x4 comes only from invalidateAll, so these values are set on the first bind and
        // after each full invalidation, never on a view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.keySharingButton.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.keySharingButton.setContentTintResId(R.color.interactiveForegroundSecondary);
            this.keySharingButton.setIconResId(R.drawable.ic_key_add_24x24);
            this.keySharingButton.setListener(mCallback1);
            this.keySharingButton.setText(getRoot().getResources().getString(R.string.shared_upcoming_reservation_return_key));
        }
        // This runs on every pass so the included row applies its own pending changes, including
        // the ones set just above.
        executeBindingsOn(keySharingButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the action is dropped; sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keySharingButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
