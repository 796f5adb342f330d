/*
 * Binds a date and time picking screen to a DatePickerDetailViewModel: pickup and return date and
 * time text with their colors, an error line, a pricing info entry point, a priced action button
 * and a nested duration component. Observed LiveData values and included bindings set bits in one
 * shared dirty mask through onFieldChange, setViewModel and invalidateAll. requestRebind later
 * leads to executeBindings, which snapshots and clears the mask, re-reads only the groups whose
 * bits are set and pushes them to the views. Clicks on the four date and time fields come back
 * through _internalCallbackOnClick with a numeric source id and are forwarded to the view model.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.reservation.edit.intent.modules.date.detail.DatePickerDetailViewModel;
import co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel;
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;
import co.m.common.ui.Text;
import co.m.common.utils.resolvers.ColorResolver;
import co.m.common.utils.resolvers.ValueResolver;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * can call back into this object, each carrying its own source id.
 */
public class FragmentEditReservationDatePickerDetailBindingImpl extends FragmentEditReservationDatePickerDetailBinding implements OnClickListener.Listener {

    /**
     * Layout includes keyed by the parent's slot. Slot 0 (the root) holds the two included layouts
     * at slots 9 and 10, and slot 6 holds the duration layout at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions to slots 11 to 15, so mapBindings can place
     * them in the array handed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the number of binding slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"component_single_line_action_entrypoint", "component_priced_action_button"},
            new int[] {9, 10},
            new int[] {R.layout.component_single_line_action_entrypoint, R.layout.component_priced_action_button});
        sIncludes.setIncludes(6,
            new String[] {"component_date_picker_duration"},
            new int[] {8},
            new int[] {R.layout.component_date_picker_duration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPickupTitle, 11);
        sViewsWithIds.put(R.id.pickupSection, 12);
        sViewsWithIds.put(R.id.textDropOffTitle, 13);
        sViewsWithIds.put(R.id.dropOffSection, 14);
        sViewsWithIds.put(R.id.duration, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * The duration component inside the slot 6 LinearLayout. It receives
     * viewModel.durationViewModel and follows this binding's invalidateAll, setLifecycleOwner and
     * executeBindings calls.
     */
    @Nullable
    private final ComponentDatePickerDurationBinding mboundView61;
        /**
         * The four click listeners carry source ids 3, 4, 1 and 2 in declaration order: end date,
         * end time, start date, start time. _internalCallbackOnClick switches on that id.
         */
        @Nullable
        private final View.OnClickListener mCallback47;
        @Nullable
        private final View.OnClickListener mCallback48;
        @Nullable
        private final View.OnClickListener mCallback45;
        @Nullable
        private final View.OnClickListener mCallback46;
    /**
     * Bit mask of pending work, one bit per observed source as listed in the flag mapping. Bit
     * 0x2000 means the view model itself was replaced, and bit 0x4000 means a full rebind. It
     * starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x4000.
     * It is only read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-element array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentEditReservationDatePickerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationDatePickerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local field ids, 0 to 12, that onFieldChange handles. The slot
        // indices in the casts must line up with the superclass constructor's parameters; a wrong
        // index fails with a ClassCastException when the layout is bound.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[14]
            , (MaterialCardView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (ComponentPricedActionButtonBinding) bindings[10]
            , (MaterialCardView) bindings[12]
            , (ComponentSingleLineActionEntrypointBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (Toolbar) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.containerDatePickerDetail.setTag(null);
        this.endDate.setTag(null);
        this.endTime.setTag(null);
        this.errors.setTag(null);
        // Registers the included bindings as children of this one. Their views were already
        // created through sIncludes.
        setContainedBinding(this.estimatedPriceDoneButton);
        // The LinearLayout at slot 6 has no superclass field, so it is held here. It is the parent
        // of the duration include at slot 8.
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ComponentDatePickerDurationBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        setContainedBinding(this.pricingInfoButton);
        this.startDate.setTag(null);
        this.startTime.setTag(null);
        this.toolbarDateTimePicker.setTag(null);
        // Stores this binding on root so the binding can later be retrieved from its root view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no view shows view model data and no click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 to the mask rather than ORing it in. Every update group in executeBindings
     * tests 0x6000 plus its own bit, so this single bit refreshes every value and also runs the
     * one-time setup block. The included bindings are invalidated too, so they redo their own work
     * when executeBindingsOn reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView61.invalidateAll();
        pricingInfoButton.invalidateAll();
        estimatedPriceDoneButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or in any of the three included bindings. They
     * are checked in that order, returning at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (pricingInfoButton.hasPendingBindings()) {
            return true;
        }
        if (estimatedPriceDoneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 63 is accepted, and its value must be a DatePickerDetailViewModel or null,
     * or the cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((DatePickerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which every group mask in executeBindings includes. On the next pass each
     * LiveData is re-read from the new view model, and its observer is moved there by
     * updateLiveDataRegistration. With a null view model, every value becomes null or 0 and every
     * LiveData registration is dropped.
     */
    @Override
    public void setViewModel(@Nullable DatePickerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces the change under the same id 63 used by setVariable, then requests a rebind so
        // the views catch up.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings so their observed data follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        pricingInfoButton.setLifecycleOwner(lifecycleOwner);
        estimatedPriceDoneButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local id it was registered under. Ids 0, 1 and 3 to 11
     * are LiveData registered in executeBindings, and ids 2 and 12 are the included bindings. Each
     * cast relies on the id having been registered with that type. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedStartTime((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 1 :
                return onChangeViewModelPricingInfoButtonClickListener((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
            case 2 :
                return onChangeEstimatedPriceDoneButton((co.m.app.databinding.ComponentPricedActionButtonBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedEndDate((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 4 :
                return onChangeViewModelShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedStartDate((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedEndTime((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPricingInfoButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrors((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 9 :
                return onChangeViewModelDurationViewModel((androidx.lifecycle.LiveData<co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelReturnDateTextColor((androidx.lifecycle.LiveData<co.m.common.utils.resolvers.ColorResolver>) object, fieldId);
            case 11 :
                return onChangeViewModelPickupDateTextColor((androidx.lifecycle.LiveData<co.m.common.utils.resolvers.ColorResolver>) object, fieldId);
            case 12 :
                return onChangePricingInfoButton((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit only when fieldId is 0 and returns true; any other
     * fieldId is ignored and returns false. For example, a new selectedStartTime value arrives as
     * local id 0 and sets 0x1. The next executeBindings then refreshes only the start time text.
     */
    private boolean onChangeViewModelSelectedStartTime(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the Runnable so the pricing info button gets the new listener object.
     */
    private boolean onChangeViewModelPricingInfoButtonClickListener(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelPricingInfoButtonClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set here but is not part of the 0x6ffb test in executeBindings. A change in the
     * priced action button binding alone therefore triggers no reads in this class; that binding
     * applies its own work through executeBindingsOn.
     */
    private boolean onChangeEstimatedPriceDoneButton(co.m.app.databinding.ComponentPricedActionButtonBinding EstimatedPriceDoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEndDate(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers only the visibility of the errors view; its text is tracked separately under
     * 0x100.
     */
    private boolean onChangeViewModelShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStartDate(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEndTime(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSelectedEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPricingInfoButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPricingInfoButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrors(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 hands a fresh DatePickerDurationViewModel value to the nested duration binding.
     */
    private boolean onChangeViewModelDurationViewModel(androidx.lifecycle.LiveData<co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel> ViewModelDurationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnDateTextColor(androidx.lifecycle.LiveData<co.m.common.utils.resolvers.ColorResolver> ViewModelReturnDateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDateTextColor(androidx.lifecycle.LiveData<co.m.common.utils.resolvers.ColorResolver> ViewModelPickupDateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x4, bit 0x1000 is excluded from the 0x6ffb test, so this binding's own reads are
     * skipped and only executeBindingsOn does work.
     */
    private boolean onChangePricingInfoButton(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding PricingInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads the LiveData from the view model,
     * re-registers the observer and converts the value: Text to a CharSequence using the root
     * context, ColorResolver to an int. Second, it applies each value to its views under the same
     * group mask. Values of groups that are not dirty stay null or 0 but are never applied,
     * because the apply blocks use identical masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // a fresh bit. The next pass then handles it rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setViewModel cannot switch view models halfway through one
        // pass.
        DatePickerDetailViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelPricingInfoButtonClickListenerGetValue = null;
        PricedActionViewModel viewModelPricedActionViewModelResolve = null;
        java.lang.CharSequence viewModelSelectedEndDateGetValueAsString = null;
        java.lang.Boolean viewModelShowErrorGetValue = null;
        java.lang.CharSequence viewModelSelectedStartDateGetValueAsString = null;
        java.lang.CharSequence viewModelSelectedEndTimeGetValueAsString = null;
        java.lang.Boolean viewModelIsPricingInfoButtonVisibleGetValue = null;
        java.lang.CharSequence viewModelErrorsGetValueAsString = null;
        DatePickerDurationViewModel viewModelDurationViewModelGetValue = null;
        int viewModelReturnDateTextColorInt = 0;
        java.lang.CharSequence viewModelSelectedStartTimeGetValueAsString = null;
        int viewModelPickupDateTextColorInt = 0;

        // 0x6ffb covers every bit except 0x4 and 0x1000, the two included-binding bits. For
        // example, a mask of 0x1000 alone skips all reads and all apply blocks; only the
        // executeBindingsOn calls at the end run.
        if ((dirtyFlags & 0x6ffbL) != 0) {


            // Each group mask is 0x6000 plus the group's bit. It runs when its own LiveData
            // changed, when the view model was replaced (0x2000) or on a full rebind (0x4000). For
            // example, a dirty value of 0x1 gives 0x1 & 0x6001 = 0x1, so this is the only read
            // block that runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                    LiveData<Text> viewModelSelectedStartTime = null;
                    Text viewModelSelectedStartTimeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedStartTime
                        viewModelSelectedStartTime = viewModel.getSelectedStartTime();
                    }
                    // Moves the observer for local id 0 to the current LiveData and drops any
                    // earlier one. When there is no view model, null is passed and the old
                    // observer is simply removed.
                    updateLiveDataRegistration(0, viewModelSelectedStartTime);


                    if (viewModelSelectedStartTime != null) {
                        // read viewModel.selectedStartTime.getValue()
                        viewModelSelectedStartTimeGetValue = viewModelSelectedStartTime.getValue();
                    }


                    // A null Text leaves the string null, and the setText in the apply phase then
                    // receives null.
                    if (viewModelSelectedStartTimeGetValue != null) {
                        // read viewModel.selectedStartTime.getValue().asString(root.getContext())
                        viewModelSelectedStartTimeGetValueAsString = viewModelSelectedStartTimeGetValue.asString(getRoot().getContext());
                    }
            }
            // Only the Runnable is read here. It is handed to the pricing info binding in the
            // apply phase and not run by this class.
            if ((dirtyFlags & 0x6002L) != 0) {
                    LiveData<Runnable> viewModelPricingInfoButtonClickListener = null;

                    if (viewModel != null) {
                        // read viewModel.pricingInfoButtonClickListener
                        viewModelPricingInfoButtonClickListener = viewModel.getPricingInfoButtonClickListener();
                    }
                    updateLiveDataRegistration(1, viewModelPricingInfoButtonClickListener);


                    if (viewModelPricingInfoButtonClickListener != null) {
                        // read viewModel.pricingInfoButtonClickListener.getValue()
                        viewModelPricingInfoButtonClickListenerGetValue = viewModelPricingInfoButtonClickListener.getValue();
                    }
            }
            // The priced action view model comes from a ValueResolver, not LiveData, so nothing is
            // registered. It is resolved again only when the view model is set or on a full
            // rebind; later changes in what the resolver would return are not picked up.
            if ((dirtyFlags & 0x6000L) != 0) {
                    ValueResolver<PricedActionViewModel> viewModelPricedActionViewModel = null;

                    if (viewModel != null) {
                        // read viewModel.pricedActionViewModel
                        viewModelPricedActionViewModel = viewModel.getPricedActionViewModel();
                    }


                if (viewModelPricedActionViewModel != null) {
                    // read viewModel.pricedActionViewModel.resolve(root.getContext())
                    viewModelPricedActionViewModelResolve = viewModelPricedActionViewModel.resolve(getRoot().getContext());
                }

            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    LiveData<Text> viewModelSelectedEndDate = null;
                    Text viewModelSelectedEndDateGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedEndDate
                        viewModelSelectedEndDate = viewModel.getSelectedEndDate();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedEndDate);


                    if (viewModelSelectedEndDate != null) {
                        // read viewModel.selectedEndDate.getValue()
                        viewModelSelectedEndDateGetValue = viewModelSelectedEndDate.getValue();
                    }


                    if (viewModelSelectedEndDateGetValue != null) {
                        // read viewModel.selectedEndDate.getValue().asString(root.getContext())
                        viewModelSelectedEndDateGetValueAsString = viewModelSelectedEndDateGetValue.asString(getRoot().getContext());
                    }
            }
            // showError drives the visibility of the errors view, while the 0x6100 group drives
            // its text, so either can change without the other.
            if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<Boolean> viewModelShowError = null;

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    updateLiveDataRegistration(4, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read viewModel.showError.getValue()
                        viewModelShowErrorGetValue = viewModelShowError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    LiveData<Text> viewModelSelectedStartDate = null;
                    Text viewModelSelectedStartDateGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedStartDate
                        viewModelSelectedStartDate = viewModel.getSelectedStartDate();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedStartDate);


                    if (viewModelSelectedStartDate != null) {
                        // read viewModel.selectedStartDate.getValue()
                        viewModelSelectedStartDateGetValue = viewModelSelectedStartDate.getValue();
                    }


                    if (viewModelSelectedStartDateGetValue != null) {
                        // read viewModel.selectedStartDate.getValue().asString(root.getContext())
                        viewModelSelectedStartDateGetValueAsString = viewModelSelectedStartDateGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    LiveData<Text> viewModelSelectedEndTime = null;
                    Text viewModelSelectedEndTimeGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedEndTime
                        viewModelSelectedEndTime = viewModel.getSelectedEndTime();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedEndTime);


                    if (viewModelSelectedEndTime != null) {
                        // read viewModel.selectedEndTime.getValue()
                        viewModelSelectedEndTimeGetValue = viewModelSelectedEndTime.getValue();
                    }


                    if (viewModelSelectedEndTimeGetValue != null) {
                        // read viewModel.selectedEndTime.getValue().asString(root.getContext())
                        viewModelSelectedEndTimeGetValueAsString = viewModelSelectedEndTimeGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData<Boolean> viewModelIsPricingInfoButtonVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isPricingInfoButtonVisible
                        viewModelIsPricingInfoButtonVisible = viewModel.isPricingInfoButtonVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsPricingInfoButtonVisible);


                    if (viewModelIsPricingInfoButtonVisible != null) {
                        // read viewModel.isPricingInfoButtonVisible.getValue()
                        viewModelIsPricingInfoButtonVisibleGetValue = viewModelIsPricingInfoButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    LiveData<Text> viewModelErrors = null;
                    Text viewModelErrorsGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.errors
                        viewModelErrors = viewModel.getErrors();
                    }
                    updateLiveDataRegistration(8, viewModelErrors);


                    if (viewModelErrors != null) {
                        // read viewModel.errors.getValue()
                        viewModelErrorsGetValue = viewModelErrors.getValue();
                    }


                    if (viewModelErrorsGetValue != null) {
                        // read viewModel.errors.getValue().asString(root.getContext())
                        viewModelErrorsGetValueAsString = viewModelErrorsGetValue.asString(getRoot().getContext());
                    }
            }

            // Only the inner DatePickerDurationViewModel value is passed on to the nested binding,
            // in the apply phase.
            if ((dirtyFlags & 0x6200L) != 0) {
                    LiveData<DatePickerDurationViewModel> viewModelDurationViewModel = null;

                    if (viewModel != null) {
                        // read viewModel.durationViewModel
                        viewModelDurationViewModel = viewModel.getDurationViewModel();
                    }
                    updateLiveDataRegistration(9, viewModelDurationViewModel);


                    if (viewModelDurationViewModel != null) {
                        // read viewModel.durationViewModel.getValue()
                        viewModelDurationViewModelGetValue = viewModelDurationViewModel.getValue();
                    }
            }
            // A missing view model, LiveData value or ColorResolver ends in safeUnbox(null), which
            // yields 0. That 0, the fully transparent color int, is then passed to setTextColor
            // and setDrawableTint for both return fields.
            if ((dirtyFlags & 0x6400L) != 0) {
                    LiveData<ColorResolver> viewModelReturnDateTextColor = null;
                    ColorResolver viewModelReturnDateTextColorGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.returnDateTextColor
                        viewModelReturnDateTextColor = viewModel.getReturnDateTextColor();
                    }
                    updateLiveDataRegistration(10, viewModelReturnDateTextColor);


                    if (viewModelReturnDateTextColor != null) {
                        // read viewModel.returnDateTextColor.getValue()
                        viewModelReturnDateTextColorGetValue = viewModelReturnDateTextColor.getValue();
                    }

                    // read safeUnbox(viewModel.returnDateTextColor.getValue().resolve(root.getContext()))
                    viewModelReturnDateTextColorInt = ViewDataBinding.safeUnbox(viewModelReturnDateTextColorGetValue != null ? viewModelReturnDateTextColorGetValue.resolve(getRoot().getContext()) : null);
            }
            // The pickup color follows the same path and feeds both start date and start time,
            // text and drawables alike.
            if ((dirtyFlags & 0x6800L) != 0) {
                    LiveData<ColorResolver> viewModelPickupDateTextColor = null;
                    ColorResolver viewModelPickupDateTextColorGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.pickupDateTextColor
                        viewModelPickupDateTextColor = viewModel.getPickupDateTextColor();
                    }
                    updateLiveDataRegistration(11, viewModelPickupDateTextColor);


                    if (viewModelPickupDateTextColor != null) {
                        // read viewModel.pickupDateTextColor.getValue()
                        viewModelPickupDateTextColorGetValue = viewModelPickupDateTextColor.getValue();
                    }

                    // read safeUnbox(viewModel.pickupDateTextColor.getValue().resolve(root.getContext()))
                    viewModelPickupDateTextColorInt = ViewDataBinding.safeUnbox(viewModelPickupDateTextColorGetValue != null ? viewModelPickupDateTextColorGetValue.resolve(getRoot().getContext()) : null);
            }
        }
        // Runs only on a full rebind. It attaches the four click listeners, sets the pricing info
        // label from a string resource via the root's resources, and calls applySystemWindows on
        // the toolbar with the listed boolean arguments. invalidateAll is what sets 0x4000 here,
        // so this runs after construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.endDate.setOnClickListener(mCallback47);
            this.endTime.setOnClickListener(mCallback48);
            this.pricingInfoButton.setText(getRoot().getResources().getString(R.string.new_reservation_pricing_info_button_label));
            this.startDate.setOnClickListener(mCallback45);
            this.startTime.setOnClickListener(mCallback46);
            BindingAdaptersKt.applySystemWindows(this.toolbarDateTimePicker, false, true, false, false);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so binding unchanged text again does not reset it.
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.endDate, viewModelSelectedEndDateGetValueAsString);
        }
        // One return color applies to both end date and end time, to their text and their drawable
        // tint.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.endDate.setTextColor(viewModelReturnDateTextColorInt);
            BindingAdaptersTextViewKt.setDrawableTint(this.endDate, viewModelReturnDateTextColorInt);
            this.endTime.setTextColor(viewModelReturnDateTextColorInt);
            BindingAdaptersTextViewKt.setDrawableTint(this.endTime, viewModelReturnDateTextColorInt);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.endTime, viewModelSelectedEndTimeGetValueAsString);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.errors, viewModelErrorsGetValueAsString);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // setGoneUnless receives the boxed Boolean, which is null when showError holds no
            // value or there is no view model.
            BindingAdaptersKt.setGoneUnless(this.errors, viewModelShowErrorGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The resolved value may be null when the view model or resolver is absent. The
            // executeBindingsOn calls at the end let the included binding apply it in this same
            // pass.
            this.estimatedPriceDoneButton.setViewModel(viewModelPricedActionViewModelResolve);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView61.setViewModel(viewModelDurationViewModelGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Visibility is applied to the included layout's root view, so the whole entry point
            // shows or hides together.
            BindingAdaptersKt.setGoneUnless(this.pricingInfoButton.getRoot(), viewModelIsPricingInfoButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The listener is null when the LiveData holds no value or there is no view model.
            this.pricingInfoButton.setListener(viewModelPricingInfoButtonClickListenerGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.startDate, viewModelSelectedStartDateGetValueAsString);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.startDate.setTextColor(viewModelPickupDateTextColorInt);
            BindingAdaptersTextViewKt.setDrawableTint(this.startDate, viewModelPickupDateTextColorInt);
            this.startTime.setTextColor(viewModelPickupDateTextColorInt);
            BindingAdaptersTextViewKt.setDrawableTint(this.startTime, viewModelPickupDateTextColorInt);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.startTime, viewModelSelectedStartTimeGetValueAsString);
        }
        // Included bindings run last, after this pass has pushed their view models and listeners,
        // so their new inputs take effect in the same pass rather than on a later rebind.
        executeBindingsOn(mboundView61);
        executeBindingsOn(pricingInfoButton);
        executeBindingsOn(estimatedPriceDoneButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DatePickerDetailViewModel viewModel = mViewModel;



        // Source ids match the listeners built in the constructor: 1 is start date to
        // onPickupDateClick, 2 is start time to onPickupTimeClick, 3 is end date to
        // onReturnDateClick, and 4 is end time to onReturnTimeClick. mViewModel is read once
        // above; a click while it is null is dropped, and any other id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReturnDateClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReturnTimeClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickupDateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPickupTimeClick();
                }
                break;
            }
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.selectedStartTime
    flag 1 (0x2L): viewModel.pricingInfoButtonClickListener
    flag 2 (0x4L): estimatedPriceDoneButton
    flag 3 (0x8L): viewModel.selectedEndDate
    flag 4 (0x10L): viewModel.showError
    flag 5 (0x20L): viewModel.selectedStartDate
    flag 6 (0x40L): viewModel.selectedEndTime
    flag 7 (0x80L): viewModel.isPricingInfoButtonVisible
    flag 8 (0x100L): viewModel.errors
    flag 9 (0x200L): viewModel.durationViewModel
    flag 10 (0x400L): viewModel.returnDateTextColor
    flag 11 (0x800L): viewModel.pickupDateTextColor
    flag 12 (0x1000L): pricingInfoButton
    flag 13 (0x2000L): viewModel
    flag 14 (0x4000L): null
flag mapping end*/
}
