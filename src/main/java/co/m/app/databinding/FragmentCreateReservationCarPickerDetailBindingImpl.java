/*
 * Binds the car picker detail layout to a CarPickerDetailViewModel and to five included
 * sub-bindings: four icon-description spec blocks and a priced action button. The constructor maps
 * the inflated tree into a 13-slot array, hands the slots to the superclass fields and links the
 * included bindings, then marks everything dirty. Setting the view model, or a change in any
 * observed LiveData, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the view-model values whose bits are set, and
 * pushes them to the pager, texts, spec blocks and button before running the included bindings.
 * Every method that reads or writes mDirtyFlags does so while synchronized on this.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentCreateReservationCarPickerDetailBindingImpl extends FragmentCreateReservationCarPickerDetailBinding  {

    /**
     * Tells mapBindings which included layouts sit in which parent slot. Slot 0 (the root) holds
     * the priced action button, stored at index 11. Slot 6 (the specs container) holds four
     * icon-description blocks, stored at indices 7 to 10. The size 13 equals the total number of
     * entries in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: only the tab layout, stored at index 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"component_priced_action_button"},
            new int[] {11},
            new int[] {R.layout.component_priced_action_button});
        sIncludes.setIncludes(6, 
            new String[] {"component_icon_description_block", "component_icon_description_block", "component_icon_description_block", "component_icon_description_block"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.component_icon_description_block,
                R.layout.component_icon_description_block,
                R.layout.component_icon_description_block,
                R.layout.component_icon_description_block});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 13-entry array, using sIncludes and
     * sViewsWithIds to place each view and included binding.
     */
    public FragmentCreateReservationCarPickerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, which matches the observer slots 0 to 10 that
     * onFieldChange dispatches on. Each bindings index must line up with the superclass
     * constructor's parameter order, or the casts would fail or assign the wrong views.
     */
    private FragmentCreateReservationCarPickerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (co.m.app.databinding.ComponentPricedActionButtonBinding) bindings[11]
            , (co.m.app.databinding.ComponentIconDescriptionBlockBinding) bindings[7]
            , (co.m.app.databinding.ComponentIconDescriptionBlockBinding) bindings[8]
            , (co.m.app.databinding.ComponentIconDescriptionBlockBinding) bindings[9]
            , (co.m.app.databinding.ComponentIconDescriptionBlockBinding) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the binding tags means later lookups of these views do not see them as unbound
        // tagged views.
        this.carImagesPager.setTag(null);
        this.containerSpecs.setTag(null);
        // setContainedBinding links each included binding to this one, so its lifecycle and change
        // notifications follow the parent.
        setContainedBinding(this.estimatedPriceDoneButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.spec1);
        setContainedBinding(this.spec2);
        setContainedBinding(this.spec3);
        setContainedBinding(this.spec4);
        this.textCarPickerLongDesc.setTag(null);
        this.textCarPickerSubtitle.setTag(null);
        this.textCarPickerTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first executeBindings pass apply every section,
        // including the one-time system window handling.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 only, not OR-ing it in. Every mask tested in executeBindings
     * contains bit 12, so all sections run, including the 0x1000 section that nothing else sets.
     * Each included binding is invalidated as well, so all six re-render.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        spec1.invalidateAll();
        spec2.invalidateAll();
        spec3.invalidateAll();
        spec4.invalidateAll();
        estimatedPriceDoneButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when any of the five included
     * bindings has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spec1.hasPendingBindings()) {
            return true;
        }
        if (spec2.hasPendingBindings()) {
            return true;
        }
        if (spec3.hasPendingBindings()) {
            return true;
        }
        if (spec4.hasPendingBindings()) {
            return true;
        }
        if (estimatedPriceDoneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 63 is accepted; it routes to setViewModel. Any other id returns false and
     * leaves the binding unchanged, so callers can try several bindings with the same id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800). Every view-model section mask includes 0x800, so a new view model
     * re-reads all of its LiveData and re-registers observers. The 0x1000-only insets section does
     * not contain it, so that section is not re-run.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding, so LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spec1.setLifecycleOwner(lifecycleOwner);
        spec2.setLifecycleOwner(lifecycleOwner);
        spec3.setLifecycleOwner(lifecycleOwner);
        spec4.setLifecycleOwner(lifecycleOwner);
        estimatedPriceDoneButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observer slot to the handler that sets that slot's dirty bit. LiveData slots
     * are 0, 4, 5, 6, 7 and 10, matching the updateLiveDataRegistration calls in executeBindings.
     * An unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitialPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEstimatedPriceDoneButton((co.m.app.databinding.ComponentPricedActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeSpec4((co.m.app.databinding.ComponentIconDescriptionBlockBinding) object, fieldId);
            case 3 :
                return onChangeSpec3((co.m.app.databinding.ComponentIconDescriptionBlockBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTextAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentFullSpecSystem((androidx.lifecycle.LiveData<java.util.List<co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature>>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentItem((androidx.lifecycle.LiveData<co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentNumberOfSpecs((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSpec2((co.m.app.databinding.ComponentIconDescriptionBlockBinding) object, fieldId);
            case 9 :
                return onChangeSpec1((co.m.app.databinding.ComponentIconDescriptionBlockBinding) object, fieldId);
            case 10 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole LiveData value changed, which marks bit 0. Any other
     * property id is ignored and returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeViewModelInitialPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInitialPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 for the included price button. The same fieldId 0 rule applies in each of the
     * handlers below, each with its own bit from the flag map.
     */
    private boolean onChangeEstimatedPriceDoneButton(co.m.app.databinding.ComponentPricedActionButtonBinding EstimatedPriceDoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpec4(co.m.app.databinding.ComponentIconDescriptionBlockBinding Spec4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpec3(co.m.app.databinding.ComponentIconDescriptionBlockBinding Spec3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFullSpecSystem(androidx.lifecycle.LiveData<java.util.List<co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature>> ViewModelCurrentFullSpecSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.LiveData<co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation> ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNumberOfSpecs(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentNumberOfSpecs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpec2(co.m.app.databinding.ComponentIconDescriptionBlockBinding Spec2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpec1(co.m.app.databinding.ComponentIconDescriptionBlockBinding Spec1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list-items bit (0x400) shares the 0x1c01 section with the initial position, so a change
     * here re-reads both values.
     */
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives while binding runs
     * sets fresh bits for the next pass instead of being lost. The locals below start as null, 0
     * or false, so a null view model binds empty values everywhere.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reservation.create.reserve.intent.car.detail.CarPickerDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInitialPosition = null;
        java.lang.Integer viewModelInitialPositionGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelListItems = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsGetValue = null;
        co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel viewModelPricedActionViewModel = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback callback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTextAlpha = null;
        java.lang.Float viewModelTextAlphaGetValue = null;
        float viewModelTextAlphaGetValueFloat = 0.0f;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature>> viewModelCurrentFullSpecSystem = null;
        java.util.List<co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature> viewModelCurrentFullSpecSystemGetValue = null;
        co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature carSpec1 = null;
        co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature carSpec2 = null;
        co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature carSpec3 = null;
        co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation.Feature carSpec4 = null;
        java.lang.String carSpec1GetDescription = null;
        java.lang.String carSpec2GetDescription = null;
        java.lang.String carSpec3GetDescription = null;
        java.lang.String carSpec4GetDescription = null;
        co.m.common.utils.image.ImageType carSpec1GetIcon = null;
        co.m.common.utils.image.ImageType carSpec2GetIcon = null;
        co.m.common.utils.image.ImageType carSpec3GetIcon = null;
        co.m.common.utils.image.ImageType carSpec4GetIcon = null;
        androidx.lifecycle.LiveData<co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation> viewModelCurrentItem = null;
        co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation textCarPickerTitleGetCurrentItem = null;
        java.lang.String currentItemLongDescription = null;
        java.lang.String currentItemShortDescription = null;
        java.lang.String currentItemDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentNumberOfSpecs = null;
        java.lang.Integer viewModelCurrentNumberOfSpecsGetValue = null;
        int viewModelCurrentNumberOfSpecsGetValueInt = 0;
        boolean spec1Visible = false;
        boolean spec2Visible = false;
        boolean spec3Visible = false;
        boolean spec4Visible = false;

        // 0x1cf1 is the union of bits 0, 4, 5, 6, 7, 10, 11 and 12, that is every
        // view-model-derived section. When none of these bits is set, no view-model value is read
        // at all.
        if ((dirtyFlags & 0x1cf1L) != 0) {


                // 0x1c01 covers bits 0, 10, 11 and 12. Initial position and list items are read
                // together because the pager adapter below takes both in a single call.
                if ((dirtyFlags & 0x1c01L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.initialPosition
                            viewModelInitialPosition = viewModel.getInitialPosition();
                            // read viewModel.listItems
                            viewModelListItems = viewModel.getListItems();
                        }
                        // Registering a null LiveData drops any observer previously held in that
                        // slot. Swapping in a null view model therefore stops observing the old
                        // one.
                        updateLiveDataRegistration(0, viewModelInitialPosition);
                        updateLiveDataRegistration(10, viewModelListItems);


                        if (viewModelInitialPosition != null) {
                            // read viewModel.initialPosition.getValue()
                            viewModelInitialPositionGetValue = viewModelInitialPosition.getValue();
                        }
                        if (viewModelListItems != null) {
                            // read viewModel.listItems.getValue()
                            viewModelListItemsGetValue = viewModelListItems.getValue();
                        }
                }
                // 0x1800 is bits 11 and 12 only. The priced action view model and the page
                // callback are plain getters, not observed, so they are re-read only when the view
                // model is replaced or on a full invalidation.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pricedActionViewModel
                            viewModelPricedActionViewModel = viewModel.getPricedActionViewModel();
                            // read viewModel.onPageChangeCallBack
                            callback = viewModel.getOnPageChangeCallBack();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.textAlpha
                            viewModelTextAlpha = viewModel.getTextAlpha();
                        }
                        updateLiveDataRegistration(4, viewModelTextAlpha);


                        // When the alpha LiveData or its value is null, safeUnbox yields 0.0f, so
                        // the spec container and texts would be fully transparent.
                        if (viewModelTextAlpha != null) {
                            // read viewModel.textAlpha.getValue()
                            viewModelTextAlphaGetValue = viewModelTextAlpha.getValue();
                        }
                        // read safeUnbox(viewModel.textAlpha.getValue())
                        viewModelTextAlphaGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextAlphaGetValue);
                }
                if ((dirtyFlags & 0x1820L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentFullSpecSystem
                            viewModelCurrentFullSpecSystem = viewModel.getCurrentFullSpecSystem();
                        }
                        updateLiveDataRegistration(5, viewModelCurrentFullSpecSystem);


                        if (viewModelCurrentFullSpecSystem != null) {
                            // read viewModel.currentFullSpecSystem.getValue()
                            viewModelCurrentFullSpecSystemGetValue = viewModelCurrentFullSpecSystem.getValue();
                        }


                        // getFromList returns null for an index past the end of the list. With a
                        // 2-feature list, carSpec3 and carSpec4 stay null, and their descriptions
                        // and icons bind as null.
                        if (viewModelCurrentFullSpecSystemGetValue != null) {
                            // read viewModel.currentFullSpecSystem.getValue().get(3)
                            carSpec4 = getFromList(viewModelCurrentFullSpecSystemGetValue, 3);
                            // read viewModel.currentFullSpecSystem.getValue().get(0)
                            carSpec1 = getFromList(viewModelCurrentFullSpecSystemGetValue, 0);
                            // read viewModel.currentFullSpecSystem.getValue().get(1)
                            carSpec2 = getFromList(viewModelCurrentFullSpecSystemGetValue, 1);
                            // read viewModel.currentFullSpecSystem.getValue().get(2)
                            carSpec3 = getFromList(viewModelCurrentFullSpecSystemGetValue, 2);
                        }


                        // Each feature's description and icon are read only when that feature
                        // exists; otherwise they stay null.
                        if (carSpec4 != null) {
                            // read viewModel.currentFullSpecSystem.getValue().get(3).getDescription()
                            carSpec4GetDescription = carSpec4.getDescription();
                            // read viewModel.currentFullSpecSystem.getValue().get(3).getIcon()
                            carSpec4GetIcon = carSpec4.getIcon();
                        }
                        if (carSpec1 != null) {
                            // read viewModel.currentFullSpecSystem.getValue().get(0).getDescription()
                            carSpec1GetDescription = carSpec1.getDescription();
                            // read viewModel.currentFullSpecSystem.getValue().get(0).getIcon()
                            carSpec1GetIcon = carSpec1.getIcon();
                        }
                        if (carSpec2 != null) {
                            // read viewModel.currentFullSpecSystem.getValue().get(1).getDescription()
                            carSpec2GetDescription = carSpec2.getDescription();
                            // read viewModel.currentFullSpecSystem.getValue().get(1).getIcon()
                            carSpec2GetIcon = carSpec2.getIcon();
                        }
                        if (carSpec3 != null) {
                            // read viewModel.currentFullSpecSystem.getValue().get(2).getDescription()
                            carSpec3GetDescription = carSpec3.getDescription();
                            // read viewModel.currentFullSpecSystem.getValue().get(2).getIcon()
                            carSpec3GetIcon = carSpec3.getIcon();
                        }
                }
                // 0x1840 covers the current item bit plus bits 11 and 12. The three texts all come
                // from the same CarTypeInformation value.
                if ((dirtyFlags & 0x1840L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.getCurrentItem();
                        }
                        updateLiveDataRegistration(6, viewModelCurrentItem);


                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.getValue()
                            textCarPickerTitleGetCurrentItem = viewModelCurrentItem.getValue();
                        }


                        // A null current item leaves all three strings null, which clears the
                        // title, subtitle and long description.
                        if (textCarPickerTitleGetCurrentItem != null) {
                            // read viewModel.currentItem.getValue().getLongDescription()
                            currentItemLongDescription = textCarPickerTitleGetCurrentItem.getLongDescription();
                            // read viewModel.currentItem.getValue().getShortDescription()
                            currentItemShortDescription = textCarPickerTitleGetCurrentItem.getShortDescription();
                            // read viewModel.currentItem.getValue().getDisplayName()
                            currentItemDisplayName = textCarPickerTitleGetCurrentItem.getDisplayName();
                        }
                }
                // Thresholds apply to the unboxed spec count: spec N is visible when count >= N.
                // For example, count 3 shows spec1 to spec3 and hides spec4. A null count unboxes
                // to 0 and hides all four.
                if ((dirtyFlags & 0x1880L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentNumberOfSpecs
                            viewModelCurrentNumberOfSpecs = viewModel.getCurrentNumberOfSpecs();
                        }
                        updateLiveDataRegistration(7, viewModelCurrentNumberOfSpecs);


                        if (viewModelCurrentNumberOfSpecs != null) {
                            // read viewModel.currentNumberOfSpecs.getValue()
                            viewModelCurrentNumberOfSpecsGetValue = viewModelCurrentNumberOfSpecs.getValue();
                        }


                        // read safeUnbox(viewModel.currentNumberOfSpecs.getValue())
                        viewModelCurrentNumberOfSpecsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentNumberOfSpecsGetValue);


                        // read (safeUnbox(viewModel.currentNumberOfSpecs.getValue())) >= (2)
                        spec2Visible = (viewModelCurrentNumberOfSpecsGetValueInt >= 2);
                        // read (safeUnbox(viewModel.currentNumberOfSpecs.getValue())) >= (4)
                        spec4Visible = (viewModelCurrentNumberOfSpecsGetValueInt >= 4);
                        // read (safeUnbox(viewModel.currentNumberOfSpecs.getValue())) >= (3)
                        spec3Visible = (viewModelCurrentNumberOfSpecsGetValueInt >= 3);
                        // read (safeUnbox(viewModel.currentNumberOfSpecs.getValue())) >= (1)
                        spec1Visible = (viewModelCurrentNumberOfSpecsGetValueInt >= 1);
                }
        }
        // Runs only when the view model is replaced or fully invalidated. It registers the view
        // model's page-change callback on the pager and hands the priced action view model to the
        // included button.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.carImagesPager.registerOnPageChangeCallback(callback);
            this.estimatedPriceDoneButton.setViewModel(viewModelPricedActionViewModel);
        }
        // Passes the item list and the starting position in one call, so the adapter can apply the
        // position after the items are set.
        if ((dirtyFlags & 0x1c01L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setViewPager2ListItemsAndPosition(this.carImagesPager, viewModelListItemsGetValue, viewModelInitialPositionGetValue);
        }
        // Bit 12 is set only by invalidateAll, so these window-inset adapters run on a full
        // invalidation and not on view-model or LiveData changes. The pager and the toolbar
        // receive the same four flags.
        if ((dirtyFlags & 0x1000L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.carImagesPager, false, true, false, false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbar, false, true, false, false);
        }
        // One alpha value drives the spec container and all three texts, so they fade together.
        if ((dirtyFlags & 0x1810L) != 0) {
            // View.setAlpha requires API 11
            if (getBuildSdkInt() >= 11) {

                this.containerSpecs.setAlpha(viewModelTextAlphaGetValueFloat);
                this.textCarPickerLongDesc.setAlpha(viewModelTextAlphaGetValueFloat);
                this.textCarPickerSubtitle.setAlpha(viewModelTextAlphaGetValueFloat);
                this.textCarPickerTitle.setAlpha(viewModelTextAlphaGetValueFloat);
            }
        }
        // Absent features push null description and icon into their blocks; visibility is decided
        // separately by the spec count below.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.spec1.setDescription(carSpec1GetDescription);
            this.spec1.setIconImageType(carSpec1GetIcon);
            this.spec2.setDescription(carSpec2GetDescription);
            this.spec2.setIconImageType(carSpec2GetIcon);
            this.spec3.setDescription(carSpec3GetDescription);
            this.spec3.setIconImageType(carSpec3GetIcon);
            this.spec4.setDescription(carSpec4GetDescription);
            this.spec4.setIconImageType(carSpec4GetIcon);
        }
        // setVisibility here sets a boolean variable on each included binding, not the Android
        // View method. The booleans come from the count thresholds above.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.spec1.setVisibility(spec1Visible);
            this.spec2.setVisibility(spec2Visible);
            this.spec3.setVisibility(spec3Visible);
            this.spec4.setVisibility(spec4Visible);
        }
        // All three texts update together whenever the current item, the view model or the full
        // invalidation bit is dirty.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarPickerLongDesc, currentItemLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarPickerSubtitle, currentItemShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarPickerTitle, currentItemDisplayName);
        }
        // Runs each included binding's pending work after the parent has set their variables in
        // this pass, so the blocks and button render with the new values right away.
        executeBindingsOn(spec1);
        executeBindingsOn(spec2);
        executeBindingsOn(spec3);
        executeBindingsOn(spec4);
        executeBindingsOn(estimatedPriceDoneButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.initialPosition
        flag 1 (0x2L): estimatedPriceDoneButton
        flag 2 (0x4L): spec4
        flag 3 (0x8L): spec3
        flag 4 (0x10L): viewModel.textAlpha
        flag 5 (0x20L): viewModel.currentFullSpecSystem
        flag 6 (0x40L): viewModel.currentItem
        flag 7 (0x80L): viewModel.currentNumberOfSpecs
        flag 8 (0x100L): spec2
        flag 9 (0x200L): spec1
        flag 10 (0x400L): viewModel.listItems
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
