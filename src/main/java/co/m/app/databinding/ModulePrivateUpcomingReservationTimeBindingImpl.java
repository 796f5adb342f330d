/*
 * Binds a card of three included components to a TimeModuleViewModel. A time/date range component
 * is fed from the view model's LiveData. Two single-line action rows get their icons, tints, texts
 * and Runnable callbacks set once. setViewModel, a LiveData emission and invalidateAll each record
 * a bit in mDirtyFlags and request a rebind; executeBindings later snapshots those bits, updates
 * only the views they cover and then runs the included bindings. The two callbacks come back
 * through _internalCallbackRun with source id 1 or 2 and are forwarded to the view model's
 * Listener when both the view model and its listener are non-null.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModulePrivateUpcomingReservationTimeBindingImpl extends ModulePrivateUpcomingReservationTimeBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root card, 1 the LinearLayout that holds the includes, and
        // 2 to 4 the included bindings in the order listed below. mapBindings fills an array of
        // this size, so the indexes the constructor reads must stay in step with it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"component_time_date_range", "component_single_line_action_entrypoint", "component_single_line_action_icon_colored"},
            new int[] {2, 3, 4},
            new int[] {co.m.app.R.layout.component_time_date_range,
                co.m.app.R.layout.component_single_line_action_entrypoint,
                co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The time/date range include from slot 2; its view model is replaced in any pass where bit
     * 0x2, 0x8 or 0x10 is dirty.
     */
    @Nullable
    private final co.m.app.databinding.ComponentTimeDateRangeBinding mboundView11;

    // runnables
    private final java.lang.Runnable mCallback135;
    /**
     * mCallback135 (source id 1) is handed to findTheStationButton and mCallback136 (source id 2)
     * to editTimeButton during the full pass in executeBindings.
     */
    private final java.lang.Runnable mCallback136;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the five-slot array that the private constructor unpacks.
     */
    public ModulePrivateUpcomingReservationTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModulePrivateUpcomingReservationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, ids 0 to 2, matching the cases in onFieldChange: 0 and
        // 2 for the two action rows and 1 for the time/date range LiveData. Slot 4 becomes
        // editTimeButton and slot 3 findTheStationButton, matching the include order entrypoint
        // then icon-colored.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[3]
            );
        // Links each include to this binding as its containing binding.
        setContainedBinding(this.editTimeButton);
        setContainedBinding(this.findTheStationButton);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the marker tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentTimeDateRangeBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback135 = new co.m.app.generated.callback.Runnable(this, 1);
        mCallback136 = new co.m.app.generated.callback.Runnable(this, 2);
        // Must come last, after every view and callback field above is assigned: it sets the
        // full-pass bit 0x10 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L (all bits set) and any earlier bits
                // are replaced by 0x10. executeBindings treats that as a full pass, since 0x10
                // falls inside both its 0x1a and 0x10 checks.
                mDirtyFlags = 0x10L;
        }
        // Includes are invalidated too, so their own bindings are redone in the same pass.
        mboundView11.invalidateAll();
        findTheStationButton.invalidateAll();
        editTimeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use; then each include is asked in
            // turn, and the first pending one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (findTheStationButton.hasPendingBindings()) {
            return true;
        }
        if (editTimeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted and routed to setViewModel; any other id returns false
        // and leaves the binding unchanged. A value of the wrong type fails the cast with
        // ClassCastException.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel ViewModel) {
        // The field is written first; then bit 0x8 marks the view model as changed, observers of
        // id 63 are notified and a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        this.findTheStationButton.setLifecycleOwner(lifecycleOwner);
        this.editTimeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. True marks this binding dirty; false is returned for an
        // unknown id and for any fieldId other than 0 in the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeFindTheStationButton((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel>) object, fieldId);
            case 2 :
                return onChangeEditTimeButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindTheStationButton(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding FindTheStationButton, int fieldId) {
        // Only fieldId 0 sets bit 0x1. executeBindings tests neither 0x1 nor 0x4, so these bits
        // only keep the binding pending until the includes are run at the end of the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
        // Sets 0x2 when the observed LiveData emits, so the next pass rereads its value and hands
        // it to the time/date range include.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTimeButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EditTimeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> viewModelTimeDateRangeViewModel = null;
        co.m.app.uicomponents.TimeDateRangeViewModel viewModelTimeDateRangeViewModelGetValue = null;
        co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel viewModel = mViewModel;

        // 0x1a is 0x2 | 0x8 | 0x10: a new LiveData value, a new view model or a full pass.
        // Example: an emission alone gives flags 0x2, and 0x2 & 0x1a = 0x2, so the value is reread
        // while the 0x10 block below is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDateRangeViewModel
                    viewModelTimeDateRangeViewModel = viewModel.getTimeDateRangeViewModel();
                }
                // Called even when the LiveData is null, so local field 1 drops its old
                // registration when the view model is cleared or returns none; otherwise it
                // observes the current instance.
                updateLiveDataRegistration(1, viewModelTimeDateRangeViewModel);

                if (viewModelTimeDateRangeViewModel != null) {
                    // read viewModel.timeDateRangeViewModel.getValue()
                    viewModelTimeDateRangeViewModelGetValue = viewModelTimeDateRangeViewModel.getValue();
                }
        }
        // Icons, tints, texts and listeners are applied only in a full pass, from the constructor
        // or a later invalidateAll; a new view model alone does not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {

                this.editTimeButton.setContentTintResId(co.m.app.R.color.interactiveForegroundSecondary);
                this.editTimeButton.setIconResId(co.m.app.R.drawable.ic_edit_24x24);
                this.editTimeButton.setListener(mCallback136);
                this.editTimeButton.setText(getRoot().getResources().getString(co.m.app.R.string.upcoming_reservation_edit_duration));
                this.findTheStationButton.setIconResId(co.m.app.R.drawable.ic_calendar_24x24);
                this.findTheStationButton.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
                this.findTheStationButton.setListener(mCallback135);
                this.findTheStationButton.setText(getRoot().getResources().getString(co.m.app.R.string.upcoming_reservation_add_to_calendar));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null view model, a null LiveData or a null value each pass null to the
                // include.
                this.mboundView11.setViewModel(viewModelTimeDateRangeViewModelGetValue);
        }
        // Includes run after this binding's own setters, so they see the view model just assigned.
        executeBindingsOn(mboundView11);
        executeBindingsOn(findTheStationButton);
        executeBindingsOn(editTimeButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // sourceId 1 comes from mCallback135 on findTheStationButton and calls
        // onAddToCalendarClicked; 2 comes from mCallback136 on editTimeButton and calls
        // onEditTimeClicked. The call is dropped when the view model or its listener is null, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener()
                co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel.Listener viewModelGetListener = null;
                // viewModel.getListener() != null
                boolean viewModelGetListenerJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGetListener = viewModel.getListener();

                    viewModelGetListenerJavaLangObjectNull = (viewModelGetListener) != (null);
                    if (viewModelGetListenerJavaLangObjectNull) {

                        viewModelGetListener.onAddToCalendarClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getListener()
                co.m.app.upcomingreservation.privatereservation.modules.TimeModuleViewModel.Listener viewModelGetListener = null;
                // viewModel.getListener() != null
                boolean viewModelGetListenerJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGetListener = viewModel.getListener();

                    viewModelGetListenerJavaLangObjectNull = (viewModelGetListener) != (null);
                    if (viewModelGetListenerJavaLangObjectNull) {

                        viewModelGetListener.onEditTimeClicked();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): findTheStationButton
        flag 1 (0x2L): viewModel.timeDateRangeViewModel
        flag 2 (0x4L): editTimeButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
