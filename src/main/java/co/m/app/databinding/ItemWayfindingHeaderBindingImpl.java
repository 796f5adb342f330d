/*
 * Fills the wayfinding header row from a WayFindingHeaderItem: the data's title goes into
 * depotName and the optional subtitle into depotAddress. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings reads model, data, title and subtitle
 * through null checks, turns each Text into a CharSequence with the root view's context, and
 * writes the results. Whether the subtitle exists is computed once and used both to choose its
 * text and as the flag given to setGoneUnless for depotAddress.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWayfindingHeaderBindingImpl extends ItemWayfindingHeaderBinding {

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

    public ItemWayfindingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected. bindings[1] becomes depotName and bindings[2] becomes
        // depotAddress, which is the reverse of the order in which the super constructor declares
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWayfindingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the three bound views are cleared after mapping.
        this.depotAddress.setTag(null);
        this.depotName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from bit 0x2 alone, so the first pass runs and sets depotAddress's visibility
        // flag even before a model is assigned.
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
                // Only id 63 reaches setViewModel; other ids return false.
                setViewModel((co.m.app.wayfinding.details.WayFindingHeaderItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.wayfinding.details.WayFindingHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit; a fresh row moves from 0x2 to 0x3.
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
            // Reading and clearing in one locked block keeps a concurrent setViewModel from being
            // lost.
            mDirtyFlags = 0;
        }
        boolean viewModelDataSubtitleIsNotNull = false;
        co.m.app.wayfinding.details.WayFindingHeaderItem.Data viewModelData = null;
        co.m.common.ui.Text viewModelDataSubtitle = null;
        co.m.common.ui.Text viewModelDataTitle = null;
        co.m.app.wayfinding.details.WayFindingHeaderItem viewModel = mViewModel;
        java.lang.CharSequence viewModelDataSubtitleString = null;
        java.lang.CharSequence viewModelDataTitleAsStringViewContextGetRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, data stays null, and so do title and subtitle.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // Title and subtitle come from the same data object, so they always describe the
                // same item.
                if (viewModelData != null) {
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.getTitle();
                    // read viewModel.data.subtitle
                    viewModelDataSubtitle = viewModelData.getSubtitle();
                }


                // The title is converted with the root view's context; a null title leaves
                // depotName's text null.
                if (viewModelDataTitle != null) {
                    // read viewModel.data.title.asString(context)
                    viewModelDataTitleAsStringViewContextGetRootGetContext = viewModelDataTitle.asString(getRoot().getContext());
                }
                // read viewModel.data.subtitle != null
                viewModelDataSubtitleIsNotNull = (viewModelDataSubtitle) != (null);
            // asString is called only when a subtitle exists, so the null check also guards
            // against a NullPointerException here.
            if (viewModelDataSubtitleIsNotNull) {


                    // read viewModel.data.subtitle.asString(context)
                    viewModelDataSubtitleString = viewModelDataSubtitle.asString(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no subtitle, depotAddress receives null text and setGoneUnless receives false;
            // with a subtitle, it receives the converted text and true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depotAddress, viewModelDataSubtitleString);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.depotAddress, viewModelDataSubtitleIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depotName, viewModelDataTitleAsStringViewContextGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
