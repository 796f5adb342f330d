/*
 * Binds a ListViewModel to a list layout made of a header bar and a RecyclerView. Changes arrive
 * through setViewModel or through two observed LiveData values, the header-elevated flag and the
 * depots list. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values to the views. The
 * bits are 0x1 for the elevated flag, 0x2 for depots, 0x4 for the view model and 0x8 for one-time
 * setup, so a new view model refreshes every value while a depots change only re-reads the list.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ComponentDepotsListBindingImpl extends ComponentDepotsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression, so they are mapped to slots 3, 4 and 5
        // of the bindings array; slots 0 to 2 hold the views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topListIcon, 3);
        sViewsWithIds.put(R.id.listTitle, 4);
        sViewsWithIds.put(R.id.headerDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ComponentDepotsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree, and indexes 0 to 5 match the casts
        // in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentDepotsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.depotsRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stationsHeader.setTag(null);
        setRootTag(root);
        // This starts with only the setup bit 0x8, which is enough to make the first pass apply
        // the divider and every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned here rather than ORed, because 0x8 lies inside every mask
                // used in executeBindings (0xd, 0xe, 0xc and 0x8), so this single bit makes the
                // next pass re-read and re-apply everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit that executeBindings has not yet consumed reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (63 == variableId) {
            setViewModel((co.m.app.main.cityview.depots.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.cityview.depots.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new view model re-reads the elevated
            // flag, the depots list and the scroll listener, and re-registers both LiveData
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for the
        // elevated flag and 1 for the depots list. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeaderElevated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDepots((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderElevated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHeaderElevated, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepots(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelDepots, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHeaderElevatedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHeaderElevated = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelDepots = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelDepotsGetValue1 = null;
        kotlin.jvm.functions.Function1 viewModelScrollDirectionListener = null;
        co.m.app.main.cityview.depots.list.ListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the elevated flag, the view model and setup. safeUnbox turns a
            // missing LiveData or a null value into false, which leaves the header unselected.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeaderElevated()
                        viewModelIsHeaderElevated = viewModel.isHeaderElevated();
                    }
                    // Registering under slot 0 routes later values through onFieldChange with id
                    // 0; with no view model, null is registered and nothing is watched in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelIsHeaderElevated);


                    // read androidx.lifecycle.MutableLiveData<java.lang.Boolean>.getValue() viewModel.isHeaderElevated()
                    viewModelIsHeaderElevatedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsHeaderElevated != null) ? viewModelIsHeaderElevated.getValue() : null);
            }
            // Mask 0xe covers depots, the view model and setup, so a change to the elevated flag
            // alone (0x1) skips re-reading the list.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.depots
                    viewModelDepots = (viewModel != null) ? viewModel.getDepots() : null;

                    // Slot 1 is the id that onFieldChange maps to onChangeViewModelDepots.
                    updateLiveDataRegistration(1, viewModelDepots);


                    if (viewModelDepots != null) {
                        // read androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>.getValue()
                        viewModelDepotsGetValue1 = viewModelDepots.getValue();
                    }
            }
            // Mask 0xc covers only the view model and setup; the scroll listener is a plain getter
            // and not LiveData, so it is read again only when the view model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getScrollDirectionListener()
                        viewModelScrollDirectionListener = viewModel.getScrollDirectionListener();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the setup bit 0x8, that is after invalidateAll, and never on later
            // data changes.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerDivider(this.depotsRecyclerView, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is null when there is no view model, no depots LiveData, or no value
            // posted yet.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.depotsRecyclerView, viewModelDepotsGetValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setOnScrollListener(this.depotsRecyclerView, viewModelScrollDirectionListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: pending bits 0x1 give 0x1 & 0xd != 0, while 0x1 & 0xe and 0x1 & 0xc are
            // both 0, so only the header read and this call run.
            this.stationsHeader.setSelected(viewModelIsHeaderElevatedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeaderElevated()
        flag 1 (0x2L): viewModel.depots
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
