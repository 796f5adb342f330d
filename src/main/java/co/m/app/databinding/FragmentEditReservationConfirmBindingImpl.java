/*
 * Keeps the views of the edit-reservation confirm screen in step with a
 * ConfirmReservationViewModel. Each LiveData the model exposes is observed under a local field id
 * from 0 to 10. A change on one of them sets the matching bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the LiveData
 * whose bit is set, along with the view-model bit 0x800 or the full-rebind bit 0x1000, and pushes
 * the values to the views. The confirm button's click goes through mCallback1 to
 * _internalCallbackOnClick, which calls the current model.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

/**
 * Implements the callback Listener so that the single OnClickListener built with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class FragmentEditReservationConfirmBindingImpl extends FragmentEditReservationConfirmBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the scroll-to-confirm TextView that the constructor passes to the parent.
        sViewsWithIds.put(R.id.scrollToConfirmText, 10);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    /**
     * Slot 0, the root view passed to setRootTag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 2; it gets a transition type once on a full rebind and is hidden unless showContent is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Created once in the constructor and set on the button on every full rebind, so the same
     * listener instance is reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an array of 11 slots (0 to 10), which the private
     * constructor then casts into typed fields.
     */
    public FragmentEditReservationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count, one per observed LiveData id 0 to 10. Slots 5, 4, 7, 6,
        // 3, 10, 8 and 1 go to the parent's constructor in its parameter order.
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
        // Tags that mapBindings used to locate each view are cleared once the view is held in a
        // field.
        this.button.setTag(null);
        this.buttonContainer.setTag(null);
        this.buttonValue.setTag(null);
        this.confirmText.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[9];
        this.loadingProgress.setTag(null);
        this.modules.setTag(null);
        this.textErrorBanner.setTag(null);
        this.toolbarTop.setTag(null);
        // Links the root view to this binding so that a later lookup from the view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x1000 so that the first executeBindings runs every branch, including the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which also replaces the all-ones start value. Every mask
            // tested in executeBindings contains 0x1000, so every branch runs on the next pass.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new model or a full invalidate,
            // counts as pending. This layout has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so callers can tell the variable is not on this
        // layout.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.confirm.ConfirmReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.confirm.ConfirmReservationViewModel ViewModel) {
        // Written outside the lock. executeBindings and the click handler copy it into a local
        // once per call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11. Every read mask in executeBindings includes 0x800, so a new model re-reads
            // all eleven LiveData and moves each observer registration onto the new model's
            // objects.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and each id n sets bit 1<<n. For
     * example, a new modules list arrives on id 6, onChangeViewModelModules sets 0x40, and true is
     * returned so that a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonCostLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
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
        // Ids outside 0 to 10 are not observed here and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 marks a change of the whole LiveData value. Any other field id is ignored and
     * returns false, and the same holds in every handler below.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelConfirmButtonCostLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmButtonCostLabel, int fieldId) {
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
    /**
     * Bit 0x40 later re-reads the list and hands it to the RecyclerView adapter helper.
     */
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
    /**
     * Bit 0x400 later re-resolves the banner text through Text.asString.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmButtonCostLabelGetValue = null;
        int viewModelConfirmButtonTextGravityDoShowCase = 0;
        java.util.List<java.lang.Integer> viewModelMarginSkipViewTypes = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        co.m.common.ui.Text androidxLifecycleMutableLiveDataGetValue3 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // A single local copy keeps the whole pass on one model even if setViewModel runs
        // concurrently.
        co.m.app.reservation.edit.confirm.ConfirmReservationViewModel viewModel = mViewModel;
        java.lang.CharSequence errorMessageGetValueAsStringGetContext = null;
        co.m.app.utils.ui.databinding.ScrollToPosition viewModelScrollToPositionGetValue = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelModulesGetValue = null;
        java.lang.Boolean viewModelKeyboardIsHiddenGetValue = null;
        boolean viewModelConfirmButtonEnabledGetValueBoolean = false;
        float viewModelConfirmButtonRevealGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmButtonCostLabel = null;
        co.m.app.utils.ui.databinding.SingleLiveEvent<co.m.app.utils.ui.databinding.ScrollToPosition> viewModelScrollToPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeyboardIsHidden = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelModules = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelConfirmButtonReveal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConfirmButtonTextGravity = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;

        // 0x1fff covers bits 0 to 12. With no bit set, nothing is read and every later branch is
        // skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the loading bit, the model bit and the full bit. If only 0x1 is set, 0x1 &
            // 0x1801 is nonzero, so loading is re-read while the other blocks are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // The registration for id 0 is refreshed on every read, and it is passed null
                    // when there is no model.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // With a null LiveData the value stays null, and setGoneUnless for
                    // loadingProgress then gets null.
                    if (viewModelLoading != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelShowErrorMessage);


                    if (viewModelShowErrorMessage != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.showErrorMessage.getValue()
                        viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                    }
            }
            // A plain getter with no observer, so it is re-read only when the model changes or on
            // a full rebind (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.marginSkipViewTypes
                        viewModelMarginSkipViewTypes = viewModel.getMarginSkipViewTypes();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonCostLabel
                        viewModelConfirmButtonCostLabel = viewModel.getConfirmButtonCostLabel();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmButtonCostLabel);


                    if (viewModelConfirmButtonCostLabel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonCostLabel.getValue()
                        viewModelConfirmButtonCostLabelGetValue = viewModelConfirmButtonCostLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // A SingleLiveEvent is registered like any LiveData under id 3. Its value is
                    // read on each pass where bit 3, 0x800 or 0x1000 is set.
                    updateLiveDataRegistration(3, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.scrollToPosition.getValue()
                        viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(4, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.keyboardIsHidden
                        viewModelKeyboardIsHidden = viewModel.getKeyboardIsHidden();
                    }
                    updateLiveDataRegistration(5, viewModelKeyboardIsHidden);


                    if (viewModelKeyboardIsHidden != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.keyboardIsHidden.getValue()
                        viewModelKeyboardIsHiddenGetValue = viewModelKeyboardIsHidden.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.modules
                        viewModelModules = viewModel.getModules();
                    }
                    updateLiveDataRegistration(6, viewModelModules);


                    if (viewModelModules != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.modules.getValue()
                        viewModelModulesGetValue = viewModelModules.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelConfirmButtonEnabled);


                    // safeUnbox turns a missing Boolean into false, so with no model or no value
                    // the button ends up disabled.
                    if (viewModelConfirmButtonEnabled != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonEnabled.getValue()
                        viewModelConfirmButtonEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonReveal
                        viewModelConfirmButtonReveal = viewModel.getConfirmButtonReveal();
                    }
                    updateLiveDataRegistration(8, viewModelConfirmButtonReveal);


                    // A missing Float becomes 0f, which is then given to the MotionLayout as its
                    // progress.
                    if (viewModelConfirmButtonReveal != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonReveal.getValue()
                        viewModelConfirmButtonRevealGetValue = ViewDataBinding.safeUnbox(viewModelConfirmButtonReveal.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonTextGravity
                        viewModelConfirmButtonTextGravity = viewModel.getConfirmButtonTextGravity();
                    }
                    updateLiveDataRegistration(9, viewModelConfirmButtonTextGravity);


                    // A missing Integer becomes 0, which is passed straight to setGravity.
                    if (viewModelConfirmButtonTextGravity != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.confirmButtonTextGravity.getValue()
                        viewModelConfirmButtonTextGravityDoShowCase = ViewDataBinding.safeUnbox(viewModelConfirmButtonTextGravity.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(10, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read co.m.app.reservation.edit.confirm.ConfirmReservationViewModel.errorMessage.getValue()
                        androidxLifecycleMutableLiveDataGetValue3 = viewModelErrorMessage.getValue();
                    }


                    // The text is resolved with the root view's Context. A null Text leaves the
                    // CharSequence null, so the banner text is set to null.
                    if (androidxLifecycleMutableLiveDataGetValue3 != null) {
                        // read co.m.common.ui.Text.asString(android.content.Context)
                        errorMessageGetValueAsStringGetContext = androidxLifecycleMutableLiveDataGetValue3.asString(getRoot().getContext());
                    }
            }
        }

        // Each write below repeats the mask of the read that produced its value, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.button.setEnabled(viewModelConfirmButtonEnabledGetValueBoolean);
        }
        // Runs only when 0x1000 is set, which happens after invalidateAll. A setViewModel alone
        // sets 0x800, and 0x800 & 0x1000 is 0, so this setup is not repeated.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.button.setOnClickListener(mCallback1);
            // The four boolean flags are passed as they stand to the window-inset helpers. Each
            // view gets its own combination.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.buttonContainer, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.enableTransitionType(this.contentLayout, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.modules, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbarTop, false, true, false, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The button container shows only while keyboardIsHidden holds true. A null value goes
            // to setGoneUnless unchanged.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.buttonContainer, viewModelKeyboardIsHiddenGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // buttonContainer is the MotionLayout from slot 4. confirmButtonReveal drives its
            // transition progress.
            this.buttonContainer.setProgress(viewModelConfirmButtonRevealGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonValue, viewModelConfirmButtonCostLabelGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.confirmText.setGravity(viewModelConfirmButtonTextGravityDoShowCase);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.contentLayout, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.loadingProgress, viewModelLoadingGetValue);
        }
        // These depend only on the model, not on any LiveData, so they rerun only when the model
        // changes or on a full rebind. The model itself is passed as the reveal listener.
        if ((dirtyFlags & 0x1800L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setBottomRevealListener(this.modules, viewModel);
            android.content.res.Resources modulesResources = this.modules.getResources();
            // The same divider dimension is read twice and passed as the first two spacing
            // arguments, with null third. The skip list limits which view types get the margin.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modules, java.lang.Float.valueOf(modulesResources.getDimension(R.dimen.upcoming_reservation_divider_size)), java.lang.Float.valueOf(modulesResources.getDimension(R.dimen.upcoming_reservation_divider_size)), null, viewModelMarginSkipViewTypes);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Runs whenever bit 6, 0x800 or 0x1000 is set, handing the adapter helper the current
            // list, which may be null.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modules, viewModelModulesGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Passes the latest scroll request, or null, each time its bit, the model bit or the
            // full bit is set.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.smoothScrollCallback(this.modules, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, errorMessageGetValueAsStringGetContext);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The banner's visibility follows showErrorMessage, while its text follows
            // errorMessage under a separate mask, so the two can change independently.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelShowErrorMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.m.app.reservation.edit.confirm.ConfirmReservationViewModel viewModel = mViewModel;
        // A click that arrives while no model is set does nothing.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onConfirmButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showErrorMessage
        flag 2 (0x4L): viewModel.confirmButtonCostLabel
        flag 3 (0x8L): viewModel.scrollToPosition
        flag 4 (0x10L): viewModel.showContent
        flag 5 (0x20L): viewModel.keyboardIsHidden
        flag 6 (0x40L): viewModel.modules
        flag 7 (0x80L): viewModel.confirmButtonEnabled
        flag 8 (0x100L): viewModel.confirmButtonReveal
        flag 9 (0x200L): viewModel.confirmButtonTextGravity
        flag 10 (0x400L): viewModel.errorMessage
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
