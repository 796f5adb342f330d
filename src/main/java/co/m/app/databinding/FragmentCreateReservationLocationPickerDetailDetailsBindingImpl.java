/*
 * Binds a location detail panel to a DetailsViewModel: a title, an address, a distance text, a
 * select button and two included single-line action rows, plus two progress bars, all fed from
 * LiveData values on the view model. A new view model or a changed LiveData value sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, re-reads only the
 * LiveData they cover and moves its observations onto them, writes the affected views, and finally
 * runs the two included bindings. Four tap callbacks come back through one shared dispatcher keyed
 * by source id and call the current view model. mDirtyFlags is the shared state, and every read or
 * write of it holds the lock on this object.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.utils.ui.databinding.BindingAdaptersKt;

/**
 * Implementing both listener interfaces lets the four callback objects built in the constructor
 * share two dispatch methods, which tell them apart only by the source id each callback was
 * created with.
 */
public class FragmentCreateReservationLocationPickerDetailDetailsBindingImpl extends FragmentCreateReservationLocationPickerDetailDetailsBinding implements co.m.app.generated.callback.Runnable.Listener, co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 14 slots, indexes 0 to 13; slot 0 is the root container, and
        // the numbers used in the calls below refer to these slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root in slot 0 includes the same single-line action layout twice, so slots 8 and 9
        // receive child bindings rather than plain views; the constructor uses slot 8 as
        // savedPlaces and slot 9 as editPlaceName.
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_colored", "component_single_line_action_colored"},
            new int[] {8, 9},
            new int[] {co.m.app.R.layout.component_single_line_action_colored, co.m.app.R.layout.component_single_line_action_colored});
        // Views that have an id but no bound expression are found by id and placed in slots 10 to
        // 13, so they can be handed to the base class even though nothing here ever writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.locationDetailsTitleDivider, 10);
        sViewsWithIds.put(co.m.app.R.id.addressTitle, 11);
        sViewsWithIds.put(co.m.app.R.id.addressTitleDivider, 12);
        sViewsWithIds.put(co.m.app.R.id.placesDivider, 13);
    }
    // dirty flags, one bit per observed field
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final android.widget.ProgressBar mboundView5;
    /**
     * The two progress bars in slots 5 and 6 are held only in this class. Slot 5 follows the
     * saved-places loading flag and tint colour, and slot 6 follows the edit-places loading flag
     * and always has the fixed secondary colour.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final java.lang.Runnable changePlaceNameCallback;
    /**
     * Each callback below carries a fixed source id: 1 exit details, 2 save toggle, 3 change place
     * name, 4 select. The dispatch methods at the end of the class switch on these ids, so an id
     * changed here must be changed there as well.
     */
    @Nullable
    private final android.view.View.OnClickListener selectButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener exitDetailsCallback;
    @Nullable
    private final java.lang.Runnable savePlaceToggleCallback;

    /**
     * mapBindings walks the inflated root once and fills a 14-slot array using the include and id
     * tables above, and the private constructor then picks the views out by slot.
     */
    public FragmentCreateReservationLocationPickerDetailDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReservationLocationPickerDetailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional and must follow the order the base constructor expects,
        // not slot order. For example, the second argument comes from slot 11 and the fifth is the
        // included binding from slot 8 or 9 as noted on the includes table.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionColoredBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (co.m.app.databinding.ComponentSingleLineActionColoredBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clearing the tags of the views this class writes to removes the markers that were used
        // while the slots were being mapped.
        this.address.setTag(null);
        this.distanceToDepot.setTag(null);
        // Registering each included binding as contained lets its changes come back through
        // onFieldChange, as local field 2 for editPlaceName and 6 for savedPlaces.
        setContainedBinding(this.editPlaceName);
        this.exitDetailsIcon.setTag(null);
        this.locationDetailsTitle.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.savedPlaces);
        this.searchDetailsContainer.setTag(null);
        this.selectButton.setTag(null);
        // The root tag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        changePlaceNameCallback = new co.m.app.generated.callback.Runnable(this, 3);
        selectButtonCallback = new co.m.app.generated.callback.OnClickListener(this, 4);
        exitDetailsCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        savePlaceToggleCallback = new co.m.app.generated.callback.Runnable(this, 2);
        // Until this call no bits are set for the first pass, so without it nothing would be
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8000 here, rather than OR-ing it in, drops any other pending bits without
        // losing work, because every read and write mask in executeBindings includes 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated as well so that their own state is rebuilt on the
        // same pass that calls executeBindingsOn for them.
        savedPlaces.invalidateAll();
        editPlaceName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has dirty bits or if either included binding still
        // has work, checked in that order; the first true result is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (savedPlaces.hasPendingBindings()) {
            return true;
        }
        if (editPlaceName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 63 is accepted, the same id reported by setViewModel. Any other id
        // leaves the binding unchanged and returns false so the caller can tell that it was not
        // handled.
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel ViewModel) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every read mask in executeBindings, so a new view model makes
            // the next pass read all thirteen of its LiveData values and move each observation
            // from the old model's LiveData to the new one's.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to both included rows so that they use the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        savedPlaces.setLifecycleOwner(lifecycleOwner);
        editPlaceName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for each LiveData (0, 1, 3
        // to 5 and 7 to 13) or the id of an included row (2 and 6). Each case sets the bit 1
        // shifted left by that index, and any id not listed returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedPlacesTintColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChangePlaceActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditPlaceName((co.m.app.databinding.ComponentSingleLineActionColoredBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayDistanceToDepot((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceToDepot((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectButtonText((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 6 :
                return onChangeSavedPlaces((co.m.app.databinding.ComponentSingleLineActionColoredBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSaveAndEditIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSavedPlacesText((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 9 :
                return onChangeViewModelEditPlacesIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSavedPlacesIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSavedPlacesActionRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedLocationTitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedLocationAddress((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesTintColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSavedPlacesTintColorRes, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true, which is what leads to
        // a rebind; any other fieldId is ignored. Every handler below follows this same pattern
        // with its own bit.
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangePlaceActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChangePlaceActionVisible, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside an included row sets 0x4 here (0x40 for savedPlaces). Those two bits are
     * left out of the 0xffbb read mask and out of every write mask, so on their own they only lead
     * to executeBindingsOn running for the rows.
     */
    private boolean onChangeEditPlaceName(co.m.app.databinding.ComponentSingleLineActionColoredBinding EditPlaceName, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDistanceToDepot(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayDistanceToDepot, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceToDepot(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistanceToDepot, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonText(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectButtonText, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedPlaces(co.m.app.databinding.ComponentSingleLineActionColoredBinding SavedPlaces, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAndEditIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveAndEditIsEnabled, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesText(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSavedPlacesText, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPlacesIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditPlacesIsLoading, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSavedPlacesIsLoading, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesActionRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSavedPlacesActionRes, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocationTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedLocationTitle, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocationAddress(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedLocationAddress, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSavedPlacesTintColorRes = null;
        java.lang.Boolean saveAndEditIsEnable = null;
        java.lang.Integer viewModelSavedPlacesActionRes = null;
        java.lang.CharSequence viewModelSelectButtonTextViewGetValueViewModelSelectButtonTextGetAsStringViewCo = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavedPlacesTintColorRes1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnable = false;
        // The view model is read once, so the whole pass works on one model even if setViewModel
        // is called while it runs.
        co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel viewModel = mViewModel;
        co.m.common.ui.Text viewModelDistanceToDepot = null;
        java.lang.Boolean viewModelDisplayDistanceToDepot = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDistanceToDepot1 = null;
        co.m.common.ui.Text viewModelSelectButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditPlacesIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> isChangePlaceActionVisible1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> saveAndEditIsEnable1 = null;
        java.lang.Boolean viewModelEditPlacesIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavedPlacesActionRes1 = null;
        java.lang.CharSequence viewModelDistanceToDepotGetValueViewModelDistanceToDepotGetAsStringViewContex = null;
        java.lang.CharSequence viewModelSelectedLocationAddressGetValueViewModelSelectedLocationAddressGetA = null;
        float androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnableViewAlpha2ViewAlpha1 = 0f;
        java.lang.Boolean viewModelIsChangePlaceActionVisible = null;
        java.lang.CharSequence viewModelSavedPlacesTextViewGetValueViewModelSavedPlacesTextGetAsStringView = null;
        int editPlaceNameActionResId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditPlacesIsLoading1 = null;
        java.lang.Boolean viewModelSavedPlacesIsLoading = null;
        java.lang.CharSequence viewModelSelectedLocationTitleGetValueViewModelSelectedLocationTitleGetAsStrin = null;
        co.m.common.ui.Text viewModelSelectedLocationTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> savedPlacesIsLoading = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> savedPlacesText = null;
        co.m.common.ui.Text viewModelSavedPlacesText = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSelectButtonText1 = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> selectedLocationTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> displayDistanceToDepot = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> selectedLocationAddress = null;
        co.m.common.ui.Text viewModelSelectedLocationAddress = null;

        // 0xffbb covers bits 0 to 15 except 0x4 and 0x40. Any LiveData bit, a view model change or
        // a full invalidate therefore enters the read phase, while a change inside an included row
        // alone skips it.
        if ((dirtyFlags & 0xffbbL) != 0) {


            // Each read mask joins 0x8000 (full rebind), 0x4000 (new view model) and one LiveData
            // bit. For example, when only distanceToDepot changes, the flags equal 0x10: 0x10 &
            // 0xc010 is non-zero, so that text is re-read, while 0x10 & 0xc008 is zero, so the
            // visibility block is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedPlacesTintColorRes
                        viewModelSavedPlacesTintColorRes1 = viewModel.getSavedPlacesTintColorRes();
                    }
                    // With no view model the LiveData stays null, and registering null at slot 0
                    // drops any earlier observation, so an old model's values stop leading to
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSavedPlacesTintColorRes1);


                    if (viewModelSavedPlacesTintColorRes1 != null) {
                        // read viewModel.savedPlacesTintColorRes.getValue()
                        viewModelSavedPlacesTintColorRes = viewModelSavedPlacesTintColorRes1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangePlaceActionVisible
                        isChangePlaceActionVisible1 = viewModel.isChangePlaceActionVisible();
                    }
                    updateLiveDataRegistration(1, isChangePlaceActionVisible1);


                    if (isChangePlaceActionVisible1 != null) {
                        // read viewModel.isChangePlaceActionVisible.getValue()
                        viewModelIsChangePlaceActionVisible = isChangePlaceActionVisible1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayDistanceToDepot
                        displayDistanceToDepot = viewModel.getDisplayDistanceToDepot();
                    }
                    updateLiveDataRegistration(3, displayDistanceToDepot);


                    if (displayDistanceToDepot != null) {
                        // read viewModel.displayDistanceToDepot.getValue()
                        viewModelDisplayDistanceToDepot = displayDistanceToDepot.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceToDepot
                        viewModelDistanceToDepot1 = viewModel.getDistanceToDepot();
                    }
                    updateLiveDataRegistration(4, viewModelDistanceToDepot1);


                    if (viewModelDistanceToDepot1 != null) {
                        // read viewModel.distanceToDepot.getValue()
                        viewModelDistanceToDepot = viewModelDistanceToDepot1.getValue();
                    }


                    // Text values are turned into strings with the root view's context only when
                    // present; a null LiveData or a null value leaves the string null, and setText
                    // below then receives null.
                    if (viewModelDistanceToDepot != null) {
                        // read viewModel.distanceToDepot.getValue().asString(viewContext)
                        viewModelDistanceToDepotGetValueViewModelDistanceToDepotGetAsStringViewContex = viewModelDistanceToDepot.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectButtonText
                        viewModelSelectButtonText1 = viewModel.getSelectButtonText();
                    }
                    updateLiveDataRegistration(5, viewModelSelectButtonText1);


                    if (viewModelSelectButtonText1 != null) {
                        // read viewModel.selectButtonText.getValue()
                        viewModelSelectButtonText = viewModelSelectButtonText1.getValue();
                    }


                    if (viewModelSelectButtonText != null) {
                        // read viewModel.selectButtonText.getValue().asString(viewContext)
                        viewModelSelectButtonTextViewGetValueViewModelSelectButtonTextGetAsStringViewCo = viewModelSelectButtonText.asString(getRoot().getContext());
                    }
            }
            // A null enabled value unboxes to false, so both rows get alpha 0.5; true gives 1.0.
            // setEnabled, by contrast, receives the boxed value as it stands.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAndEditIsEnabled
                        saveAndEditIsEnable1 = viewModel.getSaveAndEditIsEnabled();
                    }
                    updateLiveDataRegistration(7, saveAndEditIsEnable1);


                    if (saveAndEditIsEnable1 != null) {
                        // read viewModel.saveAndEditIsEnabled.getValue()
                        saveAndEditIsEnable = saveAndEditIsEnable1.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveAndEditIsEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnable = ViewDataBinding.safeUnbox(saveAndEditIsEnable);
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnable) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // disabled rows are drawn half transparent
                        androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnableViewAlpha2ViewAlpha1 = ((androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnable) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedPlacesText
                        savedPlacesText = viewModel.getSavedPlacesText();
                    }
                    updateLiveDataRegistration(8, savedPlacesText);


                    if (savedPlacesText != null) {
                        // read viewModel.savedPlacesText.getValue()
                        viewModelSavedPlacesText = savedPlacesText.getValue();
                    }


                    if (viewModelSavedPlacesText != null) {
                        // read viewModel.savedPlacesText.getValue().asString(viewContext)
                        viewModelSavedPlacesTextViewGetValueViewModelSavedPlacesTextGetAsStringView = viewModelSavedPlacesText.asString(getRoot().getContext());
                    }
            }
            // The edit row's action icon depends on loading: while loading it shows the
            // transparent placeholder, and otherwise, including when the value is null, it shows
            // the edit icon. Slot 6's progress bar is driven by the same value.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editPlacesIsLoading
                        viewModelEditPlacesIsLoading1 = viewModel.getEditPlacesIsLoading();
                    }
                    updateLiveDataRegistration(9, viewModelEditPlacesIsLoading1);


                    if (viewModelEditPlacesIsLoading1 != null) {
                        // read viewModel.editPlacesIsLoading.getValue()
                        viewModelEditPlacesIsLoading = viewModelEditPlacesIsLoading1.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editPlacesIsLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEditPlacesIsLoading = ViewDataBinding.safeUnbox(viewModelEditPlacesIsLoading);
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditPlacesIsLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editPlacesIsLoading.getValue()) ? co.m.app.R.drawable.ic_placeholder_transparent : co.m.app.R.drawable.ic_edit_24x24
                        editPlaceNameActionResId = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEditPlacesIsLoading) ? (co.m.app.R.drawable.ic_placeholder_transparent) : (co.m.app.R.drawable.ic_edit_24x24));
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedPlacesIsLoading
                        savedPlacesIsLoading = viewModel.getSavedPlacesIsLoading();
                    }
                    updateLiveDataRegistration(10, savedPlacesIsLoading);


                    if (savedPlacesIsLoading != null) {
                        // read viewModel.savedPlacesIsLoading.getValue()
                        viewModelSavedPlacesIsLoading = savedPlacesIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedPlacesActionRes
                        viewModelSavedPlacesActionRes1 = viewModel.getSavedPlacesActionRes();
                    }
                    updateLiveDataRegistration(11, viewModelSavedPlacesActionRes1);


                    if (viewModelSavedPlacesActionRes1 != null) {
                        // read viewModel.savedPlacesActionRes.getValue()
                        viewModelSavedPlacesActionRes = viewModelSavedPlacesActionRes1.getValue();
                    }
            }
            // The title and the address have the high masks 0xd000 and 0xe000 because their
            // LiveData bits are 0x1000 and 0x2000; apart from that they follow the same pattern as
            // the blocks above.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocationTitle
                        selectedLocationTitle = viewModel.getSelectedLocationTitle();
                    }
                    updateLiveDataRegistration(12, selectedLocationTitle);


                    if (selectedLocationTitle != null) {
                        // read viewModel.selectedLocationTitle.getValue()
                        viewModelSelectedLocationTitle = selectedLocationTitle.getValue();
                    }


                    if (viewModelSelectedLocationTitle != null) {
                        // read viewModel.selectedLocationTitle.getValue().asString(viewContext)
                        viewModelSelectedLocationTitleGetValueViewModelSelectedLocationTitleGetAsStrin = viewModelSelectedLocationTitle.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocationAddress
                        selectedLocationAddress = viewModel.getSelectedLocationAddress();
                    }
                    updateLiveDataRegistration(13, selectedLocationAddress);


                    if (selectedLocationAddress != null) {
                        // read viewModel.selectedLocationAddress.getValue()
                        viewModelSelectedLocationAddress = selectedLocationAddress.getValue();
                    }


                    if (viewModelSelectedLocationAddress != null) {
                        // read viewModel.selectedLocationAddress.getValue().asString(viewContext)
                        viewModelSelectedLocationAddressGetValueViewModelSelectedLocationAddressGetA = viewModelSelectedLocationAddress.asString(getRoot().getContext());
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its input was re-read in this pass, and values not read stay at their null or zero
        // defaults only in skipped blocks.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelSelectedLocationAddressGetValueViewModelSelectedLocationAddressGetA);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceToDepot, viewModelDistanceToDepotGetValueViewModelDistanceToDepotGetAsStringViewContex);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The distance text and its visibility are driven by separate LiveData values (0x10
            // and 0x8), so one of them can change without the other being rewritten.
            BindingAdaptersKt.setGoneUnless(this.distanceToDepot, viewModelDisplayDistanceToDepot);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the dimming is
            // skipped while the enabled state below is still applied.
            if(getBuildSdkInt() >= 11) {
                this.editPlaceName.getRoot().setAlpha(androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnableViewAlpha2ViewAlpha1);
                this.savedPlaces.getRoot().setAlpha(androidxDatabindingViewDataBindingSafeUnboxSaveAndEditIsEnableViewAlpha2ViewAlpha1);
            }
            this.editPlaceName.setEnabled(saveAndEditIsEnable);
            this.savedPlaces.setEnabled(saveAndEditIsEnable);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.editPlaceName.setActionResId(editPlaceNameActionResId);
            BindingAdaptersKt.setInvisibleUnlessWithFade(this.mboundView6, viewModelEditPlacesIsLoading);
        }
        // Bit 0x8000 is set only by invalidateAll, so this block runs on the first pass and after
        // a full invalidate, but not when setViewModel is called. It attaches the four callbacks
        // and sets the values that never depend on the view model, including the fixed change-name
        // label and slot 6's tint.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.editPlaceName.setContentTintResId(co.m.app.R.color.interactiveForegroundSecondary);
            this.editPlaceName.setListener(changePlaceNameCallback);
            this.editPlaceName.setText(getRoot().getResources().getString(co.m.app.R.string.location_picker_places_change_name));
            this.exitDetailsIcon.setOnClickListener(exitDetailsCallback);
            BindingAdaptersKt.setProgressResourceTint(this.mboundView6, co.m.app.R.color.interactiveForegroundSecondary);
            this.savedPlaces.setListener(savePlaceToggleCallback);
            this.selectButton.setOnClickListener(selectButtonCallback);
        }
        // The edit row's root visibility follows isChangePlaceActionVisible on its own, apart from
        // its enabled state and alpha, which come from saveAndEditIsEnabled.
        if ((dirtyFlags & 0xc002L) != 0) {

            BindingAdaptersKt.setInvisibleUnless(this.editPlaceName.getRoot(), viewModelIsChangePlaceActionVisible);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetailsTitle, viewModelSelectedLocationTitleGetValueViewModelSelectedLocationTitleGetAsStrin);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            BindingAdaptersKt.setInvisibleUnlessWithFade(this.mboundView5, viewModelSavedPlacesIsLoading);
        }
        // One tint resource id drives both slot 5's progress bar and the saved-places row's
        // content tint, so both update together on bit 0x1.
        if ((dirtyFlags & 0xc001L) != 0) {

            BindingAdaptersKt.setProgressResourceTint(this.mboundView5, viewModelSavedPlacesTintColorRes);
            this.savedPlaces.setContentTintResId(viewModelSavedPlacesTintColorRes);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.savedPlaces.setActionResId(viewModelSavedPlacesActionRes);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.savedPlaces.setText(viewModelSavedPlacesTextViewGetValueViewModelSavedPlacesTextGetAsStringView);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.selectButton.setText(viewModelSelectButtonTextViewGetValueViewModelSelectButtonTextGetAsStringViewCo);
        }
        // The included rows are executed last so that values set on them earlier in this pass,
        // such as text, tint, icon and enabled state, are applied in the same frame.
        executeBindingsOn(savedPlaces);
        executeBindingsOn(editPlaceName);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // viewModel
        co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Runnable callbacks arrive here by source id: 2 toggles saving the place and 3 starts
        // renaming it. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read once at tap time, and a tap before any view model is set, or
                // after it has been cleared to null, is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSavePlaceToggle();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangePlaceNameClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.create.reserve.intent.location.detail.details.DetailsViewModel viewModel = mViewModel;



        // Click callbacks arrive here by source id: 1 leaves the details panel and 4 confirms the
        // selection. Like the Runnable dispatch above, each branch first checks that a view model
        // is present.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExitDetailsClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectButtonClicked();
                }
                break;
            }
        }
    }
}
