/*
 * Implements the garage opening-hours binding by observing four LiveData values on
 * GarageOpeningHoursViewModel and pushing them into the views. Each LiveData change, or a new view
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and re-reads only the sources whose bits are set. It re-registers
 * their observers and applies visibility and row lists through BindingAdaptersKt. The bit table at
 * the end of the class governs every mask used here, so an added observed property needs a new bit
 * and updated masks.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ComponentStationGarageOpeningHoursBindingImpl extends ComponentStationGarageOpeningHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an android id but no binding expression are found by id; the numbers
        // are their slots in the mapped array, after the root at 0 and the four expression-bound
        // views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openingHoursHeader, 5);
        sViewsWithIds.put(R.id.pickupBarrier, 6);
        sViewsWithIds.put(R.id.returnBarrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentStationGarageOpeningHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: the root, four expression-bound views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentStationGarageOpeningHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot per LiveData property; slots 0 to 3 are the same numbers
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to locate each bound view once it has been mapped; the
        // id-only views are not touched here.
        this.mboundView0.setTag(null);
        this.pickUpOpeningHours.setTag(null);
        this.pickupTitle.setTag(null);
        this.returnOpeningHours.setTag(null);
        this.returnTitle.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so the
                // next pass redoes all views and replacing the other bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; this includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 63, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel ViewModel) {
        // Stored before the flag is set, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads all four LiveData sources and the row
            // factory, and the observers move from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is drive-in hours, 1 is
        // has-opening-hours, 2 is has-return-time and 3 is drive-out hours; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGarageDriveInHours((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasGarageOpeningHours((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasReturnTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGarageDriveOutHours((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelGarageDriveInHours(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow>> ViewModelGarageDriveInHours, int fieldId) {
        // Sets bit 0x1 so that the next pass re-reads only the drive-in list and what depends on
        // it; returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasGarageOpeningHours(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasGarageOpeningHours, int fieldId) {
        // Bit 0x2 affects only the root's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasReturnTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasReturnTime, int fieldId) {
        // Bit 0x4 affects the visibility of the pickup title, the return title and the return
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGarageDriveOutHours(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow>> ViewModelGarageDriveOutHours, int fieldId) {
        // Bit 0x8 refreshes the pickup list and re-reads the row factory.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow> viewModelGarageDriveInHoursGetValue = null;
        java.lang.Boolean viewModelHasGarageOpeningHoursValue = null;
        java.lang.Boolean viewModelHasReturnTimeValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow>> viewModelGarageDriveInHours = null;
        // Read once, so every property in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasGarageOpeningHours = null;
        java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow> viewModelGarageDriveOutHoursGetValue = null;
        co.m.app.utils.ui.databinding.ViewFactory viewModelGarageOpeningHoursRowFactory = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel.OpeningHoursRow>> viewModelGarageDriveOutHours = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasReturnTime = null;

        // 0x3f covers all six bits; each block below re-reads one source only when its own bit,
        // the model bit 0x10 or the full-refresh bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a drive-in change alone gives dirtyFlags 0x1. Here 0x1 & 0x31 is
            // nonzero while 0x32, 0x34 and 0x38 give zero, so only this list, the row factory and
            // the items of returnOpeningHours are updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.garageDriveInHours
                        viewModelGarageDriveInHours = viewModel.getGarageDriveInHours();
                    }
                    // Called even when the model is null, passing null, so the observer in slot 0
                    // is detached from a previous model's LiveData rather than left attached.
                    updateLiveDataRegistration(0, viewModelGarageDriveInHours);


                    // A null LiveData leaves the list null for setItems.
                    if (viewModelGarageDriveInHours != null) {
                        // read viewModel.garageDriveInHours.getValue()
                        viewModelGarageDriveInHoursGetValue = viewModelGarageDriveInHours.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasGarageOpeningHours
                        viewModelHasGarageOpeningHours = viewModel.getHasGarageOpeningHours();
                    }
                    updateLiveDataRegistration(1, viewModelHasGarageOpeningHours);


                    if (viewModelHasGarageOpeningHours != null) {
                        // read viewModel.hasGarageOpeningHours.getValue()
                        viewModelHasGarageOpeningHoursValue = viewModelHasGarageOpeningHours.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasReturnTime
                        viewModelHasReturnTime = viewModel.getHasReturnTime();
                    }
                    updateLiveDataRegistration(2, viewModelHasReturnTime);


                    if (viewModelHasReturnTime != null) {
                        // read viewModel.hasReturnTime.getValue()
                        viewModelHasReturnTimeValue = viewModelHasReturnTime.getValue();
                    }
            }
            // 0x39 joins the drive-in bit (0x1) and the drive-out bit (0x8), because both setItems
            // calls below take this factory; without this read they would receive null.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGarageOpeningHoursRowFactory()
                        viewModelGarageOpeningHoursRowFactory = viewModel.getGarageOpeningHoursRowFactory();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.garageDriveOutHours
                        viewModelGarageDriveOutHours = viewModel.getGarageDriveOutHours();
                    }
                    updateLiveDataRegistration(3, viewModelGarageDriveOutHours);


                    if (viewModelGarageDriveOutHours != null) {
                        // read viewModel.garageDriveOutHours.getValue()
                        viewModelGarageDriveOutHoursGetValue = viewModelGarageDriveOutHours.getValue();
                    }
            }
        }
        // Shows or hides the whole layout root from hasGarageOpeningHours.
        if ((dirtyFlags & 0x32L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView0, viewModelHasGarageOpeningHoursValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // pickUpOpeningHours receives the drive-out rows, built by the shared row factory.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.pickUpOpeningHours, viewModelGarageDriveOutHoursGetValue, viewModelGarageOpeningHoursRowFactory);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All three views follow hasReturnTime, and each receives the same Boolean, which may
            // be null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.pickupTitle, viewModelHasReturnTimeValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.returnOpeningHours, viewModelHasReturnTimeValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.returnTitle, viewModelHasReturnTimeValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // returnOpeningHours receives the drive-in rows.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.returnOpeningHours, viewModelGarageDriveInHoursGetValue, viewModelGarageOpeningHoursRowFactory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.garageDriveInHours
        flag 1 (0x2L): viewModel.hasGarageOpeningHours
        flag 2 (0x4L): viewModel.hasReturnTime
        flag 3 (0x8L): viewModel.garageDriveOutHours
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
