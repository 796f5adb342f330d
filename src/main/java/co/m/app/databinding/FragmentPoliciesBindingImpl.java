/*
 * Binds the policies screen. A RecyclerView shows the view model's items, the app bar and list get
 * system-window handling, and the toolbar navigation click calls onCloseClicked. mDirtyFlags gets
 * 0x1 when the observed items LiveData emits, 0x2 when a view model is set and 0x4 for a full
 * rebind. executeBindings re-reads and re-registers the items on any of these bits, but runs the
 * spacing, window and click setup only on 0x4. onFieldChange turns LiveData emissions from the
 * base class into these flags.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class FragmentPoliciesBindingImpl extends FragmentPoliciesBinding implements co.m.app.generated.callback.OnNavigationClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback149;

    private long mDirtyFlags = -1L;

    public FragmentPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the items LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.listView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new co.m.app.generated.callback.OnNavigationClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; because 0x4 lies inside the 0x7 mask, a full rebind also
                // refreshes the items.
                mDirtyFlags = 0x4L;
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
            setViewModel((co.m.app.ourpolicies.PoliciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.ourpolicies.PoliciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items LiveData; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelItems, int fieldId) {
        // Returning true makes the base class schedule a rebind, and bit 0x1 then makes
        // executeBindings push the new list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelItemsGetValue = null;
        co.m.app.ourpolicies.PoliciesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelItems = null;

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x7 refreshes the items, while
        // 0x2 & 0x4 is 0 and the one-time setup below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves observation to the current LiveData, or drops it when the view model or
                // its items are null, so an earlier LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model, its LiveData or the LiveData's value is null.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.listView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both spacing values read the same dimension resource in pixels; the last two
            // arguments are null.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.listView, Float.valueOf(this.listView.getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), Float.valueOf(this.listView.getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), null, null);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.listView, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView1, false, true, false, false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnNavClick(this.toolbar, mCallback149);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavigationClicked(int callbackArg_0) {
        // localize variables for thread safety
        co.m.app.ourpolicies.PoliciesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model the navigation click is a no-op.
            viewModel.onCloseClicked();
        }
    }
}
