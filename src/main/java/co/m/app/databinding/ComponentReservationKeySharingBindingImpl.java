/*
 * Drives the key-sharing row from a KeySharingItemViewModel. It observes the view model's data
 * LiveData and copies text, tint, enabled state and secondary-action visibility onto an included
 * button binding and an icon. Clicks on either are routed back to the view model. Dirty bits come
 * from four sources: 0x1 from the included binding, 0x2 from the LiveData, 0x4 from setViewModel
 * and 0x8 from invalidateAll. executeBindings re-reads the data when any of 0xe is set, sets fixed
 * resources and listeners only on 0x8, and always flushes the included binding last.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ComponentReservationKeySharingBindingImpl extends ComponentReservationKeySharingBinding implements co.m.app.generated.callback.Runnable.Listener, co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root (index 0), whose own binding lands in slot 2; no
        // views-with-ids table is needed because the icon is reached by its tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {2},
            new int[] {co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    @Nullable
    private final java.lang.Runnable mCallback207;

    public ComponentReservationKeySharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, secondary icon at 1, included button binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentReservationKeySharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        // Registers the included binding as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryActionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new co.m.app.generated.callback.Runnable(this, 1);
        mCallback208 = new co.m.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0xe contains it, so a full refresh also re-reads
                // the data.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so its own fixed bindings are redone and not just the values
        // pushed into it.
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
        // Also reports pending work when only the included binding has some, since executeBindings
        // would flush it.
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel ViewModel) {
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
        // Passes the owner down so LiveData observed inside the included binding follows the same
        // lifecycle.
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeySharingButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding KeySharingButton, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel.Data> ViewModelData, int fieldId) {
        // A LiveData value change arrives as BR._all and raises 0x2, so the next pass reads the
        // new value.
        if (fieldId == co.m.app.BR._all) {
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
        java.lang.String viewModelDataText = null;
        int viewModelDataContentTintRes = 0;
        boolean viewModelDataEnabled = false;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel.Data> viewModelData = null;
        co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel.Data viewModelDataValue = null;
        boolean viewModelDataSecondaryActionVisible = false;

        // Triggered by a data change, a new view model or a full refresh. If the view model, its
        // LiveData or the current value is null, the defaults stand: null text, tint 0, disabled
        // and secondary action not visible.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            viewModelDataSecondaryActionVisible = false;
            if (viewModelData != null) {
                // read viewModel.data.getValue()
                viewModelDataValue = viewModelData.getValue();
            }


            if (viewModelDataValue != null) {
                // read viewModel.data.getValue().text
                viewModelDataText = viewModelDataValue.getText();
                // read viewModel.data.getValue().contentTintRes
                viewModelDataContentTintRes = viewModelDataValue.getContentTintRes();
                // read viewModel.data.getValue().enabled
                viewModelDataEnabled = viewModelDataValue.getEnabled();
                // read viewModel.data.getValue().secondaryActionVisible
                viewModelDataSecondaryActionVisible = viewModelDataValue.getSecondaryActionVisible();
            }
            // Re-registers slot 1 on every such pass so the observer follows whichever LiveData
            // the current view model exposes; null drops the previous observation.
            updateLiveDataRegistration(1, viewModelData);


        }
        if ((dirtyFlags & 0xeL) != 0) {

            keySharingButton.setText(viewModelDataText);
            this.keySharingButton.setContentTintResId(viewModelDataContentTintRes);
            this.keySharingButton.setIsEnabled(viewModelDataEnabled);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.secondaryActionIcon, viewModelDataSecondaryActionVisible);
        }
        // Resources and listeners are fixed, so they are set only on full refresh; both callbacks
        // read mViewModel when fired, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.keySharingButton.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.keySharingButton.setIconResId(R.drawable.ic_key_add_24x24);
            this.keySharingButton.setListener(mCallback207);
            this.secondaryActionIcon.setOnClickListener(mCallback208);
        }
        // Runs after the values above were pushed into the child, so its views update in this same
        // pass.
        executeBindingsOn(keySharingButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first; a null one turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSecondaryActionClicked();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null guard as the click callback: without a view model the button press does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
