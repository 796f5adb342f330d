/*
 * Keeps a car suggestion card's views in step with a SuggestionsCarViewModel through Android data
 * binding. The constructor captures the inflated views by their index in a bindings array, creates
 * two click callbacks and marks the whole layout dirty. After that, setViewModel and the
 * per-LiveData change handlers set bits in one shared 64-bit dirty mask, always under the object's
 * lock. executeBindings takes and clears that mask in one step. It re-reads only the LiveData
 * whose own bit, the view-model bit 0x2000 or the full-refresh bit 0x4000 is set, re-registers
 * observers on them and pushes the results into the views. Button clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is current at click time.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor, with source ids 1 and 2, route their clicks back into _internalCallbackOnClick on
 * this binding.
 */
public class ModuleSuggestionsCarCardBindingImpl extends ModuleSuggestionsCarCardBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings; only sViewsWithIds
     * guides the lookup of views that carry no binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. Slots 16 to 20 are filled through these ids, for example barrier lands
        // at index 19 and selectButton at 20. The private constructor then reads those same
        // indices, so the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeInfoComponent, 16);
        sViewsWithIds.put(R.id.timeRangeDivider, 17);
        sViewsWithIds.put(R.id.stationComponent, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.selectButton, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Chip group at bindings[9]. It has no field in the base class, so it is held here;
     * executeBindings sets its visibility from deviationsVisible and its chips from deviations.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView9;
    /**
     * TextView at bindings[14] that shows the button title; its gravity, text and text colour all
     * come from the current ButtonInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and reused for the life of the binding.
     * mCallback1 (id 1) is attached to dismissButton and mCallback2 (id 2) to button, but only
     * during a pass where the 0x4000 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills an array of 21 slots, indices 0 to 20, from the
     * views' binding tags and from sViewsWithIds. The private constructor below then casts each
     * slot to its view type.
     */
    public ModuleSuggestionsCarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModuleSuggestionsCarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here matches the LiveData registration slots 0 through 12 used by
        // updateLiveDataRegistration and onFieldChange. The casts that follow must line up with
        // the layout's slot numbers, or the constructor fails with a ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (co.m.common.ui.CachedImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views were located through their layout tags; now that each one is held in a
        // field, its tag is cleared.
        this.button.setTag(null);
        this.dismissButton.setTag(null);
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.image.setTag(null);
        this.imageBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (com.google.android.material.chip.ChipGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.priceLabel.setTag(null);
        this.stationAddress.setTag(null);
        this.stationName.setTag(null);
        this.subtitle.setTag(null);
        this.suggestionType.setTag(null);
        this.timeRange.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every per-view mask in executeBindings (0x6001 through
                // 0x7000) includes 0x4000, so this single bit refreshes every view and also runs
                // the one-time listener and window-inset setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or a full invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 is the only one this layout accepts. For any other id the method returns
        // false, telling the caller the variable was not consumed. If the object is of the wrong
        // type, the cast throws.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel ViewModel) {
        // The field is written before the flag is raised. Bit 0x2000 is part of every per-field
        // mask, so the next pass re-reads all thirteen LiveData from the new model and moves their
        // observers over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding itself that variable 63 changed, then schedules a
        // rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, and slot n
        // maps to dirty bit 1<<n. For example, slot 5 (deviations) sets 0x20. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonInfo((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel.ButtonInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelStationAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviations((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelImageBackgroundColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeRange((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 8 :
                return onChangeViewModelTopLabel((androidx.lifecycle.LiveData<co.m.app.reservation.shared.suggestionlabel.Label>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<co.m.common.utils.image.ImageType>) object, fieldId);
            case 10 :
                return onChangeViewModelDeviationsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the field id is BR._all and then sets bit 0x1. Returning true lets the
     * caller schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.LiveData<java.lang.String> ViewModelModel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. The next pass re-reads distance and updates only the distance text.
     */
    private boolean onChangeViewModelDistance(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistance, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. The next pass refreshes only the duration text.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDuration, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. This one bit drives the button tint and ripple, the title text, gravity and colour,
     * and the price label's text, colour and visibility.
     */
    private boolean onChangeViewModelButtonInfo(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel.ButtonInfo> ViewModelButtonInfo, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10. Only stationAddress is rebound.
     */
    private boolean onChangeViewModelStationAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationAddress, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20. This rebuilds the chip items but leaves their visibility alone, since visibility
     * has its own bit, 0x400.
     */
    private boolean onChangeViewModelDeviations(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDeviations, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40. Only the tint of imageBackground changes.
     */
    private boolean onChangeViewModelImageBackgroundColorId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelImageBackgroundColorId, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80. Only the timeRange text is refreshed.
     */
    private boolean onChangeViewModelTimeRange(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelTimeRange, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100. This refreshes the suggestionType label's tint, text, text colour and visibility
     * together.
     */
    private boolean onChangeViewModelTopLabel(androidx.lifecycle.LiveData<co.m.app.reservation.shared.suggestionlabel.Label> ViewModelTopLabel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200. The image view receives the new ImageType, even when it is null.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<co.m.common.utils.image.ImageType> ViewModelImage, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400. Only the chip group's visibility is recomputed.
     */
    private boolean onChangeViewModelDeviationsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeviationsVisible, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800. Only stationName is rebound.
     */
    private boolean onChangeViewModelStationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000. Only the subtitle text is refreshed.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSubtitle, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel on another thread cannot swap the model
        // halfway through this pass.
        co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel ViewModel = mViewModel;
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null. For example, with no view model every text is set to null, gravity to 0 and
        // both optional labels are hidden.
        java.lang.String viewModelModelGetValue = null;
        java.lang.CharSequence viewModelDistanceGetValueAsStringRootGetContext = null;
        java.lang.CharSequence viewModelDurationGetValueAsStringRootGetContext = null;
        java.lang.CharSequence titleText = null;
        java.lang.CharSequence buttonLabelAsString = null;
        int backgroundTint = 0;
        int rippleColor = 0;
        int titleTextColor = 0;
        int titleGravitySafeUnbox = 0;
        boolean buttonLabelIsNotNull = false;
        java.lang.String viewModelStationAddressGetValue = null;
        java.util.List<java.lang.String> viewModelDeviationsGetValue = null;
        co.m.app.utils.ui.databinding.ViewFactory viewModelDeviationsGetDeviationChipFactory = null;
        java.lang.Integer viewModelImageBackgroundColorIdGetValue = null;
        java.lang.CharSequence viewModelTimeRangeGetValueAsStringRootGetContext = null;
        int viewModelTopLabelGetBackgroundColorResId = 0;
        int viewModelTopLabelGetTextResId = 0;
        int viewModelTopLabelGetTextColorResId = 0;
        boolean viewModelTopLabelGetValueIsNotNull = false;
        co.m.common.utils.image.ImageType viewModelImageGetValue = null;
        java.lang.Boolean viewModelDeviationsVisibleGetValue = null;
        java.lang.String viewModelStationNameGetValue = null;
        java.lang.CharSequence viewModelSubtitleGetValueAsStringRootGetContext = null;

        // 0x7fff covers bits 0 to 14. If any of them is set, the matching value-reading blocks
        // below run.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Example: a model change sets only 0x1, so 0x1 & 0x6001 is nonzero while every
                // other block's test is zero. Only the title is re-read, and after that only the
                // title view is touched.
                if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelModel = null;
                    if (ViewModel != null) {
                        // read ViewModel.model
                        ViewModelModel = ViewModel.getModel();
                    }
                    // Moves the slot-0 observer to whatever LiveData the current model returns,
                    // dropping the old one. Passing null removes the registration, so a null model
                    // stops further callbacks for this slot.
                    updateLiveDataRegistration(0, ViewModelModel);

                    if (ViewModelModel != null) {
                        // read ViewModel.model.getValue()
                        viewModelModelGetValue = ViewModelModel.getValue();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistance = null;
                    if (ViewModel != null) {
                        // read ViewModel.distance
                        ViewModelDistance = ViewModel.getDistance();
                    }
                    updateLiveDataRegistration(1, ViewModelDistance);

                    co.m.common.ui.Text viewModelDistanceGetValue = null;
                    if (ViewModelDistance != null) {
                        // read ViewModel.distance.getValue()
                        viewModelDistanceGetValue = ViewModelDistance.getValue();
                    }
                    // Text values become CharSequences using the root view's context. A null Text
                    // stays null, and the view is then set to null text.
                    if (viewModelDistanceGetValue != null) {
                        // read ViewModel.distance.getValue().asString(root.getContext())
                        viewModelDistanceGetValueAsStringRootGetContext = viewModelDistanceGetValue.asString(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDuration = null;
                    if (ViewModel != null) {
                        // read ViewModel.duration
                        ViewModelDuration = ViewModel.getDuration();
                    }
                    updateLiveDataRegistration(2, ViewModelDuration);

                    co.m.common.ui.Text viewModelDurationGetValue = null;
                    if (ViewModelDuration != null) {
                        // read ViewModel.duration.getValue()
                        viewModelDurationGetValue = ViewModelDuration.getValue();
                    }
                    if (viewModelDurationGetValue != null) {
                        // read ViewModel.duration.getValue().asString(root.getContext())
                        viewModelDurationGetValueAsStringRootGetContext = viewModelDurationGetValue.asString(getRoot().getContext());
                    }
                }
                // ButtonInfo feeds seven outputs at once. If it is null, tint, ripple and text
                // colour stay 0, the title and label stay null, and gravity unboxes to 0.
                if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel.ButtonInfo> ViewModelButtonInfo = null;
                    if (ViewModel != null) {
                        // read ViewModel.buttonInfo
                        ViewModelButtonInfo = ViewModel.getButtonInfo();
                    }
                    updateLiveDataRegistration(3, ViewModelButtonInfo);

                    co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel.ButtonInfo viewModelButtonInfoGetValue = null;
                    if (ViewModelButtonInfo != null) {
                        // read ViewModel.buttonInfo.getValue()
                        viewModelButtonInfoGetValue = ViewModelButtonInfo.getValue();
                    }

                    co.m.common.ui.Text buttonInfoTitle = null;
                    co.m.common.utils.resolvers.ValueResolver<java.lang.Integer> titleGravity = null;
                    co.m.common.ui.Text buttonLabelText = null;
                    if (viewModelButtonInfoGetValue != null) {
                        // read ViewModel.buttonInfo.getValue().getTitle()
                        buttonInfoTitle = viewModelButtonInfoGetValue.getTitle();
                        // read ViewModel.buttonInfo.getValue().getBackgroundTint()
                        backgroundTint = viewModelButtonInfoGetValue.getBackgroundTint();
                        // read ViewModel.buttonInfo.getValue().getTitleGravity()
                        titleGravity = viewModelButtonInfoGetValue.getTitleGravity();
                        // read ViewModel.buttonInfo.getValue().getTextColor()
                        titleTextColor = viewModelButtonInfoGetValue.getTextColor();
                        // read ViewModel.buttonInfo.getValue().getLabel()
                        buttonLabelText = viewModelButtonInfoGetValue.getLabel();
                        // read ViewModel.buttonInfo.getValue().getRippleColor()
                        rippleColor = viewModelButtonInfoGetValue.getRippleColor();
                    }

                    if (buttonInfoTitle != null) {
                        // read ViewModel.buttonInfo.getValue().getTitle().asString(root.getContext())
                        titleText = buttonInfoTitle.asString(getRoot().getContext());
                    }

                    // resolve takes the root view's context and yields a boxed Integer. It stays
                    // null when ButtonInfo or its gravity resolver is null.
                    java.lang.Integer titleGravityResolved = null;
                    if (titleGravity != null) {
                        // read ViewModel.buttonInfo.getValue().getTitleGravity().resolve(root.getContext())
                        titleGravityResolved = titleGravity.resolve(getRoot().getContext());
                    }

                    if (buttonLabelText != null) {
                        // read ViewModel.buttonInfo.getValue().getLabel().asString(root.getContext())
                        buttonLabelAsString = buttonLabelText.asString(getRoot().getContext());
                    }

                    // read ViewModel.buttonInfo.getValue().getLabel() != null
                    buttonLabelIsNotNull = buttonLabelText != null;

                    // read safeUnbox(ViewModel.buttonInfo.getValue().getTitleGravity().resolve(root.getContext()))
                    titleGravitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(titleGravityResolved);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelStationAddress = null;
                    if (ViewModel != null) {
                        // read ViewModel.stationAddress
                        ViewModelStationAddress = ViewModel.getStationAddress();
                    }
                    updateLiveDataRegistration(4, ViewModelStationAddress);

                    if (ViewModelStationAddress != null) {
                        // read ViewModel.stationAddress.getValue()
                        viewModelStationAddressGetValue = ViewModelStationAddress.getValue();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelDeviations = null;
                    // The chip factory is not a LiveData, so no observer is registered for it. It
                    // is re-read only when bit 0x20, 0x2000 or 0x4000 is set. A factory that
                    // changes on its own is not picked up until one of those bits is set.
                    if (ViewModel != null) {
                        // read ViewModel.deviations
                        ViewModelDeviations = ViewModel.getDeviations();
                        // read ViewModel.deviationChipFactory
                        viewModelDeviationsGetDeviationChipFactory = ViewModel.getDeviationChipFactory();
                    }
                    updateLiveDataRegistration(5, ViewModelDeviations);

                    if (ViewModelDeviations != null) {
                        // read ViewModel.deviations.getValue()
                        viewModelDeviationsGetValue = ViewModelDeviations.getValue();
                    }
                }
                // The Integer here stays boxed and may be null; it is passed unchanged to
                // setBackgroundTintRes.
                if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelImageBackgroundColorId = null;
                    if (ViewModel != null) {
                        // read ViewModel.imageBackgroundColorId
                        ViewModelImageBackgroundColorId = ViewModel.getImageBackgroundColorId();
                    }
                    updateLiveDataRegistration(6, ViewModelImageBackgroundColorId);

                    if (ViewModelImageBackgroundColorId != null) {
                        // read ViewModel.imageBackgroundColorId.getValue()
                        viewModelImageBackgroundColorIdGetValue = ViewModelImageBackgroundColorId.getValue();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelTimeRange = null;
                    if (ViewModel != null) {
                        // read ViewModel.timeRange
                        ViewModelTimeRange = ViewModel.getTimeRange();
                    }
                    updateLiveDataRegistration(7, ViewModelTimeRange);

                    co.m.common.ui.Text viewModelTimeRangeGetValue = null;
                    if (ViewModelTimeRange != null) {
                        // read ViewModel.timeRange.getValue()
                        viewModelTimeRangeGetValue = ViewModelTimeRange.getValue();
                    }
                    if (viewModelTimeRangeGetValue != null) {
                        // read ViewModel.timeRange.getValue().asString(root.getContext())
                        viewModelTimeRangeGetValueAsStringRootGetContext = viewModelTimeRangeGetValue.asString(getRoot().getContext());
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.LiveData<co.m.app.reservation.shared.suggestionlabel.Label> ViewModelTopLabel = null;
                    if (ViewModel != null) {
                        // read ViewModel.topLabel
                        ViewModelTopLabel = ViewModel.getTopLabel();
                    }
                    updateLiveDataRegistration(8, ViewModelTopLabel);

                    co.m.app.reservation.shared.suggestionlabel.Label viewModelTopLabelGetValue = null;
                    if (ViewModelTopLabel != null) {
                        // read ViewModel.topLabel.getValue()
                        viewModelTopLabelGetValue = ViewModelTopLabel.getValue();
                    }
                    // When topLabel has no value, all three resource ids stay 0 and the visibility
                    // flag below is false, so the label is hidden.
                    if (viewModelTopLabelGetValue != null) {
                        // read ViewModel.topLabel.getValue().getBackgroundColorResId()
                        viewModelTopLabelGetBackgroundColorResId = viewModelTopLabelGetValue.getBackgroundColorResId();
                        // read ViewModel.topLabel.getValue().getTextResId()
                        viewModelTopLabelGetTextResId = viewModelTopLabelGetValue.getTextResId();
                        // read ViewModel.topLabel.getValue().getTextColorResId()
                        viewModelTopLabelGetTextColorResId = viewModelTopLabelGetValue.getTextColorResId();
                    }

                    // read ViewModel.topLabel.getValue() != null
                    viewModelTopLabelGetValueIsNotNull = viewModelTopLabelGetValue != null;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.LiveData<co.m.common.utils.image.ImageType> ViewModelImage = null;
                    if (ViewModel != null) {
                        // read ViewModel.image
                        ViewModelImage = ViewModel.getImage();
                    }
                    updateLiveDataRegistration(9, ViewModelImage);

                    if (ViewModelImage != null) {
                        // read ViewModel.image.getValue()
                        viewModelImageGetValue = ViewModelImage.getValue();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeviationsVisible = null;
                    if (ViewModel != null) {
                        // read ViewModel.deviationsVisible
                        ViewModelDeviationsVisible = ViewModel.getDeviationsVisible();
                    }
                    updateLiveDataRegistration(10, ViewModelDeviationsVisible);

                    if (ViewModelDeviationsVisible != null) {
                        // read ViewModel.deviationsVisible.getValue()
                        viewModelDeviationsVisibleGetValue = ViewModelDeviationsVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> ViewModelStationName = null;
                    if (ViewModel != null) {
                        // read ViewModel.stationName
                        ViewModelStationName = ViewModel.getStationName();
                    }
                    updateLiveDataRegistration(11, ViewModelStationName);

                    if (ViewModelStationName != null) {
                        // read ViewModel.stationName.getValue()
                        viewModelStationNameGetValue = ViewModelStationName.getValue();
                    }
                }
                // 0x7000 combines the subtitle bit 0x1000 with the view-model and full-refresh
                // bits.
                if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSubtitle = null;
                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(12, ViewModelSubtitle);

                    co.m.common.ui.Text viewModelSubtitleGetValue = null;
                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = ViewModelSubtitle.getValue();
                    }
                    if (viewModelSubtitleGetValue != null) {
                        // read ViewModel.subtitle.getValue().asString(root.getContext())
                        viewModelSubtitleGetValueAsStringRootGetContext = viewModelSubtitleGetValue.asString(getRoot().getContext());
                    }
                }
        }
        // Runs only on a full invalidate. Listeners and window-inset handling are applied once, so
        // setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.dismissButton.setOnClickListener(mCallback1);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView0, false, false, false, true);
        }
        // Button styling and the title and price-label values computed in the buttonInfo block are
        // applied together, so they always come from the same ButtonInfo.
        if ((dirtyFlags & 0x6008L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.button, backgroundTint);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setRippleColorRes(this.button, rippleColor);
            // When no gravity resolver is present, gravity is 0.
            this.mboundView14.setGravity(titleGravitySafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, titleText);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.mboundView14, titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, buttonLabelAsString);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.priceLabel, titleTextColor);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.priceLabel, buttonLabelIsNotNull);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceGetValueAsStringRootGetContext);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationGetValueAsStringRootGetContext);
        }
        // The ImageType is passed through as read, including null when the model or LiveData is
        // absent.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.image.setImage(viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.imageBackground, viewModelImageBackgroundColorIdGetValue);
        }
        // Visibility and chip contents of mboundView9 are applied under separate bits. A
        // visibility-only change therefore does not rebuild the chips, and the reverse holds too.
        if ((dirtyFlags & 0x6400L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView9, viewModelDeviationsVisibleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.mboundView9, viewModelDeviationsGetValue, viewModelDeviationsGetDeviationChipFactory);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationAddress, viewModelStationAddressGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, viewModelStationNameGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValueAsStringRootGetContext);
        }
        // Tint, visibility, text colour and text resource of the top label all come from one Label
        // value, or from 0s and hidden when it is null.
        if ((dirtyFlags & 0x6100L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.suggestionType, viewModelTopLabelGetBackgroundColorResId);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.suggestionType, viewModelTopLabelGetValueIsNotNull);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.suggestionType, viewModelTopLabelGetTextColorResId);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextResourceId(this.suggestionType, viewModelTopLabelGetTextResId);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange, viewModelTimeRangeGetValueAsStringRootGetContext);
        }
        // The title view shows the model string directly, with no Text conversion and no context.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId matches the id given to each OnClickListener: 2 is the main button, calling
        // onButtonClicked, and 1 is the dismiss button, calling onCloseClicked. The view model is
        // read once per click, and a click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onButtonClicked();
                }
                break;
            }
            // Same null check as case 2. A click on dismissButton before any setViewModel is
            // dropped silently.
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.model
        flag 1 (0x2L): ViewModel.distance
        flag 2 (0x4L): ViewModel.duration
        flag 3 (0x8L): ViewModel.buttonInfo
        flag 4 (0x10L): ViewModel.stationAddress
        flag 5 (0x20L): ViewModel.deviations
        flag 6 (0x40L): ViewModel.imageBackgroundColorId
        flag 7 (0x80L): ViewModel.timeRange
        flag 8 (0x100L): ViewModel.topLabel
        flag 9 (0x200L): ViewModel.image
        flag 10 (0x400L): ViewModel.deviationsVisible
        flag 11 (0x800L): ViewModel.stationName
        flag 12 (0x1000L): ViewModel.subtitle
        flag 13 (0x2000L): ViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
