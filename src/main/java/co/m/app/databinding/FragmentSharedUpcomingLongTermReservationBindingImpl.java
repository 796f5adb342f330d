/*
 * Binds a SharedUpcomingLongTermReservationViewModel to a coordinator layout holding an app bar, a
 * toolbar and a module list. It observes the model's modules LiveData and passes its current list
 * to setRecyclerViewListItems on modulesList. A full invalidation (bit 0x4) also applies
 * window-inset handling, a transition setting and item spacing, which do not depend on the model.
 * Dirty bits are 0x1 for a modules change, 0x2 for a new model and 0x4 for everything.
 * executeBindings takes and clears them under the lock before acting.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.m.app.BR;
import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt;
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter;

import java.util.List;

public class FragmentSharedUpcomingLongTermReservationBindingImpl extends FragmentSharedUpcomingLongTermReservationBinding  {

    /**
     * No included layouts, so mapping only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // toolbarTop has only an id and is placed in slot 4; slots 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.toolbarTop, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSharedUpcomingLongTermReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 coordinator root, 1 app bar, 2 constraint container, 3 module list, 4
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSharedUpcomingLongTermReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the modules LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.modulesList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation also re-reads the modules.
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
        // Only id 63 is handled; any other id returns false without touching the binding.
        if (63 == variableId) {
            setViewModel((co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel ViewModel) {
        // A null model leads the next pass to hand a null list to the list adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one registered; unknown ids return false.
                return onChangeViewModelModules((LiveData<List<DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModules(LiveData<List<DataBoundAdapter.Item>> ViewModelModules, int fieldId) {
        // Only BR._all counts as a change; any other property id is ignored.
        if (fieldId == BR._all) {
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
            // Snapshot then clear under the lock, so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DataBoundAdapter.Item> viewModelModulesGet = null;
        LiveData<List<DataBoundAdapter.Item>> viewModelModules = null;
        co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty pass re-reads the modules.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.modules
                    viewModelModules = viewModel.getModules();
                }
                // Registered even when null, replacing the old observation. LiveData updates reach
                // onFieldChange only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelModules);


                if (viewModelModules != null) {
                    // read viewModel.modules.getValue()
                    viewModelModulesGet = viewModelModules.getValue();
                }
        }
        // Only on the first bind or a later invalidateAll; these calls ignore the model.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.applySystemWindows(this.mboundView1, false, true, false, false);
            BindingAdaptersKt.enableTransitionType(this.mboundView2, true);
            // The same dimension, read from modulesList's resources, fills both spacing values;
            // the last two arguments are null.
            BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modulesList, java.lang.Float.valueOf(modulesList.getResources().getDimension(co.m.app.R.dimen.upcoming_reservation_divider_size)), java.lang.Float.valueOf(modulesList.getResources().getDimension(co.m.app.R.dimen.upcoming_reservation_divider_size)), null, null);
            BindingAdaptersKt.applySystemWindows(this.modulesList, false, false, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null when there is no model, no LiveData or no value yet.
            BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modulesList, viewModelModulesGet);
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
