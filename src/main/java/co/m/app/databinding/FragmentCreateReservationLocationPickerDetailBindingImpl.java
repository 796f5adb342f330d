/*
 * Binds a location-picker view model to a layout holding a map, a sheet coordinator, two bottom
 * sheets and an up button. Each sheet holds an included layout with its own child binding, and
 * this binding hands those children the list and details sub view models. The drawer's
 * state-request LiveData is observed and forwarded to the coordinator. Invalidation,
 * pending-binding checks, lifecycle owner and execution all extend to both children. Bits: 0x1
 * state-request value, 0x2 view model, 0x4 full invalidate.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class FragmentCreateReservationLocationPickerDetailBindingImpl extends FragmentCreateReservationLocationPickerDetailBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 binding slots. Each include is keyed by the index of the sheet view that
        // holds it, and its child binding goes into a later slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The place-search list include inside the view at slot 3 (the suggestions sheet) puts its
        // binding into slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"module_place_search_list"},
            new int[] {5},
            new int[] {R.layout.module_place_search_list});
        // The details include inside the view at slot 4 (the search-details sheet) puts its
        // binding into slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"fragment_create_reservation_location_picker_detail_details"},
            new int[] {6},
            new int[] {R.layout.fragment_create_reservation_location_picker_detail_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map container has no binding expression, so it is mapped by id into slot 7.
        sViewsWithIds.put(R.id.locationPickerMap, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final co.m.app.databinding.ModulePlaceSearchListBinding mboundView3;
    @NonNull
    private final co.m.app.databinding.FragmentCreateReservationLocationPickerDetailDetailsBinding mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateReservationLocationPickerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReservationLocationPickerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 is the drawer's state-request LiveData.
        super(bindingComponent, root, 1
            , (co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.container.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (co.m.app.databinding.ModulePlaceSearchListBinding) bindings[5];
        // Registering each child lets this binding own it, so the child rebinds when this binding
        // executes.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (co.m.app.databinding.FragmentCreateReservationLocationPickerDetailDetailsBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.searchDetailsSheet.setTag(null);
        this.suggestionsListSheet.setTag(null);
        this.upButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full invalidate redraws the included sheets as well
        // as this layout.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child counts as pending here, even when this binding's own mask
        // is clear.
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
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to both children, so LiveData they observe follows the
        // same lifecycle as this binding.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeViewModelDrawerViewModelStateRequest((androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerViewModelStateRequest(androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> ViewModelDrawerViewModelStateRequest, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reservation.create.reserve.intent.location.detail.DrawerViewModel ViewModelDrawerViewModel = null;
        androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> ViewModelDrawerViewModelStateRequest = null;
        co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel ViewModelDetailsViewModel = null;
        co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest ViewModelDrawerViewModelStateRequestGetValue = null;
        co.m.app.reservation.create.reserve.intent.location.detail.list.ListViewModel ViewModelListViewModel = null;
        co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The list and details sub view models are read again only when the view model changes
            // or on a full invalidate (0x6), not when only the state request fires.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        ViewModelListViewModel = viewModel.getListViewModel();
                        // read viewModel.detailsViewModel
                        ViewModelDetailsViewModel = viewModel.getDetailsViewModel();
                    }
            }

                // The drawer path is read for any set bit (0x7), because a state-request change
                // (0x1) still needs the current LiveData and its value.
                if (viewModel != null) {
                    // read viewModel.drawerViewModel
                    ViewModelDrawerViewModel = viewModel.getDrawerViewModel();
                }


                if (ViewModelDrawerViewModel != null) {
                    // read viewModel.drawerViewModel.stateRequest
                    ViewModelDrawerViewModelStateRequest = ViewModelDrawerViewModel.getStateRequest();
                }
                // This re-registers slot 0 to the current LiveData, or drops the observer when the
                // view model or drawer view model is null.
                updateLiveDataRegistration(0, ViewModelDrawerViewModelStateRequest);


                if (ViewModelDrawerViewModelStateRequest != null) {
                    // read viewModel.drawerViewModel.stateRequest.getValue()
                    ViewModelDrawerViewModelStateRequestGetValue = ViewModelDrawerViewModelStateRequest.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The coordinator receives the latest request, or null when there is no view model,
            // drawer view model or value.
            this.container.setSheetStateRequest(ViewModelDrawerViewModelStateRequestGetValue);
        }
        // The children get their new view models here, before executeBindingsOn at the end, so
        // they bind them in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setViewModel(ViewModelListViewModel);
            this.mboundView4.setViewModel(ViewModelDetailsViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed sizing is applied only on a full invalidate: both sheets peek at 0.5 of their
            // parent, and the suggestions sheet is 0.9 high.
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeightPercentage(this.searchDetailsSheet, 0.5f);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.searchDetailsSheet, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setLayoutHeightPercentage(this.suggestionsListSheet, 0.9f);
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeightPercentage(this.suggestionsListSheet, 0.5f);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.suggestionsListSheet, false, false, false, true);
            this.upButton.setOnClickListener(mCallback3);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.upButton, false, true, false, false);
        }
        // batch finished
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reservation.create.reserve.intent.location.detail.LocationPickerDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A single callback (id 1) exists, so sourceId is not checked; a click with no view model
        // set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClicked();
        }
    }
}
