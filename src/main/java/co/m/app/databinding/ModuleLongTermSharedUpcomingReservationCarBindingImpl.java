/*
 * Binds the shared upcoming-reservation car card: a car include, a key-sharing include and an info
 * button, all inside the constraint layout in slot 1. Setting a view model sets bit 0x4 and
 * schedules a pass that reads its car view model, key-sharing view model and visibility flag, then
 * hands them to the includes. Those reads are plain getters with no observers, so later changes
 * inside the view model show only after another setViewModel or invalidateAll. Info button clicks
 * come back through _internalCallbackOnClick and go to whatever view model is set at click time.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.BR;
import co.m.app.generated.callback.OnClickListener;

public class ModuleLongTermSharedUpcomingReservationCarBindingImpl extends ModuleLongTermSharedUpcomingReservationCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the card root, 1 the inner layout, 2 the info button, and 3 and 4 the
        // two includes declared under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_car", "fragment_long_term_shared_upcoming_reservation_return_key"},
            new int[] {3, 4},
            new int[] {co.m.app.R.layout.component_reservation_car,
                co.m.app.R.layout.fragment_long_term_shared_upcoming_reservation_return_key});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ModuleLongTermSharedUpcomingReservationCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleLongTermSharedUpcomingReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, are the two includes; nothing on the view model is
        // observed.
        super(bindingComponent, root, 2
            , (co.m.app.databinding.ComponentReservationCarBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (co.m.app.databinding.FragmentLongTermSharedUpcomingReservationReturnKeyBinding) bindings[4]
            );
        setContainedBinding(this.carModule);
        this.infoIcon.setTag(null);
        setContainedBinding(this.keySharingButton);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means invalidate all. It matches the 0xc mask and is the only bit that
                // attaches the click listener, so the listener is set on the first pass and after
                // each invalidateAll.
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
        // Only the viewModel id is accepted, and other ids return false. A value of the wrong type
        // makes the cast throw.
        if (BR.viewModel == variableId) {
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
            // 0x4 matches the 0xc mask, so the next pass re-reads all three getters. It does not
            // match 0x8, so the click listener is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Field 0 is the car include (bit 0x1) and field 1 the key-sharing include (bit 0x2).
        // Neither bit is in any mask of executeBindings, so such a change only leads to the
        // includes being flushed at its end.
        switch (localFieldId) {
            case 0 :
                return onChangeCarModule((co.m.app.databinding.ComponentReservationCarBinding) object, fieldId);
            case 1 :
                return onChangeKeySharingButton((co.m.app.databinding.FragmentLongTermSharedUpcomingReservationReturnKeyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarModule(co.m.app.databinding.ComponentReservationCarBinding CarModule, int fieldId) {
        // A change that isn't reported for all fields returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.FragmentLongTermSharedUpcomingReservationReturnKeyBinding KeySharingButton, int fieldId) {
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
            // Flags are copied and cleared under the lock, so bits set during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelKeySharingComponentVisible = false;
        co.m.app.uicomponents.reservation.car.CarViewModel viewModelCarViewModel = null;
        co.m.app.upcominglongtermreservation.sharedreservation.modules.CarModuleViewModel viewModel = mViewModel;
        co.m.app.upcominglongtermreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModelKeySharingViewModel = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the defaults stay: null child view models and false
                // visibility, which is what setGoneUnless receives.
                if (viewModel != null) {
                    // read viewModel.carViewModel
                    viewModelCarViewModel = viewModel.getCarViewModel();
                    // read viewModel.keySharingComponentVisible
                    viewModelKeySharingComponentVisible = viewModel.getKeySharingComponentVisible();
                    // read viewModel.keySharingViewModel
                    viewModelKeySharingViewModel = viewModel.getKeySharingViewModel();
                }
        }
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so both
        // includes get new view models. 0x4 & 0x8 is zero, so the block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.carModule.setViewModel(viewModelCarViewModel);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.keySharingButton.getRoot(), viewModelKeySharingComponentVisible);
            this.keySharingButton.setViewModel(viewModelKeySharingViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoIcon.setOnClickListener(mCallback175);
        }
        // The includes run their own pending bindings after receiving their view models above.
        executeBindingsOn(carModule);
        executeBindingsOn(keySharingButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.m.app.upcominglongtermreservation.sharedreservation.modules.CarModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. If none is set, the click does nothing, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowInfoAboutCarsClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
