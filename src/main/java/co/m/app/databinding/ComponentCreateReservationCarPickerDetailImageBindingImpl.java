/*
 * Implements the car image binding by passing the view model's image data to the cached image view
 * whenever the model is replaced or a full refresh is requested. setViewModel sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the bits under the lock and, if bit 0x1 or
 * 0x2 is set, reads getData from the model and hands it to setImage. Only the model reference is
 * tracked, and onFieldChange reports no field changes.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.reservation.create.reserve.intent.car.detail.CarImageItemViewModel;

public class ComponentCreateReservationCarPickerDetailImageBindingImpl extends ComponentCreateReservationCarPickerDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both slots are located through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout root;

    public ComponentCreateReservationCarPickerDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root frame at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentCreateReservationCarPickerDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            );
        this.imageCar.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // The full invalidation ensures the image view receives a value, possibly null, on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 63 maps to the view model; any other id is reported as not set.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.intent.car.detail.CarImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the bit under the lock keeps it from being lost while executeBindings is
        // swapping the flags out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from parameters
        co.m.app.reservation.create.reserve.intent.car.detail.CarImageItemViewModel viewModel = mViewModel;
        co.m.common.utils.image.ImageType viewModelData = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model yields null data instead of a null dereference, so setImage receives
            // null.
            viewModelData = ((viewModel) != null) ? viewModel.getData() : null;
        }

        // The image refreshes when the 0x3 mask sees either bit: 0x1 after a new model or 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageCar.setImage(viewModelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
