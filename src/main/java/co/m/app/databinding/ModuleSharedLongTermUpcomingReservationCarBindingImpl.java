/*
 * Binds the upcoming-reservation car card: a card and a LinearLayout holding two includes, a
 * reservation-car block and a return-key block. Setting the view model marks flag 0x2 and requests
 * a rebind; executeBindings reads the car view model, the key-sharing view model and the
 * key-sharing visibility, then pushes them into the includes and runs them. Unlike the
 * active-reservation card, no LiveData is observed, so later view-model changes appear only after
 * setViewModel or invalidateAll.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleSharedLongTermUpcomingReservationCarBindingImpl extends ModuleSharedLongTermUpcomingReservationCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the card (0), the LinearLayout (1), and the two includes placed inside index
        // 1 at slots 2 and 3. No id-only views exist, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_car", "fragment_shared_long_term_upcoming_reservation_return_key"},
            new int[] {2, 3},
            new int[] {co.m.app.R.layout.component_reservation_car, co.m.app.R.layout.fragment_shared_long_term_upcoming_reservation_return_key});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The reservation-car include at slot 2, kept private because the superclass exposes only
     * keySharingButton.
     */
    @Nullable
    private final co.m.app.databinding.ComponentReservationCarBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): keySharingButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ModuleSharedLongTermUpcomingReservationCarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleSharedLongTermUpcomingReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0, keySharingButton, is observed through onFieldChange.
        super(bindingComponent, root, 1
            , (co.m.app.databinding.FragmentSharedLongTermUpcomingReservationReturnKeyBinding) bindings[3]
            );
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentReservationCarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask (0x2 | 0x4), so a full invalidate runs both blocks of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags and needs its own invalidate.
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.sharedreservation.modules.CarModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.sharedreservation.modules.CarModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings reread all three values from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeySharingButton((co.m.app.databinding.FragmentSharedLongTermUpcomingReservationReturnKeyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0x1. No block of executeBindings tests 0x1 on its own, so this
     * mark only makes hasPendingBindings report true.
     */
    private boolean onChangeKeySharingButton(co.m.app.databinding.FragmentSharedLongTermUpcomingReservationReturnKeyBinding KeySharingButton, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelKeySharingComponentVisible = false;
        co.m.app.uicomponents.reservation.car.CarViewModel viewModelCarViewModel = null;
        co.m.app.upcominglongtermreservation.sharedreservation.modules.CarModuleViewModel viewModel = mViewModel;
        co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModelKeySharingViewModel = null;

        // A null view model leaves visibility false and both sub view models null. The key-sharing
        // block is then hidden and both includes get null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCarViewModel()
                    viewModelCarViewModel = viewModel.getCarViewModel();
                    // read viewModel.getKeySharingComponentVisible()
                    viewModelKeySharingComponentVisible = viewModel.getKeySharingComponentVisible();
                    // read viewModel.getKeySharingViewModel()
                    viewModelKeySharingViewModel = viewModel.getKeySharingViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied to the included binding's root view, so the whole return-key
            // block is shown or hidden.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.keySharingButton.getRoot(), viewModelKeySharingComponentVisible);
            this.keySharingButton.setViewModel(viewModelKeySharingViewModel);
            this.mboundView11.setViewModel(viewModelCarViewModel);
        }
        // Runs the includes' pending bindings now, so the view models just set take effect in this
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(keySharingButton);
    }
}
