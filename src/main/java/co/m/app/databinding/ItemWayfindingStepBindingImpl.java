/*
 * Binds one wayfinding step row to a single WayFindingImageStepItem and, on each rebind, copies
 * the item's description, position and image into the row's views. Setting the item or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and updates the views only when a relevant bit was
 * set. No LiveData or observable field is watched, so the views change only when the item is set
 * again or the binding is invalidated.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ItemWayfindingStepBindingImpl extends ItemWayfindingStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this id-to-slot map to put the guideline and barrier into slots 5 and 6
        // of the 7-slot array. Slots 0 to 4 hold the views the constructor untags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideMinHeight, 5);
        sViewsWithIds.put(R.id.barrierText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView positionText;

    public ItemWayfindingStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWayfindingStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange has no cases. The root layout and position
        // text, in slots 0 and 3, are kept in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (co.m.common.ui.CachedImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageWayfindingStep.setTag(null);
        this.imageWayfindingStepContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionText = (android.widget.TextView) bindings[3];
        this.positionText.setTag(null);
        this.textWayfindingStepDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, and the constructor calls this method, so the first
                // pass binds even before any item is set.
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
        // Accepts only id 63, the id setViewModel announces; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.wayfinding.details.WayFindingImageStepItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.wayfinding.details.WayFindingImageStepItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null item is stored and bound like any other, which leaves every text null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setViewModel that races with
            // this pass leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageContainerVisible = false;
        java.lang.String position = null;
        java.lang.String description = null;
        co.m.app.wayfinding.details.WayFindingImageStepItem viewModel = mViewModel;
        boolean positionVisible = false;
        co.m.app.wayfinding.details.WayFindingImageStepItem.Data viewModelGetData = null;
        co.m.common.utils.image.ImageType viewModelGetDataImage = null;
        boolean descriptionVisible = false;

        // Each read is null-guarded: with no item or no data, all three values stay null and every
        // visibility flag is false. Example: a description, a null position and an image give
        // descriptionVisible true, positionVisible false and imageContainerVisible true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelGetData = viewModel.getData();
                }


                if (viewModelGetData != null) {
                    // read viewModel.data.description
                    description = viewModelGetData.getDescription();
                    // read viewModel.data.position
                    position = viewModelGetData.getPosition();
                    // read viewModel.data.image
                    viewModelGetDataImage = viewModelGetData.getImage();
                }


                // read (viewModel.data.description) != null
                descriptionVisible = (description) != (null);
                // read (viewModel.data.position) != null
                positionVisible = (position) != (null);
                // read (viewModel.data.image) != null
                imageContainerVisible = (viewModelGetDataImage) != (null);
    }

        if ((dirtyFlags & 0x3L) != 0) {

                    // The image is set even when it is null; only the container's visibility
                    // reflects its absence.
                    this.imageWayfindingStep.setImage(viewModelGetDataImage);

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.imageWayfindingStepContainer, imageContainerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, position);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.positionText, positionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWayfindingStepDescription, description);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textWayfindingStepDescription, descriptionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
