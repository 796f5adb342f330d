/*
 * Binds the shared long-term active reservation screen to a
 * LongTermSharedActiveReservationViewModel. Setting the view model, or a change in any of the nine
 * LiveData values it watches, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads the pending bits, fetches only the affected values and pushes them into the app bar, list,
 * chip, spinner, switch slider, error text and the included warning banner. onFieldChange maps
 * each LiveData slot to one bit, and invalidateAll sets the bit that forces every block to run.
 * The two click listeners call back through _internalCallbackOnClick into the view model, and the
 * included banner binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implements the click-callback listener so that the listeners built with ids 1 and 2 in the
 * constructor call back into this instance with their id.
 */
public class FragmentSharedLongTermActiveReservationBindingImpl extends FragmentSharedLongTermActiveReservationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the binding array built by mapBindings. setIncludes says the root
        // (index 0) contains the warning banner layout, which is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"component_warning_banner"},
            new int[] {10},
            new int[] {co.m.app.R.layout.component_warning_banner});
        // mapContainer has an id but no binding expression, so it is only recorded here, at slot
        // 11, to be handed to the base class as a view reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.mapContainer, 11);
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentWarningBannerBinding warningBanner;
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that is hidden together with the list whenever showContent is not true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Nudge chip: its click goes to mCallback1, and it is enabled and made visible from the nested
     * chip view model.
     */
    @NonNull
    private final com.google.android.material.chip.Chip gsmNudgeChippy;
    /**
     * Spinner, shown only while showSpinner holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener id 1 is attached to the nudge chip and id 2 (mCallback2) to the close button; both
     * forward their id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSharedLongTermActiveReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array by index, including the
        // included banner binding and the id-only map container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSharedLongTermActiveReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots this binding watches, matching the cases 0 to 8 in
        // onFieldChange. The casts map array slots to the base class's view fields, so slot
        // numbers here must agree with the layout.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (co.m.app.uicomponents.switchslider.SwitchSliderView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that were used to find each bound view while mapping, now that the
        // references are held in fields.
        this.appBar.setTag(null);
        this.close.setTag(null);
        this.lockSwitchSlider.setTag(null);
        // The included banner is registered as a child binding of this one.
        this.warningBanner = (co.m.app.databinding.ComponentWarningBannerBinding) bindings[10];
        setContainedBinding(this.warningBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.gsmNudgeChippy = (com.google.android.material.chip.Chip) bindings[4];
        this.gsmNudgeChippy.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.textErrorBanner.setTag(null);
        this.toolbar.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Called last because the full-invalidation pass attaches mCallback1 and mCallback2, so
        // both listeners must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed in, because every apply mask in executeBindings
                // contains 0x400, so this single bit already makes every block run.
                mDirtyFlags = 0x400L;
        }
        // The banner is invalidated too, so it refreshes fully in the same pass.
        warningBanner.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, then also reports work still
        // pending in the included banner.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id this binding uses for its view model; setViewModel notifies the same id.
        // Any other id is ignored and false is returned.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every 0x6xx mask. For example 0x200 & 0x604 is non-zero, so
            // every value derived from the view model is read again and its LiveData registration
            // moves to the new model's instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the banner's LiveData observers follow the same lifecycle as this
        // binding's.
        warningBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorBannerViewModel((androidx.lifecycle.LiveData<co.m.common.ui.warningbanner.WarningBannerViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<co.m.common.ui.Text>) object, fieldId);
            case 8 :
                return onChangeViewModelSwitchSliderData((androidx.lifecycle.LiveData<co.m.app.uicomponents.switchslider.SwitchSliderData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed. The method sets this slot's bit and
     * returns true so that a rebind follows; any other fieldId is ignored. The other eight
     * handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorBannerViewModel(androidx.lifecycle.LiveData<co.m.common.ui.warningbanner.WarningBannerViewModel> ViewModelErrorBannerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by the 0x700 masks, so only the switch slider block and its apply step
     * rerun.
     */
    private boolean onChangeViewModelSwitchSliderData(androidx.lifecycle.LiveData<co.m.app.uicomponents.switchslider.SwitchSliderData> ViewModelSwitchSliderData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives while this
        // pass runs sets fresh bits and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpinner = null;
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.switchslider.SwitchSliderData> viewModelSwitchSliderData = null;
        java.lang.Boolean viewModelShowSpinnerGetValue = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;
        java.lang.Boolean viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue = null;
        boolean viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValueBoolean = false;
        boolean viewModelScrollToPositionGetValueInt0GreaterThan0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        java.lang.Boolean viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue = null;
        co.m.app.uicomponents.switchslider.SwitchSliderData viewModelSwitchSliderDataGetValue = null;
        java.util.List viewModelMarginSkipViewTypes = null;
        boolean viewModelErrorMessageGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelListItems = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.warningbanner.WarningBannerViewModel> viewModelErrorBannerViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled = null;
        co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel viewModelGsmConnectivityNudgeChippyViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible = null;
        co.m.common.ui.warningbanner.WarningBannerViewModel viewModelErrorBannerViewModelGetValue = null;
        java.lang.CharSequence viewModelErrorMessageGetValueAsStringViewGetContext = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;
        int viewModelScrollToPositionGetValueInt0 = 0;
        // The view model is read into a local once, so a concurrent setViewModel cannot swap it
        // midway through the pass.
        co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel viewModel = mViewModel;
        co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> viewModelScrollToPosition = null;
        boolean notViewModelScrollToPositionGetValueInt0GreaterThan0 = false;

        // 0x7ff covers bits 0 to 10: the nine LiveData slots, the view model and full
        // invalidation.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each read block's mask is its own slot bit plus 0x200 and 0x400. For example, a
            // showSpinner change gives 0x1, which matches 0x601, so only this block and its apply
            // step run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpinner
                        viewModelShowSpinner = viewModel.getShowSpinner();
                    }
                    // The observer for slot 0 is moved to whatever LiveData is current, which is
                    // null when there is no view model. A swapped-in model's LiveData is therefore
                    // the one watched.
                    updateLiveDataRegistration(0, viewModelShowSpinner);


                    if (viewModelShowSpinner != null) {
                        // read viewModel.showSpinner.getValue()
                        viewModelShowSpinnerGetValue = viewModelShowSpinner.getValue();
                    }
            }
            // marginSkipViewTypes is a plain value, not LiveData, so it is read again only when
            // the view model changes or on full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginSkipViewTypes
                        viewModelMarginSkipViewTypes = viewModel.getMarginSkipViewTypes();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    updateLiveDataRegistration(1, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }


                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToPositionGetValue);
                    // read viewModel.scrollToPosition.getValue() > 0
                    viewModelScrollToPositionGetValueInt0GreaterThan0 = (viewModelScrollToPositionGetValueInt0) > (0);
                // safeUnbox turns a null position into 0, so with no value the app bar counts as
                // "not scrolled" and is expanded. Bit 0x1000 or 0x800 is then added to the local
                // flags to record which way the comparison went.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelScrollToPositionGetValueInt0GreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !(viewModel.scrollToPosition.getValue() > 0)
                    notViewModelScrollToPositionGetValueInt0GreaterThan0 = !viewModelScrollToPositionGetValueInt0GreaterThan0;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(2, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            // 0x618 covers both chip slots (0x8 and 0x10) plus the view model bits. The nested
            // chip view model is fetched once for both sub-blocks. If it is null, both LiveData
            // are null and enabled unboxes to false.
            if ((dirtyFlags & 0x618L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gsmConnectivityNudgeChippyViewModel
                        viewModelGsmConnectivityNudgeChippyViewModel = viewModel.getGsmConnectivityNudgeChippyViewModel();
                    }

                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelGsmConnectivityNudgeChippyViewModel != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyEnabled
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled = viewModelGsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyEnabled();
                        }
                        updateLiveDataRegistration(3, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled);


                        if (viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyEnabled.getValue()
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue = viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled.getValue();
                        }


                        // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyEnabled.getValue()
                        viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModelGsmConnectivityNudgeChippyViewModel != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyVisible
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible = viewModelGsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyVisible();
                        }
                        updateLiveDataRegistration(4, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible);


                        if (viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyVisible.getValue()
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue = viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible.getValue();
                        }
                }
            }
            // The banner view model is itself delivered through LiveData, so a new banner model
            // only needs bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorBannerViewModel
                        viewModelErrorBannerViewModel = viewModel.getErrorBannerViewModel();
                    }
                    updateLiveDataRegistration(5, viewModelErrorBannerViewModel);


                    if (viewModelErrorBannerViewModel != null) {
                        // read viewModel.errorBannerViewModel.getValue()
                        viewModelErrorBannerViewModelGetValue = viewModelErrorBannerViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateLiveDataRegistration(6, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            // The error text is converted to a string with the root's context only when it is
            // non-null. Otherwise the text stays null, and the non-null flag later hides the view.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // read viewModel.errorMessage.getValue() != null
                    viewModelErrorMessageGetValueNotNull = (viewModelErrorMessageGetValue) != (null);


                    if (viewModelErrorMessageGetValueNotNull) {
                        // read viewModel.errorMessage.getValue().asString(getRoot().getContext())
                        viewModelErrorMessageGetValueAsStringViewGetContext = viewModelErrorMessageGetValue.asString(getRoot().getContext());
                    }
            }
            // The switch slider data is read here and applied to lockSwitchSlider further down
            // under the same mask.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchSliderData
                        viewModelSwitchSliderData = viewModel.getSwitchSliderData();
                    }
                    updateLiveDataRegistration(8, viewModelSwitchSliderData);


                    if (viewModelSwitchSliderData != null) {
                        // read viewModel.switchSliderData.getValue()
                        viewModelSwitchSliderDataGetValue = viewModelSwitchSliderData.getValue();
                    }
            }
        }
        // Each apply mask repeats its read mask, so it uses exactly the values computed above.
        // When the view model is null, those values stay null or false.
        if ((dirtyFlags & 0x602L) != 0) {

            // The app bar expands only when the position is 0 or less. For example, position 5
            // collapses it and smooth-scrolls the list to 5, while a null position expands it.
            this.appBar.setExpanded(notViewModelScrollToPositionGetValueInt0GreaterThan0);
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.smoothScrollTo(this.recyclerView, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The app bar only becomes invisible and keeps its space, while the container and the
            // list are removed from the layout.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.appBar, viewModelShowContentGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelShowContentGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.recyclerView, viewModelShowContentGetValue);
        }
        // Bit 0x400 is set only by invalidateAll, so this fixed setup (listeners, scroll
        // behaviour, window-inset handling, fixed size) runs at start and after each full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setScrollable(this.appBar, false);
            this.close.setOnClickListener(mCallback2);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.lockSwitchSlider, false, false, false, true);
            this.gsmNudgeChippy.setOnClickListener(mCallback1);
            this.recyclerView.setHasFixedSize(false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.recyclerView, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.lockSwitchSlider.setData(viewModelSwitchSliderDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The banner's variable is set before executeBindingsOn at the end, so the banner
            // renders the new model in this same pass.
            this.warningBanner.setViewModel(viewModelErrorBannerViewModelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The unboxed value is used, so a missing or null enabled value disables the chip.
            this.gsmNudgeChippy.setEnabled(viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Hidden but still taking space unless the visible flag is true.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.gsmNudgeChippy, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The spinner is removed from the layout unless showSpinner is true, which includes a
            // null value.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView9, viewModelShowSpinnerGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The whole current list is handed to the recycler adapter helper on each change to
            // slot 6.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.recyclerView, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Spacing uses the vertical and horizontal padding dimensions and the view model's
            // skip types. It reruns whenever the view model changes, because the skip list comes
            // from it.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.recyclerView, Float.valueOf(this.recyclerView.getResources().getDimension(R.dimen.vertical_padding)), Float.valueOf(this.recyclerView.getResources().getDimension(R.dimen.horizontal_padding)), null, viewModelMarginSkipViewTypes);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The text and the visibility change together: a null message clears the text and
            // removes the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, viewModelErrorMessageGetValueAsStringViewGetContext);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelErrorMessageGetValueNotNull);
        }
        // Runs the included banner's pending bindings after its view model was set above.
        executeBindingsOn(warningBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationViewModel viewModel = mViewModel;

        // sourceId is the id given when each listener was built: 2 for close and 1 for the nudge
        // chip. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGsmConnectivityNudgeChippyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSpinner
        flag 1 (0x2L): viewModel.scrollToPosition
        flag 2 (0x4L): viewModel.showContent
        flag 3 (0x8L): viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyEnabled
        flag 4 (0x10L): viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyVisible
        flag 5 (0x20L): viewModel.errorBannerViewModel
        flag 6 (0x40L): viewModel.listItems
        flag 7 (0x80L): viewModel.errorMessage
        flag 8 (0x100L): viewModel.switchSliderData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): !(viewModel.scrollToPosition.getValue() > 0)
        flag 12 (0x1000L): viewModel.scrollToPosition.getValue() > 0
    flag mapping end*/
}
