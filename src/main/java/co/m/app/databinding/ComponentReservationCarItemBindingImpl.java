/*
 * Shows one car feature: it copies the image and label from a CarFeatureViewModel's data into the
 * icon and label views. The data is read once per bind, not observed. A new view item appears only
 * after setViewModel (flag 0x1) or invalidateAll (flag 0x2) leads to executeBindings. Both flags
 * fall within mask 0x3, so either one re-reads and re-applies both values.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentReservationCarItemBindingImpl extends ComponentReservationCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card is kept privately; it only has its tag cleared and is given no data.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ComponentReservationCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 the card, 1 the icon, 2 the label, matching the casts and the
        // assignment below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentReservationCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange always returns false and the data can change only
        // through setViewModel.
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards pending bits, but 0x2 alone still passes the 0x3 mask, so
                // both values are read again.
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
        // Only variable id 63 is accepted; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.CarFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.CarFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so a new view model refreshes both views on the
            // next bind.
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
            // Flags are copied and cleared together under the lock, so a concurrent setViewModel
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.common.utils.image.ImageType viewModelDataImageUrl = null;
        java.lang.String viewModelDataLabel = null;
        co.m.app.uicomponents.reservation.CarFeatureViewModel.Data viewModelData = null;
        co.m.app.uicomponents.reservation.CarFeatureViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null data leaves both locals null, and null is then passed
                // on to the icon and label.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.imageUrl
                    viewModelDataImageUrl = viewModelData.getImageUrl();
                    // read viewModel.data.label
                    viewModelDataLabel = viewModelData.getLabel();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImage(viewModelDataImageUrl);
            // Setting the text goes through TextViewBindingAdapter rather than calling
            // label.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelDataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
