/*
 * Connects a wayfinding item card to a WayFindingItemViewModel: the image in the view model's data
 * is shown in the icon, and a tap on the card reports the data's station id to the view model's
 * listener. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags.
 * executeBindings reads and clears these bits, updates the image when either bit is set, and
 * attaches the click listener only on a full invalidation. The click handler reads the view model,
 * listener and data at the moment of the tap.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.generated.callback.OnClickListener;

public class ComponentWayfindingItemBindingImpl extends ComponentWayfindingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ComponentWayfindingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root card at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentWayfindingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that tests 0x1 also tests 0x2, so replacing the flags still refreshes
                // the image.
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
        // 63 matches the id announced in setViewModel; other ids return false and leave the
        // binding untouched.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel ViewModel) {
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
            // The snapshot-and-clear under the lock keeps changes that arrive during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel viewModel = mViewModel;
        co.m.common.utils.image.ImageType viewModelDataImage = null;
        co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel.Data viewModelData = null;
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();
            }
            // A null view model or null data both yield a null image, which setImage receives as
            // is; for example, setViewModel(null) sets 0x1 and the next pass calls setImage(null).
            viewModelDataImage = ((viewModelData != null) ? viewModelData.getImage() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImage(viewModelDataImage);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootCard.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? viewModel.listener : null
        co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel.Listener viewModelListener = null;
        // viewModel
        co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel viewModel = mViewModel;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.data != null
        boolean viewModelGetDataJavaLangObjectNull = false;
        // viewModel.data
        co.m.app.uicomponents.reservation.wayfinding.WayFindingItemViewModel.Data viewModelGetData = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The listener is checked before data is read, so getData is never called without a
            // listener; a null listener or null data makes the tap do nothing.
            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                viewModelGetData = viewModel.getData();
                viewModelGetDataJavaLangObjectNull = (viewModelGetData) != (null);
                if (viewModelGetDataJavaLangObjectNull) {


                    // viewModel.listener.onWayFindingItemClicked(viewModel.data.stationId)
                    viewModelListener.onWayFindingItemClicked(viewModelGetData.getStationId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
