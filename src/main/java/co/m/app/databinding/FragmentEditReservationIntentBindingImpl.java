/*
 * Drives the edit-reservation intent screen from an IntentViewModel: it keeps the included priced
 * action button's clickable and enabled state in step with two LiveData values and hands it the
 * view model's pricedActionViewModel. All pending work lives in one mDirtyFlags bitmask:
 * setViewModel, invalidateAll and the LiveData change callbacks set bits, and executeBindings
 * takes and clears the mask under the lock and reapplies only what the set bits gate. Clicks on
 * the button root go through one shared listener to _internalCallbackOnClick, which calls the view
 * model's confirm handler. The nested button binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class FragmentEditReservationIntentBindingImpl extends FragmentEditReservationIntentBinding implements OnClickListener.Listener {

    /**
     * The include table places component_priced_action_button at slot 3 inside the root at index
     * 0, and the id table gives four id-only views slots 4 to 7; together with root, toolbar and
     * pickType that fills the 8 slots passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"component_priced_action_button"}
            , new int[] {3}
            , new int[] {R.layout.component_priced_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editReservationDisclaimer, 4);
        sViewsWithIds.put(R.id.pickDate, 5);
        sViewsWithIds.put(R.id.pickLocation, 6);
        sViewsWithIds.put(R.id.tempComposeMigrationView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * One listener instance, created in the constructor with source id 1, is attached on the first
     * bind and reused for every later rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * mapBindings walks the root view tree and returns an 8-entry array indexed as in the two
     * static tables above.
     */
    public FragmentEditReservationIntentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed fields: the nested button binding at id 0 and the two
     * LiveData values at ids 1 and 2, matching the cases in onFieldChange.
     */
    private FragmentEditReservationIntentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (co.m.app.databinding.ComponentPricedActionButtonBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the included binding as field 0 so changes it reports arrive through
        // onFieldChange case 0.
        setContainedBinding(this.estimatedPriceDoneButton);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.pickType.setTag(null);
        this.toolbarIntent.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // Starts dirty so the first executeBindings pass pushes every value and sets up the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below and alone gates the one-time listener and
                // applySystemWindows setup; it is also part of every mask tested in
                // executeBindings (0x1e, 0x1a, 0x1c, 0x18), so a full invalidate reapplies
                // everything.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too so its own bindings rerun in the same pass.
        estimatedPriceDoneButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the nested button binding still
        // have unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (estimatedPriceDoneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the same id setViewModel notifies; any other id is rejected with false and nothing
        // changes, while a value of the wrong type fails at the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.IntentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.IntentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in masks 0x1a, 0x1c and 0x18, so a new view model rereads
            // buttonClickable, buttonEnabled and pricedActionViewModel and re-registers both
            // LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its LiveData observers follow the same
        // lifecycle as this one.
        estimatedPriceDoneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEstimatedPriceDoneButton((co.m.app.databinding.ComponentPricedActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0, which none of the masks in executeBindings test, so a change from the nested
     * binding only marks this binding as pending.
     */
    private boolean onChangeEstimatedPriceDoneButton(co.m.app.databinding.ComponentPricedActionButtonBinding EstimatedPriceDoneButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which only mask 0x1a and the outer 0x1e include, so a new buttonClickable
     * value rereads just the clickable state.
     */
    private boolean onChangeViewModelButtonClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), picked up through mask 0x1c, so only the enabled state is reread.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        java.lang.Boolean viewModelButtonClickableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonClickable = null;
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonClickableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValue = false;
        co.m.app.reservation.edit.intent.IntentViewModel viewModel = mViewModel;
        co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel viewModelPricedActionViewModel = null;

        // 0x1e covers flags 1 to 4; a mask holding only flag 0 skips every view-model read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonClickable
                    viewModelButtonClickable = viewModel.getButtonClickable();
                }
                // Observes the current LiveData under slot 1 so its later value changes reach
                // onFieldChange with id 1; called even when the LiveData is null.
                updateLiveDataRegistration(1, viewModelButtonClickable);

                if (viewModelButtonClickable != null) {
                    // read viewModel.buttonClickable.getValue()
                    viewModelButtonClickableGetValue = viewModelButtonClickable.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value leaves the button not clickable.
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonClickableGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelButtonEnabled);

                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.getValue()
                    viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
            }
            // pricedActionViewModel is read directly and not observed, so only a new view model or
            // a full invalidate hands a fresh one to the button.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pricedActionViewModel
                    viewModelPricedActionViewModel = viewModel.getPricedActionViewModel();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: buttonClickable posts true, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero but
            // 0x2 & 0x1c, 0x2 & 0x10 and 0x2 & 0x18 are zero, so only setClickable(true) runs.
            this.estimatedPriceDoneButton.getRoot().setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonClickableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only with flag 4, set by invalidateAll, so the listener and applySystemWindows
            // on pickType and the toolbar, each with its own set of boolean arguments, are applied
            // once rather than on each value change.
            this.estimatedPriceDoneButton.getRoot().setOnClickListener(onClickCallback);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.pickType, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbarIntent, false, true, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.estimatedPriceDoneButton.getRoot().setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model or a null pricedActionViewModel passes null on to the nested
            // binding.
            this.estimatedPriceDoneButton.setViewModel(viewModelPricedActionViewModel);
        }
        // Runs the nested binding's pending work right after this one so both reflect the same
        // state in one pass.
        executeBindingsOn(estimatedPriceDoneButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.edit.intent.IntentViewModel viewModel = mViewModel;



        // sourceId is not checked because the single listener uses id 1; with no view model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): estimatedPriceDoneButton
        flag 1 (0x2L): viewModel.buttonClickable
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
