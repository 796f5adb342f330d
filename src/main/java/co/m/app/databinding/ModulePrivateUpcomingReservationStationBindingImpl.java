/*
 * Concrete binding for the station module: it maps a card root, an inner linear layout and three
 * included layouts, then drives them from the view model. From that view model it reads the
 * LiveData data and the nested station view model. Five dirty bits track the edit button binding,
 * the data LiveData, the find-the-car binding, the view model and a full refresh; executeBindings
 * reads them once under the lock and recomputes only the affected expressions. Two Runnable
 * callbacks with source ids 1 and 2 route clicks through _internalCallbackRun to the listener of
 * the view model current at click time. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are forwarded to all three included bindings.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ModulePrivateUpcomingReservationStationBindingImpl extends ModulePrivateUpcomingReservationStationBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the card root, 1 the linear layout, and 2 to 4 the included station,
        // entry point and icon-colored action layouts, all declared inside view 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_station", "component_single_line_action_entrypoint", "component_single_line_action_icon_colored"},
            new int[] {2, 3, 4},
            new int[] {co.m.app.R.layout.component_reservation_station,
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
     * Receives the nested station view model in executeBindings; unlike the other two included
     * bindings, it has no public field.
     */
    @Nullable
    private final co.m.app.databinding.ComponentReservationStationBinding mboundView11;
    // listeners
    @Nullable
    private final Runnable mCallback9;
    @Nullable
    private final Runnable mCallback8;

    public ModulePrivateUpcomingReservationStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots; the private constructor relies on slot 3 being the entry
        // point and slot 4 the icon-colored action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModulePrivateUpcomingReservationStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: id 0 is the edit button binding, id 1 the view model's
        // data LiveData and id 2 the find-the-car binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[3]
            );
        // Registering each included binding as contained makes its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.editStationButton);
        setContainedBinding(this.findTheCarAtTheStation);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentReservationStationBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback9 = new co.m.app.generated.callback.Runnable(this, 2);
        mCallback8 = new co.m.app.generated.callback.Runnable(this, 1);
        // Runs last, so every field used by executeBindings and the callbacks is assigned before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 4 (0x10), which is in the 0x1a, 0x18 and 0x10
                // masks, so texts, icons, listeners, visibility and the nested view model are all
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        findTheCarAtTheStation.invalidateAll();
        editStationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs all of them.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (findTheCarAtTheStation.hasPendingBindings()) {
            return true;
        }
        if (editStationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is recognised; any other id leaves the state untouched and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in both the 0x1a and 0x18 masks, so a new view model refreshes the
            // data observation, the wayfinding visibility and the station view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        findTheCarAtTheStation.setLifecycleOwner(lifecycleOwner);
        editStationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Each handler sets its dirty bit only when fieldId is 0 and
        // returns true so a rebind is requested; otherwise it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditStationButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.StationModuleApi.Data>) object, fieldId);
            case 2 :
                return onChangeFindTheCarAtTheStation((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditStationButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EditStationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is tested by no mask in executeBindings, so a change here only leads
                    // to a pass that runs the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.StationModuleApi.Data> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) is in mask 0x1a but not in 0x18, so a new data value updates the
                    // wayfinding visibility without re-reading the station view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindTheCarAtTheStation(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding FindTheCarAtTheStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like bit 0, bit 2 is tested by no mask, so the pass only runs the included
                    // bindings.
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
            // Taking and clearing the flags inside the lock keeps changes that arrive during
            // evaluation for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.StationModuleApi.Data> viewModelData = null;
        boolean viewModelDataHasWayFinding = false;
        java.lang.String editStationButtonAndroidStringUpcomingReservationEditStation = null;
        co.m.app.uicomponents.reservation.station.StationViewModel viewModelStationViewModel = null;
        java.lang.String findTheCarAtTheStationAndroidStringActiveReservationWhereFindTheCar = null;
        co.m.app.upcomingreservation.privatereservation.modules.StationModuleApi.Data viewModelDataValue = null;

        // Mask 0x1a covers bits 1, 3 and 4: data changed, view model changed, or full refresh. A
        // LiveData update sets 0x2: 0x2 & 0x1a is nonzero, so data is re-read, while 0x2 & 0x18 is
        // zero, so the station view model is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.data
            viewModelData = (((viewModel) != null) ? viewModel.getData() : null);
            // Moves the observation on local field 1 to the current LiveData, so a replaced data
            // object is observed instead of the old one; value updates arrive only once a
            // lifecycle owner is set.
            updateLiveDataRegistration(1, viewModelData);

                // read viewModel.data.value
            viewModelDataValue = (((viewModelData) != null) ? viewModelData.getValue() : null);

            // With no view model, no data or no value yet, hasWayFinding stays false.
            if (viewModelDataValue != null) {
                    // read viewModel.data.value.hasWayFinding
                viewModelDataHasWayFinding = viewModelDataValue.getHasWayFinding();
            }
            // Safe to nest inside the 0x1a check because every bit of 0x18 is also in 0x1a.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.stationViewModel
                viewModelStationViewModel = (((viewModel) != null) ? viewModel.getStationViewModel() : null);
            }
        }
        // Bit 4 alone guards the fixed setup, so icons, tints, resource texts and click listeners
        // are set only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.editStationButton.setContentTintResId(co.m.app.R.color.interactiveForegroundSecondary);
            this.editStationButton.setIconResId(co.m.app.R.drawable.ic_edit_24x24);
            this.editStationButton.setListener(mCallback9);
            editStationButtonAndroidStringUpcomingReservationEditStation = getRoot().getResources().getString(co.m.app.R.string.upcoming_reservation_edit_station);
            this.editStationButton.setText(editStationButtonAndroidStringUpcomingReservationEditStation);
            this.findTheCarAtTheStation.setIconResId(co.m.app.R.drawable.ic_wayfinding_24x24);
            this.findTheCarAtTheStation.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.findTheCarAtTheStation.setListener(mCallback8);
            findTheCarAtTheStationAndroidStringActiveReservationWhereFindTheCar = getRoot().getResources().getString(co.m.app.R.string.active_reservation_where_find_the_car);
            this.findTheCarAtTheStation.setText(findTheCarAtTheStationAndroidStringActiveReservationWhereFindTheCar);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Re-evaluated on every data or view model change, so visibility follows each new
            // LiveData value and falls back to false when data is missing.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.findTheCarAtTheStation.getRoot(), viewModelDataHasWayFinding);
        }
        // Pushes the nested station view model, which is null when no view model is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView11.setViewModel(viewModelStationViewModel);
        }
        // Runs every included binding on each pass, so the values set above take effect now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(findTheCarAtTheStation);
        executeBindingsOn(editStationButton);
    }

    @Override
    public final void _internalCallbackRun(int sourceId ) {
        switch(sourceId) {
            // Edit click: does nothing when there is no view model or no listener.
            case 2: {
                // localize variables for thread safety
                co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel.Listener viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.onEditStationClicked();
                    }
                }
                break;
            }
            // Wayfinding click: it needs the view model, the listener, the data and a current
            // value, and the click is dropped if any of them is null.
            case 1: {
                // localize variables for thread safety
                co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    co.m.app.upcomingreservation.privatereservation.modules.StationModuleViewModel.Listener viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        androidx.lifecycle.LiveData<co.m.app.upcomingreservation.privatereservation.modules.StationModuleApi.Data> viewModelData = viewModel.getData();
                        if (viewModelData != null) {
                            // Reads the LiveData value at click time, so the station id passed on
                            // matches the latest data rather than the last bound value.
                            co.m.app.upcomingreservation.privatereservation.modules.StationModuleApi.Data viewModelDataValue = viewModelData.getValue();
                            if (viewModelDataValue != null) {
                                viewModelListener.onWayFindingClicked(viewModelDataValue.getStationId());
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editStationButton
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): findTheCarAtTheStation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
