/*
 * Binds the views of a reservation-confirm screen to a ConfirmReservationViewModel using the
 * androidx data binding dirty-flag scheme. Setting the view model, or a change in any of its
 * eleven observed LiveData values, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags, reads only the values whose bits are set,
 * re-registers each LiveData in its observer slot and pushes the values into the views. Bits 0x800
 * (new view model) and 0x1000 (full refresh) appear in every mask, so either one reruns every
 * section. Clicks on the confirm button come back through the click callback and go to the view
 * model.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback196 send button clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentCreateLongTermReservationConfirmBindingImpl extends FragmentCreateLongTermReservationConfirmBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id through this map rather than by tag;
        // the value is their slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollToConfirmText lands in slot 10, which is why bindings[10] is handed to the
        // superclass as a TextView even though executeBindings never updates it.
        sViewsWithIds.put(R.id.scrollToConfirmText, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Content container; its visibility follows showContent in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Progress indicator; its visibility follows loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback196;

    /**
     * mapBindings walks the root and fills an array of 11 slots (0 to 10) with the views it finds,
     * so 11 must be one more than the highest slot index used here or in sViewsWithIds.
     */
    public FragmentCreateLongTermReservationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLongTermReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the count of observed fields, matching onFieldChange cases 0 to
        // 10. Each cast must match the real view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free once binding has finished.
        this.button.setTag(null);
        this.buttonContainer.setTag(null);
        this.buttonValue.setTag(null);
        this.confirmText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.modules.setTag(null);
        this.textErrorBanner.setTag(null);
        this.toolbarTop.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass runs every section, including the one-time
        // setup guarded by 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any earlier bits; 0x1000 alone is enough because
                // every branch mask in executeBindings contains it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers use when they write the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Because 0x800 is in every mask, each LiveData is fetched again from the new model
        // and its observer slot is moved over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        // The rebind is scheduled, not run here, so several changes close together share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n; for example slot 3 (scrollToPosition) sets 0x8 and slot 10 (errorMessage) sets
        // 0x400. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonCostLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollToPosition((co.m.app.utils.ui.databinding.SingleLiveEvent<co.m.app.utils.ui.databinding.ScrollToPosition>) object, fieldId);
            case 4 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyboardIsHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelModules((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmButtonReveal((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmButtonTextGravity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<co.m.common.ui.Text>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the observed value itself changing, dirties the binding; any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested through mask 0x1801 both when loading is read and when the
                    // progress bar is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonCostLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelConfirmButtonCostLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(co.m.app.utils.ui.databinding.SingleLiveEvent<co.m.app.utils.ui.databinding.ScrollToPosition> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the read of the current scroll event and the
                    // smoothScrollCallback call.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardIsHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKeyboardIsHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelModules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reruns both the read of confirmButtonEnabled and the button's
                    // setEnabled call through mask 0x1880.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonReveal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelConfirmButtonReveal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonTextGravity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConfirmButtonTextGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is the highest per-LiveData bit; 0x800 and 0x1000 above it are
                    // reserved for the view model and full refresh.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A section that is skipped leaves its locals at null, false or 0. Each view update below
        // uses the same mask as the read that fills its value, so those defaults are never written
        // to a view.
        java.util.List<java.lang.Integer> viewModelMarginSkipViewTypes = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelConfirmButtonEnabledGetValue = false;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel viewModel = mViewModel;
        co.m.app.utils.ui.databinding.ScrollToPosition viewModelScrollToPositionGetValue = null;
        java.lang.CharSequence viewModelConfirmButtonCostLabelGetValueAsString = null;
        java.lang.CharSequence viewModelErrorMessageGetValueAsString = null;
        java.lang.Boolean viewModelKeyboardIsHiddenGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelModules = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelModulesGetValue = null;
        java.lang.Boolean viewModelConfirmButtonEnabledGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelConfirmButtonReveal = null;
        float viewModelConfirmButtonRevealGetValue = 0f;
        java.lang.Float viewModelConfirmButtonRevealGetValue1 = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        int viewModelConfirmButtonTextGravityGetValue = 0;
        java.lang.Integer viewModelConfirmButtonTextGravityGetValue1 = null;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        co.m.common.ui.Text viewModelConfirmButtonCostLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConfirmButtonTextGravity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        co.m.app.utils.ui.databinding.SingleLiveEvent<co.m.app.utils.ui.databinding.ScrollToPosition> viewModelScrollToPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelConfirmButtonCostLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeyboardIsHidden = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage1 = null;

        // 0x1fff covers all 13 bits (0x1 through 0x1000); with none set, nothing is read or
        // written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: 0x1801 is loading (0x1) plus new view model (0x800) plus full refresh
            // (0x1000), so this section runs when any of those three is set.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves observer slot 0 to the current LiveData; when the view model is null
                    // this passes null, which drops the observer on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelShowErrorMessage);


                    if (viewModelShowErrorMessage != null) {
                        // read viewModel.showErrorMessage.getValue()
                        viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                    }
            }
            // marginSkipViewTypes is read as a plain value with no observer slot, so it is
            // refreshed only on a new view model or a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginSkipViewTypes
                        viewModelMarginSkipViewTypes = viewModel.getMarginSkipViewTypes();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonCostLabel
                        viewModelConfirmButtonCostLabel = viewModel.getConfirmButtonCostLabel();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmButtonCostLabel);


                    // Each step is null-guarded: a null model, LiveData or Text leaves the label
                    // as null rather than throwing.
                    if (viewModelConfirmButtonCostLabel != null) {
                        // read viewModel.confirmButtonCostLabel.getValue()
                        viewModelConfirmButtonCostLabelGetValue = viewModelConfirmButtonCostLabel.getValue();
                    }


                    // The Text value becomes a CharSequence using the root view's context, so
                    // resources are resolved for the current configuration.
                    if (viewModelConfirmButtonCostLabelGetValue != null) {
                        // read viewModel.confirmButtonCostLabel.getValue().asString(getRoot().getContext())
                        viewModelConfirmButtonCostLabelGetValueAsString = viewModelConfirmButtonCostLabelGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    updateLiveDataRegistration(3, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(4, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardIsHidden
                        viewModelKeyboardIsHidden = viewModel.getKeyboardIsHidden();
                    }
                    updateLiveDataRegistration(5, viewModelKeyboardIsHidden);


                    if (viewModelKeyboardIsHidden != null) {
                        // read viewModel.keyboardIsHidden.getValue()
                        viewModelKeyboardIsHiddenGetValue = viewModelKeyboardIsHidden.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modules
                        viewModelModules = viewModel.getModules();
                    }
                    updateLiveDataRegistration(6, viewModelModules);


                    if (viewModelModules != null) {
                        // read viewModel.modules.getValue()
                        viewModelModulesGetValue = viewModelModules.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelConfirmButtonEnabled);


                    if (viewModelConfirmButtonEnabled != null) {
                        // read viewModel.confirmButtonEnabled.getValue()
                        viewModelConfirmButtonEnabledGetValue1 = viewModelConfirmButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonEnabled.getValue())
                    viewModelConfirmButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledGetValue1);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonReveal
                        viewModelConfirmButtonReveal = viewModel.getConfirmButtonReveal();
                    }
                    updateLiveDataRegistration(8, viewModelConfirmButtonReveal);


                    if (viewModelConfirmButtonReveal != null) {
                        // read viewModel.confirmButtonReveal.getValue()
                        viewModelConfirmButtonRevealGetValue1 = viewModelConfirmButtonReveal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonReveal.getValue())
                    viewModelConfirmButtonRevealGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonRevealGetValue1);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonTextGravity
                        viewModelConfirmButtonTextGravity = viewModel.getConfirmButtonTextGravity();
                    }
                    updateLiveDataRegistration(9, viewModelConfirmButtonTextGravity);


                    if (viewModelConfirmButtonTextGravity != null) {
                        // read viewModel.confirmButtonTextGravity.getValue()
                        viewModelConfirmButtonTextGravityGetValue1 = viewModelConfirmButtonTextGravity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonTextGravity.getValue())
                    viewModelConfirmButtonTextGravityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonTextGravityGetValue1);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage1 = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(10, viewModelErrorMessage1);


                    if (viewModelErrorMessage1 != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage1.getValue();
                    }


                    // Same null-guarded conversion as the cost label, feeding the error banner
                    // text.
                    if (viewModelErrorMessageGetValue != null) {
                        // read viewModel.errorMessage.getValue().asString(getRoot().getContext())
                        viewModelErrorMessageGetValueAsString = viewModelErrorMessageGetValue.asString(getRoot().getContext());
                    }
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.button.setEnabled(viewModelConfirmButtonEnabledGetValue);
        }
        // Only the full-refresh bit runs this block, so the click listener and window-inset
        // adapters are applied on invalidateAll but not when just the view model changes; the
        // listener reads mViewModel at click time, so it needs no re-attach.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.button.setOnClickListener(mCallback196);
            // The four booleans select which sides get system-window margins; here only the fourth
            // is true for the button container.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.buttonContainer, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.enableTransitionType(this.mboundView2, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.modules, false, false, false, true);
            // The toolbar passes true only in the second position, unlike the list and button
            // container, which pass it in the fourth.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbarTop, false, true, false, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.buttonContainer, viewModelKeyboardIsHiddenGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Drives the MotionLayout button container's transition progress from
            // confirmButtonReveal.
            this.buttonContainer.setProgress(viewModelConfirmButtonRevealGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonValue, viewModelConfirmButtonCostLabelGetValueAsString);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.confirmText.setGravity(viewModelConfirmButtonTextGravityGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Content container visibility comes from showContent, the progress indicator's from
            // loading and the error banner's from showErrorMessage, each through setGoneUnless
            // with the boxed value.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView9, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Receives the whole view model, so it reruns only on a new model or a full refresh,
            // and gets null when no model is set.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setBottomRevealListener(this.modules, viewModel);
            // Both spacing arguments read the same dimension resource; the third argument is null
            // and the fourth carries marginSkipViewTypes.
            java.lang.Float getDimension = java.lang.Float.valueOf(this.modules.getResources().getDimension(R.dimen.upcoming_reservation_divider_size));
            java.lang.Float getDimension1 = java.lang.Float.valueOf(this.modules.getResources().getDimension(R.dimen.upcoming_reservation_divider_size));
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modules, getDimension, getDimension1, null, viewModelMarginSkipViewTypes);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Passes the current list value, which is null when the model or its modules LiveData
            // is null.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modules, viewModelModulesGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Passes the current event value each time the scrollToPosition LiveData reports a
            // change.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.smoothScrollCallback(this.modules, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, viewModelErrorMessageGetValueAsString);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelShowErrorMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens; with no model set the click is ignored.
        final co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onConfirmButtonClicked();
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
