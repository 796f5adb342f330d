/*
 * Binds the report-damage guide screen to a ReportDamageGuideViewModel: a ViewPager2 with its
 * adapter, items and current page, a right button whose text comes from a LiveData, a back button
 * whose visibility comes from a LiveData, and a toolbar navigation action. setViewModel and the
 * three observed LiveData fields each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags and refreshes only the views whose bits are set. Clicks go
 * through small listener objects that call back into this class with a source id, and that handler
 * forwards to the view model's Callbacks. Page swipes flow the other way, through
 * pageritemAttrChanged into the view model's currentItem.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import co.m.app.R;
import co.m.app.reportdamage.guide.ReportDamageGuideViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt;
import co.m.app.utils.ui.databinding.SingleLiveEvent;

/**
 * Implements both listener interfaces so the three wrapper listeners built in the constructor can
 * route every click back to _internalCallbackOnClick or _internalCallbackOnNavigationClicked.
 */
public class FragmentReportDamageGuidePagerBindingImpl extends FragmentReportDamageGuidePagerBinding implements co.m.app.generated.callback.OnClickListener.Listener, co.m.app.generated.callback.OnNavigationClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expressions, with their slot in the bindings
        // array: appBar at 5 and tabLayout at 6. Slots 0 to 4 hold the root, toolbar, pager,
        // rightButton and backButton, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback171;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    // Inverse Binding Event Handlers
    private InverseBindingListener pageritemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the pager's current page back into viewModel.currentItem
            int page = BindingAdaptersViewPager2Kt.getPage(pager);
            // Reads mViewModel once into a local, so the null check and the use see the same
            // object; with no view model or no currentItem event the page change is dropped.
            ReportDamageGuideViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SingleLiveEvent<Integer> viewModelCurrentItem = viewModel.getCurrentItem();
                if (viewModelCurrentItem != null) {
                    // If the event notifies its observers, onChangeViewModelCurrentItem sets flag
                    // 0x4, and the next rebind passes this same page back through setPage.
                    viewModelCurrentItem.setValue(page);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReportDamageGuidePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view index 0 to 6, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportDamageGuidePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observed fields, matching the ids 0 to 2 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.rightButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new co.m.app.generated.callback.OnClickListener(this, 3);
        mCallback171 = new co.m.app.generated.callback.OnNavigationClickListener(this, 1);
        mCallback172 = new co.m.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask tested in
                // executeBindings, so this one bit refreshes every view and reinstalls the
                // listeners. Bits: 0x1 rightButtonText, 0x2 isBackButtonVisible, 0x4 currentItem,
                // 0x8 viewModel, 0x10 full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id paired with viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this binding.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.guide.ReportDamageGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.guide.ReportDamageGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects every block that re-reads the view model, so the next pass moves the
            // LiveData registrations to the new model's fields. A null model leaves every read
            // value null, and those nulls go to the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id given at registration: 0 is
        // rightButtonText, 1 is isBackButtonVisible and 2 is currentItem. Returning true makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightButtonText((androidx.lifecycle.MutableLiveData<co.m.common.ui.Text>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBackButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentItem((co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonText(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelRightButtonText, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags untouched and
        // returns false, and the same holds for the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBackButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelRightButtonTextAsString = null;
        co.m.app.reportdamage.guide.ReportDamageGuideViewModel.Callbacks viewModelCallbacks = null;
        java.lang.Boolean viewModelIsBackButtonVisibleValue = null;
        co.m.common.ui.Text viewModelRightButtonTextValue = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelItems = null;
        co.m.app.reportdamage.guide.ReportDamageGuideViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentItemValue = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelRightButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBackButtonVisible = null;
        co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> viewModelCurrentItem = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind, viewModel and rightButtonText. Example: only the text LiveData
            // fires, so the flags are 0x1; this block and the setText block run, while the back
            // button, page and adapter blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightButtonText
                        viewModelRightButtonText = viewModel.getRightButtonText();
                    }
                    // Observes the text LiveData under local id 0, or drops the old observer when
                    // the reference is null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelRightButtonText);


                    if (viewModelRightButtonText != null) {
                        // read viewModel.rightButtonText.getValue()
                        viewModelRightButtonTextValue = viewModelRightButtonText.getValue();
                    }


                    // A null model, LiveData or value leaves the string null, and that null is
                    // what reaches the button.
                    if (viewModelRightButtonTextValue != null) {
                        // read viewModel.rightButtonText.getValue().asString(getRoot().getContext())
                        viewModelRightButtonTextAsString = viewModelRightButtonTextValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBackButtonVisible
                        viewModelIsBackButtonVisible = viewModel.isBackButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsBackButtonVisible);


                    if (viewModelIsBackButtonVisible != null) {
                        // read viewModel.isBackButtonVisible.getValue()
                        viewModelIsBackButtonVisibleValue = viewModelIsBackButtonVisible.getValue();
                    }
            }
            // Callbacks and items are plain properties, not observed, so they are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callbacks
                        viewModelCallbacks = viewModel.getCallbacks();
                    }


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }
            // 0x1c adds bit 0x4, so a currentItem event refreshes only the pager's page.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.getCurrentItem();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentItem);


                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.getValue()
                        viewModelCurrentItemValue = viewModelCurrentItem.getValue();
                    }
            }
        }
        // Runs only after invalidateAll. The listeners read mViewModel at click time, so replacing
        // the view model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback173);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView0, false, true, false, true);
            // Hooks the inverse listener onto the pager so that page changes feed back into
            // viewModel.currentItem.
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.pageChanged(this.pager, pageritemAttrChanged);
            this.rightButton.setOnClickListener(mCallback172);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnNavClick(this.toolbar, mCallback171);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.backButton, viewModelIsBackButtonVisibleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setPage(this.pager, viewModelCurrentItemValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter is set before the items; both change only when the view model is
            // replaced or everything is invalidated.
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setViewPager2Adapter(this.pager, viewModelCallbacks);
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setViewPager2ListItems(this.pager, viewModelItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewModelRightButtonTextAsString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is rightButton and 3 is backButton. Each case reads mViewModel and its
        // callbacks afresh and ignores the click if either is null.
        switch(sourceId) {
            case 2: {
                // viewModel
                co.m.app.reportdamage.guide.ReportDamageGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.callbacks
                    co.m.app.reportdamage.guide.ReportDamageGuideViewModel.Callbacks viewModelCallbacks = viewModel.getCallbacks();
                    // viewModel.callbacks != null
                    boolean viewModelCallbacksJavaLangObjectNull = false;


                    viewModelCallbacksJavaLangObjectNull = (viewModelCallbacks) != (null);
                    if (viewModelCallbacksJavaLangObjectNull) {




                        viewModelCallbacks.onRightButtonClicked();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                co.m.app.reportdamage.guide.ReportDamageGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.callbacks
                    co.m.app.reportdamage.guide.ReportDamageGuideViewModel.Callbacks viewModelCallbacks = viewModel.getCallbacks();
                    // viewModel.callbacks != null
                    boolean viewModelCallbacksJavaLangObjectNull = false;


                    viewModelCallbacksJavaLangObjectNull = (viewModelCallbacks) != (null);
                    if (viewModelCallbacksJavaLangObjectNull) {




                        // The back button maps to onPreviousClicked, not to the toolbar's close
                        // action.
                        viewModelCallbacks.onPreviousClicked();
                    }
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar wrapper, with source id 1, reaches here, so sourceId is not checked; the
     * navigation click becomes onCloseClicked.
     */
    @Override
    public final void _internalCallbackOnNavigationClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reportdamage.guide.ReportDamageGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // viewModel.callbacks
            co.m.app.reportdamage.guide.ReportDamageGuideViewModel.Callbacks viewModelCallbacks = viewModel.getCallbacks();
            // viewModel.callbacks != null
            boolean viewModelCallbacksJavaLangObjectNull = false;


            viewModelCallbacksJavaLangObjectNull = (viewModelCallbacks) != (null);
            if (viewModelCallbacksJavaLangObjectNull) {




                viewModelCallbacks.onCloseClicked();
            }
        }
    }
}
