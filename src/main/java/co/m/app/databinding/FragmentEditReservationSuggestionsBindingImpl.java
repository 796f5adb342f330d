/*
 * Concrete binding for the suggestions screen. It wires a screen view model into three included
 * layouts (map, list card, car card) and into a bottom sheet coordinator. It observes two LiveData
 * values: the list header height, which drives the list sheet peek height, and the drawer state
 * request, which goes to the coordinator. Changes arrive as bits in mDirtyFlags: 0x1 means the
 * header height emitted, 0x2 the state request emitted, 0x4 a new view model was set, and 0x8
 * invalidateAll ran. executeBindings then uses masks over these bits, so each change refreshes
 * only the views that depend on it.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditReservationSuggestionsBindingImpl extends FragmentEditReservationSuggestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 3 are tagged views, and 4 to 6 receive the
        // bindings of the three included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The map include sits inside view 0 and its binding lands in slot 4; likewise the list
        // card inside view 2 goes to slot 5, and the car card inside view 3 goes to slot 6.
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
        // No view is looked up by id alone; every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsMapBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Bottom sheet coordinator from slot 1; it receives the current drawer state request on every
     * matching pass.
     */
    @NonNull
    private final co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator mboundView1;
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsListCardBinding mboundView2;
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsCarCardBinding mboundView3;

    public FragmentEditReservationSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the header height LiveData and
        // field 1 is the state request LiveData, matching the cases of onFieldChange. Slot 3
        // becomes carsCarousel and slot 2 becomes suggestionsList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags used to locate views once the views are captured.
        this.carsCarousel.setTag(null);
        this.mboundView0 = (co.m.app.databinding.ModuleSuggestionsMapBinding) bindings[4];
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.m.app.databinding.ModuleSuggestionsListCardBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (co.m.app.databinding.ModuleSuggestionsCarCardBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.suggestionsList.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which every mask in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x8 alone already selects every block of executeBindings,
     * so dropping other pending bits loses nothing. Each include is invalidated as well, so it
     * rebinds fully in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three includes has its
     * own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.suggestions.SuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls under all three masks 0xd, 0xc and 0xe, because the header height, the child
     * view models and the state request are all read through the view model.
     * notifyPropertyChanged(63) tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.suggestions.SuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The includes get the same owner. LiveData registered through updateLiveDataRegistration is
     * only observed while an owner is set, so without one, header height and state request changes
     * never reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The runtime calls this when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true makes the runtime schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawerViewModelStateRequest((androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which matches mask 0xd but neither 0xc nor 0xe. So an emission only re-reads the
     * header height and updates the list peek height.
     */
    private boolean onChangeViewModelListViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Float> ViewModelListViewModelHeaderHeight, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0xe matches. An emission therefore re-reads the request and calls
     * setSheetStateRequest without resetting the includes' view models.
     */
    private boolean onChangeViewModelDrawerViewModelStateRequest(androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> ViewModelDrawerViewModelStateRequest, int fieldId) {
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
        // The flags are copied and cleared under the lock, and the work runs outside it. A change
        // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelListViewModelHeaderHeightGetValue = null;
        co.m.app.reservation.edit.suggestions.SuggestionsViewModel viewModel = mViewModel;
        co.m.app.reservation.edit.suggestions.list.ListViewModel viewModelListViewModel = null;
        co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel viewModelSuggestionMapBackgroundViewModel = null;
        co.m.app.reservation.edit.suggestions.DrawerViewModel viewModelDrawerViewModel = null;
        co.m.app.reservation.edit.suggestions.details.DetailsViewModel viewModelDetailsViewModel = null;
        co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest viewModelDrawerViewModelStateRequestGetValue = null;
        androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> viewModelDrawerViewModelStateRequest = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelListViewModelHeaderHeight = null;

        // 0xf is the union of all four bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8: the header height emitted, the view model was replaced,
            // or a full invalidation ran.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListViewModel()
                        viewModelListViewModel = viewModel.getListViewModel();
                    }


                    // read viewModel.getListViewModel().getHeaderHeight()
                    viewModelListViewModelHeaderHeight = (viewModelListViewModel != null) ? viewModelListViewModel.getHeaderHeight() : null;

                    // Registers the current LiveData as local field 0 so its emissions reach
                    // onFieldChange. When the view model or list view model is null, this passes
                    // null and drops any earlier registration.
                    updateLiveDataRegistration(0, viewModelListViewModelHeaderHeight);


                    if (viewModelListViewModelHeaderHeight != null) {
                        // read viewModel.getListViewModel().getHeaderHeight().getValue()
                        viewModelListViewModelHeaderHeightGetValue = viewModelListViewModelHeaderHeight.getValue();
                    }
            }
            // Mask 0xc is 0x4 | 0x8: the child view models change only with the screen view model,
            // so LiveData emissions never enter this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSuggestionMapBackgroundViewModel()
                        viewModelSuggestionMapBackgroundViewModel = viewModel.getSuggestionMapBackgroundViewModel();
                    }


                    if (viewModel != null) {
                        // read viewModel.getDetailsViewModel()
                        viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                    }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8: the state request emitted, the view model was replaced,
            // or a full invalidation ran.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDrawerViewModel()
                        viewModelDrawerViewModel = viewModel.getDrawerViewModel();
                    }


                    // read viewModel.getDrawerViewModel().getStateRequest()
                    viewModelDrawerViewModelStateRequest = (viewModelDrawerViewModel != null) ? viewModelDrawerViewModel.getStateRequest() : null;

                    // Uses local field 1 for the state request; null drops the registration in the
                    // same way as for field 0.
                    updateLiveDataRegistration(1, viewModelDrawerViewModelStateRequest);


                    if (viewModelDrawerViewModelStateRequest != null) {
                        // read viewModel.getDrawerViewModel().getStateRequest().getValue()
                        viewModelDrawerViewModelStateRequestGetValue = viewModelDrawerViewModelStateRequest.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x8. So the carousel peek height from the dimension resource,
        // and the system window handling on both containers, are applied once per full
        // invalidation and not on a view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeight(this.carsCarousel, this.carsCarousel.getResources().getDimension(co.m.app.R.dimen.suggestions_details_collapsed_height));
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.carsCarousel, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.suggestionsList, false, false, false, true);
        }
        // All three includes get their view models together, and each gets null when the screen
        // view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModelSuggestionMapBackgroundViewModel);
            this.mboundView2.setViewModel(viewModelListViewModel);
            this.mboundView3.setViewModel(viewModelDetailsViewModel);
        }
        // The coordinator gets the current request value, or null if the view model, drawer view
        // model, LiveData or its value is null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setSheetStateRequest(viewModelDrawerViewModelStateRequestGetValue);
        }
        // The list sheet peek height follows the header height value, which is passed as a
        // possibly null Float.
        if ((dirtyFlags & 0xdL) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeight(this.suggestionsList, viewModelListViewModelHeaderHeightGetValue);
        }
        // The includes run their pending bindings here, so view models set above are applied
        // within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
