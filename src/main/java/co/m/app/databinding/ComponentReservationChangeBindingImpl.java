/*
 * Binds an InformationWhenChangingReservationViewModel to a layout with a root ConstraintLayout, a
 * MaterialButton and a MaterialCardView that includes the change-message layout. Three dirty bits
 * drive the work: 0x1 when the observed LiveData changes, 0x2 when a new view model is set, and
 * 0x4 for a full rebind. executeBindings reads the view model's changeReservationViewModel
 * LiveData, observes it in slot 0 and passes its current value to the nested message binding. A
 * click on the button goes through mCallback1 to _internalCallbackOnClick, which calls the view
 * model's listener.
 */
package co.m.app.databinding;

import android.view.View;

public class ComponentReservationChangeBindingImpl extends ComponentReservationChangeBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Four binding slots in all; slot 2, the card view, hosts the included message layout, which
     * is placed in slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"component_reservation_change_message"},
            new int[] {3},
            new int[] {co.m.app.R.layout.component_reservation_change_message});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Nested binding for the included layout; it receives the unwrapped LiveData value, not the
     * LiveData itself.
     */
    private final co.m.app.databinding.ComponentReservationChangeMessageBinding mboundView3;
    /**
     * Sends clicks with source id 1 to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ComponentReservationChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a four-element array, indexed by slot, with
        // views and included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentReservationChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0, used for the changeReservationViewModel LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.buttonChangeReservation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (co.m.app.databinding.ComponentReservationChangeMessageBinding) bindings[3];
        // Links the nested binding so hasPendingBindings and invalidateAll cover it as well.
        setContainedBinding(this.mboundView3);
        this.textChangeReservationComponent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and fills in the nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full rebind redoes every
                // step.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the nested binding has unapplied changes.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63 is the view-model variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is ignored and false is returned.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.InformationWhenChangingReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.m.app.upcomingreservation.privatereservation.modules.InformationWhenChangingReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        // Only schedules executeBindings; the views change later, during that pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding can observe LiveData as well.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeReservationViewModel((androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeReservationViewModel(androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel> ViewModelChangeReservationViewModel, int fieldId) {
        // Only field id 0, meaning the LiveData value itself changed, marks the binding dirty;
        // other ids return false and cause no rebind.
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.upcomingreservation.privatereservation.modules.InformationWhenChangingReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel> viewModelChangeReservationViewModel = null;
        co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel viewModelChangeReservationViewModelValue = null;

        // Any of the three bits triggers the read. For example, a LiveData change alone gives 0x1
        // & 0x7 = 1, so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeReservationViewModel
                    viewModelChangeReservationViewModel = viewModel.getChangeReservationViewModel();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelChangeReservationViewModel);

                if (viewModelChangeReservationViewModel != null) {
                    // read viewModel.changeReservationViewModel.getValue()
                    viewModelChangeReservationViewModelValue = viewModelChangeReservationViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The handler reads mViewModel at click time, so
            // swapping the view model needs no new listener.
            this.buttonChangeReservation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no view model, no LiveData or no value yet.
            this.mboundView3.setViewModel(viewModelChangeReservationViewModelValue);
        }
        // Runs the nested binding's pending updates in this same pass, not in a later frame.
        executeBindingsOn(mboundView3);
    }

    /**
     * sourceId is not checked; mCallback1 is the only callback created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.m.app.upcomingreservation.privatereservation.modules.InformationWhenChangingReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getListener()
        co.m.app.upcomingreservation.privatereservation.modules.InformationWhenChangingReservationViewModel.Listener viewModelListener = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model or a listener, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModelListener = viewModel.getListener();

            // viewModel.getListener() != null
            boolean viewModelListenerJavaLangObjectNull = false;

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                viewModelListener.onChangeReservation();
            }
        }
    }
}
