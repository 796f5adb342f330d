/*
 * Binds a station reservation layout to a StationViewModel. The constructor maps the tagged views
 * and two included layouts. setViewModel or invalidateAll then set bits in mDirtyFlags and
 * schedule a pass, and executeBindings reads the view model's LiveData, moves observers to the
 * current instances and pushes the values into views and the included bindings. LiveData changes
 * come back through onFieldChange, which turns slot ids 0 to 12 into matching dirty bits, so a
 * later pass only refreshes the views whose bits are set. The lifecycle owner and invalidation are
 * forwarded to the header and opening-hours bindings, and their pending work runs at the end of
 * executeBindings. Apart from its initial value, mDirtyFlags is read and changed only inside
 * synchronized(this) blocks.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.uicomponents.DenseInformationItemViewModel;
import co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel;
import co.m.app.uicomponents.reservation.station.StationApi;
import co.m.app.uicomponents.reservation.station.StationViewModel;
import co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt;
import co.m.app.utils.ui.databinding.ViewFactory;

import java.util.List;

/**
 * Holds no view state of its own beyond mDirtyFlags. Every decision about what to refresh comes
 * from bits in that field, with bits 0 to 14 raised from outside executeBindings and bits 15 to 20
 * raised only inside one pass.
 */
public class ComponentReservationStationBindingImpl extends ComponentReservationStationBinding  {

