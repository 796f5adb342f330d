/*
 * Implements the swap-car binding. The constructor pulls the layout's views out of the inflated
 * tree once. A three-bit dirty mask then records which parts need refreshing: a new model, a
 * showLoader change, or the one-time setup. executeBindings snapshots and clears that mask under
 * the lock, re-reads showLoader whenever any bit is set, and applies the window-inset adapters
 * only when the one-time bit set by invalidateAll is present.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentLongTermActiveReservationSwapCarBindingImpl extends FragmentLongTermActiveReservationSwapCarBinding {

    /**
     * No included layouts exist here, so mapBindings handles only ordinary views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The untagged toolbarDivider is located by id and stored in slot 4, after tagged slots 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDivider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3's progress bar, shown or hidden from showLoader.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentLongTermActiveReservationSwapCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: four tagged views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermActiveReservationSwapCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed value, the showLoader LiveData, as local field 0. Slot 2 is the
        // container, 1 the toolbar and 4 the divider.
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
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value, so the first pass runs with
                // only 0x4.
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
        // 63 matches the id setViewModel notifies. Other ids leave the binding untouched and
        // return false.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.privatereservation.swap.SwapCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.privatereservation.swap.SwapCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 without 0x4 refreshes the loader and its observer but leaves the inset
            // adapters alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showLoader LiveData tracked via updateLiveDataRegistration.
                return onChangeViewModelShowLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. Others return false and cause no rebind.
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
        // Clearing inside the lock keeps any bit set mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoaderGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoader = null;
        co.m.app.longtermactivereservation.privatereservation.swap.SwapCarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoader
                    viewModelShowLoader = viewModel.getShowLoader();
                }
                // Passing null drops the observer of the previous model's LiveData. A non-null
                // value starts observing it as field 0.
                updateLiveDataRegistration(0, viewModelShowLoader);


                if (viewModelShowLoader != null) {
                    // read viewModel.showLoader.getValue()
                    viewModelShowLoaderGet = viewModelShowLoader.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so the insets are applied on the first pass and after a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.applySystemWindows(this.fragmentContainer, false, false, false, true);
            BindingAdaptersKt.applySystemWindowsMargin(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with a model whose loader holds true, a change sets 0x1, and 0x1 & 0x7
            // is nonzero, so the bar gets the new value. The value stays null when no model or no
            // value exists.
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
