/*
 * Implements the depot details binding. Title, formatted distance and address come from three
 * LiveData fields of the view model, each observed in its own slot; a change in any of them sets a
 * dirty bit, and the base class then schedules a rebind. executeBindings re-reads only the fields
 * whose masks match the dirty bits and writes the matching TextView. A click on the close button
 * is routed through _internalCallbackOnClick to the view model's dismiss handler.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class ComponentDepotDetailsBindingImpl extends ComponentDepotDetailsBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings: stationTitleDivider goes to slot 5 and stationIcon
        // to slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stationTitleDivider, 5);
        sViewsWithIds.put(R.id.stationIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ComponentDepotDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 closeButton, 2 stationTitle, 3 address, 4 distance, and 5
        // and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentDepotDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 title, 1 distanceFormatted and 2 address, matching onFieldChange
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.address.setTag(null);
        this.closeButton.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // The listener must exist before the first pass, because that pass's full-refresh bit is
        // what attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh; it lies in 0x1f and in every per-field mask: 0x19,
                // 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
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
        // 63 is the only variable this layout accepts; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.main.cityview.depots.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.cityview.depots.details.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three field masks, so a new view model re-reads and re-registers
            // all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceFormatted((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // For example, a new title sets 0x1. Since 0x1 & 0x19 is non-zero but 0x1 & 0x1c is zero,
        // only stationTitle is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceFormatted(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistanceFormatted, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so only the distance label is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the address label is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        co.m.common.ui.Text viewModelDistanceFormattedGetValue = null;
        java.lang.CharSequence viewModelDistanceFormattedAsString = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        co.m.app.main.cityview.depots.details.DetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDistanceFormatted = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration also runs with null, which drops any observer left in slot 0
                    // when the view model or its title is null.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceFormatted
                        viewModelDistanceFormatted = viewModel.getDistanceFormatted();
                    }
                    updateLiveDataRegistration(1, viewModelDistanceFormatted);


                    if (viewModelDistanceFormatted != null) {
                        // read viewModel.distanceFormatted.getValue()
                        viewModelDistanceFormattedGetValue = viewModelDistanceFormatted.getValue();
                    }


                    // The Text value is turned into a string with the root view's context; a null
                    // view model, LiveData or value leaves the distance label null.
                    if (viewModelDistanceFormattedGetValue != null) {
                        // read viewModel.distanceFormatted.getValue().asString(context)
                        viewModelDistanceFormattedAsString = viewModelDistanceFormattedGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(2, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGetValue);
        }
        // Only the full-refresh bit attaches the click listener, so a new view model or new
        // LiveData values do not re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceFormattedAsString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTitle, viewModelTitleGetValue);
        }
    }
    /**
     * sourceId is not checked, since mCallback134 is the only listener routed here; a click while
     * no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.m.app.main.cityview.depots.details.DetailsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDismissButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.distanceFormatted
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
