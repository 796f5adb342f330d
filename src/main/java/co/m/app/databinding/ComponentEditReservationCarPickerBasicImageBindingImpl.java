/*
 * Binds a CarImageItemViewModel to its image: on each rebind, the view model's data, an ImageType,
 * is passed to CachedImageView.setImage. The view model is not observed, so changes reach the view
 * only through setViewModel or invalidateAll. Both set bits in mDirtyFlags and request a rebind,
 * and executeBindings consumes those bits under the lock.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentEditReservationCarPickerBasicImageBindingImpl extends ComponentEditReservationCarPickerBasicImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ComponentEditReservationCarPickerBasicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: 0 is the root frame and 1 the car image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentEditReservationCarPickerBasicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            );
        this.imageCar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit 0x2 lies inside the 0x3 mask, so the image is set on the first
                // pass even with no view model.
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
        // Only id 63 is accepted; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.car.basic.CarImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.car.basic.CarImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone also passes the 0x3 mask, so replacing the view model always resets the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reservation.edit.intent.modules.car.basic.CarImageItemViewModel viewModel = mViewModel;
        co.m.common.utils.image.ImageType viewModelData = null;


        // With a null view model, viewModelData stays null and null is passed to setImage.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.data
                    viewModelData = ((viewModel) != null) ? viewModel.getData() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageCar.setImage(viewModelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
