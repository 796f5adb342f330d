/*
 * Binds the views of the long-term active reservation screen to a
 * LongTermPrivateActiveReservationViewModel and to an included warning-banner binding.
 * setViewModel and the per-LiveData change callbacks do not touch views. Instead they set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, fetches and
 * re-registers only the LiveData whose bit is set, and pushes the values into the views and the
 * banner. mDirtyFlags is only read or written inside synchronized(this). Clicks on the close view
 * and on the chip go through _internalCallbackOnClick to the current view model.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class FragmentLongTermActiveReservationBindingImpl extends FragmentLongTermActiveReservationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 contains component_warning_banner, and its
     * binding is stored in slot 10 of the 12-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"component_warning_banner"},
            new int[] {10},
            new int[] {R.layout.component_warning_banner});
        // mapContainer has no binding expression, so it is found by its view id and stored in slot
        // 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included warning banner. Invalidation, pending state, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final co.m.app.databinding.ComponentWarningBannerBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The chip that receives click listener 1. Its enabled and visible state come from the nested
     * chip view model.
     */
    @Nullable
    private final com.google.android.material.chip.Chip mboundView4;
    /**
     * Spinner, gone unless showSpinner holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 is set on the
     * chip and 2 on the close view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLongTermActiveReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 views into an array indexed as sIncludes and sViewsWithIds describe,
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermActiveReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots. It matches ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (co.m.app.uicomponents.switchslider.SwitchSliderView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tag each bound view carries from the layout once the view has been resolved
        // into its field.
        this.appBar.setTag(null);
        this.close.setTag(null);
        this.lockSwitchSlider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.m.app.databinding.ComponentWarningBannerBinding) bindings[10];
        // Links the banner binding to this one so that it is treated as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.Chip) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.textErrorBanner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so all LiveData are fetched again and the one-time
                // setup block runs.
                mDirtyFlags = 0x400L;
        }
        // The banner is invalidated as well, so it also rebinds fully.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here, or if the banner binding still has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData mask, so a new view model causes each LiveData
            // to be fetched from it again and re-registered. With null, every view receives null
            // or false values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        // The rebind is requested after the bit is set, so the next executeBindings sees it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the banner the same owner, so its LiveData observation follows the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showSpinner, 1
        // scrollToPosition, 2 showContent, 3 chip enabled, 4 chip visible, 5 error banner view
        // model, 6 list items, 7 error message, 8 switch slider data. Any other id returns false.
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
     * Each onChange method sets the bit for its slot (slot n is 1 << n, here 0x1) only when the
     * whole value changed (BR._all). It then returns true so a rebind follows. Other field ids are
     * ignored and return false.
     */
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. A scroll change drives both the app bar expansion and the list scroll.
     */
    private boolean onChangeViewModelScrollToPosition(co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which updates the visibility of the app bar, the frame and the list.
     */
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the chip's enabled state.
     */
    private boolean onChangeViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the chip's visibility.
     */
    private boolean onChangeViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which hands a new view model to the banner binding.
     */
    private boolean onChangeViewModelErrorBannerViewModel(androidx.lifecycle.LiveData<co.m.common.ui.warningbanner.WarningBannerViewModel> ViewModelErrorBannerViewModel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which replaces the list items.
     */
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which updates the error banner text and visibility.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which pushes new data into the switch slider.
     */
    private boolean onChangeViewModelSwitchSliderData(androidx.lifecycle.LiveData<co.m.app.uicomponents.switchslider.SwitchSliderData> ViewModelSwitchSliderData, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowSpinnerGetValue = null;
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        co.m.common.ui.warningbanner.WarningBannerViewModel viewModelErrorBannerViewModelGetValue = null;
        boolean viewModelScrollToPositionGreaterThanZeroViewModelScrollToPositionGetValueViewModelScrollToPositionGreaterThanZero = false;
        java.lang.Boolean viewModelShowContentGetValue = null;
        boolean viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpinner = null;
        co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> viewModelScrollToPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsGetValue = null;
        java.lang.Boolean viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible = null;
        co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel viewModelGsmConnectivityNudgeChippyViewModel = null;
        boolean viewModelScrollToPositionGreaterThanZero1 = false;
        java.util.List<java.lang.Integer> viewModelMarginSkipViewTypes = null;
        java.lang.CharSequence errorMessageToStringErrorMessageGetValueBooleanIsNotNullInRootContext = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.switchslider.SwitchSliderData> viewModelSwitchSliderData = null;
        co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel viewModel = mViewModel;
        co.m.app.uicomponents.switchslider.SwitchSliderData viewModelSwitchSliderDataGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.warningbanner.WarningBannerViewModel> viewModelErrorBannerViewModel = null;
        boolean errorMessageGetValueBoolean = false;

        // 0x7ff covers bits 0x1 through 0x400. If none of them is set, no value is read and only
        // the banner's bindings run at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the LiveData's own bit plus 0x200 (view model replaced) and 0x400 (full
            // invalidate). For example, 0x601 is used for showSpinner.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.getShowSpinner() : null
                    viewModelShowSpinner = (((dirtyFlags & 0x601L) != 0) && (viewModel != null)) ? viewModel.getShowSpinner() : null;
                            // Re-registering moves the observer onto the LiveData instance fetched
                            // now, or drops it when that instance is null.
                            updateLiveDataRegistration(0, viewModelShowSpinner);


                    if (viewModelShowSpinner != null) {
                        // read viewModel.showSpinner.getValue()
                        viewModelShowSpinnerGetValue = viewModelShowSpinner.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.getScrollToPosition() : null
                    viewModelScrollToPosition = (((dirtyFlags & 0x602L) != 0) && (viewModel != null)) ? viewModel.getScrollToPosition() : null;
                            updateLiveDataRegistration(1, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }


                        // read (ViewModel.ScrollToPosition.Value == null) ? 0 : ViewModel.ScrollToPosition.Value > 0
                        viewModelScrollToPositionGreaterThanZeroViewModelScrollToPositionGetValueViewModelScrollToPositionGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToPositionGetValue) > 0;
                        // safeUnbox turns null into 0, so a null position counts as not greater
                        // than zero. Example: a value of 3 gives true, so the app bar collapses
                        // and the list scrolls to 3. A value of 0 or null keeps the app bar
                        // expanded.
                        if((dirtyFlags & 0x602L) != 0) {
                            if(viewModelScrollToPositionGreaterThanZeroViewModelScrollToPositionGetValueViewModelScrollToPositionGreaterThanZero) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read !(ViewModel.ScrollToPosition.Value > 0)
                        viewModelScrollToPositionGreaterThanZero1 = !viewModelScrollToPositionGreaterThanZeroViewModelScrollToPositionGetValueViewModelScrollToPositionGreaterThanZero;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.getShowContent() : null
                    viewModelShowContent = (((dirtyFlags & 0x604L) != 0) && (viewModel != null)) ? viewModel.getShowContent() : null;
                            updateLiveDataRegistration(2, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            // The margin skip view types are a plain property, not a LiveData. They are read again
            // only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x600L) != 0) {

                        // read viewModel != null ? viewModel.getMarginSkipViewTypes() : null
                        viewModelMarginSkipViewTypes = ((viewModel != null)) ? viewModel.getMarginSkipViewTypes() : null;
            }
            // 0x618 makes the nested chip view model be fetched when either chip bit (0x8 enabled,
            // 0x10 visible) is dirty, because both LiveData hang off it.
            if ((dirtyFlags & 0x618L) != 0) {

                        // read viewModel != null ? viewModel.getGsmConnectivityNudgeChippyViewModel() : null
                        viewModelGsmConnectivityNudgeChippyViewModel = ((viewModel != null)) ? viewModel.getGsmConnectivityNudgeChippyViewModel() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        // read viewModel.gsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyVisible()
                        viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible = ((viewModelGsmConnectivityNudgeChippyViewModel != null)) ? viewModelGsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyVisible() : null;
                            // Slot 4 tracks the chip's visibility LiveData, which is separate from
                            // the enabled LiveData in slot 3.
                            updateLiveDataRegistration(4, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible);


                        if (viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyVisible().getValue()
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue = viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        // read viewModel.gsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyEnabled()
                        viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled = ((viewModelGsmConnectivityNudgeChippyViewModel != null)) ? viewModelGsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyEnabled() : null;
                            updateLiveDataRegistration(3, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled);


                        // safeUnbox makes a null enabled value false, so the chip stays disabled
                        // until a true value arrives.
                        if (viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyEnabled().getValue()
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled.getValue());
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel != null ? viewModel.getErrorBannerViewModel() : null
                    viewModelErrorBannerViewModel = ((viewModel != null)) ? viewModel.getErrorBannerViewModel() : null;
                            updateLiveDataRegistration(5, viewModelErrorBannerViewModel);


                    if (viewModelErrorBannerViewModel != null) {
                        // read viewModel.getErrorBannerViewModel().getValue()
                        viewModelErrorBannerViewModelGetValue = viewModelErrorBannerViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel != null ? viewModel.getListItems() : null
                    viewModelListItems = ((viewModel != null)) ? viewModel.getListItems() : null;
                            updateLiveDataRegistration(6, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.getListItems().getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            // Both the banner text and its visibility come from the one errorMessage value.
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.getErrorMessage() : null
                    viewModelErrorMessage = ((viewModel != null)) ? viewModel.getErrorMessage() : null;
                            updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                        // read (viewModel.errorMessage.getValue()) != null
                        errorMessageGetValueBoolean = (viewModelErrorMessageGetValue) != (null);
                        // The text is resolved against the root view's context only when a message
                        // exists. Otherwise the text stays null and the banner is gone, because
                        // errorMessageGetValueBoolean is false.
                        if (viewModelErrorMessageGetValue != null) {
                            // read viewModel.errorMessage.getValue().asString(getRoot().getContext())
                            errorMessageToStringErrorMessageGetValueBooleanIsNotNullInRootContext = viewModelErrorMessageGetValue.asString(getRoot().getContext());
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel != null ? viewModel.getSwitchSliderData() : null
                    viewModelSwitchSliderData = ((viewModel != null)) ? viewModel.getSwitchSliderData() : null;
                            updateLiveDataRegistration(8, viewModelSwitchSliderData);


                    if (viewModelSwitchSliderData != null) {
                        // read viewModel.getSwitchSliderData().getValue()
                        viewModelSwitchSliderDataGetValue = viewModelSwitchSliderData.getValue();
                    }
            }
        }
        // Views are updated only after every value has been read. Each update uses the same mask
        // as its read, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x602L) != 0) {

            // Expanded is the negation of position > 0, so the app bar is expanded for a null,
            // zero or negative position.
            this.appBar.setExpanded(viewModelScrollToPositionGreaterThanZero1);
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.smoothScrollTo(this.recyclerView, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.appBar, viewModelShowContentGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelShowContentGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.recyclerView, viewModelShowContentGetValue);
        }
        // Only invalidateAll sets 0x400, so this block runs on the first pass and after later full
        // invalidations. It attaches both click listeners, turns off app bar scrolling and applies
        // the window inset settings.
        if ((dirtyFlags & 0x400L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setScrollable(this.appBar, false);
            this.close.setOnClickListener(mCallback2);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.lockSwitchSlider, false, false, false,true);
            this.mboundView4.setOnClickListener(mCallback1);
            this.recyclerView.setHasFixedSize(false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.recyclerView, false, false, false,true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbar, false, true, false,false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.lockSwitchSlider.setData(viewModelSwitchSliderDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView1.setViewModel(viewModelErrorBannerViewModelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setEnabled(viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The chip is made invisible, not gone, when its visible value is false or null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.mboundView4, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The spinner is gone whenever showSpinner is not true.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView9, viewModelShowSpinnerGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.recyclerView, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Spacing uses the vertical and horizontal padding dimensions from resources. The view
            // model's skip list is passed as the last argument.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.recyclerView, java.lang.Float.valueOf(this.recyclerView.getResources().getDimension(R.dimen.vertical_padding)), java.lang.Float.valueOf(this.recyclerView.getResources().getDimension(R.dimen.horizontal_padding)), null, viewModelMarginSkipViewTypes);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, errorMessageToStringErrorMessageGetValueBooleanIsNotNullInRootContext);
            // The error banner is hidden whenever there is no message, which also covers a null
            // view model.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, errorMessageGetValueBoolean);
        }
        // Runs the banner's pending bindings after its view model was set above, so the banner
        // updates in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time. A click that arrives while no view model is set does
        // nothing.
        co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 is the listener set on the close view.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClicked();
                }
                break;
            }
            // Source 1 is the listener set on the chip.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGsmConnectivityNudgeChippyClicked();
                }
                break;
            }
        }
    }
}
