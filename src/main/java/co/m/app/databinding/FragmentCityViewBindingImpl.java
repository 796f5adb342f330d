/*
 * Binds a CityViewViewModel to the city view layout and keeps the views in step with it. The
 * constructor locates nine views, two of them included layouts with their own child bindings, then
 * marks everything dirty. setViewModel and the two LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reruns only the sections whose masks they hit, then flushes the child bindings. Two click
 * callbacks carry source ids 1 and 2, which _internalCallbackOnClick maps to view model actions.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentCityViewBindingImpl extends FragmentCityViewBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 4 hosts component_depots_list as slot 6 and slot 5
        // hosts component_depot_details as slot 7, which is where the constructor later finds the
        // two child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"component_depots_list"},
            new int[] {6},
            new int[] {R.layout.component_depots_list});
        sIncludes.setIncludes(5, 
            new String[] {"component_depot_details"},
            new int[] {7},
            new int[] {R.layout.component_depot_details});
        // The map view has an id but no binding expression, so it is recorded here at slot 8 for
        // mapBindings to pick up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cityViewMap, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final co.m.app.databinding.ComponentDepotsListBinding mboundView41;
    @NonNull
    private final co.m.app.databinding.ComponentDepotDetailsBinding mboundView5;
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;

    /**
     * Bit 0x1 means stateRequest emitted, 0x2 means enableFollowBoundsButton emitted, 0x4 means
     * the view model was replaced, and 0x8 means everything must be reapplied. The starting value
     * -1L has all bits set, though the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of nine entries indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: slot 0 for stateRequest and slot 1 for
        // enableFollowBoundsButton, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags set on the views for mapping are cleared once the views have been located.
        this.backButton.setTag(null);
        this.depotDetailsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (co.m.app.databinding.ComponentDepotsListBinding) bindings[6];
        // Registers the included binding as a child of this one so that it takes part in this
        // binding's rebinding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (co.m.app.databinding.ComponentDepotDetailsBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback117 = new co.m.app.generated.callback.OnClickListener(this, 1);
        mCallback118 = new co.m.app.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first pass applies every binding, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR'd: 0x8 lies inside every section mask (0xd,
                // 0xc, 0xe), so that bit alone forces a full pass. The children are invalidated
                // separately because these bits do not cover their state.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if it has dirty bits of its own or if either child has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable id accepted, and it is routed to setViewModel; any other id
        // changes nothing and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.main.cityview.CityViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.cityview.CityViewViewModel ViewModel) {
        // Null is accepted. The next pass then unregisters both LiveData sources, clears the child
        // view models, passes a null state request, and disables the image view because safeUnbox
        // turns null into false. The 0x4 bit reaches every section except the one-time 0x8 setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner, so their LiveData observations follow the same
        // lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; any other slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateRequest((androidx.lifecycle.LiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableFollowBoundsButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateRequest(androidx.lifecycle.LiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> ViewModelStateRequest, int fieldId) {
        // fieldId 0 signals that the whole value changed; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFollowBoundsButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableFollowBoundsButton, int fieldId) {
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
            // Flags are copied and cleared together under the lock, so bits set by another thread
            // during this pass survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest> viewModelStateRequest = null;
        co.m.app.main.cityview.CityViewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableFollowBoundsButton = null;
        java.lang.Boolean viewModelEnableFollowBoundsButtonGetValue = null;
        boolean viewModelEnableFollowBoundsButtonGetValueBoolean = false;
        co.m.app.main.cityview.depots.list.ListViewModel viewModelListViewModel = null;
        co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest viewModelStateRequestGetValue = null;
        co.m.app.main.cityview.depots.details.DetailsViewModel viewModelDetailsViewModel = null;

        // Example: if only enableFollowBoundsButton emits, the flags are 0x2. Both 0x2 & 0xd and
        // 0x2 & 0xc are 0, while 0x2 & 0xe is 0x2, so only the enabled state is recomputed and
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateRequest
                        viewModelStateRequest = viewModel.getStateRequest();
                    }
                    // Registration runs even when the model is null, which drops the observer on
                    // any LiveData held before. The value is read only after registering.
                    updateLiveDataRegistration(0, viewModelStateRequest);


                    if (viewModelStateRequest != null) {
                        // read viewModel.stateRequest.getValue()
                        viewModelStateRequestGetValue = viewModelStateRequest.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listViewModel
                        viewModelListViewModel = viewModel.getListViewModel();
                        // read viewModel.detailsViewModel
                        viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableFollowBoundsButton
                        viewModelEnableFollowBoundsButton = viewModel.getEnableFollowBoundsButton();
                    }
                    updateLiveDataRegistration(1, viewModelEnableFollowBoundsButton);


                    if (viewModelEnableFollowBoundsButton != null) {
                        // read viewModel.enableFollowBoundsButton.getValue()
                        viewModelEnableFollowBoundsButtonGetValue = viewModelEnableFollowBoundsButton.getValue();
                    }


                    // read ViewModelEnableFollowBoundsButtonGetValue
                    viewModelEnableFollowBoundsButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableFollowBoundsButtonGetValue);
            }
        }
        // This section runs only on a full invalidation. It attaches the click listeners and the
        // window-inset adapters once, and gives both sheets their collapsed peek heights from
        // dimension resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback118);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.backButton, false, true, false, false);
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeight(this.depotDetailsContainer, this.depotDetailsContainer.getResources().getDimension(R.dimen.stations_details_collapsed_height));
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.depotDetailsContainer, false, false, false, true);
            this.mboundView1.setOnClickListener(mCallback117);
            co.m.app.utils.ui.databinding.BindingAdaptersBottomSheetKt.setPeekHeight(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.stations_list_collapsed_height));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setEnabled(viewModelEnableFollowBoundsButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setSheetStateRequest(viewModelStateRequestGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The child view models come from the parent model, so apart from a full pass only
            // replacing the parent (0x4) reassigns them.
            this.mboundView41.setViewModel(viewModelListViewModel);
            this.mboundView5.setViewModel(viewModelDetailsViewModel);
        }
        // The children are flushed on every pass, whatever this binding's own bits are, so their
        // pending changes apply in the same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listeners built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.m.app.main.cityview.CityViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The view model is copied to a local first, so a concurrent setViewModel cannot
                // swap it between the null check and the call. With a null model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFollowBoundsClicked();
                }
                break;
            }
            case 2: {
                co.m.app.main.cityview.CityViewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The back button uses the same guard: with no model, the press is dropped instead
                // of reaching onBackPressed.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
