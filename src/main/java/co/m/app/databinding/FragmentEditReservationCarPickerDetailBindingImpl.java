/*
 * Keeps the car picker detail screen in step with a CarPickerDetailViewModel. Setting the view
 * model, or a change in one of its observed LiveData values, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the view model
 * values whose bits are set, and pushes them onto the image pager, the three text views, the four
 * included spec blocks and the included priced action button. The included child bindings also
 * receive this binding's lifecycle owner, invalidation and pending-binding checks, and each
 * binding pass ends by running theirs. Every access to mDirtyFlags after construction happens
 * under synchronized(this).
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import co.m.app.R;
import co.m.app.reservation.edit.intent.modules.car.CarPickerApi;
import co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel;
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt;
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter;
import co.m.common.utils.image.ImageType;

import java.util.List;

public class FragmentEditReservationCarPickerDetailBindingImpl extends FragmentEditReservationCarPickerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, indices 0 to 12, matching the array size passed to mapBindings.
        // Slot 0, the root, includes the priced action button layout into slot 11. Slot 6, the
        // spec container, includes four icon description block layouts into slots 7 to 10.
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
        // The tab layout is found only by its id and stored in slot 12; no value in this class is
        // ever bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditReservationCarPickerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-element array, using the include and
        // id tables above to place each view or included binding in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationCarPickerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, ids 0 to 10, that onFieldChange
        // handles. The casts must line up with the slot numbers used in the include table: slot 6
        // is the spec container and slots 7 to 10 are spec1 to spec4.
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
        // Clearing the tags removes the binding markers that mapBindings relied on to find these
        // views, leaving the tags free for other use.
        this.carImagesPager.setTag(null);
        this.containerSpecs.setTag(null);
        // Registering each included binding as a contained child makes this binding its parent, so
        // the child's rebinds are driven from this binding's passes.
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
        // Marking everything dirty here makes the first executeBindings pass fill every view, not
        // just the ones whose values later change.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.car.detail.CarPickerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spec1.setLifecycleOwner(lifecycleOwner);
        spec2.setLifecycleOwner(lifecycleOwner);
        spec3.setLifecycleOwner(lifecycleOwner);
        spec4.setLifecycleOwner(lifecycleOwner);
        estimatedPriceDoneButton.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeViewModelCurrentFullSpecSystem((androidx.lifecycle.LiveData<java.util.List<co.m.app.reservation.edit.intent.modules.car.CarPickerApi.CarTypeInformation.Feature>>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentItem((androidx.lifecycle.LiveData<co.m.app.reservation.edit.intent.modules.car.CarPickerApi.CarTypeInformation>) object, fieldId);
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
     * Each handler below has the same shape. Only fieldId 0, which reports a change to the whole
     * observed object, marks the bit and returns true. Any other field id is ignored.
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
    private boolean onChangeViewModelCurrentFullSpecSystem(androidx.lifecycle.LiveData<java.util.List<co.m.app.reservation.edit.intent.modules.car.CarPickerApi.CarTypeInformation.Feature>> ViewModelCurrentFullSpecSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.lifecycle.LiveData<co.m.app.reservation.edit.intent.modules.car.CarPickerApi.CarTypeInformation> ViewModelCurrentItem, int fieldId) {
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
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        // The locals start as null, false or 0 and keep those values when viewModel is null. A
        // missing view model therefore clears the texts and the spec contents, hides all four
        // blocks and gives an alpha of 0.
        CarPickerDetailViewModel viewModel = mViewModel;
        String viewModelCurrentItemShortDescription = null;
        boolean spec4BlockVisibility = false;
        String viewModelCurrentItemDisplayName = null;
        ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallBack = null;
        String spec4BlockDescription = null;
        LiveData<Integer> viewModelCurrentNumberOfSpecs = null;
        LiveData<List<CarPickerApi.CarTypeInformation.Feature>> viewModelCurrentFullSpecSystem = null;
        CarPickerApi.CarTypeInformation.Feature spec4Block = null;
        String spec3BlockDescription = null;
        LiveData<CarPickerApi.CarTypeInformation> viewModelCurrentItem = null;
        PricedActionViewModel viewModelPricedActionViewModel = null;
        Integer viewModelInitialPositionValue = null;
        String spec2BlockDescription = null;
        String viewModelCurrentItemLongDescription = null;
        CarPickerApi.CarTypeInformation.Feature spec3Block1 = null;
        String spec1BlockDescription = null;
        CarPickerApi.CarTypeInformation.Feature spec2Block1 = null;
        CarPickerApi.CarTypeInformation.Feature spec1Block1 = null;
        List<CarPickerApi.CarTypeInformation.Feature> viewModelCurrentFullSpecSystemValue = null;
        int viewModelCurrentNumberOfSpecsValue = 0;
        float viewModelTextAlphaAlphaForTextsAndBlocks = 0f;
        CarPickerApi.CarTypeInformation viewModelCurrentItemValue = null;
        LiveData<List<DataBoundAdapter.Item>> viewModelListItems = null;
        List<DataBoundAdapter.Item> viewModelListItemsValue = null;
        boolean spec3BlockVisibility1 = false;
        Float viewModelTextAlphaValue = null;
        boolean spec1BlockVisibility = false;
        boolean spec2BlockVisibility = false;
        MutableLiveData<Integer> viewModelInitialPosition = null;
        MutableLiveData<Float> viewModelTextAlpha = null;
        ImageType spec1BlockSpecsIcon = null;
        ImageType spec2BlockSpecsIcon = null;
        ImageType spec3BlockSpecsIcon = null;
        ImageType spec4BlockSpecsIcon = null;

        // 0x1cf1 is the union of every read mask below (bits 0, 4, 5, 6, 7, 10, 11 and 12). The
        // whole read phase is skipped when only child-binding bits are set.
        if ((dirtyFlags & 0x1cf1L) != 0) {

            // initialPosition and listItems are read together because the pager adapter call takes
            // both at once. A change to either one (bit 0 or bit 10), a new view model (bit 11) or
            // a full invalidation (bit 12) re-reads both.
            if ((dirtyFlags & 0x1c01L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.initialPosition
                            viewModelInitialPosition = viewModel.getInitialPosition();
                            // read viewModel.listItems
                            viewModelListItems = viewModel.getListItems();
                    }
                    // Each registration observes the given LiveData under that slot and replaces
                    // whatever was observed there before. Passing null, as happens when viewModel
                    // is null, leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelInitialPosition);
                    updateLiveDataRegistration(10, viewModelListItems);

                    // read viewModel.initialPosition.getValue()
                    viewModelInitialPositionValue = viewModelInitialPosition != null ? viewModelInitialPosition.getValue() : null;
                    // read viewModel.listItems.getValue()
                    viewModelListItemsValue = viewModelListItems != null ? viewModelListItems.getValue() : null;
            }
            // The page callback and the priced action view model are read as plain properties, not
            // LiveData. They are only fetched again when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.pricedActionViewModel
                            viewModelPricedActionViewModel = viewModel.getPricedActionViewModel();
                            // read viewModel.onPageChangeCallBack
                            viewModelOnPageChangeCallBack = viewModel.getOnPageChangeCallBack();
                    }
            }
            // The same alpha is later applied to the spec container and to all three text views,
            // so a single LiveData fades them together.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.textAlpha
                            viewModelTextAlpha = viewModel.getTextAlpha();
                    }
                    updateLiveDataRegistration(4, viewModelTextAlpha);

                    // read viewModel.textAlpha.getValue()
                    viewModelTextAlphaValue = viewModelTextAlpha != null ? viewModelTextAlpha.getValue() : null;
                    // safeUnbox turns a null Float into 0f. An unset textAlpha therefore makes
                    // those views fully transparent.
                    viewModelTextAlphaAlphaForTextsAndBlocks = ViewDataBinding.safeUnbox(viewModelTextAlphaValue);
            }
            // Only the first four features of the list are shown, one in each of spec1 to spec4.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.currentFullSpecSystem
                            viewModelCurrentFullSpecSystem = viewModel.getCurrentFullSpecSystem();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentFullSpecSystem);

                    // read viewModel.currentFullSpecSystem.getValue()
                    viewModelCurrentFullSpecSystemValue = viewModelCurrentFullSpecSystem != null ? viewModelCurrentFullSpecSystem.getValue() : null;

                    // getFromList gives null for an index past the end of the list. With a
                    // two-feature list, spec3Block1 and spec4Block stay null, so those blocks get
                    // a null description and a null icon.
                    if (viewModelCurrentFullSpecSystemValue != null) {
                            // read viewModel.currentFullSpecSystem.getValue()[3]
                            spec4Block = getFromList(viewModelCurrentFullSpecSystemValue, 3);
                            // read viewModel.currentFullSpecSystem.getValue()[0]
                            spec1Block1 = getFromList(viewModelCurrentFullSpecSystemValue, 0);
                            // read viewModel.currentFullSpecSystem.getValue()[1]
                            spec2Block1 = getFromList(viewModelCurrentFullSpecSystemValue, 1);
                            // read viewModel.currentFullSpecSystem.getValue()[2]
                            spec3Block1 = getFromList(viewModelCurrentFullSpecSystemValue, 2);
                    }

                    // A missing feature leaves its description and icon null. The block is still
                    // refilled with nulls, so it does not keep showing the previous car's data.
                    if (spec4Block != null) {
                            spec4BlockDescription = spec4Block.getDescription();
                            spec4BlockSpecsIcon = spec4Block.getIcon();
                    }
                    if (spec1Block1 != null) {
                            spec1BlockDescription = spec1Block1.getDescription();
                            spec1BlockSpecsIcon = spec1Block1.getIcon();
                    }
                    if (spec2Block1 != null) {
                            spec2BlockDescription = spec2Block1.getDescription();
                            spec2BlockSpecsIcon = spec2Block1.getIcon();
                    }
                    if (spec3Block1 != null) {
                            spec3BlockDescription = spec3Block1.getDescription();
                            spec3BlockSpecsIcon = spec3Block1.getIcon();
                    }
            }
            // The title, subtitle and long text all come from the one current CarTypeInformation.
            // A null value clears all three.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.getCurrentItem();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentItem);

                    // read viewModel.currentItem.getValue()
                    viewModelCurrentItemValue = viewModelCurrentItem != null ? viewModelCurrentItem.getValue() : null;

                    if (viewModelCurrentItemValue != null) {
                            viewModelCurrentItemLongDescription = viewModelCurrentItemValue.getLongDescription();
                            viewModelCurrentItemShortDescription = viewModelCurrentItemValue.getShortDescription();
                            viewModelCurrentItemDisplayName = viewModelCurrentItemValue.getDisplayName();
                    }
            }
            // A null count unboxes to 0, which makes all four visibility flags false.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.currentNumberOfSpecs
                            viewModelCurrentNumberOfSpecs = viewModel.getCurrentNumberOfSpecs();
                    }
                    updateLiveDataRegistration(7, viewModelCurrentNumberOfSpecs);

                    // read viewModel.currentNumberOfSpecs.getValue()
                    viewModelCurrentNumberOfSpecsValue = ViewDataBinding.safeUnbox(viewModelCurrentNumberOfSpecs != null ? viewModelCurrentNumberOfSpecs.getValue() : null);

                    // each spec block is shown only when the car has at least that many specs
                    spec2BlockVisibility = viewModelCurrentNumberOfSpecsValue >= 2;
                    spec4BlockVisibility = viewModelCurrentNumberOfSpecsValue >= 4;
                    spec3BlockVisibility1 = viewModelCurrentNumberOfSpecsValue >= 3;
                    // Worked example: a count of 3 sets spec1 to spec3 visible and spec4 hidden,
                    // and a count of 6 shows all four.
                    spec1BlockVisibility = viewModelCurrentNumberOfSpecsValue >= 1;
            }
        }
        // The page callback goes onto the pager, and the priced action sub view model is passed to
        // the included button, which binds it in its own pass.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.carImagesPager.registerOnPageChangeCallback(viewModelOnPageChangeCallBack);
            this.estimatedPriceDoneButton.setViewModel(viewModelPricedActionViewModel);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            // Items and starting position go to the pager in a single call, taken from values read
            // under the same mask.
            BindingAdaptersViewPager2Kt.setViewPager2ListItemsAndPosition(this.carImagesPager, viewModelListItemsValue, viewModelInitialPositionValue);
        }
        // This mask holds only bit 12, so the window-inset handling runs on the first pass and
        // after each invalidateAll, but not when the view model or its values change.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdaptersKt.applySystemWindows(this.carImagesPager, false, true, false, false);
            BindingAdaptersKt.applySystemWindows(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // View.setAlpha exists only from API level 11, which is why the alpha assignments are
            // guarded by the build level.
            if (getBuildSdkInt() >= 11) {

                this.containerSpecs.setAlpha(viewModelTextAlphaAlphaForTextsAndBlocks);
                this.textCarPickerLongDesc.setAlpha(viewModelTextAlphaAlphaForTextsAndBlocks);
                this.textCarPickerSubtitle.setAlpha(viewModelTextAlphaAlphaForTextsAndBlocks);
                this.textCarPickerTitle.setAlpha(viewModelTextAlphaAlphaForTextsAndBlocks);
            }
        }
        // Description and icon are set together on each included block, and they stay paired with
        // the feature at the same list index.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.spec1.setDescription(spec1BlockDescription);
            this.spec1.setIconImageType(spec1BlockSpecsIcon);
            this.spec2.setDescription(spec2BlockDescription);
            this.spec2.setIconImageType(spec2BlockSpecsIcon);
            this.spec3.setDescription(spec3BlockDescription);
            this.spec3.setIconImageType(spec3BlockSpecsIcon);
            this.spec4.setDescription(spec4BlockDescription);
            this.spec4.setIconImageType(spec4BlockSpecsIcon);
        }
        // Each block's visibility is given to the included binding as a boolean, which applies it
        // when it runs.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.spec1.setVisibility(spec1BlockVisibility);
            this.spec2.setVisibility(spec2BlockVisibility);
            this.spec3.setVisibility(spec3BlockVisibility1);
            this.spec4.setVisibility(spec4BlockVisibility);
        }
        // The adapter's setText is used instead of calling TextView.setText directly. A null
        // string, which comes from a missing current item, clears the text.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.textCarPickerLongDesc, viewModelCurrentItemLongDescription);
            TextViewBindingAdapter.setText(this.textCarPickerSubtitle, viewModelCurrentItemShortDescription);
            TextViewBindingAdapter.setText(this.textCarPickerTitle, viewModelCurrentItemDisplayName);
        }
        // The children run only after this pass has given them their new variables, so
        // descriptions, icons, visibility and the priced action state show up in the same pass.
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
