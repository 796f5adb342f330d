/*
 * Binds a location search result row to its view model. The title and description of
 * viewModel.data go into two text views, and a tap anywhere on the row calls onItemClick. The
 * constructor maps three views, creates one click callback and forces a full bind. setViewModel
 * and invalidateAll set bits in mDirtyFlags, which executeBindings reads and clears to decide what
 * to refresh. No LiveData is observed, so changes inside the data object appear only after the
 * model is set again or invalidateAll runs.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 view model replaced, 0x2 full refresh. The row click listener is attached only
 * under 0x2.
 */
@SuppressWarnings("unchecked")
public class EditReservationLocationSearchResultItemBindingImpl extends EditReservationLocationSearchResultItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: all three slots (root, title, description) are views whose tags
        // the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener itemClickCallback;

    public EditReservationLocationSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 title, 2 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditReservationLocationSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSearchDescription.setTag(null);
        this.textSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops the all-ones start value. The 0x3 text masks include this
                // bit, so texts are reapplied too.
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
        // Only id 63 is handled, by setViewModel; other ids return false and change nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSearchResultItemViewModel ViewModel) {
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
        java.lang.String viewModelDataDescription = null;
        java.lang.String viewModelDataTitle = null;
        co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSearchResultItemViewModel viewModel = mViewModel;
        co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationSearchPredictionResult viewModelData = null;

        // Bits 0x1 or 0x2. With a null model or null data, both strings stay null and null is
        // passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.description
                    viewModelDataDescription = viewModelData.getDescription();
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.getTitle();
                }
        }
        // Set only on a full refresh. The listener reads mViewModel at tap time, so swapping
        // models needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchDescription, viewModelDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchTitle, viewModelDataTitle);
        }
    }

    /**
     * Neither sourceId nor the tapped view is used; with no model bound the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSearchResultItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    /**
     * Begins as all ones and is replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
