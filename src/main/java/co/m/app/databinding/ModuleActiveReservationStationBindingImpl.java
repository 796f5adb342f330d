/*
 * Binds the active-reservation station card to a StationModuleViewModel using the Android Data
 * Binding library. The constructor maps the inflated views and three included child bindings, then
 * marks everything dirty. Setting the view model, or a new value in its observed data LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads those bits, pulls
 * only the needed values and pushes them into the views and children before running the children's
 * own pending bindings. Taps on the find-the-car entry come back through _internalCallbackRun,
 * which hands the current station id to the view model's listener.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleActiveReservationStationBindingImpl extends ModuleActiveReservationStationBinding implements co.m.app.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the card root, 1 the LinearLayout, 2 a plain View, and 3 to 5
        // the included child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the LinearLayout, hosts three included layouts, which are placed into slots 3, 4
        // and 5 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_station", "component_single_line_action_entrypoint", "component_honk_and_flash"},
            new int[] {3, 4, 5},
            new int[] {co.m.app.R.layout.component_reservation_station,
                co.m.app.R.layout.component_single_line_action_entrypoint,
                co.m.app.R.layout.component_honk_and_flash});
        // No views are looked up by id, so null is handed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final co.m.app.databinding.ComponentReservationStationBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * The single Runnable given to the find-the-car entry as its listener; running it calls
     * _internalCallbackRun with source id 1.
     */
    @Nullable
    private final java.lang.Runnable mCallback139;

    public ModuleActiveReservationStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the six-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleActiveReservationStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 sizes the observer slots that onFieldChange switches over
        // (ids 0 to 2); slots 4 and 5 become the superclass fields findTheCarAtTheStation and
        // honkAndFlash.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[4]
            , (co.m.app.databinding.ComponentHonkAndFlashBinding) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentReservationStationBinding) bindings[3];
        // Registering each included binding as contained ties it to this binding, so its rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.findTheCarAtTheStation);
        setContainedBinding(this.honkAndFlash);
        setRootTag(root);
        mCallback139 = new co.m.app.generated.callback.Runnable(this, 1);
        // Leaves only bit 0x10 set, and every mask tested in executeBindings includes 0x10, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped; 0x10 on its own
                // already selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own values are reapplied on the next pass.
        mboundView11.invalidateAll();
        findTheCarAtTheStation.invalidateAll();
        honkAndFlash.invalidateAll();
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
        if (findTheCarAtTheStation.hasPendingBindings()) {
            return true;
        }
        if (honkAndFlash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this layout accepts, the same id that setViewModel announces;
        // any other id returns false, so the caller can tell the variable does not belong here.
        if (63 == variableId) {
            setViewModel((co.m.app.activereservation.station.StationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.activereservation.station.StationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x1a and 0x18 masks, so a new view model makes the next
            // pass re-read data, re-register its LiveData and push both child view models again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to each child keeps their LiveData observation under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        findTheCarAtTheStation.setLifecycleOwner(lifecycleOwner);
        honkAndFlash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to that slot's handler; the ids must match those
        // used when registering, for example id 1 for viewModel.data in executeBindings. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHonkAndFlash((co.m.app.databinding.ComponentHonkAndFlashBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.activereservation.station.StationModuleApi.Data>) object, fieldId);
            case 2 :
                return onChangeFindTheCarAtTheStation((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHonkAndFlash(co.m.app.databinding.ComponentHonkAndFlashBinding HonkAndFlash, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the binding dirty; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.activereservation.station.StationModuleApi.Data> ViewModelData, int fieldId) {
        // A new value in viewModel.data arrives here and sets 0x2, which falls only in the 0x1a
        // mask: the next pass re-reads hasHonkAndFlashFeature but leaves the child view models
        // alone.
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
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.activereservation.station.StationModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.app.activereservation.station.StationModuleApi.Data> viewModelData1 = null;
        boolean viewModelVisibilityHonkAndFlashBoolean = false;
        co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel viewModelHonkAndFlashViewModel = null;
        co.m.app.activereservation.station.StationModuleApi.Data viewModelDataValue = null;
        co.m.app.uicomponents.reservation.station.StationViewModel viewModelStationViewModel = null;

        // Example: after only viewModel.data changes, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, so
        // this block runs, while 0x2 & 0x18 is zero, so the child view models are neither read nor
        // set.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.data
                viewModelData1 = ((viewModel != null) ? viewModel.getData() : null);
                // Re-registering on each pass points slot 1 at whatever LiveData the current view
                // model returns, and clears the slot when that is null.
                updateLiveDataRegistration(1, viewModelData1);

                if (viewModelData1 != null) {
                    // read viewModel.data.value
                    viewModelDataValue = viewModelData1.getValue();
                }


                // With no view model, no data or no value yet, the flag stays false.
                if (viewModelDataValue != null) {
                    // read viewModel.data.value.hasHonkAndFlashFeature
                    viewModelVisibilityHonkAndFlashBoolean = viewModelDataValue.getHasHonkAndFlashFeature();
                }
            // Only a new view model or a full invalidation re-reads the two child view models.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honkAndFlashViewModel
                        viewModelHonkAndFlashViewModel = viewModel.getHonkAndFlashViewModel();
                        // read viewModel.stationViewModel
                        viewModelStationViewModel = viewModel.getStationViewModel();
                    }
            }
        }
        // Constant setup of the find-the-car entry runs only on a full invalidation, including the
        // first pass from the constructor: icon, tint, click callback, and text from string
        // resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.findTheCarAtTheStation.setIconResId(co.m.app.R.drawable.ic_wayfinding_24x24);
            this.findTheCarAtTheStation.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.findTheCarAtTheStation.setListener(mCallback139);
            this.findTheCarAtTheStation.setText(getRoot().getResources().getString(co.m.app.R.string.active_reservation_where_find_the_car));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The honk-and-flash root and mboundView2 receive the same boolean, so they always
            // change together.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.honkAndFlash.getRoot(), viewModelVisibilityHonkAndFlashBoolean);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelVisibilityHonkAndFlashBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, null is pushed into both children.
            this.honkAndFlash.setViewModel(viewModelHonkAndFlashViewModel);
                this.mboundView11.setViewModel(viewModelStationViewModel);
        }
        // Children run their pending bindings after the values above have been pushed in, so they
        // use them in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(findTheCarAtTheStation);
        executeBindingsOn(honkAndFlash);
    }
    /**
     * Click handler for mCallback139; sourceId is not read because this binding has one callback.
     * The nested null checks mean a tap does nothing unless the view model, its listener, data and
     * data's current value all exist. The station id is read from the LiveData value at tap time,
     * not from the last bound snapshot.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.activereservation.station.StationModuleViewModel viewModel = mViewModel;
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.listener
        co.m.app.activereservation.station.StationModuleViewModel.Listener viewModelListener = null;
        // viewModel.data.value != null
        boolean viewModelDataValueJavaLangObjectNull = false;
        // viewModel.data
        androidx.lifecycle.LiveData<co.m.app.activereservation.station.StationModuleApi.Data> viewModelData = null;
        // viewModel.data.value
        co.m.app.activereservation.station.StationModuleApi.Data viewModelDataValue = null;
        // viewModel.data.value.stationId
        java.util.UUID viewModelDataValueStationId = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {


                viewModelListener = viewModel.getListener();

                viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
                if (viewModelListenerJavaLangObjectNull) {




                    viewModelDataJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelDataJavaLangObjectNull) {


                        viewModelData = viewModel.getData();

                        viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                        if (viewModelDataJavaLangObjectNull) {




                            viewModelDataValue = viewModelData.getValue();

                            viewModelDataValueJavaLangObjectNull = (viewModelDataValue) != (null);
                            if (viewModelDataValueJavaLangObjectNull) {



                                viewModelDataValueStationId = viewModelDataValue.getStationId();


                                // Example: if a listener is set but data holds no value yet, the
                                // tap is dropped without effect.
                                viewModelListener.onWayFindingClicked(viewModelDataValueStationId);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): honkAndFlash
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): findTheCarAtTheStation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
