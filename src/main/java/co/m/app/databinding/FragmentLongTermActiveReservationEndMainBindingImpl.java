/*
 * Binds the end-of-reservation screen to a MainEndReservationViewModel. Fourteen LiveData sources
 * each get a local field id and one bit in mDirtyFlags. executeBindings reads only the sources
 * whose bits are set and pushes their values into the checkboxes, update button, spinner, image
 * and status text. Five checkbox listeners write user toggles back into the view model's
 * MutableLiveData, and the single click callback forwards button taps to onEndReservationClicked.
 * Bits 0x4000 (view model replaced) and 0x8000 (full invalidation) are in every section mask, so
 * either one refreshes all sections; only 0x8000 reruns the static setup block.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationApi;
import co.m.app.longtermactivereservation.privatereservation.endreservation.main.MainEndReservationViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;
import co.m.common.ui.Text;

import com.google.android.material.button.MaterialButton;

/**
 * The unchecked casts in onFieldChange are sound only while each localFieldId is registered in
 * executeBindings with the LiveData type its handler casts to. Implementing
 * OnClickListener.Listener lets the click wrapper built in the constructor call back into
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentLongTermActiveReservationEndMainBindingImpl extends FragmentLongTermActiveReservationEndMainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings is handed no include layouts and no separate id
        // table when it collects the views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Inverse bindings: write the checked state of each checkbox back into the view model
    private InverseBindingListener checkboxBelongingsTakencheckedAttrChanged = new InverseBindingListener() {
        // Reads the checkbox through the helper and stores the value in isStuffTakenChecked. If
        // the view model or that LiveData is null, the toggle is dropped without error. The stored
        // value reaches onChangeViewModelIsStuffTakenChecked as local field 6, which sets bit
        // 0x40, and the next pass pushes the value back into the checkbox.
        @Override
        public void onChange() {
            Boolean isStuffTakenCheckedGet = BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxBelongingsTaken);
            MainEndReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsStuffTakenChecked = viewModel.isStuffTakenChecked();
                if (viewModelIsStuffTakenChecked != null) {
                    viewModelIsStuffTakenChecked.setValue(isStuffTakenCheckedGet);
                }
            }
        }
    };
    /**
     * Same pattern for the parked checkbox: the value goes to isCarParkedChecked, which is
     * observed as local field 4 (bit 0x10).
     */
    private InverseBindingListener checkboxCarIsParkedcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Boolean isCarParkedCheckedGet = BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxCarIsParked);
            MainEndReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsCarParkedChecked = viewModel.isCarParkedChecked();
                if (viewModelIsCarParkedChecked != null) {
                    viewModelIsCarParkedChecked.setValue(isCarParkedCheckedGet);
                }
            }
        }
    };
    /**
     * The written field is isWindowsDoorsChecked, local field 12 (bit 0x1000). It is separate from
     * isWindowsDoorsFlagged, field 0, which only controls clickability and the red flag.
     */
    private InverseBindingListener checkboxCarWindowsDoorsAreClosedcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Boolean isWindowsDoorsCheckedGet = BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxCarWindowsDoorsAreClosed);
            MainEndReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsWindowsDoorsChecked = viewModel.isWindowsDoorsChecked();
                if (viewModelIsWindowsDoorsChecked != null) {
                    viewModelIsWindowsDoorsChecked.setValue(isWindowsDoorsCheckedGet);
                }
            }
        }
    };
    /**
     * The written field is isIgnitionChecked, local field 3 (bit 0x8). checkboxIsOnline has no
     * such listener; its checked state comes only from isOnline.
     */
    private InverseBindingListener checkboxIgnitionIsOncheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Boolean isIgnitionCheckedGet = BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxIgnitionIsOn);
            MainEndReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsIgnitionChecked = viewModel.isIgnitionChecked();
                if (viewModelIsIgnitionChecked != null) {
                    viewModelIsIgnitionChecked.setValue(isIgnitionCheckedGet);
                }
            }
        }
    };
    /**
     * The written field is isOutsideCarChecked, local field 1 (bit 0x2).
     */
    private InverseBindingListener checkboxOutsideOfTheCarcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            Boolean isOutsideCarCheckedGet = BindingAdaptersTextViewKt.getCheckedTextViewState(checkboxOutsideOfTheCar);
            MainEndReservationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsOutsideCarChecked = viewModel.isOutsideCarChecked();
                if (viewModelIsOutsideCarChecked != null) {
                    viewModelIsOutsideCarChecked.setValue(isOutsideCarCheckedGet);
                }
            }
        }
    };
    /**
     * Bit layout: 1<<n for LiveData local field n (0x1 through 0x2000), 0x4000 for a new view
     * model, 0x8000 for invalidateAll. The starting value of -1 sets every bit, and the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The LinearLayout at bindings[3] is held here because executeBindings toggles its visibility
     * with showContent.
     */
    private final LinearLayout mboundView3;
    /**
     * Click wrapper with source id 1. It is passed to setOnClick together with buttonEnabled, so
     * the button only gets it through a rebind.
     */
    private final View.OnClickListener mCallback205;

    /**
     * The first argument after root is the count of observable local fields (ids 0 to 13). Each
     * cast picks one view out of the array that mapBindings filled.
     */
    private FragmentLongTermActiveReservationEndMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (MaterialButton) bindings[10]
                , (CheckedTextView) bindings[7]
                , (CheckedTextView) bindings[4]
                , (CheckedTextView) bindings[6]
                , (CheckedTextView) bindings[5]
                , (CheckedTextView) bindings[9]
                , (CheckedTextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                );
        // Clears the tags that located each view during mapping, once the views are held in
        // fields.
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
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.statusText.setTag(null);
        this.textTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Created before invalidateAll because the first executeBindings pass passes this wrapper
        // to setOnClick.
        mCallback205 = new OnClickListener(this, 1);
        // Sets 0x8000 and asks for a rebind, so the first pass runs the static setup and reads
        // every LiveData.
        invalidateAll();
    }

    public FragmentLongTermActiveReservationEndMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for 13 views, indices 0 to 12, and the private constructor
        // casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR, because 0x8000 already selects every section and any
            // older bits would add nothing.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8000 left by the constructor, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (63 == variableId) {
            setViewModel((MainEndReservationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MainEndReservationViewModel ViewModel) {
        // The field is assigned before the flag, so a pass triggered by the flag reads the new
        // model. A null model is allowed: every section then registers null and its Boolean values
        // unbox to false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4000 makes each section fetch its LiveData again from the new model. Registering
            // the new object in updateLiveDataRegistration replaces the observer left on the old
            // model's LiveData.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1<<id. For example, isOnline is registered as 2, so a change
        // sets 0x4 and the section guarded by 0xc004 runs on the next pass. Returning true tells
        // the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsWindowsDoorsFlagged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsOutsideCarChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsOnline((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsIgnitionChecked((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsCarParkedChecked((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelShowStatusMessage((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsStuffTakenChecked((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelDepot((LiveData<MainEndReservationApi.Depot>) object, fieldId);
            case 8:
                return onChangeViewModelIsButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelShowContent((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIsIgnitionFlagged((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelIsWindowsDoorsChecked((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelStatusMessage((MutableLiveData<Text>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id a LiveData value change arrives with. Any other id leaves the flags
     * untouched and returns false, so no rebind follows. The remaining handlers repeat this shape,
     * each with its own bit.
     */
    private boolean onChangeViewModelIsWindowsDoorsFlagged(MutableLiveData<Boolean> ViewModelIsWindowsDoorsFlagged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutsideCarChecked(MutableLiveData<Boolean> ViewModelIsOutsideCarChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the checked state and the red flag of checkboxIsOnline.
     */
    private boolean onChangeViewModelIsOnline(LiveData<Boolean> ViewModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIgnitionChecked(MutableLiveData<Boolean> ViewModelIsIgnitionChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarParkedChecked(MutableLiveData<Boolean> ViewModelIsCarParkedChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatusMessage(LiveData<Boolean> ViewModelShowStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStuffTakenChecked(MutableLiveData<Boolean> ViewModelIsStuffTakenChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds the garage label and the street line of the parked checkbox.
     */
    private boolean onChangeViewModelDepot(LiveData<MainEndReservationApi.Depot> ViewModelDepot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(LiveData<Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(LiveData<Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIgnitionFlagged(LiveData<Boolean> ViewModelIsIgnitionFlagged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWindowsDoorsChecked(MutableLiveData<Boolean> ViewModelIsWindowsDoorsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 only updates the status text; whether it is shown depends on bit 0x20 from
     * showStatusMessage.
     */
    private boolean onChangeViewModelStatusMessage(MutableLiveData<Text> ViewModelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the handlers use means a change that arrives
        // during this pass sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass uses the same view model, even if setViewModel
        // runs meanwhile.
        MainEndReservationViewModel viewModel = mViewModel;
        // The defaults stay in place when a section is skipped. The matching view update below is
        // skipped too, because both sides test the same mask.
        boolean buttonEnabled = false;
        Boolean viewModelShowStatusMessageGetValue = null;
        Boolean viewModelIsWindowsDoorsFlaggedGetValue = null;
        Boolean viewModelIsIgnitionFlaggedGetValue = null;
        CharSequence viewModelStatusMessageGetValueAsStringGetRootGetContext = null;
        boolean ignitionNotFlagged = false;
        boolean notOnline = false;
        Boolean viewModelIsStuffTakenCheckedGetValue = null;
        String viewModelGetDepotGetStreet = null;
        Boolean viewModelShowContentGetValue = null;
        String explorereservationactiveendreservationdialogitemGarageViewModelDepotGetValueGetName = null;
        Boolean viewModelIsWindowsDoorsCheckedGetValue = null;
        Boolean viewModelIsCarParkedCheckedGetValue = null;
        Boolean viewModelShowLoadingGetValue = null;
        boolean windowsDoorsNotFlagged = false;
        Boolean viewModelIsOnlineGetValue = null;
        Boolean viewModelIsIgnitionCheckedGetValue = null;
        Boolean viewModelIsOutsideCarCheckedGetValue = null;

        // 0xffff covers all sixteen bits, so any dirty flag enters the reading phase.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> viewModelIsWindowsDoorsFlagged = null;
                if (viewModel != null) {
                    viewModelIsWindowsDoorsFlagged = viewModel.isWindowsDoorsFlagged();
                }
                // The registration call runs even when the view model is null. Registering null
                // removes the observer from whatever LiveData held slot 0 before.
                updateLiveDataRegistration(0, viewModelIsWindowsDoorsFlagged);
                if (viewModelIsWindowsDoorsFlagged != null) {
                    viewModelIsWindowsDoorsFlaggedGetValue = viewModelIsWindowsDoorsFlagged.getValue();
                }
                // safeUnbox maps null to false, so a missing value counts as not flagged. For
                // example, null leads to windowsDoorsNotFlagged = true and a clickable checkbox.
                windowsDoorsNotFlagged = !ViewDataBinding.safeUnbox(viewModelIsWindowsDoorsFlaggedGetValue);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<Boolean> viewModelIsOutsideCarChecked = null;
                if (viewModel != null) {
                    viewModelIsOutsideCarChecked = viewModel.isOutsideCarChecked();
                }
                updateLiveDataRegistration(1, viewModelIsOutsideCarChecked);
                if (viewModelIsOutsideCarChecked != null) {
                    viewModelIsOutsideCarCheckedGetValue = viewModelIsOutsideCarChecked.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<Boolean> viewModelIsOnline = null;
                if (viewModel != null) {
                    viewModelIsOnline = viewModel.isOnline();
                }
                updateLiveDataRegistration(2, viewModelIsOnline);
                if (viewModelIsOnline != null) {
                    viewModelIsOnlineGetValue = viewModelIsOnline.getValue();
                }
                // Null or false gives notOnline = true, which red-flags the online checkbox below.
                notOnline = !ViewDataBinding.safeUnbox(viewModelIsOnlineGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<Boolean> viewModelIsIgnitionChecked = null;
                if (viewModel != null) {
                    viewModelIsIgnitionChecked = viewModel.isIgnitionChecked();
                }
                updateLiveDataRegistration(3, viewModelIsIgnitionChecked);
                if (viewModelIsIgnitionChecked != null) {
                    viewModelIsIgnitionCheckedGetValue = viewModelIsIgnitionChecked.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<Boolean> viewModelIsCarParkedChecked = null;
                if (viewModel != null) {
                    viewModelIsCarParkedChecked = viewModel.isCarParkedChecked();
                }
                updateLiveDataRegistration(4, viewModelIsCarParkedChecked);
                if (viewModelIsCarParkedChecked != null) {
                    viewModelIsCarParkedCheckedGetValue = viewModelIsCarParkedChecked.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<Boolean> viewModelShowStatusMessage = null;
                if (viewModel != null) {
                    viewModelShowStatusMessage = viewModel.getShowStatusMessage();
                }
                updateLiveDataRegistration(5, viewModelShowStatusMessage);
                if (viewModelShowStatusMessage != null) {
                    viewModelShowStatusMessageGetValue = viewModelShowStatusMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<Boolean> viewModelIsStuffTakenChecked = null;
                if (viewModel != null) {
                    viewModelIsStuffTakenChecked = viewModel.isStuffTakenChecked();
                }
                updateLiveDataRegistration(6, viewModelIsStuffTakenChecked);
                if (viewModelIsStuffTakenChecked != null) {
                    viewModelIsStuffTakenCheckedGetValue = viewModelIsStuffTakenChecked.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<MainEndReservationApi.Depot> viewModelDepot = null;
                if (viewModel != null) {
                    viewModelDepot = viewModel.getDepot();
                }
                updateLiveDataRegistration(7, viewModelDepot);
                // A null depot LiveData or value leaves both street and name null.
                MainEndReservationApi.Depot viewModelGetDepot = null;
                if (viewModelDepot != null) {
                    viewModelGetDepot = viewModelDepot.getValue();
                }
                String viewModelGetDepotGetName = null;
                if (viewModelGetDepot != null) {
                    viewModelGetDepotGetStreet = viewModelGetDepot.getStreet();
                    viewModelGetDepotGetName = viewModelGetDepot.getName();
                }
                // getString is still called when the name is null, and that null goes in as the
                // format argument. The checkbox's own resources are used for the lookup.
                explorereservationactiveendreservationdialogitemGarageViewModelDepotGetValueGetName = checkboxCarIsParked.getResources().getString(R.string.explore_reservation_active_end_reservation_dialog_item_garage, viewModelGetDepotGetName);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Boolean> viewModelIsButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsButtonEnabled);
                // A missing LiveData or a null value gives false, which disables the button and
                // makes it unclickable.
                buttonEnabled = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<Boolean> viewModelShowContent = null;
                if (viewModel != null) {
                    viewModelShowContent = viewModel.getShowContent();
                }
                updateLiveDataRegistration(9, viewModelShowContent);
                if (viewModelShowContent != null) {
                    viewModelShowContentGetValue = viewModelShowContent.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Boolean> viewModelShowLoading = null;
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(10, viewModelShowLoading);
                if (viewModelShowLoading != null) {
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<Boolean> viewModelIsIgnitionFlagged = null;
                if (viewModel != null) {
                    viewModelIsIgnitionFlagged = viewModel.isIgnitionFlagged();
                }
                updateLiveDataRegistration(11, viewModelIsIgnitionFlagged);
                if (viewModelIsIgnitionFlagged != null) {
                    viewModelIsIgnitionFlaggedGetValue = viewModelIsIgnitionFlagged.getValue();
                }
                // As with the windows flag, null unboxes to false, so the ignition checkbox stays
                // clickable when the flag has no value.
                ignitionNotFlagged = !ViewDataBinding.safeUnbox(viewModelIsIgnitionFlaggedGetValue);
            }
            // Guarded by 0xd000, that is bit 0x1000 of local field 12, not the 0x1 bit of the
            // flagged field.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<Boolean> viewModelIsWindowsDoorsChecked = null;
                if (viewModel != null) {
                    viewModelIsWindowsDoorsChecked = viewModel.isWindowsDoorsChecked();
                }
                updateLiveDataRegistration(12, viewModelIsWindowsDoorsChecked);
                if (viewModelIsWindowsDoorsChecked != null) {
                    viewModelIsWindowsDoorsCheckedGetValue = viewModelIsWindowsDoorsChecked.getValue();
                }
            }
            // Guarded by 0xe000, bit 0x2000 of local field 13. asString needs a Context, taken
            // from the root view. A null Text leaves the CharSequence null, and setText receives
            // that null.
            if ((dirtyFlags & 0xe000L) != 0) {
                MutableLiveData<Text> viewModelStatusMessage = null;
                if (viewModel != null) {
                    viewModelStatusMessage = viewModel.getStatusMessage();
                }
                updateLiveDataRegistration(13, viewModelStatusMessage);
                Text viewModelStatusMessageGetValue = null;
                if (viewModelStatusMessage != null) {
                    viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                }
                if (viewModelStatusMessageGetValue != null) {
                    viewModelStatusMessageGetValueAsStringGetRootGetContext = viewModelStatusMessageGetValue.asString(getRoot().getContext());
                }
            }
        }
        // Enabled state and clickability both follow buttonEnabled. setOnClick attaches
        // mCallback205 and sets the clickable flag in one call.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.buttonUpdate.setEnabled(buttonEnabled);
            ViewBindingAdapter.setOnClick(this.buttonUpdate, mCallback205, buttonEnabled);
        }
        // All four views get the same showContent value. The image goes through setGoneUnless,
        // while the button, the linear layout and the title go through setInvisibleUnless.
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdaptersKt.setInvisibleUnless(this.buttonUpdate, viewModelShowContentGetValue);
            BindingAdaptersKt.setGoneUnless(this.endReservationImage, viewModelShowContentGetValue);
            BindingAdaptersKt.setInvisibleUnless(this.mboundView3, viewModelShowContentGetValue);
            BindingAdaptersKt.setInvisibleUnless(this.textTitle, viewModelShowContentGetValue);
        }
        // On the first pass this checkbox gets its value before the static block attaches its
        // listener. The other checkboxes get their values after that block.
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxBelongingsTaken, viewModelIsStuffTakenCheckedGetValue);
        }
        // Static setup, only on the first binding pass
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxBelongingsTaken, checkboxBelongingsTakencheckedAttrChanged);
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxBelongingsTaken, null, AppCompatResources.getDrawable(this.checkboxBelongingsTaken.getContext(), R.drawable.end_reservation_checkbox_icon), AppCompatResources.getColorStateList(this.checkboxBelongingsTaken.getContext(), R.color.end_reservation_checkbox), null);
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarIsParked, checkboxCarIsParkedcheckedAttrChanged);
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxCarIsParked, null, AppCompatResources.getDrawable(this.checkboxCarIsParked.getContext(), R.drawable.end_reservation_checkbox_icon), AppCompatResources.getColorStateList(this.checkboxCarIsParked.getContext(), R.color.end_reservation_checkbox), null);
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarWindowsDoorsAreClosed, checkboxCarWindowsDoorsAreClosedcheckedAttrChanged);
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxCarWindowsDoorsAreClosed, null, AppCompatResources.getDrawable(this.checkboxCarWindowsDoorsAreClosed.getContext(), R.drawable.end_reservation_checkbox_icon), AppCompatResources.getColorStateList(this.checkboxCarWindowsDoorsAreClosed.getContext(), R.color.end_reservation_checkbox), null);
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxIgnitionIsOn, checkboxIgnitionIsOncheckedAttrChanged);
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxIgnitionIsOn, null, AppCompatResources.getDrawable(this.checkboxIgnitionIsOn.getContext(), R.drawable.end_reservation_checkbox_icon), AppCompatResources.getColorStateList(this.checkboxIgnitionIsOn.getContext(), R.color.end_reservation_checkbox), null);
            // checkboxIsOnline gets fixed two-part text from resources, each part with its own
            // colour and style. Unlike the other checkboxes it gets no inverse listener here.
            BindingAdaptersTextViewKt.setTextSpannable(this.checkboxIsOnline, checkboxIsOnline.getResources().getString(R.string.explore_reservation_active_end_reservation_dialog_item_online), getColorFromResource(this.checkboxIsOnline, R.color.baseForegroundPrimary), R.style.Base_Medium_Strong, checkboxIsOnline.getResources().getString(R.string.explore_reservation_active_end_reservation_dialog_item_walk_outside), getColorFromResource(this.checkboxIsOnline, R.color.baseForegroundSecondary), R.style.Base_Small);
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxIsOnline, null, AppCompatResources.getDrawable(this.checkboxIsOnline.getContext(), R.drawable.end_reservation_checkbox_icon), AppCompatResources.getColorStateList(this.checkboxIsOnline.getContext(), R.color.end_reservation_checkbox), null);
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxOutsideOfTheCar, checkboxOutsideOfTheCarcheckedAttrChanged);
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.checkboxOutsideOfTheCar, null, AppCompatResources.getDrawable(this.checkboxOutsideOfTheCar.getContext(), R.drawable.end_reservation_checkbox_icon), AppCompatResources.getColorStateList(this.checkboxOutsideOfTheCar.getContext(), R.color.end_reservation_checkbox), null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarIsParked, viewModelIsCarParkedCheckedGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // The first part is the garage label built from the depot name, and the second is the
            // street, styled in secondary colour. On a null depot the street part is null.
            BindingAdaptersTextViewKt.setTextSpannable(this.checkboxCarIsParked, explorereservationactiveendreservationdialogitemGarageViewModelDepotGetValueGetName, getColorFromResource(this.checkboxCarIsParked, R.color.baseForegroundPrimary), R.style.Base_Medium_Strong, viewModelGetDepotGetStreet, getColorFromResource(this.checkboxCarIsParked, R.color.baseForegroundSecondary), R.style.Base_Medium);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Flagged means not clickable. For example, isWindowsDoorsFlagged true gives
            // setClickable(false), so the user cannot toggle it while the red flag is shown.
            this.checkboxCarWindowsDoorsAreClosed.setClickable(windowsDoorsNotFlagged);
            BindingAdaptersTextViewKt.redFlaggedCheckedTextView(this.checkboxCarWindowsDoorsAreClosed, viewModelIsWindowsDoorsFlaggedGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxCarWindowsDoorsAreClosed, viewModelIsWindowsDoorsCheckedGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The same rule applies to the ignition checkbox, driven by bit 0x800.
            this.checkboxIgnitionIsOn.setClickable(ignitionNotFlagged);
            BindingAdaptersTextViewKt.redFlaggedCheckedTextView(this.checkboxIgnitionIsOn, viewModelIsIgnitionFlaggedGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxIgnitionIsOn, viewModelIsIgnitionCheckedGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The checked state mirrors isOnline and the red flag is its negation. A null isOnline
            // passes null as the checked value and true as the red flag.
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxIsOnline, viewModelIsOnlineGetValue);
            BindingAdaptersTextViewKt.redFlaggedCheckedTextView(this.checkboxIsOnline, notOnline);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            BindingAdaptersTextViewKt.checkedCheckedTextView(this.checkboxOutsideOfTheCar, viewModelIsOutsideCarCheckedGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The spinner is shown or removed only through showLoading (bit 0x400), independent of
            // showContent.
            BindingAdaptersKt.setGoneUnless(this.loadingSpinner, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Text and visibility of statusText are separate sections. A message can change while
            // hidden and be shown later by bit 0x20.
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusMessageGetValueAsStringGetRootGetContext);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            BindingAdaptersKt.setGoneUnless(this.statusText, viewModelShowStatusMessageGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MainEndReservationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onEndReservationClicked();
        }
    }
}
