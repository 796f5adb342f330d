/*
 * Keeps the reservation-confirm screen's views in step with a ConfirmReservationViewModel through
 * androidx data binding. Each LiveData on the view model is observed under a local slot from 0 to
 * 10. When one changes, onFieldChange sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the dirty values, and pushes
 * them onto the button, labels, progress bar, content layout, reveal MotionLayout, module
 * RecyclerView and error banner. Setting a view model sets bit 0x800 and invalidateAll sets bit
 * 0x1000, and every section's mask includes both, so either one refreshes everything. mDirtyFlags
 * is only read or written inside synchronized(this).
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback listener interface lets the click listener built in the constructor
 * call back into this instance, which then forwards the click to the view model.
 */
public class FragmentCreateReservationConfirmBindingImpl extends FragmentCreateReservationConfirmBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to map, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This maps view ids to indexes in the bindings array, so mapBindings can find views that have
     * an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 11 is where the base constructor later reads the scrollToConfirmText TextView
        // (bindings[11]).
        sViewsWithIds.put(co.m.app.R.id.scrollToConfirmText, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout buttonRevealLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    /**
     * The listener is built once in the constructor and attached to the button during the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener confirmButtonClickListener;

    public FragmentCreateReservationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indexes 0 to 11. mapBindings fills them from the root's tagged
        // views and from the id table in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count and matches slots 0 to 10 used by updateLiveDataRegistration
        // and onFieldChange. The cast indexes must line up with the parameter order the base
        // constructor expects.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // mapBindings needed the layout's tags only to find these views, so clearing them
        // afterwards leaves each view's tag null.
        this.button.setTag(null);
        this.buttonContainer.setTag(null);
        this.buttonValue.setTag(null);
        this.confirmText.setTag(null);
        // Index 0 is the root CoordinatorLayout. Views that the base class does not expose are
        // held in private fields here.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.buttonRevealLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5];
        this.buttonRevealLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[10];
        this.loadingProgressBar.setTag(null);
        this.modules.setTag(null);
        this.textErrorBanner.setTag(null);
        this.toolbarTop.setTag(null);
        // The root is tagged with this binding so that later lookups of a binding from the root
        // view return this instance.
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick receives, and it is the only
        // click source this binding has.
        confirmButtonClickListener = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs at the end of the constructor, so the first executeBindings pass sees the 0x1000
        // bit and runs every section, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value and any pending bits with 0x1000
                // alone. That is enough because every mask tested in executeBindings includes
                // 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is out of date with its source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model and
        // re-registers every LiveData slot against its objects. Observers of the old model's
        // LiveData are replaced or dropped at that point.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case sets bit 1 <<
        // slot, so slot 3 (scrollToPosition) sets 0x8. Ids outside 0 to 10 return false, and no
        // rebind follows.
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
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A change in an observed LiveData arrives with fieldId BR._all. Any other fieldId leaves
        // the flags unchanged and returns false.
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonCostLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmButtonCostLabel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * scrollToPosition is a SingleLiveEvent. Its bit, 0x8, makes the next pass call
     * smoothScrollCallback again with the current value.
     */
    private boolean onChangeViewModelScrollToPosition(co.m.app.utils.ui.databinding.SingleLiveEvent<co.m.app.utils.ui.databinding.ScrollToPosition> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyboardIsHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKeyboardIsHidden, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelModules, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives MotionLayout progress, so every change to the reveal value re-applies
     * setProgress.
     */
    private boolean onChangeViewModelConfirmButtonReveal(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelConfirmButtonReveal, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonTextGravity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelConfirmButtonTextGravity, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the error Text and converts it to a string again on the next pass.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // The view model is read once, so every section in this pass works on the same instance
        // even if setViewModel runs meanwhile.
        co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel viewModel = mViewModel;
        java.util.List<java.lang.Integer> viewModelMarginSkipViewTypes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmButtonCostLabel = null;
        java.lang.String viewModelConfirmButtonCostLabelGetValue = null;
        co.m.app.utils.ui.databinding.SingleLiveEvent<co.m.app.utils.ui.databinding.ScrollToPosition> viewModelScrollToPosition = null;
        co.m.app.utils.ui.databinding.ScrollToPosition viewModelScrollToPositionGetValue = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        java.lang.Boolean viewModelKeyboardIsHiddenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKeyboardIsHidden = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelModulesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelModules = null;
        boolean viewModelConfirmButtonEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        java.lang.Boolean viewModelConfirmButtonEnabledGetValue = null;
        float viewModelConfirmButtonRevealGetValueFloat = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelConfirmButtonReveal = null;
        java.lang.Float viewModelConfirmButtonRevealGetValue = null;
        int viewModelConfirmButtonTextGravityGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConfirmButtonTextGravity = null;
        java.lang.Integer viewModelConfirmButtonTextGravityGetValue = null;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;
        java.lang.CharSequence viewModelErrorMessageGetValueToString = null;

        // 0x1fff covers all 13 bits. When none is set, no values are read, and the view-update
        // blocks below, which test bits from the same set, also skip.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (loading) plus 0x800 (view model replaced) plus 0x1000
            // (invalidateAll). Any one of them re-reads loading.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Registration runs even when the LiveData is null, so slot 0 stops following a
                // previous model's LiveData. A non-null value starts observing under slot 0, which
                // reports back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLoading);


                // With no LiveData, or no view model, the value stays null, and setGoneUnless
                // below receives that null.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.showErrorMessage
                    viewModelShowErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.showErrorMessage()
                    viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelShowErrorMessage);


                if (viewModelShowErrorMessage != null) {
                    // read viewModel.showErrorMessage.getValue()
                    viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.confirmButtonCostLabel
                    viewModelConfirmButtonCostLabel = null;
                if (viewModel != null) {
                    // read viewModel.confirmButtonCostLabel()
                    viewModelConfirmButtonCostLabel = viewModel.getConfirmButtonCostLabel();
                }
                updateLiveDataRegistration(2, viewModelConfirmButtonCostLabel);


                if (viewModelConfirmButtonCostLabel != null) {
                    // read viewModel.confirmButtonCostLabel.getValue()
                    viewModelConfirmButtonCostLabelGetValue = viewModelConfirmButtonCostLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = null;
                if (viewModel != null) {
                    // read viewModel.scrollToPosition()
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                updateLiveDataRegistration(3, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.getValue()
                    viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel.showContent
                    viewModelShowContent = null;
                if (viewModel != null) {
                    // read viewModel.showContent()
                    viewModelShowContent = viewModel.getShowContent();
                }
                updateLiveDataRegistration(4, viewModelShowContent);


                if (viewModelShowContent != null) {
                    // read viewModel.showContent.getValue()
                    viewModelShowContentGetValue = viewModelShowContent.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.keyboardIsHidden
                    viewModelKeyboardIsHidden = null;
                if (viewModel != null) {
                    // read viewModel.keyboardIsHidden()
                    viewModelKeyboardIsHidden = viewModel.getKeyboardIsHidden();
                }
                updateLiveDataRegistration(5, viewModelKeyboardIsHidden);


                if (viewModelKeyboardIsHidden != null) {
                    // read viewModel.keyboardIsHidden.getValue()
                    viewModelKeyboardIsHiddenGetValue = viewModelKeyboardIsHidden.getValue();
                }
            }
            // marginSkipViewTypes is a plain value, not LiveData. It gets no registration slot and
            // is re-read only under 0x1800, that is on a view-model change or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {
                    // read viewModel
                    // read viewModel.marginSkipViewTypes
                    viewModelMarginSkipViewTypes = null;
                if (viewModel != null) {
                    // read viewModel.marginSkipViewTypes()
                    viewModelMarginSkipViewTypes = viewModel.getMarginSkipViewTypes();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.modules
                    viewModelModules = null;
                if (viewModel != null) {
                    // read viewModel.modules()
                    viewModelModules = viewModel.getModules();
                }
                updateLiveDataRegistration(6, viewModelModules);


                if (viewModelModules != null) {
                    // read viewModel.modules.getValue()
                    viewModelModulesGetValue = viewModelModules.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.confirmButtonEnabled
                    viewModelConfirmButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.confirmButtonEnabled()
                    viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                }
                updateLiveDataRegistration(7, viewModelConfirmButtonEnabled);


                // A null LiveData or a null value reaches safeUnbox as null and becomes false, so
                // the button is disabled until a Boolean is present.
                if (viewModelConfirmButtonEnabled != null) {
                    // read viewModel.confirmButtonEnabled.getValue()
                    viewModelConfirmButtonEnabledGetValue = viewModelConfirmButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonEnabled.getValue())
                viewModelConfirmButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel.confirmButtonReveal
                    viewModelConfirmButtonReveal = null;
                if (viewModel != null) {
                    // read viewModel.confirmButtonReveal()
                    viewModelConfirmButtonReveal = viewModel.getConfirmButtonReveal();
                }
                updateLiveDataRegistration(8, viewModelConfirmButtonReveal);


                // A missing reveal value unboxes to 0f, and that becomes the MotionLayout
                // progress.
                if (viewModelConfirmButtonReveal != null) {
                    // read viewModel.confirmButtonReveal.getValue()
                    viewModelConfirmButtonRevealGetValue = viewModelConfirmButtonReveal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonReveal.getValue())
                viewModelConfirmButtonRevealGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonRevealGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.confirmButtonTextGravity
                    viewModelConfirmButtonTextGravity = null;
                if (viewModel != null) {
                    // read viewModel.confirmButtonTextGravity()
                    viewModelConfirmButtonTextGravity = viewModel.getConfirmButtonTextGravity();
                }
                updateLiveDataRegistration(9, viewModelConfirmButtonTextGravity);


                // A missing gravity unboxes to 0 before it is passed to setGravity.
                if (viewModelConfirmButtonTextGravity != null) {
                    // read viewModel.confirmButtonTextGravity.getValue()
                    viewModelConfirmButtonTextGravityGetValue = viewModelConfirmButtonTextGravity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonTextGravity.getValue())
                viewModelConfirmButtonTextGravityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonTextGravityGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(10, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }


                // The Text is turned into a CharSequence with the root view's context. A null Text
                // leaves the banner text null.
                if (viewModelErrorMessageGetValue != null) {
                    // read viewModel.errorMessage.getValue().asString(getRoot().getContext())
                    viewModelErrorMessageGetValueToString = viewModelErrorMessageGetValue.asString(getRoot().getContext());
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.button.setEnabled(viewModelConfirmButtonEnabledGetValueBoolean);
        }
        // 0x1000 is set only by invalidateAll, so the click listener, inset margins and layout
        // transition are applied at the first pass or after an explicit invalidateAll, not when
        // the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.button.setOnClickListener(confirmButtonClickListener);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.buttonContainer, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.enableTransitionType(this.contentLayout, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.modules, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.toolbarTop, false, true, false, false);
        }
        // The button container follows keyboardIsHidden through setGoneUnless, with the value read
        // in the 0x1820 section.
        if ((dirtyFlags & 0x1820L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.buttonContainer, viewModelKeyboardIsHiddenGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonValue, viewModelConfirmButtonCostLabelGetValue);
        }
        // The gravity comes from the unboxed int, so a missing value passes 0.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.confirmText.setGravity(viewModelConfirmButtonTextGravityGetValueInt);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.loadingProgressBar, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.contentLayout, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.buttonRevealLayout.setProgress(viewModelConfirmButtonRevealGetValueFloat);
        }
        // The bottom reveal listener receives the view model itself, not one of its LiveData, so
        // it is re-attached only on a model change or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setBottomRevealListener(this.modules, viewModel);
            // Both spacing arguments read the same dimension resource, converted to pixels by
            // getDimension. The skip list comes from marginSkipViewTypes, which may be null when
            // there is no view model.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modules, java.lang.Float.valueOf(this.modules.getResources().getDimension(co.m.app.R.dimen.upcoming_reservation_divider_size)), java.lang.Float.valueOf(this.modules.getResources().getDimension(co.m.app.R.dimen.upcoming_reservation_divider_size)), null, viewModelMarginSkipViewTypes);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The module list is pushed as a whole whenever bit 0x40 or a model change marks it
            // dirty. A null list is passed through.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modules, viewModelModulesGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The current scrollToPosition value, which may be null, is handed to
            // smoothScrollCallback on the RecyclerView.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.smoothScrollCallback(this.modules, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The banner text is set before its visibility, from the string produced in the 0x1c00
            // section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, viewModelErrorMessageGetValueToString);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelShowErrorMessageGetValue);
        }
    }
    /**
     * sourceId is not checked because 1 is the only source. A click while no view model is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.create.reserve.confirm.ConfirmReservationViewModel viewModel = mViewModel;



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
