/*
 * Binds the station card to a StationModuleViewModel and keeps it current. The view model, its
 * data LiveData and two child bindings each set a bit in mDirtyFlags, and requestRebind leads to
 * executeBindings. That method takes and clears the bits, reads the view model, runs the blocks
 * whose masks match and finally flushes the three included bindings. The honk-and-flash section is
 * visible only when data.value.hasHonkAndFlashFeature is true, and child view models are pushed
 * only when the view model itself changes or everything is invalidated. A tap on the find-the-car
 * entry reaches _internalCallbackRun, which forwards the station id to the view model's listener.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Runnable listener lets the single click callback built in the constructor route
 * back into _internalCallbackRun.
 */
public class ModuleLongTermActiveReservationStationBindingImpl extends ModuleLongTermActiveReservationStationBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings: slots 0 to 2 hold the card, the LinearLayout and the plain
        // view, and the three layouts included inside slot 1 land in slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_station", "component_single_line_action_entrypoint", "component_honk_and_flash"},
            new int[] {3, 4, 5},
            new int[] {co.m.app.R.layout.component_reservation_station,
                co.m.app.R.layout.component_single_line_action_entrypoint,
                co.m.app.R.layout.component_honk_and_flash});
        // No view is looked up by id; every needed view comes through the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final co.m.app.databinding.ComponentReservationStationBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final java.lang.Runnable mCallback206;

    public ModuleLongTermActiveReservationStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the six-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleLongTermActiveReservationStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[4]
            , (co.m.app.databinding.ComponentHonkAndFlashBinding) bindings[5]
            );
        // Registers each included binding as a child of this one; mboundView11 is registered the
        // same way below.
        setContainedBinding(this.findTheCarAtTheStation);
        setContainedBinding(this.honkAndFlash);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentReservationStationBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new co.m.app.generated.callback.Runnable(this, 1);
        // Leaves only the invalidateAll bit set, so the first executeBindings runs every block,
        // including the one-time setup of the action entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes the 0x1a, 0x18 and 0x10 checks in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so a full refresh here also rebinds every included
        // layout.
        mboundView11.invalidateAll();
        findTheCarAtTheStation.invalidateAll();
        honkAndFlash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including ones set by child change notifications, counts as
            // pending before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (findTheCarAtTheStation.hasPendingBindings()) {
            return true;
        }
        if (honkAndFlash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts, and it goes to setViewModel. Any other
        // id leaves state untouched and returns false, telling the caller the variable does not
        // belong to this layout.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.station.StationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.station.StationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects both the visibility block (mask 0x1a) and the child view model block
            // (mask 0x18) in the next executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding object that the view model property changed; this is
        // separate from the rebind scheduled next.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child needs the owner too, because LiveData bound by a binding only delivers
        // changes once a LifecycleOwner is set.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        findTheCarAtTheStation.setLifecycleOwner(lifecycleOwner);
        honkAndFlash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Slot 1 is the data LiveData registered in
        // executeBindings, and 0 and 2 are the honk-and-flash and find-the-car child bindings.
        // Returning true marks the change as handled so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHonkAndFlash((co.m.app.databinding.ComponentHonkAndFlashBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.station.StationModuleApi.Data>) object, fieldId);
            case 2 :
                return onChangeFindTheCarAtTheStation((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHonkAndFlash(co.m.app.databinding.ComponentHonkAndFlashBinding HonkAndFlash, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a dirty bit; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.station.StationModuleApi.Data> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindTheCarAtTheStation(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding FindTheCarAtTheStation, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while bindings execute
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.longtermactivereservation.station.StationModuleViewModel viewModel = mViewModel;
        co.m.app.longtermactivereservation.station.StationModuleApi.Data viewModelDataValue = null;
        boolean viewModelDataValueHasHonkAndFlashFeature = false;
        androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.station.StationModuleApi.Data> viewModelData = null;
        co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel viewModelHonkAndFlashViewModel = null;
        co.m.app.uicomponents.reservation.station.StationViewModel viewModelStationViewModel = null;

        // Mask 0x1a covers invalidateAll, viewModel and viewModel.data. Example: the LiveData
        // emits new data, so only 0x2 is set. This block reruns and visibility is recomputed, but
        // the 0x18 test fails, so the child view models are not reset.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Observing the LiveData as local field 1 routes later emissions to onFieldChange
                // case 1; a null argument drops any earlier observation, such as after the view
                // model is cleared.
                updateLiveDataRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // With no view model, no data or no value yet, the flag stays false, so the
                // honk-and-flash views are hidden by default.
                if (viewModelDataValue != null) {
                    // read viewModel.data.value.hasHonkAndFlashFeature
                    viewModelDataValueHasHonkAndFlashFeature = viewModelDataValue.getHasHonkAndFlashFeature();
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honkAndFlashViewModel
                        viewModelHonkAndFlashViewModel = viewModel.getHonkAndFlashViewModel();
                        // read viewModel.stationViewModel
                        viewModelStationViewModel = viewModel.getStationViewModel();
                    }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, which the constructor triggers, so the icon, tint,
            // click listener and text are set once per invalidateAll.
            this.findTheCarAtTheStation.setIconResId(co.m.app.R.drawable.ic_wayfinding_24x24);
            this.findTheCarAtTheStation.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.findTheCarAtTheStation.setListener(mCallback206);
            this.findTheCarAtTheStation.setText(getRoot().getResources().getString(co.m.app.R.string.active_reservation_where_find_the_car));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The honk-and-flash root and the view in slot 2 follow the same flag, so they appear
            // and disappear together.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.honkAndFlash.getRoot(), viewModelDataValueHasHonkAndFlashFeature);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelDataValueHasHonkAndFlashFeature);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both children receive null when the view model is null, since the locals keep their
            // null defaults.
            this.honkAndFlash.setViewModel(viewModelHonkAndFlashViewModel);
            this.mboundView11.setViewModel(viewModelStationViewModel);
        }
        // Children are flushed last, after receiving their new view models, so they render the
        // fresh values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(findTheCarAtTheStation);
        executeBindingsOn(honkAndFlash);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel
        co.m.app.longtermactivereservation.station.StationModuleViewModel viewModel = mViewModel;
        // viewModel.getListener()
        co.m.app.longtermactivereservation.station.StationModuleViewModel.Listener viewModelListener = null;
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;
        // viewModel.data.getValue() != null
        boolean viewModelDataValueJavaLangObjectNull = false;
        // viewModel.data.value.stationId
        java.util.UUID viewModelDataValueStationId = null;
        // viewModel.data
        androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.station.StationModuleApi.Data> viewModelData = null;
        // viewModel.data.getValue()
        co.m.app.longtermactivereservation.station.StationModuleApi.Data viewModelDataValue = null;



        // Each link in the chain viewModel, listener, data, value is read at tap time and checked
        // for null, and if any link is missing the tap does nothing. sourceId is not consulted
        // because only one callback, with id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataValue = viewModelData.getValue();

                    viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                    if (viewModelDataValueJavaLangObjectNull) {


                        viewModelDataValueStationId = viewModelDataValue.getStationId();

                        // The station id is passed on as read, without a null check of its own.
                        viewModelListener.onWayFindingClicked(viewModelDataValueStationId);
                    }
                }
            }
        }
    }
    // dirty flags, starting all set
    private long mDirtyFlags = 0xffffffffffffffffL;
}
//dirty flag
    /* flag mapping
        flag 0 (0x1L): honkAndFlash
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): findTheCarAtTheStation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    //end