    /**
     * Describes a layout with 10 bound slots in which the root, slot 0, includes two layouts that
     * land in slots 8 and 9. The constructor casts those two slots to the header and opening-hours
     * bindings, so the index pairs here and in the constructor must stay in step.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_label_block", "component_station_garage_opening_hours"},
            new int[] {8, 9},
            new int[] {R.layout.component_header_label_block, R.layout.component_station_garage_opening_hours});
        // Null means no view is fetched by id alone, so every slot in the bindings array is filled
        // from tags or includes.
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view and fills a 10-slot array that the private constructor
     * unpacks by index.
     */
    public ComponentReservationStationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentReservationStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observed slots, ids 0 to 12. It must cover every id passed to
        // updateLiveDataRegistration and every case in onFieldChange. The bindings array indices
        // are reordered here to match the superclass parameter order, so index 1 becomes the first
        // view argument.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[1]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (co.m.app.databinding.ComponentStationGarageOpeningHoursBinding) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags were only needed while mapBindings matched views, so they are cleared on every
        // plain view once it is stored.
        this.addressDivider.setTag(null);
        // Links the included header binding to this one so that its rebind requests go through
        // this binding.
        setContainedBinding(this.componentHeader);
        this.componentStation.setTag(null);
        this.denseInfoItems.setTag(null);
        this.genericInfoDivider.setTag(null);
        this.info.setTag(null);
        setContainedBinding(this.openingHours);
        this.pincodeDivider.setTag(null);
        this.warning.setTag(null);
        this.wayfinding.setTag(null);
        // invalidateAll is called last, after every field is set, so the first pass can reach all
        // views and both included bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR. It replaces the all-ones initial value with just bit
        // 14, which is part of every 0x6000-style mask in executeBindings, so a full pass follows.
        // The spacing block near the end is gated on this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated here as well, because executeBindingsOn at the end
        // of a pass only runs work those bindings already consider pending.
        componentHeader.invalidateAll();
        openingHours.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits 3 and 10 that only mark changes in the
        // included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after this binding's own flags, so one pending child
        // makes the whole binding report pending work.
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        if (openingHours.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, and it is the same id setViewModel announces. Any other
        // id returns false without changing state.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.station.StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.station.StationViewModel ViewModel) {
        // Only the reference is stored. The new model's LiveData is not registered until
        // executeBindings runs, because requestRebind schedules a pass rather than binding
        // immediately.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData observation in the included bindings tied to the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        componentHeader.setLifecycleOwner(lifecycleOwner);
        openingHours.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1L << n. For example, id 9, isWarningVisible, sets
        // 0x200. An id outside 0 to 12 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDensInformationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWayFindingItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelGarageOpeningHoursViewModelHasGarageOpeningHours((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.station.StationApi.Station>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderAction((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.station.StationViewModel.HeaderAction>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPinCodeDivider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelWayFindingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.DenseInformationItemViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsWarningVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeOpeningHours((co.m.app.databinding.ComponentStationGarageOpeningHoursBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsIndicatorDotVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowGenericInformationDivider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: only fieldId 0 marks its bit and returns true, which
     * makes the base class request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelDensInformationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDensInformationVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWayFindingItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel>> ViewModelWayFindingItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGarageOpeningHoursViewModelHasGarageOpeningHours(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGarageOpeningHoursViewModelHasGarageOpeningHours, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x400, set here and in onChangeOpeningHours, make hasPendingBindings true and
     * trigger a pass, but no block in executeBindings tests them. The included bindings refresh
     * through executeBindingsOn instead.
     */
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.station.StationApi.Station> ViewModelStation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeaderAction(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.station.StationViewModel.HeaderAction> ViewModelHeaderAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPinCodeDivider(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPinCodeDivider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWayFindingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWayFindingVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.DenseInformationItemViewModel>> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsWarningVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWarningVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOpeningHours(co.m.app.databinding.ComponentStationGarageOpeningHoursBinding OpeningHours, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsIndicatorDotVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIndicatorDotVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowGenericInformationDivider(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowGenericInformationDivider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        co.m.app.uicomponents.reservation.station.StationViewModel viewModel = mViewModel;
        // These defaults are what gets bound when the view model or a LiveData is null: null
        // Booleans and strings, 0 resource ids and a null listener.
        java.lang.Boolean viewModelShowGenericInformationDividerGetValue = null;
        int viewModelHeaderActionGetIconResId = 0;
        boolean viewModelHasGenericInformation = false;
        java.util.List<co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel> viewModelWayFindingItemsGetValue = null;
        java.lang.String viewModelStationGetName = null;
        co.m.app.uicomponents.reservation.station.StationApi.Station viewModelStationGetValue = null;
        java.util.List<co.m.app.uicomponents.DenseInformationItemViewModel> viewModelItemsGetValue = null;
        java.lang.Runnable viewModelHeaderActionGetListener = null;
        int viewModelHeaderActionGetIconTintResId = 0;
        boolean viewModelWayFindingVisibleBoolean = false;
        java.lang.Boolean viewModelIsIndicatorDotVisibleGetValue = null;
        co.m.app.utils.ui.databinding.ViewFactory viewModelItemViewFactory = null;
        java.lang.String viewModelStationGetAddress = null;
        java.lang.Boolean viewModelIsWarningVisibleGetValue = null;
        java.lang.Boolean viewModelWayFindingVisibleGetValue = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.station.StationApi.Station> viewModelStation = null;
        java.lang.String viewModelStationGetGenericInformation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDensInformationVisible = null;
        java.lang.Boolean viewModelShowPinCodeDividerGetValue = null;
        java.lang.Boolean viewModelDensInformationVisibleGetValue = null;
        co.m.app.uicomponents.reservation.station.GarageOpeningHoursViewModel viewModelGarageOpeningHoursViewModel = null;

        // 0x7bf7 is every observed bit except 3 and 10, plus bits 13 and 14. Each inner block then
        // tests its own bit together with 0x6000, so a new view model or a full invalidation
        // refreshes all of them.
        if ((dirtyFlags & 0x7bf7L) != 0) {
            // Each block follows one order: fetch the LiveData, move the slot's observer to it
            // with updateLiveDataRegistration (a null LiveData leaves the slot unobserved), then
            // read the current value.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    viewModelDensInformationVisible = viewModel.getDensInformationVisible();
                }
                updateLiveDataRegistration(0, viewModelDensInformationVisible);
                if (viewModelDensInformationVisible != null) {
                    viewModelDensInformationVisibleGetValue = viewModelDensInformationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel>> viewModelWayFindingItems = null;
                if (viewModel != null) {
                    viewModelWayFindingItems = viewModel.getWayFindingItems();
                }
                updateLiveDataRegistration(1, viewModelWayFindingItems);
                if (viewModelWayFindingItems != null) {
                    viewModelWayFindingItemsGetValue = viewModelWayFindingItems.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    viewModelStation = viewModel.getStation();
                }
                updateLiveDataRegistration(4, viewModelStation);
                if (viewModelStation != null) {
                    viewModelStationGetValue = viewModelStation.getValue();
                }
                // Name, address and generic information stay null when the station value is null.
                // hasGenericInformation is only a null test, so an empty string still counts as
                // present.
                if (viewModelStationGetValue != null) {
                    viewModelStationGetGenericInformation = viewModelStationGetValue.getGenericInformation();
                    viewModelStationGetName = viewModelStationGetValue.getName();
                    viewModelStationGetAddress = viewModelStationGetValue.getAddress();
                }
                viewModelHasGenericInformation = viewModelStationGetGenericInformation != null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.station.StationViewModel.HeaderAction> viewModelHeaderAction = null;
                if (viewModel != null) {
                    viewModelHeaderAction = viewModel.getHeaderAction();
                }
                updateLiveDataRegistration(5, viewModelHeaderAction);
                co.m.app.uicomponents.reservation.station.StationViewModel.HeaderAction viewModelHeaderActionGetValue = null;
                if (viewModelHeaderAction != null) {
                    viewModelHeaderActionGetValue = viewModelHeaderAction.getValue();
                }
                if (viewModelHeaderActionGetValue != null) {
                    viewModelHeaderActionGetListener = viewModelHeaderActionGetValue.getListener();
                    viewModelHeaderActionGetIconResId = viewModelHeaderActionGetValue.getIconResId();
                    viewModelHeaderActionGetIconTintResId = viewModelHeaderActionGetValue.getIconTintResId();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPinCodeDivider = null;
                if (viewModel != null) {
                    viewModelShowPinCodeDivider = viewModel.getShowPinCodeDivider();
                }
                updateLiveDataRegistration(6, viewModelShowPinCodeDivider);
                if (viewModelShowPinCodeDivider != null) {
                    viewModelShowPinCodeDividerGetValue = viewModelShowPinCodeDivider.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.DenseInformationItemViewModel>> viewModelItems = null;
                if (viewModel != null) {
                    // The item view factory is a plain getter read under the items mask. It is not
                    // observed, so swapping it on the same model shows up only when items change
                    // or on a full refresh.
                    viewModelItemViewFactory = viewModel.getItemViewFactory();
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(8, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            // 0x6095 collects every input to the address divider: densInformationVisible,
            // hasGarageOpeningHours, station, wayFindingVisible, plus the model and invalidate
            // bits.
            if ((dirtyFlags & 0x6095L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWayFindingVisible = null;
                if (viewModel != null) {
                    viewModelWayFindingVisible = viewModel.getWayFindingVisible();
                }
                updateLiveDataRegistration(7, viewModelWayFindingVisible);
                if (viewModelWayFindingVisible != null) {
                    viewModelWayFindingVisibleGetValue = viewModelWayFindingVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value hides way finding
                // for this decision.
                viewModelWayFindingVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWayFindingVisibleGetValue);
                if ((dirtyFlags & 0x6095L) != 0) {
                    // These branch bits are set only on the local copy and last for this pass.
                    // 0x8000 makes the block below read the station's generic information.
                    if (viewModelWayFindingVisibleBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWarningVisible = null;
                if (viewModel != null) {
                    viewModelIsWarningVisible = viewModel.isWarningVisible();
                }
                updateLiveDataRegistration(9, viewModelIsWarningVisible);
                if (viewModelIsWarningVisible != null) {
                    viewModelIsWarningVisibleGetValue = viewModelIsWarningVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIndicatorDotVisible = null;
                if (viewModel != null) {
                    viewModelIsIndicatorDotVisible = viewModel.isIndicatorDotVisible();
                }
                updateLiveDataRegistration(11, viewModelIsIndicatorDotVisible);
                if (viewModelIsIndicatorDotVisible != null) {
                    viewModelIsIndicatorDotVisibleGetValue = viewModelIsIndicatorDotVisible.getValue();
                }
            }
            // The garage opening hours model comes from a plain getter, so it is refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelGarageOpeningHoursViewModel = viewModel.getGarageOpeningHoursViewModel();
            }
            // 0x7000 adds this slot's own bit 12 to the model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowGenericInformationDivider = null;
                if (viewModel != null) {
                    viewModelShowGenericInformationDivider = viewModel.getShowGenericInformationDivider();
                }
                updateLiveDataRegistration(12, viewModelShowGenericInformationDivider);
                if (viewModelShowGenericInformationDivider != null) {
                    viewModelShowGenericInformationDividerGetValue = viewModelShowGenericInformationDivider.getValue();
                }
            }
        }
        // way finding hidden: the generic information decides
        if ((dirtyFlags & 0x8000L) != 0) {
            // This block also runs when only wayFindingVisible changed (0x80). In that case the
            // 0x6010 block above was skipped, and the station is fetched here so
            // hasGenericInformation is not left false.
            if (viewModel != null) {
                viewModelStation = viewModel.getStation();
            }
            updateLiveDataRegistration(4, viewModelStation);
            if (viewModelStation != null) {
                viewModelStationGetValue = viewModelStation.getValue();
            }
            if (viewModelStationGetValue != null) {
                viewModelStationGetGenericInformation = viewModelStationGetValue.getGenericInformation();
            }
            viewModelHasGenericInformation = viewModelStationGetGenericInformation != null;
        }
        // The result is true when way finding is visible, otherwise it is whether generic
        // information exists. A false result sets 0x80000, so densInformationVisible is read only
        // when it can still change the outcome.
        boolean wayFindingOrGenericInformation = false;
        if ((dirtyFlags & 0x6095L) != 0) {
            wayFindingOrGenericInformation = viewModelWayFindingVisibleBoolean ? true : viewModelHasGenericInformation;
            if ((dirtyFlags & 0x6095L) != 0) {
                if (wayFindingOrGenericInformation) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Here densInformationVisible is registered and read only under 0x80000. When way finding
        // or generic information already decides the outcome, this slot's registration is not
        // touched in this pass.
        boolean densInformationCondition = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelDensInformationVisible = viewModel.getDensInformationVisible();
            }
            updateLiveDataRegistration(0, viewModelDensInformationVisible);
            if (viewModelDensInformationVisible != null) {
                viewModelDensInformationVisibleGetValue = viewModelDensInformationVisible.getValue();
            }
            densInformationCondition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDensInformationVisibleGetValue);
        }
        // The net result is wayFindingOrGenericInformation OR densInformationVisible. When false,
        // it sets 0x20000 so the garage flag is consulted next.
        if ((dirtyFlags & 0x6095L) != 0) {
            if (wayFindingOrGenericInformation) {
                densInformationCondition = true;
            }
            if ((dirtyFlags & 0x6095L) != 0) {
                if (densInformationCondition) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            // Outside the address-divider mask the condition is reset, so leftover values never
            // leak into addressDividerVisible.
            densInformationCondition = false;
        }
        // hasGarageOpeningHours is the last input in the chain. It is observed in slot 2 only when
        // all earlier inputs are false, and a null LiveData or value counts as false.
        boolean viewModelGarageOpeningHoursViewModelHasGarageOpeningHoursBoolean = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelGarageOpeningHoursViewModel = viewModel.getGarageOpeningHoursViewModel();
            }
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGarageOpeningHoursViewModelHasGarageOpeningHours = null;
            if (viewModelGarageOpeningHoursViewModel != null) {
                viewModelGarageOpeningHoursViewModelHasGarageOpeningHours = viewModelGarageOpeningHoursViewModel.getHasGarageOpeningHours();
            }
            updateLiveDataRegistration(2, viewModelGarageOpeningHoursViewModelHasGarageOpeningHours);
            viewModelGarageOpeningHoursViewModelHasGarageOpeningHoursBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGarageOpeningHoursViewModelHasGarageOpeningHours != null ? viewModelGarageOpeningHoursViewModelHasGarageOpeningHours.getValue() : null);
        }
        // Visible if any of way finding, generic information, dense information or garage opening
        // hours is true. Trace: wayFinding false, generic information null, densInformationVisible
        // true gives 0x8000 then 0x80000, the condition becomes true, the garage lookup is
        // skipped, and the divider is visible.
        boolean addressDividerVisible = (dirtyFlags & 0x6095L) != 0 ? (densInformationCondition ? true : viewModelGarageOpeningHoursViewModelHasGarageOpeningHoursBoolean) : false;
        if ((dirtyFlags & 0x6095L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.addressDivider, addressDividerVisible);
        }
        // An absent header action binds 0 for both resource ids and a null listener into the
        // header.
        if ((dirtyFlags & 0x6020L) != 0) {
                this.componentHeader.setActionResId(viewModelHeaderActionGetIconResId);
                this.componentHeader.setActionTintResId(viewModelHeaderActionGetIconTintResId);
                this.componentHeader.setListener(viewModelHeaderActionGetListener);
        }
        // The station's address becomes the header content and its name the title. The info text
        // is shown or hidden on the same null test used for the divider logic.
        if ((dirtyFlags & 0x6010L) != 0) {
                this.componentHeader.setContent(viewModelStationGetAddress);
                this.componentHeader.setTitle(viewModelStationGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelStationGetGenericInformation);
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.info, viewModelHasGenericInformation);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                this.componentHeader.setIsIndicatorDotVisible(viewModelIsIndicatorDotVisibleGetValue);
        }
        // The raw, possibly null Boolean is passed to setGoneUnless, unlike the unboxed copy used
        // for the divider.
        if ((dirtyFlags & 0x6001L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.denseInfoItems, viewModelDensInformationVisibleGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                // Items and factory are bound together because both were fetched under the same
                // mask.
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.denseInfoItems, viewModelItemsGetValue, viewModelItemViewFactory);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.genericInfoDivider, viewModelShowGenericInformationDividerGetValue);
        }
        // The nested model is handed over on every model change or full refresh. Its own bindings
        // run in executeBindingsOn below.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.openingHours.setViewModel(viewModelGarageOpeningHoursViewModel);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.pincodeDivider, viewModelShowPinCodeDividerGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.warning, viewModelIsWarningVisibleGetValue);
        }
        // Visibility uses only bits 7, 13 and 14, while the list contents below follow bit 1, so
        // showing or hiding way finding does not rebind its items.
        if ((dirtyFlags & 0x6080L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.wayfinding, viewModelWayFindingVisibleGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.wayfinding, viewModelWayFindingItemsGetValue);
        }
        // Spacing comes from a dimension resource and is applied only under the invalidate-all
        // bit, not when the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
                co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.wayfinding, (this.wayfinding.getResources().getDimension(R.dimen.suggestion_pager_page_margin)), null);
        }
        // The included bindings run last, after their variables were set above, so they bind the
        // new values in this same pass.
        executeBindingsOn(componentHeader);
        executeBindingsOn(openingHours);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.densInformationVisible
        flag 1 (0x2L): viewModel.wayFindingItems
        flag 2 (0x4L): viewModel.garageOpeningHoursViewModel.hasGarageOpeningHours
        flag 3 (0x8L): componentHeader
        flag 4 (0x10L): viewModel.station
        flag 5 (0x20L): viewModel.headerAction
        flag 6 (0x40L): viewModel.showPinCodeDivider
        flag 7 (0x80L): viewModel.wayFindingVisible
        flag 8 (0x100L): viewModel.items
        flag 9 (0x200L): viewModel.isWarningVisible
        flag 10 (0x400L): openingHours
        flag 11 (0x800L): viewModel.isIndicatorDotVisible
        flag 12 (0x1000L): viewModel.showGenericInformationDivider
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): wayFindingVisible is false, generic information is read
        flag 16 (0x10000L): wayFindingVisible is true
        flag 17 (0x20000L): hasGarageOpeningHours is read
        flag 18 (0x40000L): hasGarageOpeningHours is not needed
        flag 19 (0x80000L): densInformationVisible is read
        flag 20 (0x100000L): densInformationVisible is not needed
      flag mapping end*/
}
