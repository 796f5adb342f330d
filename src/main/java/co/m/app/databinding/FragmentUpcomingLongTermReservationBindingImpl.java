/*
 * Binds a screen made of a coordinator layout, an app bar, a toolbar and a RecyclerView to an
 * UpcomingLongTermReservationViewModel, and feeds the view model's modules LiveData list into the
 * RecyclerView. Setting the view model or a change in that LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and applies
 * only the parts those bits mark. The 0x4 bit, which only invalidateAll sets, also runs the
 * window-inset and list-spacing setup.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentUpcomingLongTermReservationBindingImpl extends FragmentUpcomingLongTermReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, and it goes into slot 3 of the bindings array, which
        // matches the Toolbar cast in the private constructor.
        sViewsWithIds.put(R.id.toolbarTop, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public FragmentUpcomingLongTermReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills: root 0, app bar 1, list 2, toolbar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingLongTermReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the modules LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modulesList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs both the setup and the
        // list binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x4 and 0x7 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63, the same id that setViewModel notifies, is handled here, and any
        // other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read and re-register the modules LiveData of the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModules((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelModules, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 and returns true;
        // any other id returns false and triggers no rebind.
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
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationViewModel viewModel = mViewModel;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelModulesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelModules = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.modules
                    viewModelModules = viewModel.getModules();
                }
                // Registering even when the value is null drops the observer on an earlier view
                // model's LiveData, and slot 0 routes later updates to case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelModules);


                if (viewModelModules != null) {
                    // read viewModel.modules.getValue()
                    viewModelModulesGetValue = viewModelModules.getValue();
                }
        }
        // This runs only after invalidateAll. With only 0x2 set, after a new view model, it is
        // skipped but the list is still rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView1, false, true, false, false);
            // The same divider dimension is passed as the first two spacing values, and null as
            // the last two.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modulesList, java.lang.Float.valueOf(this.modulesList.getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), java.lang.Float.valueOf(this.modulesList.getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), null, null);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.modulesList, false, false, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list is passed when there is no view model or the LiveData has no value yet.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modulesList, viewModelModulesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modules
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
