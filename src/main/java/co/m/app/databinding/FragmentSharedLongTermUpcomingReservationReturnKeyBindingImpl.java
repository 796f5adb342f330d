/*
 * Binds a ReturnKeyItemViewModel to a layout made of a constraint root, a peer-name TextView, a
 * divider and an included single-line action component used as a button. Setting the model, or a
 * change in its sharing-peer-name LiveData, sets dirty bits and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads the LiveData and writes its value into the
 * TextView. The button's fixed look and click listener are applied only when bit 0x8 (full
 * invalidation) is set. Clicks come back through _internalCallbackRun, which calls the model's
 * onButtonClicked if a model is set.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.BR;
import co.m.app.R;

public class FragmentSharedLongTermUpcomingReservationReturnKeyBindingImpl extends FragmentSharedLongTermUpcomingReservationReturnKeyBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 root, 1 peer-name text, 2 included action component, 3 divider; slot
        // 0 holds the include of component_single_line_action_icon_colored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {2},
            new int[] {R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new SparseIntArray();
        // The divider has only an id, so mapBindings finds it by id and puts it in slot 3.
        sViewsWithIds.put(R.id.headerDividerTop, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final java.lang.Runnable mCallback1;

    public FragmentSharedLongTermUpcomingReservationReturnKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-element array indexed as declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSharedLongTermUpcomingReservationReturnKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, and they match onFieldChange: 0 is the included button
        // binding and 1 is the sharingPeerName LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one; its pending work is then run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.sharingPeerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Because 0x8 & 0xe = 0x8, a full invalidation also
                // re-reads the peer name, not just the static button setup.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation to the included button.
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
        // Pending work in the included button also counts, since executeBindings runs it too.
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted. Any other id returns false and changes nothing; a value
        // of the wrong type for id 63 throws ClassCastException in the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel ViewModel) {
        // A null model is allowed: the next executeBindings registers a null LiveData in field 1,
        // dropping the old observation, and passes null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xe mask, so the peer name is re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any LiveData it observes.
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order: 0 is the included binding, 1 is the LiveData passed
        // to updateLiveDataRegistration(1, ...). Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeKeySharingButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSharingPeerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding KeySharingButton, int fieldId) {
        // Only BR._all counts; any other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharingPeerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSharingPeerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0xe, so the next pass reads the new LiveData value.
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
            // Snapshot and clear in one locked step, so changes arriving during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSharingPeerNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSharingPeerName = null;
        co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModel = mViewModel;

        // 0xe = 0x2 | 0x4 | 0x8. A pass dirty only from the button (0x1) skips reading the model.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sharingPeerName
                    viewModelSharingPeerName = viewModel.getSharingPeerName();
                }
                // Runs even with a null LiveData, which replaces whatever field 1 observed before.
                updateLiveDataRegistration(1, viewModelSharingPeerName);


                if (viewModelSharingPeerName != null) {
                    // read viewModel.sharingPeerName.getValue()
                    viewModelSharingPeerNameGet = viewModelSharingPeerName.getValue();
                }
        }
        // Only a full invalidation applies the fixed background, tint, icon, listener and text.
        if ((dirtyFlags & 0x8L) != 0) {

            this.keySharingButton.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.keySharingButton.setContentTintResId(co.m.app.R.color.colorMNEDark);
            this.keySharingButton.setIconResId(co.m.app.R.drawable.ic_key_add_24x24);
            // Clicking runs mCallback1, which calls _internalCallbackRun(1).
            this.keySharingButton.setListener(mCallback1);
            this.keySharingButton.setText(getRoot().getResources().getString(co.m.app.R.string.shared_upcoming_reservation_return_key));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no value this writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharingPeerName, viewModelSharingPeerNameGet);
        }
        // The included binding's pending work runs after this binding's own.
        executeBindingsOn(keySharingButton);
    }
    /**
     * sourceId is not checked because only one callback (id 1) exists.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local; if it is null the click does nothing.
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
