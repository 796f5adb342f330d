/*
 * Binds the long-term suggestions screen: a root layout holding a
 * MasterDetailsBottomSheetCoordinator, two ConstraintLayout panes and three included components
 * (map, list card, car card). setViewModel and two LiveData change callbacks only set bits in
 * mDirtyFlags. executeBindings takes those bits and reads just the view-model paths whose masks
 * match. It then pushes sub view models into the included bindings, the drawer state request into
 * the coordinator and peek heights into the two panes. invalidateAll and setLifecycleOwner cascade
 * to all three included bindings, and executeBindings ends by running theirs.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentLongTermSuggestionsBindingImpl extends FragmentLongTermSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slots of the 7-entry bindings array: the root (0) includes the map at 4, suggestionsList
        // (2) includes the list card at 5, and carsCarousel (3) includes the car card at 6.
        sIncludes.setIncludes(0, 
            new String[] {"module_suggestions_map"},
            new int[] {4},
            new int[] {R.layout.module_suggestions_map});
        sIncludes.setIncludes(2, 
            new String[] {"long_term_suggestions_list_card"},
            new int[] {5},
            new int[] {R.layout.long_term_suggestions_list_card});
        sIncludes.setIncludes(3, 
            new String[] {"module_suggestions_car_card"},
            new int[] {6},
            new int[] {R.layout.module_suggestions_car_card});
        // No id-only views, so every slot comes from the layout's binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The bottom-sheet coordinator at slot 1; executeBindings gives it the drawer state request.
     */
    @NonNull
    private final co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator mboundView1;
    @NonNull
    private final co.m.app.databinding.LongTermSuggestionsListCardBinding mboundView2;
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsCarCardBinding mboundView3;
    /**
     * Holds the included map binding from slot 4; the root layout sits in mboundView01.
     */
    @NonNull
    private final co.m.app.databinding.ModuleSuggestionsMapBinding mboundView0;

    public FragmentLongTermSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for headerHeight and slot 1 for the drawer
        // stateRequest, matching onFieldChange. carsCarousel is taken from slot 3 and
        // suggestionsList from slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.carsCarousel.setTag(null);
        this.mboundView0 = (co.m.app.databinding.ModuleSuggestionsMapBinding) bindings[4];
        // Each included binding is registered as a child as soon as it is taken from the array.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.m.app.databinding.LongTermSuggestionsListCardBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (co.m.app.databinding.ModuleSuggestionsCarCardBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.suggestionsList.setTag(null);
        setRootTag(root);
        // The first pass sets both peek heights, all sub view models and the drawer state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if own flags are non-zero or any included binding has work, checked in the order
        // map, list, car.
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
        // Variable id 63 is the only one handled; other ids return false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in masks 0xd, 0xc and 0xe, so a new view model refreshes the header height,
            // sub view models and drawer state, but not the fixed carsCarousel peek height behind
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData inside each included component is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawerViewModelStateRequest((androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Float> ViewModelListViewModelHeaderHeight, int fieldId) {
        // fieldId 0 sets bit 0x1, which only masks 0xf and 0xd test, so only the suggestionsList
        // peek height is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawerViewModelStateRequest(androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> ViewModelDrawerViewModelStateRequest, int fieldId) {
        // Sets bit 0x2, which mask 0xe tests, so only the coordinator's state request is applied
        // again.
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
            // Taken and cleared under the lock so changes arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelListViewModelHeaderHeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelListViewModelHeaderHeight = null;
        co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest viewModelDrawerViewModelStateRequestGetValue = null;
        co.m.app.reservation.create.subscribe.suggestions.car.CarViewModel viewModelCarViewModel = null;
        co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel viewModelListViewModel = null;
        co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel viewModelSuggestionsMapBackgroundViewModel = null;
        androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> viewModelDrawerViewModelStateRequest = null;
        co.m.app.reservation.create.reserve.suggestions.legacy.DrawerViewModel viewModelDrawerViewModel = null;

        // Skips all reads when none of the four known bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means header height (0x1), view model (0x4) or full invalidation (0x8). Example:
            // a header height change leaves 0x1; 0x1 & 0xd is 1, while 0x1 & 0xc and 0x1 & 0xe are
            // 0, so only this read chain runs.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        viewModelListViewModel = viewModel.getListViewModel();
                    }


                    if (viewModelListViewModel != null) {
                        // read viewModel.listViewModel.headerHeight
                        viewModelListViewModelHeaderHeight = viewModelListViewModel.getHeaderHeight();
                    }
                    // Called even with a null LiveData, which drops the observation on slot 0 when
                    // the view model or its listViewModel is null.
                    updateLiveDataRegistration(0, viewModelListViewModelHeaderHeight);


                    if (viewModelListViewModelHeaderHeight != null) {
                        // read viewModel.listViewModel.headerHeight.getValue()
                        viewModelListViewModelHeaderHeightGetValue = viewModelListViewModelHeaderHeight.getValue();
                    }
            }
            // Sub view models are re-read only for a new view model or full invalidation; they are
            // plain getters and nothing observes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsMapBackgroundViewModel
                        viewModelSuggestionsMapBackgroundViewModel = viewModel.getSuggestionsMapBackgroundViewModel();
                        // read viewModel.carViewModel
                        viewModelCarViewModel = viewModel.getCarViewModel();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.drawerViewModel
                        viewModelDrawerViewModel = viewModel.getDrawerViewModel();
                    }


                    if (viewModelDrawerViewModel != null) {
                        // read viewModel.drawerViewModel.stateRequest
                        viewModelDrawerViewModelStateRequest = viewModelDrawerViewModel.getStateRequest();
                    }
                    // Observes the drawer's stateRequest on slot 1; a null argument removes the
                    // previous observation.
                    updateLiveDataRegistration(1, viewModelDrawerViewModelStateRequest);


                    if (viewModelDrawerViewModelStateRequest != null) {
                        // read viewModel.drawerViewModel.stateRequest.getValue()
                        viewModelDrawerViewModelStateRequestGetValue = viewModelDrawerViewModelStateRequest.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The collapsed peek height of carsCarousel comes from a dimension resource and is set
            // only on full invalidation.
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeight(this.carsCarousel, this.carsCarousel.getResources().getDimension(R.dimen.suggestions_details_collapsed_height));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these pass null, clearing each included binding's model.
            this.mboundView0.setViewModel(viewModelSuggestionsMapBackgroundViewModel);
            this.mboundView2.setViewModel(viewModelListViewModel);
            this.mboundView3.setViewModel(viewModelCarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the current value is passed, which is null when no view model is set or the
            // LiveData holds no value yet.
            this.mboundView1.setSheetStateRequest(viewModelDrawerViewModelStateRequestGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value passed is null when there is no view model, listViewModel or header height
            // value.
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeight(this.suggestionsList, viewModelListViewModelHeaderHeightGetValue);
        }
        // Included bindings run after their setViewModel calls above, so they apply the new models
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listViewModel.headerHeight
        flag 1 (0x2L): viewModel.drawerViewModel.stateRequest
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
