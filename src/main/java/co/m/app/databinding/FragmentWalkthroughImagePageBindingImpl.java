/*
 * Renders one walkthrough image page from its view model. It reads the model's data object and
 * pushes the markdown description through the binding component's MarkdownBindingAdapter and the
 * image value into CachedImageView.setImage. mDirtyFlags has one bit for the view model and one
 * for the initial pass. setViewModel sets its bit and requests a rebind, and executeBindings takes
 * and clears the bits under the lock, then updates both views if either bit is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.utils.markdown.MarkdownBindingAdapter;

public class FragmentWalkthroughImagePageBindingImpl extends FragmentWalkthroughImagePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because all three views, root, image and description, are found by
        // their binding tags in slots 0, 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalkthroughImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalkthroughImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; changes inside the view model's data are not watched and
        // need a new setViewModel call to show up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (co.m.common.ui.CachedImageView) bindings[1]
            );
        // Fails at construction without a binding component, since executeBindings asks it for the
        // markdown adapter.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        this.description.setTag(null);
        this.illustrationImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 meets the 0x3 mask, so the first pass renders the page even if no view
                // model has been set yet.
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
        if (63 == variableId) {
            setViewModel((co.m.app.walkthroughguide.page.WalkthroughImagePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.walkthroughguide.page.WalkthroughImagePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.walkthroughguide.page.WalkthroughImagePageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDataImage = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelDataDescription = null;
        co.m.app.walkthroughguide.page.WalkthroughImagePageModel viewModelData = null;

        // Either a new view model (0x1) or the initial pass (0x2) triggers the read; there is no
        // finer mask because both views come from the same data object.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // A null model or null data leaves description and image null, and those nulls are
                // still passed on to the two views.
                if (viewModelData != null) {
                    // read viewModel.data.description
                    viewModelDataDescription = viewModelData.getDescription();
                    // read viewModel.data.image
                    viewModelDataImage = viewModelData.getImage();
                }
        }
        // Runs under the same mask as the read above, so the views never get values from a pass
        // that skipped reading the model.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.description, viewModelDataDescription);
            this.illustrationImage.setImage(viewModelDataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
