/*
 * Connects a booking-suggestion confirmation layout to a BookSuggestionViewModel. The constructor
 * resolves 21 view slots, links three included action rows, creates four click callbacks and then
 * marks everything dirty. Each later change comes from setViewModel, an observed LiveData or an
 * included row, and ORs one bit into mDirtyFlags. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the views whose bits are set. Taps on the done button
 * and the three rows come back through _internalCallbackOnClick and _internalCallbackRun, which
 * read the current view model and its confirmed journey before calling it.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces of the callback package so the four callback objects can
 * call back into this instance, each tagged with its own numeric source id.
 */
public class FragmentCreateLongTermReservationBookSuggestionBindingImpl extends FragmentCreateLongTermReservationBookSuggestionBinding implements co.m.app.generated.callback.OnClickListener.Listener, co.m.app.generated.callback.Runnable.Listener {

    /**
     * Describes the included layouts. The view in slot 7 (listOfActionPoints) holds three copies
     * of the single-line action entry layout, whose bindings land in slots 10, 11 and 12. The 21
     * here is the same total slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 13 to 20, for views that are located by id rather than by a
     * binding tag. None of these views receive a bound value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7, 
            new String[] {"component_single_line_action_entrypoint", "component_single_line_action_entrypoint", "component_single_line_action_entrypoint"},
            new int[] {10, 11, 12},
            new int[] {co.m.app.R.layout.component_single_line_action_entrypoint,
                co.m.app.R.layout.component_single_line_action_entrypoint,
                co.m.app.R.layout.component_single_line_action_entrypoint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.guidelineStart, 13);
        sViewsWithIds.put(co.m.app.R.id.guidelineEnd, 14);
        sViewsWithIds.put(co.m.app.R.id.carImage, 15);
        sViewsWithIds.put(co.m.app.R.id.confirmationTitle, 16);
        sViewsWithIds.put(co.m.app.R.id.booking_information, 17);
        sViewsWithIds.put(co.m.app.R.id.itemReservation, 18);
        sViewsWithIds.put(co.m.app.R.id.iconDate, 19);
        sViewsWithIds.put(co.m.app.R.id.center_guideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. Its visibility follows viewModel.showContent through setGoneUnless.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group contentGroup;
    /**
     * Slot 9. Its visibility follows viewModel.showProgress through setGoneUnless.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Click listener with source id 4, installed on doneButton. It routes to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener doneClickCallback;
    /**
     * Runnable with source id 1, given to directionsCell. It is handled by case 1 of
     * _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable directionsCallback;
    /**
     * Runnable with source id 3, given to addToCalenderCell. It is handled by case 3 of
     * _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable addToCalendarCallback;
    /**
     * Runnable with source id 2, given to wayfindingCell. It is handled by case 2 of
     * _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable wayfindingCallback;

    /**
     * Resolves the 21 slots of root with mapBindings, using sIncludes for the included rows and
     * sViewsWithIds for views matched by id, then hands the slot array to the private constructor.
     */
    public FragmentCreateLongTermReservationBookSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLongTermReservationBookSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one for each localFieldId 0 to 9 handled in
        // onFieldChange. The slot entries that follow become the base class's view fields.
        super(bindingComponent, root, 10
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[11]
            );
        // Makes this binding the container of each included row, so a rebind request from a row is
        // routed through this binding.
        setContainedBinding(this.addToCalenderCell);
        setContainedBinding(this.directionsCell);
        // Clears the layout tag each tag-located view carried, now that mapBindings has resolved
        // it into a slot.
        this.doneButton.setTag(null);
        this.iconDayOfMonth.setTag(null);
        this.iconWeekday.setTag(null);
        this.listOfActionPoints.setTag(null);
        // Root, content group and progress bar are held in private fields of this class, not in
        // the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.contentGroup.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.reservationAddress.setTag(null);
        this.reservationContent.setTag(null);
        this.reservationTitle.setTag(null);
        setContainedBinding(this.wayfindingCell);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        this.doneClickCallback = new co.m.app.generated.callback.OnClickListener(this, 4);
        this.directionsCallback = new co.m.app.generated.callback.Runnable(this, 1);
        this.addToCalendarCallback = new co.m.app.generated.callback.Runnable(this, 3);
        this.wayfindingCallback = new co.m.app.generated.callback.Runnable(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flag set with 0x800 rather than ORing it in. Every mask tested in
     * executeBindings includes 0x800, so the next pass re-reads all view-model values and also
     * reapplies the fixed row setup. The three rows are invalidated as well before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        directionsCell.invalidateAll();
        wayfindingCell.invalidateAll();
        addToCalenderCell.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included row has pending work.
     * Its own flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (directionsCell.hasPendingBindings()) {
            return true;
        }
        if (wayfindingCell.hasPendingBindings()) {
            return true;
        }
        if (addToCalenderCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 63, the id setViewModel announces. Any other id returns false,
     * telling the caller the variable does not belong to this layout. A value of another type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then ORs in 0x400. That bit is part of every view-model mask but not
     * of the 0x800-only block. A new view model therefore re-reads every LiveData and re-points
     * every observer, but leaves the row icons, labels and listeners alone.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the three rows. LiveData registered through
     * updateLiveDataRegistration is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        directionsCell.setLifecycleOwner(lifecycleOwner);
        wayfindingCell.setLifecycleOwner(lifecycleOwner);
        addToCalenderCell.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on localFieldId. Ids 1, 2 and 5 to 9 are the LiveData slots registered in
     * executeBindings, and 0, 3 and 4 belong to the included rows. Each handler sets bit 1 <<
     * localFieldId; for example, id 8 (startTimeToUnlimited) sets 0x100. An unknown id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddToCalenderCell((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCarType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayOfMonth((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 3 :
                return onChangeWayfindingCell((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 4 :
                return onChangeDirectionsCell((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWeekday((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 6 :
                return onChangeViewModelShowContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStartTimeToUnlimited((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 9 :
                return onChangeViewModelDepotName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all and ignores other field ids. A true result lets the base class
     * request a rebind, and the final executeBindingsOn calls of that pass refresh the rows.
     */
    private boolean onChangeAddToCalenderCell(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding AddToCalenderCell, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData value change is reported as BR._all. Bit 0x2 then selects the carType block on
     * the next pass.
     */
    private boolean onChangeViewModelCarType(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarType, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfMonth(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDayOfMonth, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWayfindingCell(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding WayfindingCell, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectionsCell(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding DirectionsCell, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekday(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelWeekday, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects both the read and the reservationTitle update for startTimeToUnlimited.
     */
    private boolean onChangeViewModelStartTimeToUnlimited(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelStartTimeToUnlimited, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepotName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepotName, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives while views are
     * being updated sets a fresh bit for the next pass instead of being lost. Bits: 0x1, 0x8 and
     * 0x10 are the rows; 0x2 carType, 0x4 dayOfMonth, 0x20 weekday, 0x40 showContent, 0x80
     * showProgress, 0x100 startTimeToUnlimited, 0x200 depotName; 0x400 the view model itself;
     * 0x800 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCarType = null;
        co.m.common.ui.Text viewModelDayOfMonth = null;
        java.lang.CharSequence viewModelDayOfMonthToString = null;
        // mViewModel is read once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelWeekdayToString = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelStartTimeToUnlimited = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepotName = null;
        co.m.common.ui.Text viewModelStartTimeToUnlimitedGetValue = null;
        java.lang.CharSequence viewModelStartTimeToUnlimitedToString = null;
        java.lang.String viewModelDepotNameGetValue = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        co.m.common.ui.Text viewModelWeekday = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarType1 = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDayOfMonth1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelWeekday1 = null;

        // 0xfe6 is every bit except the three row bits (0x1, 0x8 and 0x10). A change that comes
        // only from a row therefore skips all view-model reads.
        if ((dirtyFlags & 0xfe6L) != 0) {


            // 0xc02 is 0x800 | 0x400 | 0x2, so carType is re-read on full invalidation, on a new
            // view model, or on its own change. For example, setViewModel sets 0x400, and 0xc02 &
            // 0x400 is non-zero.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carType
                        viewModelCarType1 = viewModel.getCarType();
                    }
                    // Runs even when the view model is null, so slot 1 moves to the new LiveData,
                    // or to none, and stops observing the previous one.
                    updateLiveDataRegistration(1, viewModelCarType1);


                    if (viewModelCarType1 != null) {
                        // read viewModel.carType.getValue()
                        viewModelCarType = viewModelCarType1.getValue();
                    }
            }
            // 0xc04 adds bit 0x4. A null view model, LiveData or value leaves
            // viewModelDayOfMonthToString null, and that null is still passed to iconDayOfMonth.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfMonth
                        viewModelDayOfMonth1 = viewModel.getDayOfMonth();
                    }
                    updateLiveDataRegistration(2, viewModelDayOfMonth1);


                    if (viewModelDayOfMonth1 != null) {
                        // read viewModel.dayOfMonth.getValue()
                        viewModelDayOfMonth = viewModelDayOfMonth1.getValue();
                    }


                    if (viewModelDayOfMonth != null) {
                        // read viewModel.dayOfMonth.getValue().asString(context)
                        viewModelDayOfMonthToString = viewModelDayOfMonth.asString(getRoot().getContext());
                    }
            }
            // 0xc20 selects weekday and follows the same steps as dayOfMonth, on slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekday
                        viewModelWeekday1 = viewModel.getWeekday();
                    }
                    updateLiveDataRegistration(5, viewModelWeekday1);


                    if (viewModelWeekday1 != null) {
                        // read viewModel.weekday.getValue()
                        viewModelWeekday = viewModelWeekday1.getValue();
                    }


                    if (viewModelWeekday != null) {
                        // read viewModel.weekday.getValue().asString(context)
                        viewModelWeekdayToString = viewModelWeekday.asString(getRoot().getContext());
                    }
            }
            // showContent and showProgress stay as boxed Booleans, which are null when
            // unavailable, and are passed to setGoneUnless unchanged.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(6, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(7, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, for startTimeToUnlimited on slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeToUnlimited
                        viewModelStartTimeToUnlimited = viewModel.getStartTimeToUnlimited();
                    }
                    updateLiveDataRegistration(8, viewModelStartTimeToUnlimited);


                    if (viewModelStartTimeToUnlimited != null) {
                        // read viewModel.startTimeToUnlimited.getValue()
                        viewModelStartTimeToUnlimitedGetValue = viewModelStartTimeToUnlimited.getValue();
                    }


                    if (viewModelStartTimeToUnlimitedGetValue != null) {
                        // read viewModel.startTimeToUnlimited.getValue().asString(context)
                        viewModelStartTimeToUnlimitedToString = viewModelStartTimeToUnlimitedGetValue.asString(getRoot().getContext());
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, for depotName on slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depotName
                        viewModelDepotName = viewModel.getDepotName();
                    }
                    updateLiveDataRegistration(9, viewModelDepotName);


                    if (viewModelDepotName != null) {
                        // read viewModel.depotName.getValue()
                        viewModelDepotNameGetValue = viewModelDepotName.getValue();
                    }
            }
       }
        // Only a full invalidation (0x800) applies this fixed setup: the row backgrounds, icons,
        // tints, listeners and string-resource labels, the done listener, and applySystemWindows
        // on the root. setViewModel alone does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addToCalenderCell.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.addToCalenderCell.setIconResId(co.m.app.R.drawable.ic_calendar_24x24);
            this.addToCalenderCell.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.addToCalenderCell.setListener(this.addToCalendarCallback);
            this.addToCalenderCell.setText(getRoot().getResources().getString(co.m.app.R.string.reservation_confirmed_add_to_calender));
            this.directionsCell.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.directionsCell.setIconResId(co.m.app.R.drawable.ic_trip_24x24);
            this.directionsCell.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.directionsCell.setListener(this.directionsCallback);
            this.directionsCell.setText(getRoot().getResources().getString(co.m.app.R.string.reservation_confirmed_directions));
            this.doneButton.setOnClickListener(this.doneClickCallback);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.rootLayout, false, true, false, true);
            this.wayfindingCell.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.wayfindingCell.setIconResId(co.m.app.R.drawable.ic_wayfinding_24x24);
            this.wayfindingCell.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.wayfindingCell.setListener(this.wayfindingCallback);
            this.wayfindingCell.setText(getRoot().getResources().getString(co.m.app.R.string.reservation_confirmed_wayfinding));
        }
        // View updates run after all reads and use the same masks as the reads, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconDayOfMonth, viewModelDayOfMonthToString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconWeekday, viewModelWeekdayToString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.contentGroup, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.progressBar, viewModelShowProgressGetValue);
        }
        // reservationAddress is given the carType value.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationAddress, viewModelCarType);
        }
        // reservationContent shows depotName. setGoneUnless receives whether depotName is
        // non-null, not the text itself.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationContent, viewModelDepotNameGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.reservationContent, viewModelDepotNameGetValue != null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationTitle, viewModelStartTimeToUnlimitedToString);
        }
        // The rows are executed on every pass, whatever the bits, after their properties were set
        // above, so the new values reach the row views in the same pass.
        executeBindingsOn(directionsCell);
        executeBindingsOn(wayfindingCell);
        executeBindingsOn(addToCalenderCell);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel viewModel = mViewModel;



        // sourceId is not examined because the done button (id 4) is the only source using this
        // path. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDoneClicked();
        }
    }
    /**
     * Switches on the source id given to each Runnable: 1 for directions, 2 for wayfinding, 3 for
     * add to calendar. Any other id does nothing. Each case walks from the view model to the
     * confirmedJourney LiveData and its current value, and stops without a call at the first null.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        switch(sourceId) {
            case 1: {
                // viewModel
                co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.confirmedJourney != null
                boolean viewModelConfirmedJourneyJavaLangObjectNull = false;
                // viewModel.confirmedJourney
                androidx.lifecycle.MutableLiveData<co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.ConfirmedJourney> viewModelConfirmedJourney = null;
                // viewModel.confirmedJourney.getValue()
                co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.ConfirmedJourney viewModelConfirmedJourneyGetValue = null;
                // viewModel.confirmedJourney.getValue().depot
                co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.Depot viewModelConfirmedJourneyGetValueDepot = null;
                // viewModel.confirmedJourney.getValue().depot != null
                boolean viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull = false;
                // viewModel.confirmedJourney.getValue().depot.address
                java.lang.String viewModelConfirmedJourneyGetValueDepotAddress = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelConfirmedJourney = viewModel.getConfirmedJourney();

                    viewModelConfirmedJourneyJavaLangObjectNull = (viewModelConfirmedJourney) != (null);
                    if (viewModelConfirmedJourneyJavaLangObjectNull) {


                        viewModelConfirmedJourneyGetValue = viewModelConfirmedJourney.getValue();

                        viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull = (viewModelConfirmedJourneyGetValue) != (null);
                        // The flag named for the depot first holds the journey-value check and is
                        // then reused for the depot itself.
                        if (viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull) {


                            viewModelConfirmedJourneyGetValueDepot = viewModelConfirmedJourneyGetValue.getDepot();

                            viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull = (viewModelConfirmedJourneyGetValueDepot) != (null);
                            if (viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull) {


                                viewModelConfirmedJourneyGetValueDepotAddress = viewModelConfirmedJourneyGetValueDepot.getAddress();

                                // Only reached when the view model, the LiveData, its value and
                                // the depot are all present. The depot address is passed as is.
                                viewModel.onShowDirectionsClicked(viewModelConfirmedJourneyGetValueDepotAddress);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.confirmedJourney != null
                boolean viewModelConfirmedJourneyJavaLangObjectNull = false;
                // viewModel.confirmedJourney.getValue().depot.id
                java.util.UUID viewModelConfirmedJourneyGetValueDepotId = null;
                // viewModel.confirmedJourney
                androidx.lifecycle.MutableLiveData<co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.ConfirmedJourney> viewModelConfirmedJourney = null;
                // viewModel.confirmedJourney.getValue().depot != null
                boolean viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull = false;
                // viewModel.confirmedJourney.getValue()
                co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.ConfirmedJourney viewModelConfirmedJourneyGetValue = null;
                // viewModel.confirmedJourney.getValue().depot
                co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.Depot viewModelConfirmedJourneyGetValueDepot = null;



                // Same walk as case 1, but the depot's UUID goes to onWayfindingClicked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelConfirmedJourney = viewModel.getConfirmedJourney();

                    viewModelConfirmedJourneyJavaLangObjectNull = (viewModelConfirmedJourney) != (null);
                    if (viewModelConfirmedJourneyJavaLangObjectNull) {


                        viewModelConfirmedJourneyGetValue = viewModelConfirmedJourney.getValue();

                        viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull = (viewModelConfirmedJourneyGetValue) != (null);
                        if (viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull) {


                            viewModelConfirmedJourneyGetValueDepot = viewModelConfirmedJourneyGetValue.getDepot();

                            viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull = (viewModelConfirmedJourneyGetValueDepot) != (null);
                            if (viewModelConfirmedJourneyGetValueDepotJavaLangObjectNull) {


                                viewModelConfirmedJourneyGetValueDepotId = viewModelConfirmedJourneyGetValueDepot.getId();

                                viewModel.onWayfindingClicked(viewModelConfirmedJourneyGetValueDepotId);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                co.m.app.reservation.create.subscribe.book.BookSuggestionViewModel viewModel = mViewModel;
                // viewModel.confirmedJourney.getValue().calendarEvent
                co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.CalenderEvent viewModelConfirmedJourneyGetValueCalendarEvent = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.confirmedJourney != null
                boolean viewModelConfirmedJourneyJavaLangObjectNull = false;
                // viewModel.confirmedJourney.getValue() != null
                boolean viewModelConfirmedJourneyGetValueJavaLangObjectNull = false;
                // viewModel.confirmedJourney
                androidx.lifecycle.MutableLiveData<co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.ConfirmedJourney> viewModelConfirmedJourney = null;
                // viewModel.confirmedJourney.getValue()
                co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi.ConfirmedJourney viewModelConfirmedJourneyGetValue = null;



                // Only the journey value is null-checked in this case. Its calendarEvent is passed
                // to onAddToCalenderClicked as is, including when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelConfirmedJourney = viewModel.getConfirmedJourney();

                    viewModelConfirmedJourneyJavaLangObjectNull = (viewModelConfirmedJourney) != (null);
                    if (viewModelConfirmedJourneyJavaLangObjectNull) {


                        viewModelConfirmedJourneyGetValue = viewModelConfirmedJourney.getValue();

                        viewModelConfirmedJourneyGetValueJavaLangObjectNull = (viewModelConfirmedJourneyGetValue) != (null);
                        if (viewModelConfirmedJourneyGetValueJavaLangObjectNull) {


                            viewModelConfirmedJourneyGetValueCalendarEvent = viewModelConfirmedJourneyGetValue.getCalendarEvent();

                            viewModel.onAddToCalenderClicked(viewModelConfirmedJourneyGetValueCalendarEvent);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCalenderCell
        flag 1 (0x2L): viewModel.carType
        flag 2 (0x4L): viewModel.dayOfMonth
        flag 3 (0x8L): wayfindingCell
        flag 4 (0x10L): directionsCell
        flag 5 (0x20L): viewModel.weekday
        flag 6 (0x40L): viewModel.showContent
        flag 7 (0x80L): viewModel.showProgress
        flag 8 (0x100L): viewModel.startTimeToUnlimited
        flag 9 (0x200L): viewModel.depotName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
