/*
 * Fills a damage-log summary row from a ReportDamageLogSummaryItem: a title in a TextView, an
 * image taken from the item's data, and a list of dots handed to a DotOverLayView. setViewModel
 * and invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the model once, resolves each value through null-guarded getters, and writes all three
 * views in one step. A missing model, title or data leaves the matching input null instead of
 * throwing.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportDamageLogOverviewSummaryBindingImpl extends ItemReportDamageLogOverviewSummaryBinding {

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
    private final co.m.app.reportdamage.log.DotOverLayView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReportDamageLogOverviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected. Index 2 goes up to the inherited image field, and
        // indexes 0, 1 and 3 are kept in private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportDamageLogOverviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[2]
            );
        // The tag of each bound view is cleared once it has been taken from the array.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (co.m.app.reportdamage.log.DotOverLayView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes all three views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch(variableId) {
            case 63 :
                // A value of any other type passed under id 63 makes this cast throw
                // ClassCastException.
                setViewModel((co.m.app.reportdamage.log.overview.ReportDamageLogSummaryItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.overview.ReportDamageLogSummaryItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit; on a fresh row the flags become 0x2 | 0x1
            // = 0x3.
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
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<co.m.app.reportdamage.log.Dot> viewModelDots = null;
        co.m.app.reportdamage.log.overview.ReportDamageLogSummaryItem.Data viewModelData = null;
        co.m.common.ui.Text viewModelTitle = null;
        // The field is copied into a local so the whole pass reads one consistent model even if
        // mViewModel is replaced meanwhile.
        co.m.app.reportdamage.log.overview.ReportDamageLogSummaryItem viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleAsStringViewContext = null;
        co.m.common.utils.image.ImageType viewModelDataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Dots, title and data are all read from the same model; with no model each of
                // them stays null.
                if (viewModel != null) {
                    // read viewModel.dots
                    viewModelDots = viewModel.getDots();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // Title is turned into text with the root view's context, so any resource lookup
                // uses the context that owns this row.
                if (viewModelTitle != null) {
                    // read viewModel.title.asString(context)
                    viewModelTitleAsStringViewContext = viewModelTitle.asString(getRoot().getContext());
                }
            // The image is reached through data, so null data gives a null image without touching
            // the title or the dots.
            if (viewModelData != null) {
                // read viewModel.data.image
                viewModelDataImage = viewModelData.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written whenever either bit is set. For example, a model with
            // null data still updates the title and dots but calls setImage with null.
            this.image.setImage(viewModelDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleAsStringViewContext);
            co.m.app.reportdamage.log.DotOverLayViewKt.setMarkers(this.mboundView3, viewModelDots);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
