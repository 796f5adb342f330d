/*
 * Binds the long-term upcoming reservation car card to a CarModuleViewModel. setViewModel stores
 * the model, sets a dirty bit and requests a rebind. executeBindings then passes the model's car
 * view model, key-sharing view model and key-sharing visibility to the two included bindings. The
 * dirty bits in mDirtyFlags are shared by the setters, invalidateAll, the change callbacks and
 * executeBindings, and every access to them holds the object lock. A tap on infoIcon goes through
 * mCallbackOnClick to _internalCallbackOnClick, which forwards it to whatever view model is set at
 * tap time.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleLongTermUpcomingReservationCarBindingImpl extends ModuleLongTermUpcomingReservationCarBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the card, 1 the content layout, 2 the info button, and 3
        // and 4 the two included layouts, which setIncludes declares as children of the view at
        // index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_car", "fragment_upcoming_long_term_reservation_key_sharing_private"},
            new int[] {3, 4},
            new int[] {co.m.app.R.layout.component_reservation_car,
                co.m.app.R.layout.fragment_upcoming_long_term_reservation_key_sharing_private});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;

    public ModuleLongTermUpcomingReservationCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array in the slot order declared in sIncludes, and the
        // private constructor casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleLongTermUpcomingReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, one per included binding, matching the
        // ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (co.m.app.databinding.ComponentReservationCarBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (co.m.app.databinding.FragmentUpcomingLongTermReservationKeySharingPrivateBinding) bindings[4]
            );
        setContainedBinding(this.carModule);
        this.infoIcon.setTag(null);
        setContainedBinding(this.keySharingButton);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the one-time bit 0x8; because executeBindings tests view model
                // work with mask 0xc, a full invalidation also re-reads the view model (0x8 & 0xc
                // = 0x8, nonzero).
                mDirtyFlags = 0x8L;
        }
        carModule.invalidateAll();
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
        // Pending work in either included binding counts as pending here, since executeBindings
        // runs both through executeBindingsOn.
        if (carModule.hasPendingBindings()) {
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
        // Variable id 63 is the only one accepted, and setViewModel reports changes under the same
        // id; any other id returns false without touching state.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.privatereservation.modules.CarModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.privatereservation.modules.CarModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced and is set under the lock before
            // requestRebind, so the scheduled executeBindings sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carModule.setLifecycleOwner(lifecycleOwner);
        keySharingButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the car include and 1 the key-sharing include; returning true tells the
        // binding framework the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarModule((co.m.app.databinding.ComponentReservationCarBinding) object, fieldId);
            case 1 :
                return onChangeKeySharingButton((co.m.app.databinding.FragmentUpcomingLongTermReservationKeySharingPrivateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarModule(co.m.app.databinding.ComponentReservationCarBinding CarModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.FragmentUpcomingLongTermReservationKeySharingPrivateBinding KeySharingButton, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.upcominglongtermreservation.privatereservation.modules.CarModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.car.CarViewModel viewModelCarViewModel = null;
        boolean viewModelKeySharingComponentVisible = false;
        co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingItemViewModel viewModelKeySharingViewModel = null;

        // Mask 0xc covers the view model bit 0x4 and the one-time bit 0x8, so bits 0x1 or 0x2
        // alone skip this block. With a null view model the locals keep their defaults, and the
        // includes get null models and visibility false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.carViewModel
                    viewModelCarViewModel = viewModel.getCarViewModel();
                    // read viewModel.keySharingComponentVisible
                    viewModelKeySharingComponentVisible = viewModel.getKeySharingComponentVisible();
                    // read viewModel.keySharingViewModel
                    viewModelKeySharingViewModel = viewModel.getKeySharingViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.carModule.setViewModel(viewModelCarViewModel);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.keySharingButton.getRoot(), viewModelKeySharingComponentVisible);
            this.keySharingButton.setViewModel(viewModelKeySharingViewModel);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listener is attached on the first
        // pass and after full invalidations, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoIcon.setOnClickListener(mCallbackOnClick);
        }
        executeBindingsOn(carModule);
        executeBindingsOn(keySharingButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        co.m.app.upcominglongtermreservation.privatereservation.modules.CarModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        // With no view model set at tap time, the tap does nothing.
        if (viewModelNotNull) {




            viewModel.onShowInfoAboutCarsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carModule
        flag 1 (0x2L): keySharingButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
