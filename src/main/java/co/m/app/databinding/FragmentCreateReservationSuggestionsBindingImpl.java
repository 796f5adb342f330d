/*
 * Feeds the suggestions view model into its layout: three included sub-layouts (map, list card,
 * car card) each get their own child view model, and the bottom-sheet coordinator gets the
 * drawer's current state request. setViewModel or a LiveData change sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those bits under a lock, reads only
 * what the set bits need, then runs the child bindings. The drawer's stateRequest LiveData is
 * observed as local field 0, so its updates reach onFieldChange without setViewModel being called
 * again. invalidateAll and setLifecycleOwner are passed on to the three child bindings.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateReservationSuggestionsBindingImpl extends FragmentCreateReservationSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slots 0, 2 and 3 are the containers that include the map,
        // list-card and car-card layouts, and the bindings of those included layouts land in slots
        // 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_suggestions_map"},
            new int[] {4},
            new int[] {co.m.app.R.layout.module_suggestions_map});
        sIncludes.setIncludes(2, 
            new String[] {"module_suggestions_list_card"},
            new int[] {5},
            new int[] {co.m.app.R.layout.module_suggestions_list_card});
        sIncludes.setIncludes(3, 
            new String[] {"module_suggestions_car_card"},
            new int[] {6},
            new int[] {co.m.app.R.layout.module_suggestions_car_card});
        // Null because every view this class uses is reached by its index in the bindings array
        // rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsMapBinding mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsListCardBinding mboundView5;
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsCarCardBinding mboundView6;

    public FragmentCreateReservationSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the seven-slot array laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReservationSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed LiveData; slot 3 is the car carousel,
        // slot 1 the bottom-sheet coordinator and slot 2 the list panel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.carsCarousel.setTag(null);
        this.mboundView4 = (co.m.app.databinding.ModuleSuggestionsMapBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (co.m.app.databinding.ModuleSuggestionsListCardBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (co.m.app.databinding.ModuleSuggestionsCarCardBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.suggestionsContent.setTag(null);
        this.suggestionsList.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the views and children are set up even before any view model
        // is assigned.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, so the binding counts as pending until this method
     * overwrites it with 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) passes both the 0x7 and the 0x6 masks in executeBindings, so a full
                // invalidation rebinds the child view models and the sheet state; the children are
                // invalidated too because they keep their own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any of the three included bindings still has
            // dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows it was ignored, and a value of another type would throw
        // ClassCastException at the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) marks the view model as replaced, which makes executeBindings re-read
            // all child view models and the drawer state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included layouts observe their LiveData with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the drawer's stateRequest LiveData registered in
                // executeBindings.
                return onChangeViewModelDrawerViewModelStateRequest((androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerViewModelStateRequest(androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> ViewModelDrawerViewModelStateRequest, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0 (0x1), which passes the 0x7 check but
        // not 0x6, so only the sheet state is rebound and the child view models are left alone.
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
            // Copying and clearing under the lock keeps any flag set during the bind for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reservation.create.reserve.suggestions.legacy.list.ListViewModel viewModelListViewModel = null;
        co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> viewModelDrawerViewModelStateRequest = null;
        co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest viewModelDrawerViewModelStateRequestGetValue = null;
        co.m.app.reservation.create.reserve.suggestions.legacy.details.DetailsViewModel viewModelDetailsViewModel = null;
        co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel viewModelSuggestionMapBackgroundViewModel = null;
        co.m.app.reservation.create.reserve.suggestions.legacy.DrawerViewModel viewModelDrawerViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Child view models are read only for bit 1 or 2; on a stateRequest-only change
                // (bit 0) they stay null here, but they are not pushed in that case either.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                    // read viewModel.suggestionMapBackgroundViewModel
                    viewModelSuggestionMapBackgroundViewModel = viewModel.getSuggestionMapBackgroundViewModel();
                    // read viewModel.detailsViewModel
                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                }
                // read viewModel.drawerViewModel
                if (viewModel != null) {
                    // The drawer chain is read on any dirty bit because the LiveData registration
                    // must follow whichever view model is current.
                    viewModelDrawerViewModel = viewModel.getDrawerViewModel();
                }


                // read viewModel.drawerViewModel.stateRequest
                if (viewModelDrawerViewModel != null) {
                    viewModelDrawerViewModelStateRequest = viewModelDrawerViewModel.getStateRequest();
                }
                // Re-registers local field 0 against the current LiveData, or against null when
                // the chain is broken, so the binding observes only the LiveData of the current
                // drawer view model.
                updateLiveDataRegistration(0, viewModelDrawerViewModelStateRequest);


                // The sheet receives null when the view model, drawer view model, LiveData or its
                // value is missing.
                if (viewModelDrawerViewModelStateRequest != null) {
                    // read viewModel.drawerViewModel.stateRequest.getValue()
                    viewModelDrawerViewModelStateRequestGetValue = viewModelDrawerViewModelStateRequest.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null parent view model hands null to each child binding.
            this.mboundView4.setViewModel(viewModelSuggestionMapBackgroundViewModel);
            this.mboundView5.setViewModel(viewModelListViewModel);
            this.mboundView6.setViewModel(viewModelDetailsViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.suggestionsContent.setSheetStateRequest(viewModelDrawerViewModelStateRequestGetValue);
        }
        // The children run their own pending bindings only after their view models have been
        // assigned above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerViewModel.stateRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
