/*
 * Binds a SharedWithItemViewModel to a frame layout that includes the shared-with bar, forwarding
 * the current value of the model's data LiveData to the bar's binding through setData. The data
 * observer, setViewModel and invalidateAll set dirty bits 0x1 (data changed), 0x2 (model replaced)
 * and 0x4 (full rebind). executeBindings clears them and, if any bit was set, re-reads the data
 * and passes it on. Lifecycle owner, invalidation and pending-work checks are all forwarded to the
 * included bar.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentReservationSharedWithBindingImpl extends ComponentReservationSharedWithBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root frame at 0 and the included component_shared_with_bar
        // binding at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_shared_with_bar"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_shared_with_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentSharedWithBarBinding componentSharedWith;
    @NonNull
    private final android.widget.FrameLayout sharedWithFrame;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ComponentReservationSharedWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentReservationSharedWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the data LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.componentSharedWith = (co.m.app.databinding.ComponentSharedWithBarBinding) bindings[1];
        setContainedBinding(this.componentSharedWith);
        this.sharedWithFrame = (android.widget.FrameLayout) bindings[0];
        this.sharedWithFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bar has its own dirty state, so it is invalidated together with this
        // binding to redraw as well.
        componentSharedWith.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentSharedWith.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 maps to the view model; any other id returns false and changes
        // nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.sharedwith.SharedWithItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.sharedwith.SharedWithItemViewModel ViewModel) {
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
        componentSharedWith.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.sharedwith.SharedWithApi.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.sharedwith.SharedWithApi.Data> ViewModelData, int fieldId) {
        // Only fieldId 0 marks the data dirty, and returning true makes the base class schedule a
        // rebind.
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
            // Read and cleared under the lock, so changes arriving during the update are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.sharedwith.SharedWithApi.Data> viewModelData = null;
        co.m.app.uicomponents.reservation.sharedwith.SharedWithItemViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.sharedwith.SharedWithApi.Data viewModelDataGetValue = null;

        // All three bits share one mask, so any change re-reads the data. For example, a new value
        // emitted on data sets 0x1, which matches 0x7, and the bar receives the fresh value.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // With a null view model this passes null, so slot 0 stops observing the
                    // previous model's LiveData and the bar is given null data.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.componentSharedWith.setData(viewModelDataGetValue);
        }
        // The bar's own bindings run after setData, so its views reflect the value just handed to
        // it.
        executeBindingsOn(componentSharedWith);
    }
}
