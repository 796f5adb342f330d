/*
 * Binds a PropellantViewModel to the propellant level component: nine LiveData values from the
 * view model drive a charge progress arc, a percentage label, a fuel warning message, the
 * propellant bar and its title. Each change source owns one bit in mDirtyFlags. Bits 0 to 8 are
 * set by onFieldChange when the matching LiveData reports a change, bit 9 by setViewModel and bit
 * 10 by invalidateAll. executeBindings later takes and clears those bits under the object lock,
 * then re-reads and re-registers only the LiveData whose mask matches, and finally pushes those
 * values into the views. Bits 9 and 10 appear in every mask, so a new view model or a full
 * invalidation refreshes everything.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.BR;
import co.m.app.R;

public class ComponentPropellantLevelBindingImpl extends ComponentPropellantLevelBinding {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings under this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are located by resource id, rather than by binding tag, to their slot in the
     * bindings array; chargeLevelTick lands in slot 7 and is never written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chargeLevelTick, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root hierarchy into an array of 8 view slots (0 through 7) using sIncludes and
     * sViewsWithIds, then delegates to the private constructor, which picks the views out by slot.
     */
    public ComponentPropellantLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to the base class is the number of observable local fields; it matches
     * registration ids 0 through 8 used by updateLiveDataRegistration and onFieldChange. The casts
     * must agree with the layout's slot order, e.g. slot 2 is the PropellantBar and slot 1 its
     * label TextView.
     */
    private ComponentPropellantLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (co.m.common.ui.ChargeLevelProgressBar) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (co.m.app.uicomponents.propellant.PropellantBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.chargeBar.setTag(null);
        this.chargeLevelProgress.setTag(null);
        this.chargeRemainingInPercent.setTag(null);
        this.fuelWarningMessage.setTag(null);
        // Slot 0 is the root ConstraintLayout; the base class has no public field for it, so it is
        // held here only to have its tag cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.propellantBar.setTag(null);
        this.propellantBarLabel.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first bind: bit 10 makes every group in executeBindings run, so each view
        // gets an initial value even before a view model is set, either null or an unboxed default
        // of 0, 0f or false.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 10 alone instead of OR-ing it in; because bit 10 is in
     * every mask, the dropped bits are covered anyway. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; it reads under the same lock executeBindings uses to take
     * and zero the bits, so once a pass has taken them this reports false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 63 is handled, and its value must be a PropellantViewModel or null,
     * otherwise the cast throws ClassCastException; any other id changes nothing and returns false
     * so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.propellant.PropellantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 9 so the next executeBindings reads from it. Bit 9 is in
     * every group mask, so all nine LiveData are fetched and re-registered, replacing observers on
     * the previous model's LiveData. A null model yields null LiveData everywhere, which
     * unregisters them and writes defaults to the views.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.propellant.PropellantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the registration id that executeBindings passed to updateLiveDataRegistration; ids
     * 0 to 8 map to bits 0x1 through 0x100 of mDirtyFlags. An unknown id returns false and marks
     * nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningThresholdPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChargeRemainingPercentLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<co.m.app.uicomponents.propellant.FuelMessage>) object, fieldId);
            case 3 :
                return onChangeViewModelChargeRemainingPercentAngle((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWarningAngleThreshold((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelTickLabels((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsChargeProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0, and returning true tells the base class a
     * rebind is needed; any other field id returns false without touching the flags. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelWarningThresholdPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWarningThresholdPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeRemainingPercentLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelChargeRemainingPercentLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the text, background, text colour and visibility of fuelWarningMessage
     * together, because all four come from the same FuelMessage value.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<co.m.app.uicomponents.propellant.FuelMessage> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeRemainingPercentAngle(androidx.lifecycle.LiveData<java.lang.Float> ViewModelChargeRemainingPercentAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRemainingPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningAngleThreshold(androidx.lifecycle.LiveData<java.lang.Float> ViewModelWarningAngleThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTickLabels(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelTickLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 affects only chargeBar's visibility; the progress arc and percentage label inside it
     * are refreshed by their own bits regardless.
     */
    private boolean onChangeViewModelIsChargeProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChargeProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for every dirty group, then it writes them to the
     * views, each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a LiveData change that arrives
        // while views are being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs in between.
        co.m.app.uicomponents.propellant.PropellantViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWarningThresholdPercent = null;
        java.lang.Integer viewModelWarningThresholdPercentGetValue1 = null;
        int viewModelWarningThresholdPercentGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChargeRemainingPercentLabel = null;
        java.lang.String viewModelChargeRemainingPercentLabelGetValue = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.propellant.FuelMessage> viewModelMessage = null;
        co.m.app.uicomponents.propellant.FuelMessage viewModelMessageGetValue = null;
        java.lang.String viewModelMessageMessage = null;
        int viewModelMessageBgResId = 0;
        int textColorResId = 0;
        boolean viewModelMessageHasData = false;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelChargeRemainingPercentAngle = null;
        java.lang.Float viewModelChargeRemainingPercentAngleGetValue = null;
        float viewModelChargeRemainingPercentAngleGetValue1 = 0f;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRemainingPercent = null;
        java.lang.Integer viewModelRemainingPercentGetValue = null;
        int viewModelRemainingPercentGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelWarningAngleThreshold = null;
        java.lang.Float viewModelWarningAngleThresholdGetValue = null;
        float viewModelWarningAngleThresholdGetValue1 = 0f;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTickLabels = null;
        java.util.List<java.lang.String> viewModelTickLabelsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChargeProgressVisible = null;
        java.lang.Boolean viewModelIsChargeProgressVisibleGetValue = null;

        // 0x7ff covers all eleven bits; if none is set, every group is skipped and the write phase
        // below writes nothing either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is bit 10 (invalidateAll), bit 9 (new view model) and bit 0 (this
            // LiveData changed). Example: if only the angle LiveData fired, dirtyFlags is 0x8, so
            // 0x8 & 0x601 is 0 and this group is skipped while the 0x608 group runs.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.warningThresholdPercent
                        viewModelWarningThresholdPercent = viewModel.getWarningThresholdPercent();
                    }
                    // Registration runs even when the LiveData is null, so a model that supplies
                    // no LiveData, or no model at all, detaches whatever observer id 0 held
                    // before.
                    updateLiveDataRegistration(0, viewModelWarningThresholdPercent);


                    // A missing LiveData or an unset value leaves the boxed Integer null, and
                    // safeUnbox turns that into 0, so the bar receives threshold 0 rather than a
                    // NullPointerException.
                    if (viewModelWarningThresholdPercent != null) {
                        // read viewModel.warningThresholdPercent.getValue()
                        viewModelWarningThresholdPercentGetValue1 = viewModelWarningThresholdPercent.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.warningThresholdPercent.getValue())
                    viewModelWarningThresholdPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarningThresholdPercentGetValue1);
            }
            // The label string is not unboxed or defaulted, so a null value reaches
            // TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chargeRemainingPercentLabel
                        viewModelChargeRemainingPercentLabel = viewModel.getChargeRemainingPercentLabel();
                    }
                    updateLiveDataRegistration(1, viewModelChargeRemainingPercentLabel);


                    if (viewModelChargeRemainingPercentLabel != null) {
                        // read viewModel.chargeRemainingPercentLabel.getValue()
                        viewModelChargeRemainingPercentLabelGetValue = viewModelChargeRemainingPercentLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(2, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }


                    if ((dirtyFlags & 0x604L) != 0) {
                        // With no FuelMessage, the text stays null and both resource ids stay 0,
                        // and viewModelMessageHasData is false, so setGoneUnless on
                        // fuelWarningMessage receives false.
                        if (viewModelMessageGetValue != null) {
                            // read viewModel.message.getValue().message
                            viewModelMessageMessage = viewModelMessageGetValue.getMessage();

                            // read viewModel.message.getValue().bgResId
                            viewModelMessageBgResId = viewModelMessageGetValue.getBgResId();
                            // read viewModel.message.getValue().textColorResId
                            textColorResId = viewModelMessageGetValue.getTextColorResId();
                        }
                    }


                    // read viewModel.message.getValue() != null
                    viewModelMessageHasData = viewModelMessageGetValue != null;
            }
            // safeUnbox turns a null angle into 0f before it reaches setEndAngle.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chargeRemainingPercentAngle
                        viewModelChargeRemainingPercentAngle = viewModel.getChargeRemainingPercentAngle();
                    }
                    updateLiveDataRegistration(3, viewModelChargeRemainingPercentAngle);


                    if (viewModelChargeRemainingPercentAngle != null) {
                        // read viewModel.chargeRemainingPercentAngle.getValue()
                        viewModelChargeRemainingPercentAngleGetValue = viewModelChargeRemainingPercentAngle.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.chargeRemainingPercentAngle.getValue())
                    viewModelChargeRemainingPercentAngleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeRemainingPercentAngleGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Example: a LiveData holding 42 gives 42 for setProgressLevelPercent; a null value or
            // a missing LiveData gives 0.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remainingPercent
                        viewModelRemainingPercent = viewModel.getRemainingPercent();
                    }
                    updateLiveDataRegistration(5, viewModelRemainingPercent);


                    if (viewModelRemainingPercent != null) {
                        // read viewModel.remainingPercent.getValue()
                        viewModelRemainingPercentGetValue = viewModelRemainingPercent.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.remainingPercent.getValue())
                    viewModelRemainingPercentGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainingPercentGetValue);
            }
            // As with the end angle, a null threshold angle becomes 0f.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.warningAngleThreshold
                        viewModelWarningAngleThreshold = viewModel.getWarningAngleThreshold();
                    }
                    updateLiveDataRegistration(6, viewModelWarningAngleThreshold);


                    if (viewModelWarningAngleThreshold != null) {
                        // read viewModel.warningAngleThreshold.getValue()
                        viewModelWarningAngleThresholdGetValue = viewModelWarningAngleThreshold.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.warningAngleThreshold.getValue())
                    viewModelWarningAngleThresholdGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarningAngleThresholdGetValue);
            }
            // The tick label list is passed on as read, so setTickLabels may receive null.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tickLabels
                        viewModelTickLabels = viewModel.getTickLabels();
                    }
                    updateLiveDataRegistration(7, viewModelTickLabels);


                    if (viewModelTickLabels != null) {
                        // read viewModel.tickLabels.getValue()
                        viewModelTickLabelsGetValue = viewModelTickLabels.getValue();
                    }
            }
            // Unlike the numeric values, visibility stays boxed, so setGoneUnless on chargeBar
            // receives null when the LiveData or its value is missing.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isChargeProgressVisible
                        viewModelIsChargeProgressVisible = viewModel.isChargeProgressVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsChargeProgressVisible);


                    if (viewModelIsChargeProgressVisible != null) {
                        // read viewModel.isChargeProgressVisible.getValue()
                        viewModelIsChargeProgressVisibleGetValue = viewModelIsChargeProgressVisible.getValue();
                    }
            }
        }
        // Write phase: each guard repeats its read group's mask, so a view is touched only when
        // its source value was just recomputed, and locals still holding their initial defaults
        // are never written.
        if ((dirtyFlags & 0x700L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.chargeBar, viewModelIsChargeProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.chargeLevelProgress.setEndAngle(viewModelChargeRemainingPercentAngleGetValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.chargeLevelProgress.setWarningAngleThreshold(viewModelWarningAngleThresholdGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeRemainingInPercent, viewModelChargeRemainingPercentLabelGetValue);
        }
        // All four fuelWarningMessage properties are written together under bit 2, so text,
        // background, colour and visibility always come from one FuelMessage snapshot.
        if ((dirtyFlags & 0x604L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundFromResId(this.fuelWarningMessage, viewModelMessageBgResId);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.fuelWarningMessage, viewModelMessageHasData);
            this.fuelWarningMessage.setText(viewModelMessageMessage);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.fuelWarningMessage, textColorResId);
        }
        // propellantBar gets level, threshold and tick labels under three separate bits, so a
        // change to one LiveData does not resend the other two.
        if ((dirtyFlags & 0x620L) != 0) {
            this.propellantBar.setProgressLevelPercent(viewModelRemainingPercentGetValue1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.propellantBar.setProgressWarningThresholdPercent(viewModelWarningThresholdPercentGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.propellantBar.setTickLabels(viewModelTickLabelsGetValue);
        }
        // Bit 4 alone drives the title label, so the title is rewritten only when its LiveData
        // changes, the model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propellantBarLabel, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warningThresholdPercent
        flag 1 (0x2L): viewModel.chargeRemainingPercentLabel
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.chargeRemainingPercentAngle
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.remainingPercent
        flag 6 (0x40L): viewModel.warningAngleThreshold
        flag 7 (0x80L): viewModel.tickLabels
        flag 8 (0x100L): viewModel.isChargeProgressVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
