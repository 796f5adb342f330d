/*
 * Binds a reservation-time module layout to a TimeModuleViewModel. The layout is a
 * ConstraintLayout root around a LinearLayout that holds four included child bindings (a
 * date-range component and three single-line action rows), plus a card. All state is shared
 * through mDirtyFlags: bit n (0x1 to 0x4000) belongs to local field id n, 0x8000 marks a new view
 * model and 0x10000 a full invalidation. onFieldChange and setViewModel set bits and ask for a
 * rebind; executeBindings then takes the bits, re-reads only the LiveData whose masks match,
 * pushes the results into the children and flushes each child.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.BR;
import co.m.app.R;

public class ModuleReservationTimeLongTermBindingImpl extends ModuleReservationTimeLongTermBinding {

    /**
     * Included-layout table sized for the seven binding slots that mapBindings fills for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 1 (the LinearLayout), the four included layouts go into slots 2
        // to 5 in the order listed: slot 2 holds the date-range binding, slots 3 and 4 the two
        // icon-colored rows, and slot 5 the entrypoint row.
        sIncludes.setIncludes(1, 
            new String[] {"component_time_date_range_long_term", "component_single_line_action_icon_colored", "component_single_line_action_icon_colored", "component_single_line_action_entrypoint"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.component_time_date_range_long_term, R.layout.component_single_line_action_icon_colored, R.layout.component_single_line_action_icon_colored, R.layout.component_single_line_action_entrypoint});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expression, so it is listed here to be placed in slot
        // 6 of the same array.
        sViewsWithIds.put(R.id.card, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Date-range child from slot 2; it is held in this class rather than the base class, and
     * executeBindings hands it its own view model.
     */
    @NonNull
    private final co.m.app.databinding.ComponentTimeDateRangeLongTermBinding mboundView11;

    /**
     * mapBindings walks the inflated root once and returns the seven-slot array that the private
     * constructor then unpacks by index.
     */
    public ModuleReservationTimeLongTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleReservationTimeLongTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the local field count, matching ids 0 to 14 in onFieldChange; the card from slot 6
        // and the child bindings from slots 4, 3 and 5 go to the base constructor in the order it
        // declares them.
        super(bindingComponent, root, 15
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[3]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags; once they are stored in fields the tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentTimeDateRangeLongTermBinding) bindings[2];
        // Each child is registered as contained in this binding, so its rebind requests are served
        // by this binding's pass, which flushes it at the end through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.negativeButton);
        setContainedBinding(this.positiveButton);
        setContainedBinding(this.readMoreAboutCancellations);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Gives the first executeBindings pass the full-invalidation bit, so every value and every
        // static resource is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field starts with all bits set; here it is assigned rather than ORed with 0x10000.
        // That single bit is enough, because every mask tested in executeBindings includes
        // 0x10000, so every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated as well, so their own bindings are also applied in full when
        // they are flushed.
        mboundView11.invalidateAll();
        positiveButton.invalidateAll();
        negativeButton.invalidateAll();
        readMoreAboutCancellations.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or any of the four children reports
     * pending bindings; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (positiveButton.hasPendingBindings()) {
            return true;
        }
        if (negativeButton.hasPendingBindings()) {
            return true;
        }
        if (readMoreAboutCancellations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 63 is accepted; setViewModel announces the same id through
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so the
     * caller learns that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in the mask of each of the twelve LiveData blocks in
            // executeBindings. All of them therefore re-read and re-register against the new
            // model, while the static-resource block, keyed on 0x10000 alone, is skipped.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this observable binding that variable 63 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four children so their LiveData observation follows the
        // same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        positiveButton.setLifecycleOwner(lifecycleOwner);
        negativeButton.setLifecycleOwner(lifecycleOwner);
        readMoreAboutCancellations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n goes to a handler that sets bit 1<<n; for example, id 12, the
        // negative-button visibility LiveData, sets 1<<12 = 0x1000. Ids 1, 9 and 10 are the
        // contained child bindings. Unknown ids fall through to false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositiveButtonListener((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
            case 1 :
                return onChangeReadMoreAboutCancellations((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsInformationButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNegativeButtonLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 4 :
                return onChangeViewModelInformationButtonLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 5 :
                return onChangeViewModelPositiveButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNegativeButtonListener((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
            case 7 :
                return onChangeViewModelPositiveButtonLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPositiveButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePositiveButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 10 :
                return onChangeNegativeButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 11 :
                return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelIsNegativeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelInformationButtonListener((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
            case 14 :
                return onChangeViewModelNegativeButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonListener(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelPositiveButtonListener, int fieldId) {
        // Each handler marks its bit only when fieldId is BR._all and then returns true, which
        // makes the caller schedule a rebind; any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadMoreAboutCancellations(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ReadMoreAboutCancellations, int fieldId) {
        // The bits from the three child-binding handlers (0x2, 0x200, 0x400) lie outside the
        // 0x1f9fd guard in executeBindings and no setter mask tests them. A pass they trigger
        // therefore only reaches the unconditional child flushes at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInformationButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInformationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelNegativeButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformationButtonLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelInformationButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPositiveButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonListener(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelNegativeButtonListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelPositiveButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPositiveButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPositiveButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositiveButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding PositiveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegativeButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding NegativeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNegativeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNegativeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInformationButtonListener(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelInformationButtonListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNegativeButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read and applied under the same mask, so a setter never receives a null
        // left over from a skipped read. It gets null only when the view model, its LiveData or
        // the LiveData's current value is null.
        java.lang.Runnable viewModelPositiveButtonListenerGetValue = null;
        java.lang.Integer viewModelPositiveButtonIconGetValue = null;
        java.lang.Integer viewModelNegativeButtonIconGetValue = null;
        java.lang.Runnable viewModelNegativeButtonListenerGetValue = null;
        java.lang.Boolean viewModelIsInformationButtonVisibleGetValue = null;
        java.lang.Boolean viewModelIsNegativeButtonVisibleGetValue = null;
        java.lang.Boolean viewModelIsPositiveButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPositiveButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Runnable> viewModelPositiveButtonListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositiveButtonIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNegativeButtonVisible = null;
        java.lang.CharSequence viewModelInformationButtonLabelAsStringViewModelInformationButtonLabelContext = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNegativeButtonIcon = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelInformationButtonLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInformationButtonVisible = null;
        java.lang.CharSequence viewModelNegativeButtonLabelAsStringViewModelNegativeButtonLabelContext = null;
        co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel getViewModelTimeDateRangeViewModelValue = null;
        androidx.lifecycle.LiveData<java.lang.Runnable> viewModelNegativeButtonListener = null;
        java.lang.CharSequence viewModelPositiveButtonLabelAsStringViewModelPositiveButtonLabelContext = null;
        co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel viewModel = mViewModel;
        co.m.common.ui.Text viewModelNegativeButtonLabelGetValue = null;
        java.lang.Runnable viewModelInformationButtonListenerGetValue = null;
        co.m.common.ui.Text viewModelPositiveButtonLabelGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelNegativeButtonLabel = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel> viewModelTimeDateRangeViewModel = null;
        co.m.common.ui.Text viewModelInformationButtonLabelGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelPositiveButtonLabel = null;
        androidx.lifecycle.LiveData<java.lang.Runnable> viewModelInformationButtonListener = null;

        // 0x1f9fd covers bits 0, 2 to 8 and 11 to 16; it leaves out 0x2, 0x200 and 0x400, so a
        // change reported only by a child binding skips every read below.
        if ((dirtyFlags & 0x1f9fdL) != 0) {


            // Every block below tests 0x18000 plus one field bit, so it runs for a new view model,
            // a full invalidation, or a change to that one LiveData. With only 0x1000 dirty,
            // 0x1000 & 0x18001 is 0 and this block is skipped, while the 0x19000 block runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getPositiveButtonListener()
                        viewModelPositiveButtonListener = viewModel.getPositiveButtonListener();
                    }
                    // Observes this LiveData under local id 0 and replaces whatever was registered
                    // there before; passing null drops the observer, so a null view model stops
                    // updates for this field. Later emissions return through onFieldChange with id
                    // 0.
                    updateLiveDataRegistration(0, viewModelPositiveButtonListener);


                    if (viewModelPositiveButtonListener != null) {
                        // read viewModel.getPositiveButtonListener().getValue()
                        viewModelPositiveButtonListenerGetValue = viewModelPositiveButtonListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.isInformationButtonVisible()
                        viewModelIsInformationButtonVisible = viewModel.isInformationButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsInformationButtonVisible);


                    // The current value is read immediately, so the view shows the latest state
                    // without waiting for the next emission.
                    if (viewModelIsInformationButtonVisible != null) {
                        // read viewModel.isInformationButtonVisible().getValue()
                        viewModelIsInformationButtonVisibleGetValue = viewModelIsInformationButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getNegativeButtonLabel()
                        viewModelNegativeButtonLabel = viewModel.getNegativeButtonLabel();
                    }
                    updateLiveDataRegistration(3, viewModelNegativeButtonLabel);


                    if (viewModelNegativeButtonLabel != null) {
                        // read viewModel.getNegativeButtonLabel().getValue()
                        viewModelNegativeButtonLabelGetValue = viewModelNegativeButtonLabel.getValue();
                    }


                    // A Text label needs a Context to become a CharSequence; the root view's
                    // context is used, and a null Text leaves the label null.
                    if (viewModelNegativeButtonLabelGetValue != null) {
                        // read viewModel.getNegativeButtonLabel().getValue().asString(getRoot().getContext())
                        viewModelNegativeButtonLabelAsStringViewModelNegativeButtonLabelContext = viewModelNegativeButtonLabelGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getInformationButtonLabel()
                        viewModelInformationButtonLabel = viewModel.getInformationButtonLabel();
                    }
                    updateLiveDataRegistration(4, viewModelInformationButtonLabel);


                    if (viewModelInformationButtonLabel != null) {
                        // read viewModel.getInformationButtonLabel().getValue()
                        viewModelInformationButtonLabelGetValue = viewModelInformationButtonLabel.getValue();
                    }


                    if (viewModelInformationButtonLabelGetValue != null) {
                        // read viewModel.getInformationButtonLabel().getValue().asString(getRoot().getContext())
                        viewModelInformationButtonLabelAsStringViewModelInformationButtonLabelContext = viewModelInformationButtonLabelGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getPositiveButtonIcon()
                        viewModelPositiveButtonIcon = viewModel.getPositiveButtonIcon();
                    }
                    updateLiveDataRegistration(5, viewModelPositiveButtonIcon);


                    if (viewModelPositiveButtonIcon != null) {
                        // read viewModel.getPositiveButtonIcon().getValue()
                        viewModelPositiveButtonIconGetValue = viewModelPositiveButtonIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getNegativeButtonListener()
                        viewModelNegativeButtonListener = viewModel.getNegativeButtonListener();
                    }
                    updateLiveDataRegistration(6, viewModelNegativeButtonListener);


                    if (viewModelNegativeButtonListener != null) {
                        // read viewModel.getNegativeButtonListener().getValue()
                        viewModelNegativeButtonListenerGetValue = viewModelNegativeButtonListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getPositiveButtonLabel()
                        viewModelPositiveButtonLabel = viewModel.getPositiveButtonLabel();
                    }
                    updateLiveDataRegistration(7, viewModelPositiveButtonLabel);


                    if (viewModelPositiveButtonLabel != null) {
                        // read viewModel.getPositiveButtonLabel().getValue()
                        viewModelPositiveButtonLabelGetValue = viewModelPositiveButtonLabel.getValue();
                    }


                    if (viewModelPositiveButtonLabelGetValue != null) {
                        // read viewModel.getPositiveButtonLabel().getValue().asString(getRoot().getContext())
                        viewModelPositiveButtonLabelAsStringViewModelPositiveButtonLabelContext = viewModelPositiveButtonLabelGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.isPositiveButtonVisible()
                        viewModelIsPositiveButtonVisible = viewModel.isPositiveButtonVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsPositiveButtonVisible);


                    if (viewModelIsPositiveButtonVisible != null) {
                        // read viewModel.isPositiveButtonVisible().getValue()
                        viewModelIsPositiveButtonVisibleGetValue = viewModelIsPositiveButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getTimeDateRangeViewModel()
                        viewModelTimeDateRangeViewModel = viewModel.getTimeDateRangeViewModel();
                    }
                    // Registered under id 11, so when this LiveData emits another
                    // TimeDateRangeViewModel, bit 0x800 alone is enough to pass the new model to
                    // the date-range child below.
                    updateLiveDataRegistration(11, viewModelTimeDateRangeViewModel);


                    if (viewModelTimeDateRangeViewModel != null) {
                        // read viewModel.getTimeDateRangeViewModel().getValue()
                        getViewModelTimeDateRangeViewModelValue = viewModelTimeDateRangeViewModel.getValue();
                    }
            }
            // Example: the visibility LiveData emits, onFieldChange sets 0x1000, and this is the
            // only read block whose mask, 0x19000, matches. Below, only the setGoneUnless call on
            // the negative row runs under the same mask.
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.isNegativeButtonVisible()
                        viewModelIsNegativeButtonVisible = viewModel.isNegativeButtonVisible();
                    }
                    updateLiveDataRegistration(12, viewModelIsNegativeButtonVisible);


                    if (viewModelIsNegativeButtonVisible != null) {
                        // read viewModel.isNegativeButtonVisible().getValue()
                        viewModelIsNegativeButtonVisibleGetValue = viewModelIsNegativeButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getInformationButtonListener()
                        viewModelInformationButtonListener = viewModel.getInformationButtonListener();
                    }
                    updateLiveDataRegistration(13, viewModelInformationButtonListener);


                    if (viewModelInformationButtonListener != null) {
                        // read viewModel.getInformationButtonListener().getValue()
                        viewModelInformationButtonListenerGetValue = viewModelInformationButtonListener.getValue();
                    }
            }
            // Mask 0x1c000 is 0x18000 plus 0x4000, the bit that onFieldChange sets for local id
            // 14.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = viewModel != null;


                    if (viewModelNull) {
                        // read viewModel.getNegativeButtonIcon()
                        viewModelNegativeButtonIcon = viewModel.getNegativeButtonIcon();
                    }
                    updateLiveDataRegistration(14, viewModelNegativeButtonIcon);


                    if (viewModelNegativeButtonIcon != null) {
                        // read viewModel.getNegativeButtonIcon().getValue()
                        viewModelNegativeButtonIconGetValue = viewModelNegativeButtonIcon.getValue();
                    }
            }
        }
        // The child's model is set before executeBindingsOn(mboundView11) at the end, so the child
        // applies it within this same pass.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView11.setViewModel(getViewModelTimeDateRangeViewModelValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // static resources, applied only on a full invalidation

            this.negativeButton.setBackgroundResId(R.drawable.selectable_item_background_white);
            // setViewModel sets only 0x8000, so these drawables and tint colors are not applied
            // again when the model is swapped; only invalidateAll brings them back.
            this.negativeButton.setContentTintResId(R.color.negativeForegroundPrimary);
            this.positiveButton.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.positiveButton.setContentTintResId(R.color.interactiveForegroundSecondary);
            this.readMoreAboutCancellations.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.readMoreAboutCancellations.setIconTintResId(R.color.baseForegroundPrimary);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Receives the visibility Boolean as read, which is null when the view model or its
            // LiveData is null; the negative row's root view is the one affected.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.negativeButton.getRoot(), viewModelIsNegativeButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The icon goes in as a boxed Integer resource id, null whenever no value could be
            // read.
            this.negativeButton.setIconResId(viewModelNegativeButtonIconGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The Runnable is handed over exactly as the LiveData holds it, null included.
            this.negativeButton.setListener(viewModelNegativeButtonListenerGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.negativeButton.setText(viewModelNegativeButtonLabelAsStringViewModelNegativeButtonLabelContext);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Same pattern as the negative row: the positive row's root receives the Boolean read
            // under mask 0x18100.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.positiveButton.getRoot(), viewModelIsPositiveButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.positiveButton.setIconResId(viewModelPositiveButtonIconGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.positiveButton.setListener(viewModelPositiveButtonListenerGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.positiveButton.setText(viewModelPositiveButtonLabelAsStringViewModelPositiveButtonLabelContext);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Visibility of the read-more row is driven by the information-button LiveData read
            // under mask 0x18004.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.readMoreAboutCancellations.getRoot(), viewModelIsInformationButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.readMoreAboutCancellations.setListener(viewModelInformationButtonListenerGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.readMoreAboutCancellations.setText(viewModelInformationButtonLabelAsStringViewModelInformationButtonLabelContext);
        }
        // The children are flushed every time, after this binding's setters have run, so the
        // values just set on them and any pending changes of their own are applied before this
        // pass returns.
        executeBindingsOn(mboundView11);
        executeBindingsOn(positiveButton);
        executeBindingsOn(negativeButton);
        executeBindingsOn(readMoreAboutCancellations);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
