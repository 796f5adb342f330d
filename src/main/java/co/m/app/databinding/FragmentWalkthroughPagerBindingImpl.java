/*
 * Keeps the walkthrough pager's views in step with a WalkthroughViewModel through bits in
 * mDirtyFlags. setViewModel, the LiveData observers reaching onFieldChange, and invalidateAll each
 * set bits and request a rebind. executeBindings then snapshots and clears the bits, reads only
 * the values those bits select, and pushes them to the back button and pager. The pager binding is
 * two-way: pageAttrChanged copies the pager's page back into currentItem. Button clicks reach
 * _internalCallbackOnClick, which forwards them to the view model's callbacks.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt;
import co.m.app.utils.ui.databinding.SingleLiveEvent;

/**
 * Implementing the listener lets the three OnClickListener instances built in the constructor call
 * back into _internalCallbackOnClick with their source ids.
 */
public class FragmentWalkthroughPagerBindingImpl extends FragmentWalkthroughPagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabLayout is located by id and put at index 5 of the bindings array; the other views are
        // mapped by position.
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mNextCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the reverse direction of the pager binding: executeBindings hands it to
        // pageChanged, and each reported page is written into viewModel.currentItem. Nothing is
        // written while the view model or its currentItem is null. The write fires
        // onChangeViewModelCurrentItem, so the next pass calls setPage with the same number.
        @Override
        public void onChange() {
            // Inverse of pager.page
            int pageValue = BindingAdaptersViewPager2Kt.getPage(pager);
            // Null Checks
            co.m.app.walkthroughguide.WalkthroughViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;
            SingleLiveEvent<java.lang.Integer> currentItem = null;
            boolean currentItemNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                currentItem = viewModel.getCurrentItem();

                currentItemNotNull = (currentItem) != (null);
                if (currentItemNotNull) {


                    currentItem.setValue(((int) (pageValue)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalkthroughPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapped into the bindings array, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalkthroughPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 for isBackButtonVisible and 1 for currentItem, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Clears each mapped view's tag now that mapBindings has placed it; tabLayout, found by
        // id, is not touched.
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.pager.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        // listeners
        mBackCallback = new OnClickListener(this, 3);
        mCloseCallback = new OnClickListener(this, 1);
        mNextCallback = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidate bit before the first pass
        // runs.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 isBackButtonVisible changed, 0x2 currentItem changed, 0x4 new view
     * model, 0x8 everything. Setting only 0x8 is enough because every mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 63 is the only variable id accepted here; any other id returns false so the caller knows
        // nothing was applied.
        if (63 == variableId) {
            setViewModel((co.m.app.walkthroughguide.WalkthroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.walkthroughguide.WalkthroughViewModel ViewModel) {
        // Assigned before the bit is raised so the rebind reads the new model. Bit 0x4 is in masks
        // 0xd, 0xe and 0xc, so every value is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBackButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBackButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBackButtonVisible, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, raises the bit; other ids leave
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsBackButtonVisibleGetValue = null;
        co.m.app.walkthroughguide.WalkthroughViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBackButtonVisible = null;
        co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> viewModelCurrentItem = null;
        java.lang.Integer viewModelCurrentItemGetValue = null;
        java.util.List<co.m.app.walkthroughguide.page.WalkthroughImagePageViewModel> viewModelItems = null;
        co.m.app.walkthroughguide.WalkthroughViewModel.Callbacks viewModelCallbacks = null;

        // 0xf spans all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1|0x4|0x8: back-button visibility is re-read when that LiveData fires,
                // on a new view model, or on a full invalidate, but not when only currentItem
                // (0x2) changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBackButtonVisible
                            viewModelIsBackButtonVisible = viewModel.isBackButtonVisible();
                        }
                        // Points slot 0 at the current LiveData, or clears it when null, so an old
                        // view model's LiveData no longer marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelIsBackButtonVisible);


                        if (viewModelIsBackButtonVisible != null) {
                            // read viewModel.isBackButtonVisible.getValue()
                            viewModelIsBackButtonVisibleGetValue = viewModelIsBackButtonVisible.getValue();
                        }
                }
                // 0xc = 0x4|0x8: callbacks and items are plain getters with no observer, so they
                // are re-read only for a new view model or a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.callbacks
                            viewModelCallbacks = viewModel.getCallbacks();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                }
                // 0xe = 0x2|0x4|0x8: currentItem is re-read on its own change, a new view model,
                // or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.getCurrentItem();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentItem);


                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.getValue()
                            viewModelCurrentItemGetValue = viewModelCurrentItem.getValue();
                        }
                }
        }
        // Click and page listeners need nothing from the view model, so they are attached only on
        // a full invalidate; the click handlers read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mBackCallback);
            this.closeButton.setOnClickListener(mCloseCallback);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.rootLayout, false, true, false, true);
            this.nextButton.setOnClickListener(mNextCallback);
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.pageChanged(this.pager, (androidx.databinding.InverseBindingListener)pageAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its LiveData is absent.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.backButton, viewModelIsBackButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on every currentItem change, including values written back by pageAttrChanged.
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setPage(this.pager, viewModelCurrentItemGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both values come from the 0xc read, so adapter callbacks and items are refreshed
            // together.
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setViewPager2Adapter(this.pager, viewModelCallbacks);
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setViewPager2ListItems(this.pager, viewModelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mViewModel into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A click does nothing if the view model or its
        // callbacks are null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.m.app.walkthroughguide.WalkthroughViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.callbacks
                co.m.app.walkthroughguide.WalkthroughViewModel.Callbacks callbacks = null;
                // viewModel.callbacks != null
                boolean callbacksNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read viewModel.callbacks
                    callbacks = viewModel.getCallbacks();

                    callbacksNotNull = (callbacks) != (null);
                    if (callbacksNotNull) {


                        // read onCloseClicked()
                        callbacks.onCloseClicked();
                    }
                }
                break;
            }
            // Back button, source id 3, maps to onPreviousClicked.
            case 3: {
                // localize variables for thread safety
                co.m.app.walkthroughguide.WalkthroughViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.callbacks
                co.m.app.walkthroughguide.WalkthroughViewModel.Callbacks callbacks = null;
                // viewModel.callbacks != null
                boolean callbacksNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read viewModel.callbacks
                    callbacks = viewModel.getCallbacks();

                    callbacksNotNull = (callbacks) != (null);
                    if (callbacksNotNull) {


                        // read onPreviousClicked()
                        callbacks.onPreviousClicked();
                    }
                }
                break;
            }
            // Next button, source id 2, maps to onNextClicked.
            case 2: {
                // localize variables for thread safety
                co.m.app.walkthroughguide.WalkthroughViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel.callbacks
                co.m.app.walkthroughguide.WalkthroughViewModel.Callbacks callbacks = null;
                // viewModel.callbacks != null
                boolean callbacksNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read viewModel.callbacks
                    callbacks = viewModel.getCallbacks();

                    callbacksNotNull = (callbacks) != (null);
                    if (callbacksNotNull) {


                        // read onNextClicked()
                        callbacks.onNextClicked();
                    }
                }
                break;
            }
        }
    }
}
