/*
 * Binds a ReturnKeyItemViewModel to a row that shows the sharing peer's name and an included
 * action button. The peer name is observed as LiveData in local slot 1, and the included button
 * binding is watched in slot 0. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all passed down to that included binding. The button's look, text and click listener
 * are set only on full invalidation, and a click calls the view model's onButtonClicked when a
 * view model is set.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSharedUpcomingReservationReturnKeyBindingImpl extends FragmentSharedUpcomingReservationReturnKeyBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 holds one include, which mapBindings places at bindings index 2 as a
        // binding for the included layout.
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {2},
            new int[] {co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is only captured, at index 3.
        sViewsWithIds.put(co.m.app.R.id.headerDividerTop, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final java.lang.Runnable mCallback68;

    public FragmentSharedUpcomingReservationReturnKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSharedUpcomingReservationReturnKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the included button binding, 1 for the peer name LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding in slot 0 so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharingPeerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new co.m.app.generated.callback.Runnable(this, 1);
        // Sets bit 0x8, replacing the all-ones initial value of the field, so the first pass
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it reapplies its own values on the next
        // pass.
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
        // Pending work in the included binding counts as pending here too.
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.sharedreservation.modules.ReturnKeyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.sharedreservation.modules.ReturnKeyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included binding is observed under the same
        // lifecycle.
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeySharingButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSharingPeerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding KeySharingButton, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings; its only effect is the rebind, which ends in
        // executeBindingsOn for the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharingPeerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSharingPeerName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.upcomingreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSharingPeerName = null;
        java.lang.String viewModelSharingPeerNameGetValue = null;

        // 0xe = full invalidation 0x8 | view model replaced 0x4 | peer name changed 0x2; a null
        // view model or null LiveData leaves the text null.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.sharingPeerName : null
                    viewModelSharingPeerName = ((viewModel != null) ? (viewModel.getSharingPeerName()) : (viewModelSharingPeerName));
                    updateLiveDataRegistration(1, viewModelSharingPeerName);
                    // read viewModel != null ? viewModel.sharingPeerName.getValue() : null
                    viewModelSharingPeerNameGetValue = ((viewModelSharingPeerName != null) ? (viewModelSharingPeerName.getValue()) : (viewModelSharingPeerNameGetValue));
        }
        // Constant button setup done only on full invalidation; the label is read from the root
        // view's resources at that moment.
        if ((dirtyFlags & 0x8L) != 0) {

                this.keySharingButton.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
                this.keySharingButton.setContentTintResId(co.m.app.R.color.colorMNEDark);
                this.keySharingButton.setIconResId(co.m.app.R.drawable.ic_key_add_24x24);
                this.keySharingButton.setListener(mCallback68);
                this.keySharingButton.setText(getRoot().getResources().getString(co.m.app.R.string.shared_upcoming_reservation_return_key));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharingPeerName, viewModelSharingPeerNameGetValue);
        }
        // Runs the included binding after the setters above, so the values set in this pass reach
        // its views in the same pass.
        executeBindingsOn(keySharingButton);
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // The view model is read at click time, so a click with no view model set does nothing.
        co.m.app.upcomingreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
