/*
 * Binds a MainSwapCarViewModel's LiveData to the swap-car screen: six checklist CheckedTextViews,
 * an update button, a loading spinner, a status text and several content views. Each observed
 * LiveData owns one bit of mDirtyFlags (bits 0 to 13), bit 14 marks a newly set view model and bit
 * 15 a full invalidate. Change callbacks only set bits, then executeBindings snapshots and clears
 * them and re-reads just the LiveData whose masks are hit, re-registering observation and pushing
 * values into views. Five checkboxes are two-way: their inverse listeners, attached on a full
 * pass, write the view's checked state back into the matching MutableLiveData, which dirties that
 * bit again. The update button's click goes through one callback to onSwapCarClicked.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.BR;
import co.m.app.R;

/**
 * Implements the click-callback Listener so this one object both holds the views and receives the
 * button click in _internalCallbackOnClick. Its mutable state is just mViewModel plus mDirtyFlags,
 * and every write to mDirtyFlags happens inside synchronized(this).
 */
public class FragmentLongTermActiveReservationSwapCarMainBindingImpl extends FragmentLongTermActiveReservationSwapCarMainBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings receives no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings is handed no extra id-to-index table for views beyond those in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The LinearLayout at bindings index 3 is the one bound view kept in this class rather than
     * the parent; only its visibility is driven, by showContent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Built once in the constructor and reused on every pass; executeBindings attaches it to the
     * update button together with the button's enabled state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWindowsDoorsFlagged
        flag 1 (0x2L): viewModel.isOutsideCarChecked
        flag 2 (0x4L): viewModel.isOnline
        flag 3 (0x8L): viewModel.isIgnitionChecked
        flag 4 (0x10L): viewModel.isCarParkedChecked
        flag 5 (0x20L): viewModel.showStatusMessage
        flag 6 (0x40L): viewModel.isStuffTakenChecked
        flag 7 (0x80L): viewModel.depot
        flag 8 (0x100L): viewModel.isButtonEnabled
        flag 9 (0x200L): viewModel.showContent
        flag 10 (0x400L): viewModel.showLoading
        flag 11 (0x800L): viewModel.isIgnitionFlagged
        flag 12 (0x1000L): viewModel.isWindowsDoorsChecked
        flag 13 (0x2000L): viewModel.statusMessage
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/

    public FragmentLongTermActiveReservationSwapCarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 views from the root, and the private constructor reads
        // indices 0 to 12, so this count must grow if a bound view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermActiveReservationSwapCarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed LiveData slots, matching localFieldId 0 to 13 in
        // onFieldChange and the slots passed to updateLiveDataRegistration; the casts below must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Each view was located by mapBindings; its tag is reset to null now that the view is held
        // in a field.
        this.buttonUpdate.setTag(null);
        this.checkboxBelongingsTaken.setTag(null);
        this.checkboxCarIsParked.setTag(null);
        this.checkboxCarWindowsDoorsAreClosed.setTag(null);
        this.checkboxIgnitionIsOn.setTag(null);
        this.checkboxIsOnline.setTag(null);
        this.checkboxOutsideOfTheCar.setTag(null);
        this.container.setTag(null);
        this.endReservationImage.setTag(null);
        this.loadingSpinner.setTag(null);
        // Taken from bindings[3] here because the parent constructor has no parameter for this
        // LinearLayout.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        this.textTitle.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback49 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 15 and requests a rebind, so the first pass runs every block, including
        // the one-time styling and inverse-listener setup. The inverse listener fields already
        // exist at this point, since field initialisers run before this constructor body.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000 into the flags; every mask in executeBindings includes that
     * bit, so the next pass re-reads all LiveData and re-applies the static styling, which makes
     * any pending per-field bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set: after construction, after setViewModel or after
     * any observed LiveData emits, until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer uses, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 63, the view model, is accepted; any other id returns false and changes
     * nothing. An object of another type under id 63 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks bit 14 and schedules a rebind. Bit 14 is in every per-LiveData
     * mask, so the next pass fetches every LiveData from the new model and moves each observation
     * slot onto it; null is allowed and makes every value read as null.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, not assigned, so bits already pending from LiveData changes survive until the
            // next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 63 changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n always maps to flag bit 1 shifted left by n, e.g.
     * slot 7 (depot) to 0x80 and slot 13 (statusMessage) to 0x2000. Unknown slots return false,
     * meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWindowsDoorsFlagged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOutsideCarChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIgnitionChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCarParkedChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowStatusMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsStuffTakenChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDepot((androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarApi.Depot>) object, fieldId);
            case 8 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsIgnitionFlagged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsWindowsDoorsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.MutableLiveData<co.m.common.ui.Text>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 to bit 0x1. Each onChange helper below has this shape: only when fieldId equals
     * BR._all is its bit set and true returned; any other fieldId is ignored. The LiveData
     * argument is never read, because executeBindings fetches the current value itself.
     */
    private boolean onChangeViewModelIsWindowsDoorsFlagged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWindowsDoorsFlagged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2, which feeds only the outside-of-the-car checkbox's checked state.
     */
    private boolean onChangeViewModelIsOutsideCarChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOutsideCarChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 to bit 0x4; this one bit drives both the checked and the red-flagged state of the
     * online checkbox.
     */
    private boolean onChangeViewModelIsOnline(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 to bit 0x8, the ignition checkbox's checked state, kept apart from its red flag on
     * bit 0x800.
     */
    private boolean onChangeViewModelIsIgnitionChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIgnitionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 to bit 0x10, the car-parked checkbox's checked state; its text comes from the depot
     * bit instead.
     */
    private boolean onChangeViewModelIsCarParkedChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCarParkedChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 to bit 0x20, which controls only whether the status text is visible, not what it
     * says.
     */
    private boolean onChangeViewModelShowStatusMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 to bit 0x40, the belongings checkbox's checked state.
     */
    private boolean onChangeViewModelIsStuffTakenChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStuffTakenChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 to bit 0x80; one depot emission rebuilds both parts of the car-parked checkbox text,
     * name line and street line.
     */
    private boolean onChangeViewModelDepot(androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarApi.Depot> ViewModelDepot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 to bit 0x100, which gates both the update button's enabled state and its click
     * wiring.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 to bit 0x200, visibility of the button, end-reservation image, title and
     * LinearLayout.
     */
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 to bit 0x400, visibility of the loading spinner.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 to bit 0x800, red flag and clickability of the ignition checkbox.
     */
    private boolean onChangeViewModelIsIgnitionFlagged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIgnitionFlagged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 to bit 0x1000, the windows-and-doors checkbox's checked state; its mask is 0xd000
     * because 0xc000 ORed with 0x1000 falls in the same hex digit.
     */
    private boolean onChangeViewModelIsWindowsDoorsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWindowsDoorsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 to bit 0x2000, the status text content; with bits 14 and 15 it forms mask 0xe000.
     */
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when its own bit, bit 14 or bit 15 is set. Example: after only the
     * depot LiveData emits, dirtyFlags is 0x80; 0x80 and 0xc080 share a bit, so only the depot
     * read and the car-parked text update run, while the 0x8000-only styling block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so a null model leaves defaults; a default is pushed
        // to a view only when that view's mask is set.
        java.lang.String viewModelDepotStreet = null;
        java.lang.String viewModelDepotName = null;
        java.lang.Boolean viewModelIsIgnitionFlaggedGetValue = null;
        java.lang.Boolean viewModelIsWindowsDoorsFlaggedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutsideCarChecked = null;
        java.lang.Boolean viewModelIsOutsideCarCheckedGetValue = null;
        java.lang.Boolean viewModelIsCarParkedCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStuffTakenChecked = null;
        androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarApi.Depot> viewModelDepot = null;
        co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarApi.Depot viewModelDepotGetValue = null;
        java.lang.String checkboxCarIsParkedResourcesGetStringDepotNameHybrid = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCarParkedChecked = null;
        boolean viewModelIsOfflineJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsIgnitionFlagged = false;
        java.lang.Boolean viewModelShowStatusMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowStatusMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIgnitionFlagged = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIgnitionChecked = null;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsWindowsDoorsCheckedGetValue = null;
        java.lang.Boolean viewModelIsOnlineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWindowsDoorsFlagged = null;
        java.lang.Boolean viewModelIsIgnitionCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWindowsDoorsFlagged = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOnline = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelStatusMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = false;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        java.lang.Boolean viewModelIsStuffTakenCheckedGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWindowsDoorsChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.CharSequence viewModelStatusMessageGetValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        co.m.common.ui.Text viewModelStatusMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;

        // 0xffff covers all sixteen flag bits, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each read block fetches the LiveData from the model, re-registers its slot so
            // switching models moves the observer, then reads the current value. With a null model
            // the LiveData stays null and null is passed as that slot's registration.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWindowsDoorsFlagged
                        viewModelIsWindowsDoorsFlagged = viewModel.isWindowsDoorsFlagged();
                    }
                    updateLiveDataRegistration(0, viewModelIsWindowsDoorsFlagged);


                    // Below, safeUnbox turns a null value into false, so a missing flag leaves
                    // this checkbox clickable in the view step.
                    if (viewModelIsWindowsDoorsFlagged != null) {
                        // read viewModel.isWindowsDoorsFlagged.getValue()
                        viewModelIsWindowsDoorsFlaggedGetValue = viewModelIsWindowsDoorsFlagged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWindowsDoorsFlagged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWindowsDoorsFlagged = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWindowsDoorsFlaggedGetValue);
            }
            // Only the raw Boolean is kept here; the checked-state adapter receives it unmodified,
            // null included.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutsideCarChecked
                        viewModelIsOutsideCarChecked = viewModel.isOutsideCarChecked();
                    }
                    updateLiveDataRegistration(1, viewModelIsOutsideCarChecked);


                    if (viewModelIsOutsideCarChecked != null) {
                        // read viewModel.isOutsideCarChecked.getValue()
                        viewModelIsOutsideCarCheckedGetValue = viewModelIsOutsideCarChecked.getValue();
                    }
            }
            // The offline value is the negation after safeUnbox, so a null online value counts as
            // offline: null becomes false, negated to true, and the online checkbox is
            // red-flagged.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline = viewModel.isOnline();
                    }
                    updateLiveDataRegistration(2, viewModelIsOnline);


                    if (viewModelIsOnline != null) {
                        // read viewModel.isOnline.getValue()
                        viewModelIsOnlineGetValue = viewModelIsOnline.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.getValue())
                    viewModelIsOfflineJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineGetValue);
            }
            // Ignition checked state is read independently of the ignition red flag, which has its
            // own block under 0xc800.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIgnitionChecked
                        viewModelIsIgnitionChecked = viewModel.isIgnitionChecked();
                    }
                    updateLiveDataRegistration(3, viewModelIsIgnitionChecked);


                    if (viewModelIsIgnitionChecked != null) {
                        // read viewModel.isIgnitionChecked.getValue()
                        viewModelIsIgnitionCheckedGetValue = viewModelIsIgnitionChecked.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCarParkedChecked
                        viewModelIsCarParkedChecked = viewModel.isCarParkedChecked();
                    }
                    updateLiveDataRegistration(4, viewModelIsCarParkedChecked);


                    if (viewModelIsCarParkedChecked != null) {
                        // read viewModel.isCarParkedChecked.getValue()
                        viewModelIsCarParkedCheckedGetValue = viewModelIsCarParkedChecked.getValue();
                    }
            }
            // Only visibility of the status text is read here; its text is read under 0xe000.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatusMessage
                        viewModelShowStatusMessage = viewModel.getShowStatusMessage();
                    }
                    updateLiveDataRegistration(5, viewModelShowStatusMessage);


                    if (viewModelShowStatusMessage != null) {
                        // read viewModel.showStatusMessage.getValue()
                        viewModelShowStatusMessageGetValue = viewModelShowStatusMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStuffTakenChecked
                        viewModelIsStuffTakenChecked = viewModel.isStuffTakenChecked();
                    }
                    updateLiveDataRegistration(6, viewModelIsStuffTakenChecked);


                    if (viewModelIsStuffTakenChecked != null) {
                        // read viewModel.isStuffTakenChecked.getValue()
                        viewModelIsStuffTakenCheckedGetValue1 = viewModelIsStuffTakenChecked.getValue();
                    }
            }
            // Depot name and street stay null when the depot LiveData is missing or holds null;
            // the name is still passed as the argument of the garage string resource.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depot
                        viewModelDepot = viewModel.getDepot();
                    }
                    updateLiveDataRegistration(7, viewModelDepot);


                    if (viewModelDepot != null) {
                        // read viewModel.depot.getValue()
                        viewModelDepotGetValue = viewModelDepot.getValue();
                    }


                    if (viewModelDepotGetValue != null) {
                        // read viewModel.depot.getValue().street
                        viewModelDepotStreet = viewModelDepotGetValue.getStreet();
                        // read viewModel.depot.getValue().name
                        viewModelDepotName = viewModelDepotGetValue.getName();
                    }


                    // read @string/explore_reservation_active_end_reservation_dialog_item_garage
                    checkboxCarIsParkedResourcesGetStringDepotNameHybrid = checkboxCarIsParked.getResources().getString(R.string.explore_reservation_active_end_reservation_dialog_item_garage, viewModelDepotName);
            }
            // The unboxed value is used below for both setEnabled and setOnClick, so null makes
            // the button disabled.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
            // The raw Boolean, possibly null, is what the visibility adapters receive.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(9, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(10, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }
            }
            // As with windows and doors, a null ignition flag unboxes to false and the checkbox
            // stays clickable.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIgnitionFlagged
                        viewModelIsIgnitionFlagged = viewModel.isIgnitionFlagged();
                    }
                    updateLiveDataRegistration(11, viewModelIsIgnitionFlagged);


                    if (viewModelIsIgnitionFlagged != null) {
                        // read viewModel.isIgnitionFlagged.getValue()
                        viewModelIsIgnitionFlaggedGetValue = viewModelIsIgnitionFlagged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isIgnitionFlagged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsIgnitionFlagged = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIgnitionFlaggedGetValue);
            }
            // 0xd000 is bit 12 plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWindowsDoorsChecked
                        viewModelIsWindowsDoorsChecked = viewModel.isWindowsDoorsChecked();
                    }
                    updateLiveDataRegistration(12, viewModelIsWindowsDoorsChecked);


                    if (viewModelIsWindowsDoorsChecked != null) {
                        // read viewModel.isWindowsDoorsChecked.getValue()
                        viewModelIsWindowsDoorsCheckedGetValue = viewModelIsWindowsDoorsChecked.getValue();
                    }
            }
            // The Text value becomes a CharSequence using the root view's context; a null Text
            // leaves the CharSequence null and that null is set on statusText.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    updateLiveDataRegistration(13, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.statusMessage.getValue()
                        viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                    }


                    if (viewModelStatusMessageGetValue != null) {
                        // read viewModel.statusMessage.getValue().asString(context)
                        viewModelStatusMessageGetValueAsString = viewModelStatusMessageGetValue.asString(getRoot().getContext());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc100L) != 0) {

            // Enabled state and click wiring share one unboxed value; setOnClick's third argument
            // sets clickability, so when isButtonEnabled is null or false the button is both
            // disabled and non-clickable while mCallback49 stays attached.
            this.buttonUpdate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonUpdate, mCallback49, androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // showContent hides the image with setGoneUnless while the button, LinearLayout and
            // title use setInvisibleUnless.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.buttonUpdate, viewModelShowContentGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.endReservationImage, viewModelShowContentGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.mboundView3, viewModelShowContentGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.textTitle, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Model to view direction for the belongings checkbox; the view to model direction is
            // checkboxBelongingsTakencheckedAttrChanged.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxBelongingsTaken, viewModelIsStuffTakenCheckedGetValue1);
        }
        // Runs only on a full invalidate, such as the first pass, not on setViewModel alone. It
        // hands each two-way checkbox its inverse listener and gives all six checkboxes the same
        // left drawable and tint.
        if ((dirtyFlags & 0x8000L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxBelongingsTaken, checkboxBelongingsTakencheckedAttrChanged);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxBelongingsTaken, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxBelongingsTaken.getContext(), R.drawable.end_reservation_checkbox_icon), androidx.appcompat.content.res.AppCompatResources.getColorStateList(checkboxBelongingsTaken.getContext(), R.color.end_reservation_checkbox), null);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarIsParked, checkboxCarIsParkedcheckedAttrChanged);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxCarIsParked, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxCarIsParked.getContext(), R.drawable.end_reservation_checkbox_icon), androidx.appcompat.content.res.AppCompatResources.getColorStateList(checkboxCarIsParked.getContext(), R.color.end_reservation_checkbox), null);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarWindowsDoorsAreClosed, checkboxCarWindowsDoorsAreClosedcheckedAttrChanged);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxCarWindowsDoorsAreClosed, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxCarWindowsDoorsAreClosed.getContext(), R.drawable.end_reservation_checkbox_icon), androidx.appcompat.content.res.AppCompatResources.getColorStateList(checkboxCarWindowsDoorsAreClosed.getContext(), R.color.end_reservation_checkbox), null);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxIgnitionIsOn, checkboxIgnitionIsOncheckedAttrChanged);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxIgnitionIsOn, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxIgnitionIsOn.getContext(), R.drawable.end_reservation_checkbox_icon), androidx.appcompat.content.res.AppCompatResources.getColorStateList(checkboxIgnitionIsOn.getContext(), R.color.end_reservation_checkbox), null);
            // The online checkbox gets fixed two-part text from string resources, a
            // primary-coloured Medium_Strong part and a secondary-coloured Small part. It is the
            // only checkbox given no inverse listener, so this binding never writes its state back
            // to isOnline.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextSpannable(this.checkboxIsOnline, checkboxIsOnline.getResources().getString(R.string.explore_reservation_active_end_reservation_dialog_item_online), getColorFromResource(this.checkboxIsOnline, R.color.baseForegroundPrimary), R.style.Base_Medium_Strong, checkboxIsOnline.getResources().getString(R.string.explore_reservation_active_end_reservation_dialog_item_walk_outside), getColorFromResource(this.checkboxIsOnline, R.color.baseForegroundSecondary), R.style.Base_Small);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxIsOnline, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxIsOnline.getContext(), R.drawable.end_reservation_checkbox_icon), androidx.appcompat.content.res.AppCompatResources.getColorStateList(checkboxIsOnline.getContext(), R.color.end_reservation_checkbox), null);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxOutsideOfTheCar, checkboxOutsideOfTheCarcheckedAttrChanged);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxOutsideOfTheCar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxOutsideOfTheCar.getContext(), R.drawable.end_reservation_checkbox_icon), androidx.appcompat.content.res.AppCompatResources.getColorStateList(checkboxOutsideOfTheCar.getContext(), R.color.end_reservation_checkbox), null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Model to view for the car-parked checkbox; the reverse is
            // checkboxCarIsParkedcheckedAttrChanged.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarIsParked, viewModelIsCarParkedCheckedGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Two-part text: the garage string formatted with the depot name in primary colour,
            // then the street in secondary colour; the street part is null when there is no depot.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextSpannable(this.checkboxCarIsParked, checkboxCarIsParkedResourcesGetStringDepotNameHybrid, getColorFromResource(checkboxCarIsParked, R.color.baseForegroundPrimary), R.style.Base_Medium_Strong, viewModelDepotStreet, getColorFromResource(checkboxCarIsParked, R.color.baseForegroundSecondary), R.style.Base_Medium);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // a red-flagged item cannot be toggled
            this.checkboxCarWindowsDoorsAreClosed.setClickable(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsWindowsDoorsFlagged);
            // Red-flag styling uses the raw Boolean; flag and checked state sit on different bits
            // (0x1 and 0x1000), so each updates without the other.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.redFlaggedCheckedTextView(this.checkboxCarWindowsDoorsAreClosed, viewModelIsWindowsDoorsFlaggedGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Model to view for windows and doors; the reverse is
            // checkboxCarWindowsDoorsAreClosedcheckedAttrChanged.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarWindowsDoorsAreClosed, viewModelIsWindowsDoorsCheckedGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Clickability follows the unboxed ignition flag, so a red-flagged ignition checkbox
            // cannot be tapped.
            this.checkboxIgnitionIsOn.setClickable(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsIgnitionFlagged);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.redFlaggedCheckedTextView(this.checkboxIgnitionIsOn, viewModelIsIgnitionFlaggedGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Model to view for ignition; the reverse is checkboxIgnitionIsOncheckedAttrChanged.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxIgnitionIsOn, viewModelIsIgnitionCheckedGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Checked follows isOnline and the red flag follows its negation from the same bit;
            // for a null value, null goes to the checked adapter while the red flag receives true.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxIsOnline, viewModelIsOnlineGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.redFlaggedCheckedTextView(this.checkboxIsOnline, viewModelIsOfflineJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Model to view for the outside-of-the-car checkbox; the reverse is
            // checkboxOutsideOfTheCarcheckedAttrChanged.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxOutsideOfTheCar, viewModelIsOutsideCarCheckedGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The spinner's visibility depends only on showLoading, independent of showContent.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.loadingSpinner, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Text and visibility are bound on separate bits (0xe000 here, 0xc020 below), so the
            // message can change while hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusMessageGetValueAsString);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Visibility of the status text comes from showStatusMessage, passed as the raw
            // Boolean.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.statusText, viewModelShowStatusMessageGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is a local copy of mViewModel, so a concurrent setViewModel cannot null it
        // between this check and the call. sourceId is not examined; mCallback49, created with id
        // 1, is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached only with a model present; with none, the click does nothing.
            viewModel.onSwapCarClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxBelongingsTakencheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the belongings checkbox's checked state from the view and writes it into
        // isStuffTakenChecked. That setValue makes slot 6 emit, bit 0x40 is set, and the next pass
        // pushes the same value back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.isStuffTakenChecked.getValue()
            //         is co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxBelongingsTaken)
            java.lang.Boolean viewModelIsStuffTakenCheckedGetValue1 = co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxBelongingsTaken);
            // localize variables for thread safety
            // viewModel
            co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written when the model or its LiveData is missing; the view keeps its own
            // state until a later bind overwrites it.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isStuffTakenChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStuffTakenChecked = viewModel.isStuffTakenChecked();
                // viewModel.isStuffTakenChecked != null
                boolean viewModelIsStuffTakenCheckedJavaLangObjectNull = (viewModelIsStuffTakenChecked) != (null);
                if (viewModelIsStuffTakenCheckedJavaLangObjectNull) {

                    // setValue updates synchronously, and LiveData requires this call on the main
                    // thread.
                    viewModelIsStuffTakenChecked.setValue((viewModelIsStuffTakenCheckedGetValue1));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkboxCarIsParkedcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the car-parked checkbox: view state into isCarParkedChecked, which
        // re-dirties bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCarParkedChecked.getValue()
            //         is co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxCarIsParked)
            java.lang.Boolean viewModelIsCarParkedCheckedGetValue1 = co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxCarIsParked);
            // localize variables for thread safety
            // viewModel
            co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped with no model, leaving only the view's own checked state.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isCarParkedChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCarParkedChecked = viewModel.isCarParkedChecked();
                // viewModel.isCarParkedChecked != null
                boolean viewModelIsCarParkedCheckedJavaLangObjectNull = (viewModelIsCarParkedChecked) != (null);
                if (viewModelIsCarParkedCheckedJavaLangObjectNull) {

                    // This emission reaches onFieldChange as slot 4.
                    viewModelIsCarParkedChecked.setValue((viewModelIsCarParkedCheckedGetValue1));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkboxCarWindowsDoorsAreClosedcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for windows and doors: view state into isWindowsDoorsChecked, re-dirtying bit
        // 0x1000 and so mask 0xd000.
        @Override
        public void onChange() {
            // Inverse of viewModel.isWindowsDoorsChecked.getValue()
            //         is co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxCarWindowsDoorsAreClosed)
            java.lang.Boolean viewModelIsWindowsDoorsCheckedGetValue1 = co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxCarWindowsDoorsAreClosed);
            // localize variables for thread safety
            // viewModel
            co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped with no model, leaving only the view's own checked state.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isWindowsDoorsChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWindowsDoorsChecked = viewModel.isWindowsDoorsChecked();
                // viewModel.isWindowsDoorsChecked != null
                boolean viewModelIsWindowsDoorsCheckedJavaLangObjectNull = (viewModelIsWindowsDoorsChecked) != (null);
                if (viewModelIsWindowsDoorsCheckedJavaLangObjectNull) {

                    // Only the checked LiveData is written; the red flag on bit 0x1 is left as it
                    // was.
                    viewModelIsWindowsDoorsChecked.setValue((viewModelIsWindowsDoorsCheckedGetValue1));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkboxIgnitionIsOncheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for ignition: view state into isIgnitionChecked, re-dirtying bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.isIgnitionChecked.getValue()
            //         is co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxIgnitionIsOn)
            java.lang.Boolean viewModelIsIgnitionCheckedGetValue1 = co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxIgnitionIsOn);
            // localize variables for thread safety
            // viewModel
            co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped with no model, leaving only the view's own checked state.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isIgnitionChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIgnitionChecked = viewModel.isIgnitionChecked();
                // viewModel.isIgnitionChecked != null
                boolean viewModelIsIgnitionCheckedJavaLangObjectNull = (viewModelIsIgnitionChecked) != (null);
                if (viewModelIsIgnitionCheckedJavaLangObjectNull) {

                    // The ignition red flag on bit 0x800 is not touched by this write.
                    viewModelIsIgnitionChecked.setValue((viewModelIsIgnitionCheckedGetValue1));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkboxOutsideOfTheCarcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for outside of the car: view state into isOutsideCarChecked, re-dirtying bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.isOutsideCarChecked.getValue()
            //         is co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxOutsideOfTheCar)
            java.lang.Boolean viewModelIsOutsideCarCheckedGetValue1 = co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxOutsideOfTheCar);
            // localize variables for thread safety
            // viewModel
            co.m.app.longtermactivereservation.privatereservation.swap.main.MainSwapCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped with no model, leaving only the view's own checked state.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isOutsideCarChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOutsideCarChecked = viewModel.isOutsideCarChecked();
                // viewModel.isOutsideCarChecked != null
                boolean viewModelIsOutsideCarCheckedJavaLangObjectNull = (viewModelIsOutsideCarChecked) != (null);
                if (viewModelIsOutsideCarCheckedJavaLangObjectNull) {

                    // This emission reaches onFieldChange as slot 1.
                    viewModelIsOutsideCarChecked.setValue((viewModelIsOutsideCarCheckedGetValue1));
                }
            }
        }
    };
}
