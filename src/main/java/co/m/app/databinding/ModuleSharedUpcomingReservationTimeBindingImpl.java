/*
 * Binds a card whose content area holds two included layouts, a time/date range and a single-line
 * action row, to a TimeModuleViewModel. Setting the view model, or a change in its time/date range
 * LiveData, raises bits in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under the lock and pushes only what changed into the included bindings. A
 * click on the action row runs back through mCallback1 to _internalCallbackRun, which forwards it
 * to the view model's listener.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.upcomingreservation.sharedreservation.modules.TimeModuleViewModel;

public class ModuleSharedUpcomingReservationTimeBindingImpl extends ModuleSharedUpcomingReservationTimeBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slots 0 and 1 are the card and its LinearLayout, and the two
        // layouts included inside slot 1 fill slots 2 and 3, in the order the name and layout
        // arrays list them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_time_date_range", "component_single_line_action_entrypoint"},
            new int[] {2, 3},
            new int[] {R.layout.component_time_date_range,
                R.layout.component_single_line_action_entrypoint});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Child binding for the time/date range layout in slot 2; each rebind hands it the current
     * value of the view model's LiveData.
     */
    @Nullable
    private final co.m.app.databinding.ComponentTimeDateRangeBinding mboundView1;
    /**
     * Its source id of 1 is passed back to _internalCallbackRun, which does not read it, because
     * this binding has only one click target.
     */
    @Nullable
    private final co.m.app.generated.callback.Runnable mCallback1;

    public ModuleSharedUpcomingReservationTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleSharedUpcomingReservationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots 0 and 1, which onFieldChange maps to the action
        // row and to the LiveData; slot 3 becomes the superclass's findTheStationButton.
        super(bindingComponent, root, 2
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[3]
            );
        setContainedBinding(this.findTheStationButton);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (co.m.app.databinding.ComponentTimeDateRangeBinding) bindings[2];
        // Both included bindings are registered as children, so executeBindingsOn at the end of
        // each pass can drive their own updates.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback1 = new co.m.app.generated.callback.Runnable(this, 1);
        // This must come after every field is assigned, because it also invalidates the two child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag, rather than OR-ing it, drops the all-ones initial value and
                // keeps only 0x8, which is enough to set the constant button properties and,
                // because 0x8 is in the 0xe mask, to read the view model again.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        findTheStationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a caller waiting for this binding does not
        // miss updates queued in an included layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (findTheStationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is recognized, the same id that setViewModel announces; any other id returns
        // false so the caller knows the variable was not taken.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.sharedreservation.modules.TimeModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.sharedreservation.modules.TimeModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4 only: the next pass reads the view model again but does not reapply the
            // button constants.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        findTheStationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included action row and slot 1 is the LiveData registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFindTheStationButton((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindTheStationButton(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding FindTheStationButton, int fieldId) {
        // Only an all-fields change marks this binding dirty; any other field id returns false and
        // asks for no rebind.
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a change that lands while this
            // pass runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> androidxLifecycleLiveDataCoMAppUicomponentsTimeDateRangeViewModelViewModelGetTimeDateRangeViewModel = null;
        co.m.app.upcomingreservation.sharedreservation.modules.TimeModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.TimeDateRangeViewModel viewModelTimeDateRangeViewModelGetValue = null;

        // Mask 0xe covers the view model, its LiveData and a full invalidation; for example,
        // setViewModel leaves 0x4, and 0x4 & 0xe is nonzero, so the LiveData is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeDateRangeViewModel
                    androidxLifecycleLiveDataCoMAppUicomponentsTimeDateRangeViewModelViewModelGetTimeDateRangeViewModel = viewModel.getTimeDateRangeViewModel();
                }
                // Points observer slot 1 at the current LiveData so that later value changes reach
                // onFieldChange; when the view model is null, null is passed and slot 1 has no
                // source.
                updateLiveDataRegistration(1, androidxLifecycleLiveDataCoMAppUicomponentsTimeDateRangeViewModelViewModelGetTimeDateRangeViewModel);


                if (androidxLifecycleLiveDataCoMAppUicomponentsTimeDateRangeViewModelViewModelGetTimeDateRangeViewModel != null) {
                    // read viewModel.timeDateRangeViewModel.getValue()
                    viewModelTimeDateRangeViewModelGetValue = androidxLifecycleLiveDataCoMAppUicomponentsTimeDateRangeViewModelViewModelGetTimeDateRangeViewModel.getValue();
                }
        }
        // The icon, tint, listener and text do not depend on the view model, so they are set only
        // on a full invalidation (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.findTheStationButton.setIconResId(R.drawable.ic_calendar_24x24);
            this.findTheStationButton.setIconTintResId(R.color.baseForegroundPrimary);
            this.findTheStationButton.setListener(mCallback1);
            // The label is resolved through the root view's resources each time this branch runs.
            this.findTheStationButton.setText(getRoot().getResources().getString(R.string.upcoming_reservation_add_to_calendar));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value can be null when the view model, its LiveData or the LiveData's current
            // value is null.
            this.mboundView1.setViewModel(viewModelTimeDateRangeViewModelGetValue);
        }
        // The children run on every pass, whatever the flags say, so their own pending changes are
        // applied.
        executeBindingsOn(mboundView1);
        executeBindingsOn(findTheStationButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.upcomingreservation.sharedreservation.modules.TimeModuleViewModel viewModel = mViewModel;
        // viewModel.getListener()
        TimeModuleViewModel.Listener viewModelListener = null;



        // The view model is read when the click happens, not when the listener was set, so a click
        // after setViewModel reaches the newest model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getListener()
            viewModelListener = viewModel.getListener();

            // With no view model or no listener, the click is dropped.
            if (viewModelListener != null) {
                viewModelListener.onAddToCalendarClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findTheStationButton
        flag 1 (0x2L): viewModel.timeDateRangeViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
