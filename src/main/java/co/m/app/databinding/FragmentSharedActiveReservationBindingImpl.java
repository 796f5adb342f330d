/*
 * Binds a shared active reservation screen to its view model. It reads LiveData values from
 * SharedActiveReservationViewModel and from its nested nudge chip view model, then pushes them
 * into the app bar, list, chip, spinner, slider, error text and an included warning banner, and it
 * forwards two clicks back to the view model. Each observed LiveData owns one bit in mDirtyFlags:
 * change callbacks set bits under the object lock and request a rebind, and executeBindings takes
 * and clears the bits and refreshes only the views whose masks match. Bit 0x200 marks a new view
 * model and 0x400 a full invalidation, and every mask that reads a value contains both bits, so
 * either one refreshes every value.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener so the two OnClickListener instances created in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class FragmentSharedActiveReservationBindingImpl extends FragmentSharedActiveReservationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped: indexes 0 to 9 hold views that the constructor casts by
        // position, 10 holds the included banner binding and 11 holds the map container.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The banner layout is included inside the view at index 0 and is stored in slot 10 as its
        // own binding, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"component_warning_banner"},
            new int[] {10},
            new int[] {co.m.app.R.layout.component_warning_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // mapContainer has no bound value, so it is located by its id and stored at index 11 only
        // to be handed to the base class.
        sViewsWithIds.put(co.m.app.R.id.mapContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView5;
    /**
     * The included banner binding is invalidated, rebound and given the lifecycle owner together
     * with this binding, so it never runs on its own schedule.
     */
    @Nullable
    private final co.m.app.databinding.ComponentWarningBannerBinding mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentSharedActiveReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the views in the slot order described
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSharedActiveReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots this binding observes, matching localFieldIds 0 to 8
        // in onFieldChange; each cast depends on the slot order from the layout mapping.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (co.m.app.uicomponents.switchslider.SwitchSliderView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Tags on the bound views are reset to null once the views have been collected into their
        // slots.
        this.appBar.setTag(null);
        this.close.setTag(null);
        this.lockSwitchSlider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (co.m.app.databinding.ComponentWarningBannerBinding) bindings[10];
        // Links the banner binding as a child of this one, so that its pending state and rebinds
        // are tied to this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.chip.Chip) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.textErrorBanner.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first pass applies every value and
        // also the one-time setup block guarded by 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits: 0x400 alone is enough
                // because every value mask contains it. For example, 0x400 & 0x601 != 0, so the
                // spinner is reloaded.
                mDirtyFlags = 0x400L;
        }
        // The banner is invalidated as well, so it fully rebinds when executeBindingsOn runs it at
        // the end of the next pass.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any dirty bit is set here or when the included banner
            // binding has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 is the only id accepted and it routes to setViewModel; any other id
        // stores nothing and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel ViewModel) {
        // Only the dirty bit is written under the lock; the view model reference itself is
        // assigned outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x200 is in every value mask, a new view model makes the next pass re-read
            // and re-register all nine LiveData sources. A null view model sends null or false to
            // every bound view.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property callbacks registered on this binding that property id 63 changed, then
        // schedules the rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner observes its own LiveData, so it needs the same lifecycle owner to receive
        // updates while this screen is active.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 spinner, 1 scroll position, 2 content, 3 and 4 chip, 5 banner, 6 list, 7 error text, 8
        // slider. The return value reports whether a dirty bit was set.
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
        // An unknown slot id marks nothing dirty.
        return false;
    }
    /**
     * Every handler sets its slot's bit only when fieldId is BR._all. Any other fieldId returns
     * false and leaves the flags untouched.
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
    private boolean onChangeViewModelScrollToPosition(co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * The chip's enabled and visible states use separate bits, 0x8 and 0x10, so each one refreshes
     * without touching the other.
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
    private boolean onChangeViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorBannerViewModel(androidx.lifecycle.LiveData<co.m.common.ui.warningbanner.WarningBannerViewModel> ViewModelErrorBannerViewModel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null view model or null LiveData each
        // view receives an empty value rather than keeping stale data.
        java.lang.CharSequence viewModelErrorMessageGetValueAsString = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;
        java.lang.Boolean viewModelShowSpinnerGetValue = null;
        boolean viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue = false;
        java.lang.Boolean viewModelShowContentGetValue = null;
        boolean viewModelScrollToPositionGetValueInt0Integer0 = false;
        androidx.lifecycle.LiveData<co.m.common.ui.warningbanner.WarningBannerViewModel> viewModelErrorBannerViewModel = null;
        co.m.app.activereservation.gsmconnectivitynudge.chippy.GsmConnectivityNudgeChippyViewModel viewModelGsmConnectivityNudgeChippyViewModel = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.switchslider.SwitchSliderData> viewModelSwitchSliderData = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible = null;
        java.lang.Boolean viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue = null;
        co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSpinner = null;
        java.lang.Integer viewModelScrollToPositionGetValue = null;
        co.m.app.utils.ui.databinding.SingleLiveEvent<java.lang.Integer> viewModelScrollToPosition = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        java.util.List<java.lang.Integer> viewModelMarginSkipViewTypes = null;
        co.m.app.uicomponents.switchslider.SwitchSliderData viewModelSwitchSliderDataGetValue = null;
        boolean viewModelErrorMessageGetValueNotNull1 = false;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled = null;
        co.m.common.ui.warningbanner.WarningBannerViewModel viewModelErrorBannerViewModelGetValue = null;

        // 0x7ff covers the nine slot bits plus 0x200 and 0x400; with none of them set, no value is
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the spinner bit 0x1 plus 0x200 and 0x400. For example, if only
            // showSpinner changed, flags are 0x1: 0x1 & 0x601 != 0, so this block runs, while 0x1
            // & 0x604 is 0, so showContent is left alone.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpinner
                        viewModelShowSpinner = viewModel.getShowSpinner();
                    }
                    // Moves slot 0's observer to the current LiveData, so an old view model's
                    // LiveData stops setting bit 0x1; a null value leaves slot 0 without a source.
                    updateLiveDataRegistration(0, viewModelShowSpinner);


                    if (viewModelShowSpinner != null) {
                        // read viewModel.showSpinner.getValue()
                        viewModelShowSpinnerGetValue = viewModelShowSpinner.getValue();
                    }
            }
            // marginSkipViewTypes is read as a plain value and is not observed, so it refreshes
            // only when the view model is set or everything is invalidated.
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


                    // The position is then unboxed with safeUnbox, so a null position compares as
                    // 0. Only a position above 0, for example 3, sets the collapse flag.
                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }


                    // read (viewModel.scrollToPosition.getValue()) > (0)
                    viewModelScrollToPositionGetValueInt0Integer0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToPositionGetValue)) > (0);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelScrollToPositionGetValueInt0Integer0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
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
            // Mask 0x618 covers both chip bits. The nested GsmConnectivityNudgeChippyViewModel is
            // fetched once and shared by the two sub-blocks, which each check their own mask.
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


                        // A null nested view model or null LiveData leaves enabled at its default
                        // false, and safeUnbox also turns a null value into false.
                        if (viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyEnabled.getValue()
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabled.getValue());
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModelGsmConnectivityNudgeChippyViewModel != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyVisible
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible = viewModelGsmConnectivityNudgeChippyViewModel.getGsmNudgeChippyVisible();
                        }
                        updateLiveDataRegistration(4, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible);


                        // The visibility value stays a nullable Boolean, and it is passed to
                        // setInvisibleUnless as it is.
                        if (viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible != null) {
                            // read viewModel.gsmConnectivityNudgeChippyViewModel.gsmNudgeChippyVisible.getValue()
                            viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue = viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisible.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorBannerViewModel
                        viewModelErrorBannerViewModel = viewModel.getErrorBannerViewModel();
                    }
                    // Slot 5 observes the LiveData that wraps the banner's own view model; only
                    // the wrapped value is handed to the included binding.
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
                    // Slot 6 tracks the list, so a new list value refreshes only the adapter items
                    // and leaves the spacing alone.
                    updateLiveDataRegistration(6, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    // A non-null Text is turned into a string with asString, using the root view's
                    // context. A null value leaves both the string null and the not-null flag
                    // false, and both feed the error text view below.
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // read viewModel.errorMessage.getValue() != null
                    viewModelErrorMessageGetValueNotNull1 = (viewModelErrorMessageGetValue) != (null);
                // read viewModel.errorMessage.getValue() != null ? viewModel.errorMessage.getValue().asString(getRoot().getContext()) : null
                viewModelErrorMessageGetValueAsString = ((viewModelErrorMessageGetValueNotNull1) ? (viewModelErrorMessageGetValue.asString(getRoot().getContext())) : (null));
            }
            // The slider data in slot 8 uses bit 0x100, and it is passed to the slider even when
            // it is null.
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
        // Each apply block reuses the mask of its read block, so a view is touched only when its
        // source changed, the view model was set or everything was invalidated.
        if ((dirtyFlags & 0x602L) != 0) {

                // collapse the app bar while scrolled to a later position
                this.appBar.setExpanded(!viewModelScrollToPositionGetValueInt0Integer0);
                // smoothScrollTo receives the raw Integer, which is null when no position value is
                // present.
                co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.smoothScrollTo(this.recyclerView, viewModelScrollToPositionGetValue);
        }
        // One showContent value drives three views: the app bar through setInvisibleUnless, and
        // both the slot 3 FrameLayout and the list through setGoneUnless.
        if ((dirtyFlags & 0x604L) != 0) {

                // read co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(appBar, viewModel.showContent)
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(appBar, viewModelShowContentGetValue);
                // read co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(mboundView3, viewModel.showContent)
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(mboundView3, viewModelShowContentGetValue);
                // read co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(recyclerView, viewModel.showContent)
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(recyclerView, viewModelShowContentGetValue);
        }
        // Runs only with bit 0x400 from invalidateAll. It applies fixed attributes, window inset
        // handling and both click listeners; setting a new view model with 0x200 does not repeat
        // it.
        if ((dirtyFlags & 0x400L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setScrollable(this.appBar, false);
            this.close.setOnClickListener(mCallback2);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.lockSwitchSlider, false, false, false, true);
            this.mboundView5.setOnClickListener(mCallback1);
            this.recyclerView.setHasFixedSize(false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.recyclerView, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.lockSwitchSlider.setData(viewModelSwitchSliderDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The banner receives the unwrapped WarningBannerViewModel; its own views update when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView10.setViewModel(viewModelErrorBannerViewModelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView5.setEnabled(viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyEnabledGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.mboundView5, viewModelGsmConnectivityNudgeChippyViewModelGsmNudgeChippyVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The spinner at slot 9 follows showSpinner; with a null view model it gets a null
            // value.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView9, viewModelShowSpinnerGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.recyclerView, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Spacing uses the vertical and horizontal padding dimensions read from resources in
            // pixels, null for the third argument, and the view model's list of view types to
            // skip.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.recyclerView, recyclerView.getResources().getDimension(co.m.app.R.dimen.vertical_padding), recyclerView.getResources().getDimension(co.m.app.R.dimen.horizontal_padding), null, viewModelMarginSkipViewTypes);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, viewModelErrorMessageGetValueAsString);
            // The error text's visibility follows the not-null flag, so a cleared message sends
            // false along with null text.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelErrorMessageGetValueNotNull1);
        }
        // Runs the included banner's pending bindings last, after it has received its view model
        // earlier in this pass.
        executeBindingsOn(mboundView10);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.activereservation.sharedreservation.SharedActiveReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 2 for the close
        // icon and 1 for the chip. mViewModel is read once into a local so the null check and the
        // call use the same reference, and a click with no view model is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGsmConnectivityNudgeChippyClicked();
                }
                break;
            }
        }
    }

}
