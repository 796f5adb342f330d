/*
 * Binds one damage-log thumbnail card to its view model. Setting the model marks a dirty bit and
 * requests a rebind; executeBindings copies and clears the bits, reads the model and its data, and
 * pushes the images, index text, indicator tint and visibility states to the views. The card
 * carries one click listener that, when tapped, hands the data's index to the model's listener. No
 * layout is included here, so all seven views come directly from the bindings array.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDamageLogDetailThumbnailBindingImpl extends ItemDamageLogDetailThumbnailBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: nothing is included and no view is found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemDamageLogDetailThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the card root, 1 the image, 2 the placeholder, 3 the no-image text, 4 the
        // selection stroke, 5 the indicator, 6 the index text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDamageLogDetailThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (co.m.common.ui.CachedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.image.setTag(null);
        this.imageCarouselItem.setTag(null);
        this.indicator.setTag(null);
        // Slot 6 has no public field, so the index text view is kept privately here.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noImageText.setTag(null);
        this.placeHolderImage.setTag(null);
        this.selectionStroke.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2, so the first pass reads the model and
        // attaches the card's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; there is no child binding to invalidate.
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
        // With no included binding, pending work means only non-zero own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 63 alone; other ids return false and change nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a waiting full rebind: 0x2 becomes 0x3, so the listener is still set on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no field change ever marks this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a model set during this pass leaves new bits for a
            // later one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.indicatorBackgroundTint
        int viewModelIndicatorBackgroundTint = 0;
        // viewModel
        co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel viewModel = mViewModel;
        // viewModel.placeHolderImage
        co.m.common.utils.image.ImageType viewModelPlaceHolderImage = null;
        // viewModel.indexText
        java.lang.String viewModelIndexText = null;
        // viewModel.hasImage
        boolean viewModelHasImage = false;
        // !viewModel.hasImage
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasImage = false;
        // viewModel.data
        co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel.Data viewModelData = null;
        // viewModel.data.image
        co.m.common.utils.image.ImageType viewModelDataImage = null;
        // viewModel.data.selected
        boolean viewModelDataSelected = false;

        // Either bit, model change or full rebind, passes the 0x3 mask and re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.indicatorBackgroundTint
                    viewModelIndicatorBackgroundTint = viewModel.getIndicatorBackgroundTint();
                    // read viewModel.placeHolderImage
                    viewModelPlaceHolderImage = viewModel.getPlaceHolderImage();
                    // read viewModel.indexText
                    viewModelIndexText = viewModel.getIndexText();
                    // read viewModel.hasImage
                    viewModelHasImage = viewModel.getHasImage();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Data is checked on its own because it can be null even with a model; then the
                // image stays null and selected stays false.
                if (viewModelData != null) {
                    // read viewModel.data.image
                    viewModelDataImage = viewModelData.getImage();
                    // read viewModel.data.selected
                    viewModelDataSelected = viewModelData.getSelected();
                }
                // read !viewModel.hasImage
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasImage = !viewModelHasImage;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null data image is passed through as is.
            this.image.setImage(viewModelDataImage);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.indicator, viewModelIndicatorBackgroundTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIndexText);
            // The no-image text and the placeholder get the same flag, so they switch together.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.noImageText, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImage);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.placeHolderImage, androidxDatabindingViewDataBindingSafeUnboxViewModelHasImage);
            this.placeHolderImage.setImage(viewModelPlaceHolderImage);
            // The selection stroke follows data.selected, which is false when data is null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.selectionStroke, viewModelDataSelected);
        }
        // The listener is fixed, so only a full rebind (0x2) sets it; a model change alone skips
        // this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageCarouselItem.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;
        // viewModel
        co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel viewModel = mViewModel;
        // viewModel.listener
        co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel.Listener viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.data
        co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel.Data viewModelData = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Model, listener and data are each read at tap time and checked for null; if any is
        // missing the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                // The index comes from the current data, not from the last bind.
                if (viewModelDataJavaLangObjectNull) {


                    // read viewModel.data.getIndex()
                    viewModelListener.onThumbnailClicked(viewModelData.getIndex());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
