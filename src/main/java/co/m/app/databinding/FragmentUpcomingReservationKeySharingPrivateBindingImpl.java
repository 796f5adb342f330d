/*
 * Binds a key-sharing row to a KeySharingItemViewModel. The included action-icon component, the
 * secondary icon and the peer-name text follow fields of the model's data LiveData, and taps on
 * the component and on the icon go to the model. mDirtyFlags uses 0x1 for the included binding,
 * 0x2 for the data LiveData, 0x4 for a new model and 0x8 for a full refresh. executeBindings takes
 * those bits, updates the views, and then runs the included binding's pending work. Two listener
 * objects created once in the constructor call back into this class, which reads the current model
 * at click time.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.BR;

public class FragmentUpcomingReservationKeySharingPrivateBindingImpl extends FragmentUpcomingReservationKeySharingPrivateBinding implements co.m.app.generated.callback.OnClickListener.Listener, co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 matches the bindings array size. The included component layout, placed inside the root
        // (index 0), is bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {3},
            new int[] {co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id into slot 4; it receives no bound values.
        sViewsWithIds.put(co.m.app.R.id.headerDividerTop, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final java.lang.Runnable mCallback145;
    private final android.view.View.OnClickListener mCallback146;

    public FragmentUpcomingReservationKeySharingPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingReservationKeySharingPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: slot 0 tracks the included binding and slot 1 tracks the data LiveData.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one, which lets its changes arrive in slot 0 of
        // onFieldChange.
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryActionIcon.setTag(null);
        this.sharingPeerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new co.m.app.generated.callback.Runnable(this, 1);
        mCallback146 = new co.m.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also lies inside the 0xe value mask, so a full refresh rereads data too.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated along with this one so that executeBindingsOn
        // redraws it fully.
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
        // The row also counts as pending while the included binding has unapplied changes.
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xe, so a new or null model re-registers slot 1 and rereads data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so its observation follows this
        // row's lifecycle.
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeySharingButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the included binding sets only 0x1. Since 0x1 & 0x8 and 0x1 & 0xe are both 0,
     * that pass only runs executeBindingsOn.
     */
    private boolean onChangeKeySharingButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding KeySharingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all notification sets 0x2 and returns true; other field ids are ignored.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel.Data> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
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
        int dataContentTintRes = 0;
        java.lang.String dataText = null;
        boolean dataSharingPeerNameVisible = false;
        boolean dataEnabled = false;
        boolean dataSecondaryActionVisible = false;
        java.lang.String viewModelSharingPeerName = null;
        co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel viewModel = mViewModel;
        co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel.Data dataGet = null;
        androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel.Data> viewModelData = null;

        // 0xe is data (0x2), model (0x4) or full refresh (0x8). All six row values come from one
        // Data object, so they are read together.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    dataGet = viewModelData.getValue();
                }


                // With a null Data, every value keeps its default: text and name null, tint 0, and
                // all flags false.
                if (dataGet != null) {
                    // read viewModel.data.getValue().text
                    dataText = dataGet.getText();
                    // read viewModel.data.getValue().contentTintRes
                    dataContentTintRes = dataGet.getContentTintRes();
                    // read viewModel.data.getValue().sharingPeerNameVisible
                    dataSharingPeerNameVisible = dataGet.getSharingPeerNameVisible();
                    // read viewModel.data.getValue().enabled
                    dataEnabled = dataGet.getEnabled();
                    // read viewModel.data.getValue().sharingPeerName
                    viewModelSharingPeerName = dataGet.getSharingPeerName();
                    // read viewModel.data.getValue().secondaryActionVisible
                    dataSecondaryActionVisible = dataGet.getSecondaryActionVisible();
                }
        }
        // Background, icon and both listeners are set once on a full refresh; they do not depend
        // on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.keySharingButton.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.keySharingButton.setIconResId(co.m.app.R.drawable.ic_key_add_24x24);
            this.keySharingButton.setListener(mCallback145);
            this.secondaryActionIcon.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.keySharingButton.setContentTintResId(dataContentTintRes);
            this.keySharingButton.setIsEnabled(dataEnabled);
            this.keySharingButton.setText(dataText);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.secondaryActionIcon, dataSecondaryActionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharingPeerName, viewModelSharingPeerName);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.sharingPeerName, dataSharingPeerNameVisible);
        }
        // Runs on every pass, after this row's own views are updated, so any pending work in the
        // included binding is applied as well.
        executeBindingsOn(keySharingButton);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens; with no model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only one click listener is wired, so sourceId is not needed to tell sources apart.
            viewModel.onSecondaryActionClicked();
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // viewModel
        co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The same null check applies to the component's button: no model means the tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reached through mCallback145, which the full refresh hands to
            // keySharingButton.setListener.
            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
