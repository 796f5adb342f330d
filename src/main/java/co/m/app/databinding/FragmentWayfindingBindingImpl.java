/*
 * Binds the wayfinding details screen to a WayFindingDetailsViewModel. Five LiveData slots
 * (marker, showContent, showLoading, showError, items) and the view model itself each own a dirty
 * bit, and a full invalidate owns 0x40. Observer callbacks and setViewModel raise bits and request
 * a rebind. executeBindings snapshots those bits, re-reads only the affected values, and updates
 * the app bar, progress bar, error text and recycler. Clicks on the close icon reach
 * _internalCallbackOnClick, which calls the view model's onCloseClicked.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class FragmentWayfindingBindingImpl extends FragmentWayfindingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapContainer is found by id at index 6; the other views come from positions 0 to 5.
        sViewsWithIds.put(R.id.mapContainer, 6);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The spinner, the error text and the root have no public field, so they are reachable only
     * through this class.
     */
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.TextView errorText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWayfindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views fill the bindings array, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWayfindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags of views mapped by position; mapContainer, found by id, keeps its tag.
        this.appBar.setTag(null);
        this.close.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.errorText = (android.widget.TextView) bindings[2];
        this.errorText.setTag(null);
        this.wayfindingRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCloseCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings (0x7f, 0x63, 0x64, 0x68, 0x70), so a
                // full invalidate re-reads every value and re-attaches the close listener and
                // spacing.
                mDirtyFlags = 0x40L;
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
        // 63 is the only variable id accepted; others return false and change nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.wayfinding.details.WayFindingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.wayfinding.details.WayFindingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the same masks as 0x40 but not in the 0x40-only block, so a new model
            // refreshes every value while the listener and spacing stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map 0 marker, 1 showContent, 2 showLoading, 3 showError, 4 items. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarker((androidx.lifecycle.LiveData<co.m.app.maps.MarkerData>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarker(androidx.lifecycle.LiveData<co.m.app.maps.MarkerData> ViewModelMarker, int fieldId) {
        // Only fieldId 0, the LiveData value changing, sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelItemsGetValue = null;
        co.m.app.wayfinding.details.WayFindingDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.app.maps.MarkerData> viewModelMarker = null;
        boolean viewModelShowContentGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelItems = null;
        boolean viewModelMarkerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowError = null;
        java.lang.Boolean viewModelShowErrorGetValue = null;

        // 0x7f covers bits 0x1 to 0x40, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x63 = 0x40|0x20|0x2|0x1: showContent is re-read when it or marker changes,
                // because marker is evaluated only after showContent is known.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showContent
                            viewModelShowContent = viewModel.getShowContent();
                        }
                        updateLiveDataRegistration(1, viewModelShowContent);


                        if (viewModelShowContent != null) {
                            // read viewModel.showContent.getValue()
                            viewModelShowContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContent.getValue());
                        }
                        // 0x100 and 0x80 are local bits recording showContent true or false; only
                        // 0x100 is tested below. Example: showContent true sets 0x100, marker is
                        // read, and the app bar input follows whether a marker value exists.
                        if((dirtyFlags & 0x63L) != 0) {
                            if(viewModelShowContentGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        updateLiveDataRegistration(2, viewModelShowLoading);


                        if (viewModelShowLoading != null) {
                            // read viewModel.showLoading.getValue()
                            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(4, viewModelItems);


                        if (viewModelItems != null) {
                            // read viewModel.items.getValue()
                            viewModelItemsGetValue = viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showError
                            viewModelShowError = viewModel.getShowError();
                        }
                        updateLiveDataRegistration(3, viewModelShowError);


                        if (viewModelShowError != null) {
                            // read viewModel.showError.getValue()
                            viewModelShowErrorGetValue = viewModelShowError.getValue();
                        }
                }
        }

        // When showContent is false, marker is not read and viewModelMarkerGetValue stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marker
                        viewModelMarker = viewModel.getMarker();
                    }
                    updateLiveDataRegistration(0, viewModelMarker);


                    // Only whether a marker value is present is used, not its contents.
                    if (viewModelMarker != null) {
                        // read viewModel.marker.getValue()
                        viewModelMarkerGetValue = (viewModelMarker.getValue()) != null;
                    }
            }
        if ((dirtyFlags & 0x63L) != 0) {

            // Receives true only when showContent is true and the marker is non-null. For example,
            // showContent true with a null marker gives false.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.appBar, androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowContentGetValue) ? (viewModelMarkerGetValue) : (false))));
        }
        // Close listener and recycler spacing use no view-model data, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.close.setOnClickListener(mCloseCallback);
            // Spacing is the vertical_padding dimension in pixels, as getDimension returns it; the
            // other three arguments are null.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.wayfindingRecycler, java.lang.Float.valueOf(this.wayfindingRecycler.getResources().getDimension(R.dimen.vertical_padding)), null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when the view model or showLoading is absent; the same holds for
            // showError below.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.loadingProgress, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.errorText, viewModelShowErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The list is null if the view model or its items LiveData is missing.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.wayfindingRecycler, viewModelItemsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        co.m.app.wayfinding.details.WayFindingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;


        // sourceId is not checked: any click routed here calls onCloseClicked, and nothing happens
        // while no view model is set.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            // read viewModel.onCloseClicked()
            viewModel.onCloseClicked();
        }
    }
}
