/*
 * Connects a LocationPickerDetailViewModel to the location picker detail layout. It pushes the
 * drawer's requested sheet state into the bottom sheet coordinator, hands the list and details
 * child models to the two included layouts, and routes up button clicks to the view model. Changes
 * are kept as bits in mDirtyFlags, set under a lock by invalidateAll, setViewModel and LiveData
 * callbacks, then read and cleared by executeBindings, which redoes only the work whose bits are
 * set. The included bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

@SuppressWarnings("unchecked")
public class FragmentEditReservationLocationPickerDetailBindingImpl extends FragmentEditReservationLocationPickerDetailBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 to 4 are tagged views, 5 and 6 hold the two
        // included bindings, and 7 is the map view, found only by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The list layout goes inside the view in slot 3 with its binding in slot 5; the details
        // layout goes inside slot 4 with its binding in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"module_place_search_list"},
            new int[] {5},
            new int[] {co.m.app.R.layout.module_place_search_list});
        sIncludes.setIncludes(4, 
            new String[] {"fragment_edit_reservation_location_picker_detail_details"},
            new int[] {6},
            new int[] {co.m.app.R.layout.fragment_edit_reservation_location_picker_detail_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map has no binding expression, so it is located by id and placed in slot 7.
        sViewsWithIds.put(R.id.locationPickerMap, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final co.m.app.databinding.ModulePlaceSearchListBinding mboundView3;
    @NonNull
    private final co.m.app.databinding.FragmentEditReservationLocationPickerDetailDetailsBinding mboundView4;
    /**
     * One listener, created in the constructor and reused on every bind; id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditReservationLocationPickerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationLocationPickerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the stateRequest LiveData that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (co.m.app.databinding.ModulePlaceSearchListBinding) bindings[5];
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (co.m.app.databinding.FragmentEditReservationLocationPickerDetailDetailsBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.searchDetailsSheet.setTag(null);
        this.suggestionsListSheet.setTag(null);
        this.upButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings apply the one-time sheet and button setup guarded by
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 and 0x6 masks as well, so all
                // three blocks of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id accepted, the same id setViewModel announces; any other id
        // returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0 this gives 0x2, which passes the 0x7 and 0x6 masks but not
            // 0x4, so the next bind rereads the child models and drawer state but skips the
            // one-time setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their LiveData observation follows the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerViewModelStateRequest((androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerViewModelStateRequest(androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> ViewModelDrawerViewModelStateRequest, int fieldId) {
        // Only the _all field id marks the binding dirty; bit 0x1 passes the 0x7 mask but not 0x6
        // or 0x4, so the next bind refreshes only the sheet state request.
        if (fieldId == co.m.app.BR._all) {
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
        // Snapshot and clear under the lock, so bits set by another thread during the bind stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest viewModelDrawerViewModelStateRequestGetValue = null;
        androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> viewModelDrawerViewModelStateRequest = null;
        co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel viewModelDetailsViewModel = null;
        co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel viewModel = mViewModel;
        co.m.app.reservation.edit.intent.modules.location.detail.list.ListViewModel viewModelListViewModel = null;
        co.m.app.reservation.edit.intent.modules.location.detail.DrawerViewModel viewModelDrawerViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves both child models null, and those nulls are passed to
                // the included bindings.
                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                    // read viewModel.detailsViewModel
                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                }
            }

                if (viewModel != null) {
                    // read viewModel.drawerViewModel
                    viewModelDrawerViewModel = viewModel.getDrawerViewModel();
                }


                // read viewModel.drawerViewModel.stateRequest
                viewModelDrawerViewModelStateRequest = (viewModelDrawerViewModel != null) ? viewModelDrawerViewModel.getStateRequest() : null;
                // Registering on every pass swaps the observed LiveData when the drawer model
                // changes and stops observing when it is null.
                updateLiveDataRegistration(0, viewModelDrawerViewModelStateRequest);


                if (viewModelDrawerViewModelStateRequest != null) {
                    // read viewModel.drawerViewModel.stateRequest.getValue()
                    viewModelDrawerViewModelStateRequestGetValue = viewModelDrawerViewModelStateRequest.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, drawer model or LiveData is missing, or the
            // LiveData holds no value.
            this.container.setSheetStateRequest(viewModelDrawerViewModelStateRequestGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setViewModel(viewModelListViewModel);
            this.mboundView4.setViewModel(viewModelDetailsViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed values applied only when 0x4 is set: peek percentage 0.5 on both sheets,
            // layout height percentage 0.9 on the suggestions sheet, and system window insets on
            // each.
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeightPercentage(this.searchDetailsSheet, 0.5f);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.searchDetailsSheet, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setLayoutHeightPercentage(this.suggestionsListSheet, 0.9f);
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeightPercentage(this.suggestionsListSheet, 0.5f);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.suggestionsListSheet, false, false, false, true);
            this.upButton.setOnClickListener(mCallback194);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.upButton, false, true, false, false);
        }
        // Included bindings run after receiving their new view models, so they bind them in this
        // same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.edit.intent.modules.location.detail.LocationPickerDetailViewModel viewModel = mViewModel;



        // Clicks with no view model set are dropped; sourceId is not checked because only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerViewModel.stateRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
