/*
 * Binds a location detail panel to a DetailsViewModel: title, address, distance to depot, two
 * progress bars, two included single-line action rows and a select button. Setting the view model,
 * a change in any of its twelve observed LiveData values, or a change reported by either included
 * row sets a bit in one shared dirty mask and requests a rebind. executeBindings then takes and
 * clears the mask, re-reads only the sources whose bits are set, moves its LiveData observers to
 * the current instances, and pushes the values into views. Clicks and row actions come back
 * through numbered callbacks that forward to the view model held at that moment.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback Listener interfaces so that each callback object, built with this
 * binding and a small id, routes back into _internalCallbackRun or _internalCallbackOnClick, which
 * switch on that id.
 */
public class FragmentEditReservationLocationPickerDetailDetailsBindingImpl extends FragmentEditReservationLocationPickerDetailDetailsBinding implements co.m.app.generated.callback.Runnable.Listener, co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts under the root. Slot 0 is the root ConstraintLayout, and both
     * included rows use the same layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array that mapBindings fills. Indices 0–9 come from tags
        // or includes, and 10–13 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The two component_single_line_action_colored rows go into array slots 8 (editPlaceName)
        // and 9 (savedPlaces), as the casts in the private constructor expect.
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_colored", "component_single_line_action_colored"},
            new int[] {8, 9},
            new int[] {co.m.app.R.layout.component_single_line_action_colored,
                co.m.app.R.layout.component_single_line_action_colored});
        // Views that are reached only by resource id. They take slots 10–13 and are handed to the
        // superclass, but no value is ever bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.locationDetailsTitleDivider, 10);
        sViewsWithIds.put(co.m.app.R.id.addressTitle, 11);
        sViewsWithIds.put(co.m.app.R.id.addressTitleDivider, 12);
        sViewsWithIds.put(co.m.app.R.id.placesDivider, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Slots 5 and 6 are ProgressBars that the superclass does not expose. Slot 5 follows the
     * saved-places loading and tint state. Slot 6 follows the edit-places loading state and has a
     * fixed tint.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final java.lang.Runnable mCallback164;
    /**
     * Each callback is created once in the constructor and reused on every full rebind. The number
     * after mCallback has no meaning; the id given to the constructor is what the dispatch
     * switches use.
     */
    private final java.lang.Runnable mCallback165;
    /**
     * Callback id 4, set on selectButton; it leads to onSelectButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Callback id 1, set on exitDetailsIcon; it leads to onExitDetailsClicked.
     */
    private final android.view.View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 14-element array, using the includes and the
     * id table, before the private constructor casts the entries.
     */
    public FragmentEditReservationLocationPickerDetailDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the layout: 3 address, 4 distanceToDepot, 2 exit icon, 1 title,
     * 0 container, 7 select button, 8 and 9 the included rows.
     */
    private FragmentEditReservationLocationPickerDetailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the lookup tags that mapBindings used to find each view, so the views keep no
        // binding marker once they are assigned to fields.
        this.address.setTag(null);
        this.distanceToDepot.setTag(null);
        // Links the included row binding to this one as a child. Its changes then arrive through
        // onFieldChange, and it follows this binding's lifecycle owner.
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
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback164 = new co.m.app.generated.callback.Runnable(this, 2);
        mCallback165 = new co.m.app.generated.callback.Runnable(this, 3);
        mCallback166 = new co.m.app.generated.callback.OnClickListener(this, 4);
        mCallback163 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8000 and drops any other bits. Every block mask
                // in executeBindings includes 0x8000, so this single bit refreshes every value and
                // also runs the block that sets listeners and fixed resources.
                mDirtyFlags = 0x8000L;
        }
        // The included rows keep their own dirty state, so they are invalidated too. Without this,
        // their fixed text, tint and listener would not be re-applied on a full refresh.
        savedPlaces.invalidateAll();
        editPlaceName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 and 0x40 from the included rows, which no view block
            // reads on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if either child has unapplied changes, even when this
        // binding's own mask is zero.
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
        // Starts as true and is cleared only for ids this binding does not own, so the caller can
        // tell whether the variable was accepted.
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel) variable);
        }
        else {
            // Unknown ids are ignored rather than treated as errors. A caller setting the same
            // variable on many bindings gets false here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel ViewModel) {
        // The field is written before the bit is set. A rebind that has already been requested
        // will then read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is the view-model bit. Every LiveData read block masks with 0xc000 or more,
            // so swapping the model re-reads all twelve LiveData. The listener block (0x8000 only)
            // is skipped, since the callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding's properties that variable 63 has changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        savedPlaces.setLifecycleOwner(lifecycleOwner);
        editPlaceName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to a contained binding.
        // Slot k sets dirty bit 1<<k; for example, slot 4 (distanceToDepot) sets 0x10 and slot 13
        // sets 0x2000. Unknown slots return false and cause no rebind.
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
    /**
     * fieldId 0 means the whole observed value changed. Other field ids are ignored and return
     * false, so no rebind is requested for them.
     */
    private boolean onChangeViewModelSavedPlacesTintColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSavedPlacesTintColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangePlaceActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChangePlaceActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, and 0x40 for savedPlaces, select no view block in executeBindings. They keep
     * hasPendingBindings true so the pass runs and reaches executeBindingsOn for the rows.
     */
    private boolean onChangeEditPlaceName(co.m.app.databinding.ComponentSingleLineActionColoredBinding EditPlaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDistanceToDepot(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayDistanceToDepot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceToDepot(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistanceToDepot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonText(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSavedPlaces(co.m.app.databinding.ComponentSingleLineActionColoredBinding SavedPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAndEditIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveAndEditIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesText(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSavedPlacesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPlacesIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditPlacesIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSavedPlacesIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesActionRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSavedPlacesActionRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocationTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocationAddress(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedLocationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change flagged during this pass sets
        // fresh bits and leads to another pass instead of being erased at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel viewModel = mViewModel;
        // All intermediates start as null, false or 0. With a null view model every LiveData stays
        // null, the observers are dropped, and views receive null text and Boolean values, while
        // the two primitive results take the disabled and not-loading branches.
        java.lang.CharSequence viewModelSelectedLocationAddressAsStringAddressJavaLangString = null;
        boolean viewModelSaveAndEditIsEnabledBoxStatusSafeUnboxViewModelSaveAndEditIsEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditPlacesIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayDistanceToDepot = null;
        java.lang.Integer viewModelSavedPlacesTintColorResGetValue = null;
        java.lang.CharSequence viewModelSelectButtonTextAsStringViewModelSelectButtonTextGetValueRootGetContext = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChangePlaceActionVisible = null;
        co.m.common.ui.Text viewModelSavedPlacesTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavedPlacesActionRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSavedPlacesIsLoading = null;
        boolean viewModelEditPlacesIsLoadingBoxStatusSafeUnboxViewModelEditPlacesIsLoading = false;
        java.lang.CharSequence viewModelSelectedLocationTitleAsStringViewModelSelectedLocationTitleGetValueRootGetContext = null;
        co.m.common.ui.Text viewModelSelectButtonTextGetValue = null;
        java.lang.Integer viewModelSavedPlacesActionResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSavedPlacesTintColorRes = null;
        int viewModelEditPlacesIsLoadingViewModelEditPlacesIsLoadingViewModelEditPlacesIsLoadingDrawableIcEdit24x24DrawablePlaceholderTransparent = 0;
        co.m.common.ui.Text viewModelDistanceToDepotGetValue = null;
        float viewModelSaveAndEditIsEnabledViewModelSaveAndEditIsEnabled05f1f = 0;
        java.lang.Boolean viewModelSaveAndEditIsEnabledGetValue = null;
        java.lang.Boolean viewModelEditPlacesIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSelectedLocationTitle = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSavedPlacesText = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSelectedLocationAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveAndEditIsEnabled = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDistanceToDepot = null;
        java.lang.CharSequence viewModelDistanceToDepotDistanceToDepotAsStringViewModelDistanceToDepotGetValueRootGetContext = null;
        co.m.common.ui.Text viewModelSelectedLocationAddressGetValue = null;
        co.m.common.ui.Text viewModelSelectedLocationTitleGetValue = null;
        java.lang.Boolean viewModelSavedPlacesIsLoadingViewModelSavedPlacesIsLoading = null;
        java.lang.Boolean viewModelDisplayDistanceToDepotViewModelDisplayDistanceToDepot = null;
        java.lang.Boolean viewModelIsChangePlaceActionVisibleGetValue = null;
        java.lang.CharSequence viewModelSavedPlacesTextAsStringViewModelSavedPlacesTextGetValueRootGetContext = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSelectButtonText = null;

        // Each read block runs on a full refresh, a model change or its own field bit. 0xc001 =
        // 0x8000 | 0x4000 | 0x1, so savedPlacesTintColorRes is re-read only for those three
        // causes.
        if ((dirtyFlags & 0xc001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.savedPlacesTintColorRes
                    viewModelSavedPlacesTintColorRes = viewModel.getSavedPlacesTintColorRes();
                }
                // Runs even when the model is null. Registering a null LiveData in slot 0 drops
                // the observer on the previous instance, and a new instance moves the observer to
                // it.
                updateLiveDataRegistration(0, viewModelSavedPlacesTintColorRes);


                // An unset LiveData or a null value leaves the Integer null, and that null is
                // later handed straight to both tint setters.
                if (viewModelSavedPlacesTintColorRes != null) {
                    // read viewModel.savedPlacesTintColorRes.getValue()
                    viewModelSavedPlacesTintColorResGetValue = viewModelSavedPlacesTintColorRes.getValue();
                }
        }
        if ((dirtyFlags & 0xc002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isChangePlaceActionVisible
                    viewModelIsChangePlaceActionVisible = viewModel.isChangePlaceActionVisible();
                }
                // Slot 1 must match the case in onFieldChange that sets bit 0x2. A different slot
                // number would mark the wrong bit when this LiveData emits.
                updateLiveDataRegistration(1, viewModelIsChangePlaceActionVisible);


                if (viewModelIsChangePlaceActionVisible != null) {
                    // read viewModel.isChangePlaceActionVisible.getValue()
                    viewModelIsChangePlaceActionVisibleGetValue = viewModelIsChangePlaceActionVisible.getValue();
                }
        }
        // Mask 0xc008 is field 3. The Boolean stays boxed and may be null; it is passed as-is to
        // setGoneUnless on distanceToDepot.
        if ((dirtyFlags & 0xc008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayDistanceToDepot
                    viewModelDisplayDistanceToDepot = viewModel.getDisplayDistanceToDepot();
                }
                updateLiveDataRegistration(3, viewModelDisplayDistanceToDepot);


                if (viewModelDisplayDistanceToDepot != null) {
                    // read viewModel.displayDistanceToDepot.getValue()
                    viewModelDisplayDistanceToDepotViewModelDisplayDistanceToDepot = viewModelDisplayDistanceToDepot.getValue();
                }
        }
        // distanceToDepot's text (field 4, 0x10) and its visibility (field 3, 0x8) come from
        // separate LiveData, so either can change without touching the other.
        if ((dirtyFlags & 0xc010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.distanceToDepot
                    viewModelDistanceToDepot = viewModel.getDistanceToDepot();
                }
                updateLiveDataRegistration(4, viewModelDistanceToDepot);


                if (viewModelDistanceToDepot != null) {
                    // read viewModel.distanceToDepot.getValue()
                    viewModelDistanceToDepotGetValue = viewModelDistanceToDepot.getValue();
                }


                // Text is turned into a CharSequence with the root's Context. A null value skips
                // this step, and setText later receives null.
                if (viewModelDistanceToDepotGetValue != null) {
                    // read viewModel.distanceToDepot.getValue().asString(getRoot().getContext())
                    viewModelDistanceToDepotDistanceToDepotAsStringViewModelDistanceToDepotGetValueRootGetContext = viewModelDistanceToDepotGetValue.asString(getRoot().getContext());
                }
        }
        // Mask 0xc020 is field 5, the select button label, resolved the same way as the other Text
        // values.
        if ((dirtyFlags & 0xc020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectButtonText
                    viewModelSelectButtonText = viewModel.getSelectButtonText();
                }
                updateLiveDataRegistration(5, viewModelSelectButtonText);


                if (viewModelSelectButtonText != null) {
                    // read viewModel.selectButtonText.getValue()
                    viewModelSelectButtonTextGetValue = viewModelSelectButtonText.getValue();
                }


                if (viewModelSelectButtonTextGetValue != null) {
                    // read viewModel.selectButtonText.getValue().asString(getRoot().getContext())
                    viewModelSelectButtonTextAsStringViewModelSelectButtonTextGetValueRootGetContext = viewModelSelectButtonTextGetValue.asString(getRoot().getContext());
                }
        }
        // Field 7 (0x80) drives both rows' enabled state and alpha. safeUnbox turns a null value
        // into false, so a missing value counts as disabled. For example, null gives false,
        // negated to true, giving 0.5f; TRUE gives true, negated to false, giving 1f.
        if ((dirtyFlags & 0xc080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveAndEditIsEnabled
                    viewModelSaveAndEditIsEnabled = viewModel.getSaveAndEditIsEnabled();
                }
                updateLiveDataRegistration(7, viewModelSaveAndEditIsEnabled);


                if (viewModelSaveAndEditIsEnabled != null) {
                    // read viewModel.saveAndEditIsEnabled.getValue()
                    viewModelSaveAndEditIsEnabledGetValue = viewModelSaveAndEditIsEnabled.getValue();
                }


                // read safeUnbox(viewModel.saveAndEditIsEnabled.getValue())
                viewModelSaveAndEditIsEnabledBoxStatusSafeUnboxViewModelSaveAndEditIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveAndEditIsEnabledGetValue);
            if((dirtyFlags & 0xc080L) != 0) {
                if(viewModelSaveAndEditIsEnabledBoxStatusSafeUnboxViewModelSaveAndEditIsEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read !safeUnbox(viewModel.saveAndEditIsEnabled.getValue())
            viewModelSaveAndEditIsEnabledBoxStatusSafeUnboxViewModelSaveAndEditIsEnabled = !viewModelSaveAndEditIsEnabledBoxStatusSafeUnboxViewModelSaveAndEditIsEnabled;
            // disabled views are drawn at half alpha
            viewModelSaveAndEditIsEnabledViewModelSaveAndEditIsEnabled05f1f = (viewModelSaveAndEditIsEnabledBoxStatusSafeUnboxViewModelSaveAndEditIsEnabled) ? (0.5f) : (1f);
        }
        // Field 8 (0x100) is the savedPlaces row label, converted with the root Context when the
        // value is not null.
        if ((dirtyFlags & 0xc100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.savedPlacesText
                    viewModelSavedPlacesText = viewModel.getSavedPlacesText();
                }
                updateLiveDataRegistration(8, viewModelSavedPlacesText);


                if (viewModelSavedPlacesText != null) {
                    // read viewModel.savedPlacesText.getValue()
                    viewModelSavedPlacesTextGetValue = viewModelSavedPlacesText.getValue();
                }


                if (viewModelSavedPlacesTextGetValue != null) {
                    // read viewModel.savedPlacesText.getValue().asString(getRoot().getContext())
                    viewModelSavedPlacesTextAsStringViewModelSavedPlacesTextGetValueRootGetContext = viewModelSavedPlacesTextGetValue.asString(getRoot().getContext());
                }
        }
        // Field 9 (0x200). safeUnbox treats null as not loading. For example, null gives false,
        // negated to true, giving ic_edit_24x24; TRUE gives ic_placeholder_transparent. The raw
        // Boolean, not the unboxed one, goes to the progress bar at slot 6.
        if ((dirtyFlags & 0xc200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editPlacesIsLoading
                    viewModelEditPlacesIsLoading = viewModel.getEditPlacesIsLoading();
                }
                updateLiveDataRegistration(9, viewModelEditPlacesIsLoading);


                if (viewModelEditPlacesIsLoading != null) {
                    // read viewModel.editPlacesIsLoading.getValue()
                    viewModelEditPlacesIsLoadingGetValue = viewModelEditPlacesIsLoading.getValue();
                }


                // read safeUnbox(viewModel.editPlacesIsLoading.getValue())
                viewModelEditPlacesIsLoadingBoxStatusSafeUnboxViewModelEditPlacesIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditPlacesIsLoadingGetValue);
            if((dirtyFlags & 0xc200L) != 0) {
                if(viewModelEditPlacesIsLoadingBoxStatusSafeUnboxViewModelEditPlacesIsLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read !safeUnbox(viewModel.editPlacesIsLoading.getValue())
            viewModelEditPlacesIsLoadingBoxStatusSafeUnboxViewModelEditPlacesIsLoading = !viewModelEditPlacesIsLoadingBoxStatusSafeUnboxViewModelEditPlacesIsLoading;
            // the edit icon is hidden behind a transparent placeholder while loading
            viewModelEditPlacesIsLoadingViewModelEditPlacesIsLoadingViewModelEditPlacesIsLoadingDrawableIcEdit24x24DrawablePlaceholderTransparent = ((viewModelEditPlacesIsLoadingBoxStatusSafeUnboxViewModelEditPlacesIsLoading) ? (co.m.app.R.drawable.ic_edit_24x24) : (co.m.app.R.drawable.ic_placeholder_transparent));
        }
        // Field 10 (0x400). The boxed value is kept and passed straight to the slot 5 progress
        // bar's visibility adapter.
        if ((dirtyFlags & 0xc400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.savedPlacesIsLoading
                    viewModelSavedPlacesIsLoading = viewModel.getSavedPlacesIsLoading();
                }
                updateLiveDataRegistration(10, viewModelSavedPlacesIsLoading);


                if (viewModelSavedPlacesIsLoading != null) {
                    // read viewModel.savedPlacesIsLoading.getValue()
                    viewModelSavedPlacesIsLoadingViewModelSavedPlacesIsLoading = viewModelSavedPlacesIsLoading.getValue();
                }
        }
        // Field 11 (0x800) is the savedPlaces row's action drawable id, passed on as a possibly
        // null Integer.
        if ((dirtyFlags & 0xc800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.savedPlacesActionRes
                    viewModelSavedPlacesActionRes = viewModel.getSavedPlacesActionRes();
                }
                updateLiveDataRegistration(11, viewModelSavedPlacesActionRes);


                if (viewModelSavedPlacesActionRes != null) {
                    // read viewModel.savedPlacesActionRes.getValue()
                    viewModelSavedPlacesActionResGetValue = viewModelSavedPlacesActionRes.getValue();
                }
        }
        // 0xd000 = 0x8000 | 0x4000 | 0x1000, which is field 12, the title shown in
        // locationDetailsTitle.
        if ((dirtyFlags & 0xd000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedLocationTitle
                    viewModelSelectedLocationTitle = viewModel.getSelectedLocationTitle();
                }
                updateLiveDataRegistration(12, viewModelSelectedLocationTitle);


                if (viewModelSelectedLocationTitle != null) {
                    // read viewModel.selectedLocationTitle.getValue()
                    viewModelSelectedLocationTitleGetValue = viewModelSelectedLocationTitle.getValue();
                }


                if (viewModelSelectedLocationTitleGetValue != null) {
                    // read viewModel.selectedLocationTitle.getValue().asString(getRoot().getContext())
                    viewModelSelectedLocationTitleAsStringViewModelSelectedLocationTitleGetValueRootGetContext = viewModelSelectedLocationTitleGetValue.asString(getRoot().getContext());
                }
        }
        // 0xe000 covers field 13 (0x2000), the address text. The same mask gates the write to
        // address below.
        if ((dirtyFlags & 0xe000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedLocationAddress
                    viewModelSelectedLocationAddress = viewModel.getSelectedLocationAddress();
                }
                updateLiveDataRegistration(13, viewModelSelectedLocationAddress);


                if (viewModelSelectedLocationAddress != null) {
                    // read viewModel.selectedLocationAddress.getValue()
                    viewModelSelectedLocationAddressGetValue = viewModelSelectedLocationAddress.getValue();
                }


                if (viewModelSelectedLocationAddressGetValue != null) {
                    // read viewModel.selectedLocationAddress.getValue().asString(getRoot().getContext())
                    viewModelSelectedLocationAddressAsStringAddressJavaLangString = viewModelSelectedLocationAddressGetValue.asString(getRoot().getContext());
                }
        }
        // View writes start only after every read. Each write uses the same mask as its read
        // block, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelSelectedLocationAddressAsStringAddressJavaLangString);
        }
        // Both writes to distanceToDepot are independent. Text is set even while the view may be
        // hidden by the visibility write that follows.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceToDepot, viewModelDistanceToDepotDistanceToDepotAsStringViewModelDistanceToDepotGetValueRootGetContext);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.distanceToDepot, viewModelDisplayDistanceToDepotViewModelDisplayDistanceToDepot);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // View.setAlpha exists from API 11. On older builds the alpha step is skipped and only
            // the enabled state is applied.
            if (getBuildSdkInt() >= 11) {
                editPlaceName.getRoot().setAlpha(viewModelSaveAndEditIsEnabledViewModelSaveAndEditIsEnabled05f1f);
                savedPlaces.getRoot().setAlpha(viewModelSaveAndEditIsEnabledViewModelSaveAndEditIsEnabled05f1f);
            }
            // Both rows receive the boxed Boolean unchanged, which may be null, rather than the
            // unboxed value used for alpha.
            editPlaceName.setEnabled(viewModelSaveAndEditIsEnabledGetValue);
            savedPlaces.setEnabled(viewModelSaveAndEditIsEnabledGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The drawable chosen at 488 replaces the edit row's action icon. The slot 6 spinner's
            // visibility follows the same loading value.
            editPlaceName.setActionResId(viewModelEditPlacesIsLoadingViewModelEditPlacesIsLoadingViewModelEditPlacesIsLoadingDrawableIcEdit24x24DrawablePlaceholderTransparent);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnlessWithFade(this.mboundView6, viewModelEditPlacesIsLoadingGetValue);
        }
        // Runs only on a full refresh (the constructor or invalidateAll), not on setViewModel. The
        // listeners resolve mViewModel when they fire, and these resources do not depend on the
        // model.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The edit row's tint is fixed, while the savedPlaces row's tint follows field 0 at
            // 649.
            this.editPlaceName.setContentTintResId(co.m.app.R.color.interactiveForegroundSecondary);
            this.editPlaceName.setListener(mCallback165);
            // The label is read from resources on each full refresh, so a configuration change
            // that triggers invalidateAll picks up the new string.
            this.editPlaceName.setText(getRoot().getResources().getString(co.m.app.R.string.location_picker_places_change_name));
            this.exitDetailsIcon.setOnClickListener(mCallback163);
            // Slot 6 gets a fixed tint, unlike slot 5, whose tint follows the view model at 648.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setProgressResourceTint(this.mboundView6, co.m.app.R.color.interactiveForegroundSecondary);
            this.savedPlaces.setListener(mCallback164);
            this.selectButton.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Field 1 controls the edit row's root visibility. The boxed value may be null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.editPlaceName.getRoot(), viewModelIsChangePlaceActionVisibleGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetailsTitle, viewModelSelectedLocationTitleAsStringViewModelSelectedLocationTitleGetValueRootGetContext);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Slot 5 is shown or hidden from the saved-places loading value, which may be null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnlessWithFade(this.mboundView5, viewModelSavedPlacesIsLoadingViewModelSavedPlacesIsLoading);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The same possibly null Integer tints both the slot 5 progress bar and the
            // savedPlaces row content.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setProgressResourceTint(this.mboundView5, viewModelSavedPlacesTintColorResGetValue);
            this.savedPlaces.setContentTintResId(viewModelSavedPlacesTintColorResGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.savedPlaces.setActionResId(viewModelSavedPlacesActionResGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The CharSequence is null when the LiveData or its value is null.
            this.savedPlaces.setText(viewModelSavedPlacesTextAsStringViewModelSavedPlacesTextGetValueRootGetContext);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.selectButton.setText(viewModelSelectButtonTextAsStringViewModelSelectButtonTextGetValueRootGetContext);
        }
        // The children run last, so the text, tint, enabled and action values set on them in this
        // pass are applied before this pass returns.
        executeBindingsOn(savedPlaces);
        executeBindingsOn(editPlaceName);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // sourceId is the id given to the Runnable callbacks in the constructor: 2 is the
        // savedPlaces row listener, and 3 is the editPlaceName row listener.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the action is dropped without effect.
                if (viewModelJavaLangObjectNull) {


                    // Triggered through mCallback164, the listener set on the savedPlaces row.
                    viewModel.onSavePlaceToggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered through mCallback165, the listener set on the editPlaceName row.
                    viewModel.onChangePlaceNameClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener callbacks: 1 is exitDetailsIcon, and 4
        // is selectButton. The clicked View argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExitDetailsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reservation.edit.intent.modules.location.detail.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only through mCallback166, set on selectButton during a full
                    // refresh.
                    viewModel.onSelectButtonClicked();
                }
                break;
            }
        }
    }
}
