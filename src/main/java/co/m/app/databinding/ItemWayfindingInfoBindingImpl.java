/*
 * Fills the wayfinding info row from a WayFindingInfoItem by writing the data's title into one
 * TextView and its subtitle into another. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the model's data, converts each
 * Text with the root view's context, and writes both views. Each step is null-guarded, so a
 * missing model, data, title or subtitle clears the matching text input instead of throwing.
 * Visibility is not touched here, unlike the header row.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWayfindingInfoBindingImpl extends ItemWayfindingInfoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWayfindingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: index 0 is the root layout, 1 holds the title and 2
        // holds the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWayfindingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each view after it is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from bit 0x2 alone, so the first pass writes both texts even with no model.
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
                // Id 63 is the only id routed to setViewModel; other ids return false.
                setViewModel((co.m.app.wayfinding.details.WayFindingInfoItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.wayfinding.details.WayFindingInfoItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit; a fresh row goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so any change during this pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        co.m.common.ui.Text viewModelDataTitle = null;
        co.m.app.wayfinding.details.WayFindingInfoItem viewModel = mViewModel;
        co.m.common.ui.Text viewModelDataSubtitle = null;
        java.lang.CharSequence viewModelDataSubtitleAsStringViewContextGetRootGetContext = null;
        java.lang.CharSequence viewModelDataTitleAsStringViewContextGetRootGetContext = null;
        co.m.app.wayfinding.details.WayFindingInfoItem.Data viewModelData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, data, title and subtitle all stay null.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // Title and subtitle are read from the same data instance.
                if (viewModelData != null) {
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.getTitle();
                    // read viewModel.data.subtitle
                    viewModelDataSubtitle = viewModelData.getSubtitle();
                }


                // The subtitle is converted only when present; otherwise its CharSequence stays
                // null.
                if (viewModelDataSubtitle != null) {
                    // read viewModel.data.subtitle.asString(context)
                    viewModelDataSubtitleAsStringViewContextGetRootGetContext = viewModelDataSubtitle.asString(getRoot().getContext());
                }
                // The title is converted with the root view's context, like the subtitle.
                if (viewModelDataTitle != null) {
                    // read viewModel.data.title.asString(context)
                    viewModelDataTitleAsStringViewContextGetRootGetContext = viewModelDataTitle.asString(getRoot().getContext());
                }
        }
        // Both texts are written whenever either bit is set. For example, data with a title but no
        // subtitle sets the title and passes null for the subtitle.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataTitleAsStringViewContextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataSubtitleAsStringViewContextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
