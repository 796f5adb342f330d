/*
 * Binds one key-sharing row to a KeySharingItemViewModel. The row has an included action-button
 * binding, a peer-name text, a secondary action icon and a divider. Setting the view model or a
 * change in its data LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads one Data snapshot and pushes its text, tint, enabled state and visibilities into the
 * views, and finishes by running the included button's own bindings. Clicks come back through two
 * callback objects to the listener stubs, which forward to the view model only when one is set.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUpcomingLongTermReservationKeySharingPrivateBindingImpl extends FragmentUpcomingLongTermReservationKeySharingPrivateBinding implements co.m.app.generated.callback.Runnable.Listener, co.m.app.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five view slots: root 0, peer name 1, secondary icon 2, included button 3 and
        // divider 4. The include is registered under the root, index 0, and placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {3},
            new int[] {co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 4.
        sViewsWithIds.put(co.m.app.R.id.headerDividerTop, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Both callbacks are created once in the constructor, and their click events return through
     * the listener stub methods below.
     */
    @Nullable
    private final java.lang.Runnable mCallback137;

    public FragmentUpcomingLongTermReservationKeySharingPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingLongTermReservationKeySharingPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included button binding and 1 is the view
        // model's data LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one, so that its updates are driven from this
        // binding's executeBindings.
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryActionIcon.setTag(null);
        this.sharingPeerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new co.m.app.generated.callback.Runnable(this, 1);
        mCallback138 = new co.m.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x8 and 0xe tests, so the first pass does the full
                // binding.
                mDirtyFlags = 0x8L;
        }
        // The included button keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included binding also counts, because executeBindings runs it from
        // here.
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63, the id setViewModel notifies, is handled here; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the data LiveData of the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that LiveData inside the included binding is
        // observed with the same lifecycle.
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Bit 0x1, set on a button change, is not tested by any mask in executeBindings.
                // It only makes hasPendingBindings true and schedules a pass that reaches
                // executeBindingsOn.
                return onChangeKeySharingButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding KeySharingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel.Data> ViewModelData, int fieldId) {
        // Only fieldId 0, a change of the whole Data value, sets bit 0x2; any other property id is
        // ignored.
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
            // Taking the flags and clearing them under the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataSharingPeerName = null;
        // These defaults stay in force when there is no view model or no Data value: null texts,
        // tint 0 and every flag false.
        int viewModelDataContentTintRes = 0;
        boolean viewModelDataSharingPeerNameVisible = false;
        boolean viewModelDataSecondaryActionVisible = false;
        java.lang.String viewModelDataText = null;
        boolean viewModelDataEnabled = false;
        androidx.lifecycle.LiveData<co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel.Data> viewModelData = null;
        co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel.Data viewModelDataGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registering even a null LiveData drops the observer on an earlier view model's
                // data.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // All six values come from one Data snapshot, so the row shows a consistent state.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().text
                    viewModelDataText = viewModelDataGetValue.getText();
                    // read viewModel.data.getValue().contentTintRes
                    viewModelDataContentTintRes = viewModelDataGetValue.getContentTintRes();
                    // read viewModel.data.getValue().sharingPeerNameVisible
                    viewModelDataSharingPeerNameVisible = viewModelDataGetValue.getSharingPeerNameVisible();
                    // read viewModel.data.getValue().enabled
                    viewModelDataEnabled = viewModelDataGetValue.getEnabled();
                    // read viewModel.data.getValue().sharingPeerName
                    viewModelDataSharingPeerName = viewModelDataGetValue.getSharingPeerName();
                    // read viewModel.data.getValue().secondaryActionVisible
                    viewModelDataSecondaryActionVisible = viewModelDataGetValue.getSecondaryActionVisible();
                }
        }
        // One-time setup that runs only after invalidateAll: background, icon and both click
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.keySharingButton.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.keySharingButton.setIconResId(co.m.app.R.drawable.ic_key_add_24x24);
            this.keySharingButton.setListener(mCallback137);
            this.secondaryActionIcon.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no data, tint 0, enabled false and null text are pushed to the included button.
            this.keySharingButton.setContentTintResId(viewModelDataContentTintRes);
            this.keySharingButton.setIsEnabled(viewModelDataEnabled);
            this.keySharingButton.setText(viewModelDataText);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.secondaryActionIcon, viewModelDataSecondaryActionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharingPeerName, viewModelDataSharingPeerName);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.sharingPeerName, viewModelDataSharingPeerNameVisible);
        }
        // Runs the included button's pending bindings after its variables were set above, so the
        // new values show in this same pass.
        executeBindingsOn(keySharingButton);
    }
    // Listener Stub Implementations
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel viewModel = mViewModel;



        // The view model is read into a local once, so it cannot change between the null check and
        // the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClicked();
        }
    }
    /**
     * The click-listener stub: the View argument is not used, and the click goes to
     * onSecondaryActionClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel viewModel = mViewModel;



        // This uses the same single-read null guard as the run stub, so a click with no view model
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSecondaryActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keySharingButton
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
