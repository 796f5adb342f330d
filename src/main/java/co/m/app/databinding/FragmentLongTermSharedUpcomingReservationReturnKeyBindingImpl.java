/*
 * Binds one row of a shared upcoming reservation screen: a TextView shows the sharing peer name
 * read from the view model's LiveData, and an included action-icon component gets a fixed
 * background, tint, icon, text and click listener once. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose masks match. _internalCallbackRun, the
 * Runnable.Listener method, forwards to the view model's onButtonClicked when a view model is set.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentLongTermSharedUpcomingReservationReturnKeyBindingImpl extends FragmentLongTermSharedUpcomingReservationReturnKeyBinding implements co.m.app.generated.callback.Runnable.Listener {

    /**
     * Tells mapBindings which layout is included under which parent slot of the bindings array; it
     * is shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to their bindings-array slot; here only
     * headerDividerTop, at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 (the root layout) includes component_single_line_action_icon_colored, whose
        // binding is stored at slot 2 and later handed to the superclass as keySharingButton.
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {2},
            new int[] {R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDividerTop, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The single click callback, created with source id 1; it is kept in a field so every full
     * rebind hands the same instance to the included button.
     */
    @NonNull
    private final Runnable mCallback11;

    /**
     * mapBindings walks the inflated tree into a 4-slot array: 0 root, 1 sharingPeerName, 2
     * included button binding, 3 headerDividerTop.
     */
    public FragmentLongTermSharedUpcomingReservationReturnKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermSharedUpcomingReservationReturnKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.sharingPeerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new co.m.app.generated.callback.Runnable(this, 1);
        // Marks everything dirty so the first executeBindings applies both the fixed button setup
        // and the peer name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone is enough because both
                // masks tested in executeBindings (0xe and 0x8) contain it.
                mDirtyFlags = 0x8L;
        }
        // Cascades to the included binding so it also rebinds fully.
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
        // The binding counts as pending when its own flags are non-zero or the included button
        // still has work.
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xe, so the next pass re-reads sharingPeerName; the fixed
            // button setup behind 0x8 is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included component follows the same lifecycle.
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the one updateLiveDataRegistration uses for sharingPeerName; any unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeKeySharingButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSharingPeerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding KeySharingButton, int fieldId) {
        // Only fieldId 0 sets bit 0x1; neither mask in executeBindings tests 0x1, so such a change
        // only leads to executeBindingsOn for the included component.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharingPeerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSharingPeerName, int fieldId) {
        // A value change sets bit 0x2 so the next pass re-reads the peer name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so flags set by another thread during the pass are
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSharingPeerNameGetValue = null;
        co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSharingPeerName = null;

        // 0xe covers the LiveData value (0x2), the view model (0x4) and full invalidation (0x8).
        // Example: setViewModel leaves 0x4; 0x4 & 0xe is 0x4, so this block runs, while 0x4 & 0x8
        // is 0 and the button block below is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sharingPeerName
                    viewModelSharingPeerName = viewModel.getSharingPeerName();
                }
                // Called even with null, so a null view model drops the previous observation on
                // slot 1, and a new LiveData is observed instead of the old one.
                updateLiveDataRegistration(1, viewModelSharingPeerName);


                if (viewModelSharingPeerName != null) {
                    // read viewModel.sharingPeerName.getValue()
                    viewModelSharingPeerNameGetValue = viewModelSharingPeerName.getValue();
                }
        }
        // Runs only after invalidateAll, because nothing else sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.keySharingButton.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.keySharingButton.setContentTintResId(R.color.colorMNEDark);
            this.keySharingButton.setIconResId(R.drawable.ic_key_add_24x24);
            this.keySharingButton.setListener(mCallback11);
            this.keySharingButton.setText(getRoot().getResources().getString(R.string.shared_upcoming_reservation_return_key));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharingPeerName, viewModelSharingPeerNameGetValue);
        }
        // Runs the included component's pending bindings in this same pass, after its setters
        // above.
        executeBindingsOn(keySharingButton);
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModel = mViewModel;



        // With no view model the tap is ignored; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keySharingButton
        flag 1 (0x2L): viewModel.sharingPeerName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
