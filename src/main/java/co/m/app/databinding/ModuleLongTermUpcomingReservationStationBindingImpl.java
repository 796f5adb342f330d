/*
 * Binds the station module card to a StationModuleViewModel. executeBindings passes the model's
 * station view model to one included binding and observes the model's data LiveData to show or
 * hide the way-finding row and view. On the first pass it also sets the find-the-car entry's icon,
 * tint, text and listener. Four dirty bits in mDirtyFlags, guarded by the object lock, record data
 * updates, entry include changes, a new view model and full invalidation. Tapping the entry runs
 * mCallbackRun, which calls the model's listener with the current station id.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleLongTermUpcomingReservationStationBindingImpl extends ModuleLongTermUpcomingReservationStationBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 card, 1 content layout, 2 way-finding view, and the station and entry
        // includes at 3 and 4, declared as children of index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_reservation_station", "component_single_line_action_entrypoint"},
            new int[] {3, 4},
            new int[] {co.m.app.R.layout.component_reservation_station,
                co.m.app.R.layout.component_single_line_action_entrypoint});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final co.m.app.databinding.ComponentReservationStationBinding reservationStation;
    @NonNull
    private final android.view.View wayFindingView;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallbackRun;

    public ModuleLongTermUpcomingReservationStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleLongTermUpcomingReservationStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the view model's data LiveData, registered in
        // executeBindings, and 1 is the entry include. Only the entry include goes to the
        // superclass; the station include is kept in a private field here.
        super(bindingComponent, root, 2
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[4]
            );
        setContainedBinding(this.findTheCarAtTheStation);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.reservationStation = (co.m.app.databinding.ComponentReservationStationBinding) bindings[3];
        setContainedBinding(this.reservationStation);
        this.wayFindingView = (android.view.View) bindings[2];
        this.wayFindingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRun = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x8, which lies in both masks 0xd and 0xc, so a full
                // invalidation re-reads the data, way-finding and station view model.
                mDirtyFlags = 0x8L;
        }
        reservationStation.invalidateAll();
        findTheCarAtTheStation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reservationStation.hasPendingBindings()) {
            return true;
        }
        if (findTheCarAtTheStation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only accepted variable; other ids return false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model causes its data LiveData and station view
            // model to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reservationStation.setLifecycleOwner(lifecycleOwner);
        findTheCarAtTheStation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 carries the data LiveData registered in executeBindings; its
                // changes set bit 0x1.
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi.Data>) object, fieldId);
            case 1 :
                return onChangeFindTheCarAtTheStation((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi.Data> ViewModelData, int fieldId) {
        // Only field id 0 marks the data dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindTheCarAtTheStation(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding FindTheCarAtTheStation, int fieldId) {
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
            // Copy and clear under the lock, so changes made during binding land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wayFindingText = null;
        boolean hasWayFinding = false;
        co.m.app.uicomponents.reservation.station.StationViewModel viewModelStationViewModel = null;
        androidx.lifecycle.LiveData<co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi.Data> viewModelData = null;
        co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi.Data dataValue = null;
        co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel viewModel = mViewModel;

        // Mask 0xd is data, view model or one-time. For example, a data-only update gives 0x1,
        // which passes 0xd but not 0xc, so the way-finding visibility is refreshed while the
        // station view model is left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            // Registering the LiveData in slot 0 routes its later changes through onFieldChange
            // case 0; LiveData is observed only while a lifecycle owner is set through
            // setLifecycleOwner.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.getValue()
                dataValue = viewModelData.getValue();
            }


                // A missing model, LiveData or current value leaves hasWayFinding false.
                if (dataValue != null) {
                    // read viewModel.data.getValue().hasWayFinding
                    hasWayFinding = dataValue.getHasWayFinding();
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationViewModel
                        viewModelStationViewModel = viewModel.getStationViewModel();
                    }
            }
        }
        // Bit 0x8 comes only from invalidateAll, so icon, tint, listener and text are set on the
        // first pass and after full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            this.findTheCarAtTheStation.setIconResId(co.m.app.R.drawable.ic_wayfinding_24x24);
            this.findTheCarAtTheStation.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.findTheCarAtTheStation.setListener(mCallbackRun);
            // The label is loaded from the root view's resources at bind time.
            wayFindingText = getRoot().getResources().getString(co.m.app.R.string.active_reservation_where_find_the_car);
            this.findTheCarAtTheStation.setText(wayFindingText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.reservationStation.setViewModel(viewModelStationViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The entry row and the way-finding view share the same hasWayFinding flag, so they
            // change visibility together.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.findTheCarAtTheStation.getRoot(), hasWayFinding);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.wayFindingView, hasWayFinding);
        }
        // Included bindings are executed after their inputs are set above, so they bind with the
        // new values.
        executeBindingsOn(reservationStation);
        executeBindingsOn(findTheCarAtTheStation);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel.data != null, then viewModel.data.getValue() != null
        boolean viewModelDataNotNull = false;
        // viewModel.listener != null
        boolean viewModelListenerNotNull = false;
        // viewModel
        co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel viewModel = mViewModel;
        // viewModel.data
        androidx.lifecycle.LiveData<co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi.Data> viewModelData = null;
        // viewModel.data.getValue()
        co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi.Data dataValue = null;
        // viewModel.listener
        co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel.Listener viewModelListener = null;
        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        // Every link must be non-null: the model, its listener, its data LiveData and that
        // LiveData's current value. If any is null the tap does nothing. The station id is read
        // from the value at tap time, not from an earlier binding pass.
        if (viewModelNotNull) {


            viewModelListener = viewModel.getListener();

            viewModelListenerNotNull = (viewModelListener) != (null);
            if (viewModelListenerNotNull) {


                viewModelData = viewModel.getData();

                viewModelDataNotNull = (viewModelData) != (null);
                if (viewModelDataNotNull) {


                    dataValue = viewModelData.getValue();

                    viewModelDataNotNull = (dataValue) != (null);
                    if (viewModelDataNotNull) {


                        viewModelListener.onWayFindingClicked(dataValue.getStationId());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelData
        flag 1 (0x2L): findTheCarAtTheStation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
