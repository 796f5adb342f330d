/*
 * Implements the end-reservation binding. It collects the layout's views once at construction,
 * then keeps a three-bit dirty mask recording what must be refreshed before the next binding pass.
 * setViewModel and changes to the model's showLoader LiveData set bits and ask for a rebind.
 * executeBindings takes and clears the mask under the lock and does only the work its bits call
 * for: the window-inset adapters run only on the bit set by invalidateAll, while the progress bar
 * follows showLoader on any bit.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentLongTermActiveReservationEndReservationBindingImpl extends FragmentLongTermActiveReservationEndReservationBinding {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbarDivider has no binding tag and is found by id, going to slot 4 after the tagged
        // views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDivider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 3, whose visibility tracks showLoader.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentLongTermActiveReservationEndReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 for tagged views plus slot 4 for the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermActiveReservationEndReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the showLoader LiveData, registered as field 0. The
        // bindings slots map as 2 to the container, 1 to the toolbar and 4 to the divider.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        // Marks the root so a later bind on this view finds this binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value, so the first
                // pass sees exactly 0x4.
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
        // 63 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone re-reads showLoader and moves the observer, but skips the inset setup
            // that ran on the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showLoader LiveData registered in executeBindings.
                return onChangeViewModelShowLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. Any other id returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means bits set during this pass wait for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoaderGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoader = null;
        co.m.app.longtermactivereservation.privatereservation.endreservation.EndReservationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoader
                    viewModelShowLoader = viewModel.getShowLoader();
                }
                // This runs even with null, so the observer of a previous model's LiveData is
                // dropped.
                updateLiveDataRegistration(0, viewModelShowLoader);


                if (viewModelShowLoader != null) {
                    // read viewModel.showLoader.getValue()
                    viewModelShowLoaderGet = viewModelShowLoader.getValue();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the inset adapters do not rerun when the model
        // or the loader changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.applySystemWindows(this.fragmentContainer, false, false, false, true);
            BindingAdaptersKt.applySystemWindowsMargin(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a loader change sets 0x1, and 0x1 & 0x7 is nonzero, so the bar is
            // updated from the fresh value. That value is null when there is no model or the
            // LiveData holds nothing yet.
            BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelShowLoaderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
