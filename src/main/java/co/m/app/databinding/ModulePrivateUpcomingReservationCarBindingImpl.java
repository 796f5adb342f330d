/*
 * Fills the private upcoming reservation car card by passing parts of CarModuleViewModel to three
 * included layouts (car details, key sharing and the edit car type row), and forwards the edit row
 * and info icon actions back. setViewModel or invalidateAll sets dirty bits. executeBindings then
 * pushes the car and key sharing view models and the key sharing visibility, sets up the edit
 * row's icon, tint, text and listener on a full invalidation, and finally runs each included
 * binding. Invalidation, pending-binding checks and the lifecycle owner are propagated to all
 * three included bindings.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public  class ModulePrivateUpcomingReservationCarBindingImpl extends ModulePrivateUpcomingReservationCarBinding implements co.m.app.generated.callback.Runnable.Listener, co.m.app.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card content in slot 1 holds three included layouts at slots 3, 4 and 5 (car
        // details, key sharing, edit car type row), which the private constructor reads as child
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_car", "fragment_upcoming_reservation_key_sharing_private", "component_single_line_action_icon_colored"},
            new int[] {3, 4, 5},
            new int[] {co.m.app.R.layout.component_reservation_car, co.m.app.R.layout.fragment_upcoming_reservation_key_sharing_private, co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id into slot 6, for 7 slots in all, the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mRootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mCardContent;
    // listeners
    private final java.lang.Runnable mEditCarTypeCallback;
    private final android.view.View.OnClickListener mInfoIconCallback;
    /**
     * Bits: 0x1, 0x2 and 0x4 mark changes from the car, key sharing and edit row bindings, 0x8 a
     * new view model, and 0x10 a full invalidation. The all-ones start is replaced by 0x10 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModulePrivateUpcomingReservationCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModulePrivateUpcomingReservationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per included binding, handled as ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentReservationCarBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (co.m.app.databinding.FragmentUpcomingReservationKeySharingPrivateBinding) bindings[4]
            );
        // Links each included binding to this one, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.carModule);
        setContainedBinding(this.editCarTypeButton);
        this.infoIcon.setTag(null);
        setContainedBinding(this.keySharingButton);
        this.mRootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mCardContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mCardContent.setTag(null);
        setRootTag(root);
        // listeners
        mEditCarTypeCallback = new co.m.app.generated.callback.Runnable(this, 2);
        mInfoIconCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included bindings as well makes the next pass rebind their views, not
        // only this layout's.
        carModule.invalidateAll();
        keySharingButton.invalidateAll();
        editCarTypeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings runs all three.
        if (carModule.hasPendingBindings()) {
            return true;
        }
        if (keySharingButton.hasPendingBindings()) {
            return true;
        }
        if (editCarTypeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 63, the id setViewModel reports through notifyPropertyChanged; other ids
        // return false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.CarModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.privatereservation.modules.CarModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x18 mask, so the next pass rereads carViewModel,
            // keySharingViewModel and keySharingComponentVisible.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.carModule.setLifecycleOwner(lifecycleOwner);
        this.keySharingButton.setLifecycleOwner(lifecycleOwner);
        this.editCarTypeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarModule((co.m.app.databinding.ComponentReservationCarBinding) object, fieldId);
            case 1 :
                return onChangeKeySharingButton((co.m.app.databinding.FragmentUpcomingReservationKeySharingPrivateBinding) object, fieldId);
            case 2 :
                return onChangeEditCarTypeButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarModule(co.m.app.databinding.ComponentReservationCarBinding CarModule, int fieldId) {
        // Only fieldId 0 sets a bit. Bits 0x1, 0x2 and 0x4 are in no mask of executeBindings, so a
        // pass caused by them only runs the included bindings at its end. The two handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeySharingButton(co.m.app.databinding.FragmentUpcomingReservationKeySharingPrivateBinding KeySharingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCarTypeButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EditCarTypeButton, int fieldId) {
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
        // Takes and clears the flags under the lock, so bits set during this pass cause another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.reservation.car.CarViewModel viewModelCarViewModel = null;
        co.m.app.upcomingreservation.privatereservation.modules.KeySharingItemViewModel viewModelKeySharingViewModel = null;
        co.m.app.upcomingreservation.privatereservation.modules.CarModuleViewModel viewModel = mViewModel;
        boolean viewModelKeySharingComponentVisible = false;

        // With a null view model, all three values stay null or false and are still pushed below:
        // the children get null view models and setGoneUnless receives false for key sharing.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keySharingComponentVisible
                    viewModelKeySharingComponentVisible = viewModel.getKeySharingComponentVisible();
                    // read viewModel.carViewModel
                    viewModelCarViewModel = viewModel.getCarViewModel();
                    // read viewModel.keySharingViewModel
                    viewModelKeySharingViewModel = viewModel.getKeySharingViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.carModule.setViewModel(viewModelCarViewModel);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.keySharingButton.getRoot(), viewModelKeySharingComponentVisible);
            this.keySharingButton.setViewModel(viewModelKeySharingViewModel);
        }
        // The edit row's tint, icon, listener and text are fixed resources, so they are set only
        // on a full invalidation, such as the one the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editCarTypeButton.setContentTintResId(R.color.interactiveForegroundSecondary);
            this.editCarTypeButton.setIconResId(R.drawable.ic_edit_24x24);
            this.editCarTypeButton.setListener(mEditCarTypeCallback);
            // The label string is resolved from the root view's resources at bind time.
            this.editCarTypeButton.setText(getRoot().getResources().getString(R.string.upcoming_reservation_edit_car_type));
            this.infoIcon.setOnClickListener(mInfoIconCallback);
        }
        // Runs each included binding after its variables were set above, so it applies the new
        // view models in this same pass.
        executeBindingsOn(carModule);
        executeBindingsOn(keySharingButton);
        executeBindingsOn(editCarTypeButton);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.upcomingreservation.privatereservation.modules.CarModuleViewModel viewModel = mViewModel;
        // viewModel.listener
        co.m.app.upcomingreservation.privatereservation.modules.CarModuleViewModel.Listener viewModelListener = null;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The edit row's Runnable arrives here; nothing happens when the view model or its
        // listener is null.
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {




                viewModelListener.onEditCarTypeClicked();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View clickedView) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.upcomingreservation.privatereservation.modules.CarModuleViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The info icon's listener is the only click callback routed here; the call is skipped
        // when no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onShowInfoAboutCarsClicked();
        }
    }

}
