/*
 * Fills the EV end-reservation nudge layout from ten LiveData values on the view model: title,
 * description, image, both button labels and click actions, the negative button's visibility, the
 * positive button's enabled state and a progress bar's visibility. Each LiveData has its own
 * observer slot, 0 to 9, and its own dirty bit, 0x1 to 0x200. A change reported by a LiveData sets
 * only that bit, so executeBindings touches just the matching view. setViewModel sets 0x400 and
 * invalidateAll sets 0x800. Both of those bits appear in every mask, so either one re-reads and
 * re-registers all ten values.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class FragmentActiveReservationEndReservationEvBindingImpl extends FragmentActiveReservationEndReservationEvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.endGuideline, 8);
    }
    /**
     * The image and progress bar have no public field, so the binding keeps its own references to
     * them for setImage and setGoneUnless.
     */
    @NonNull
    private final co.m.common.ui.CachedImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentActiveReservationEndReservationEvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, indices 0 to 8, cover the root, the six bound children and the two
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActiveReservationEndReservationEvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves one observer slot for each LiveData; the ids match the case numbers in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The -1 is immediately replaced by invalidateAll's 0x800.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.description.setTag(null);
        this.mboundView1 = (co.m.common.ui.CachedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNegativeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNegativeButtonClick((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
            case 2 :
                return onChangeViewModelNegativeButtonLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPositiveButtonClick((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
            case 5 :
                return onChangeViewModelPositiveButtonLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 8 :
                return onChangeViewModelPositiveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPositiveButtonProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler counts only fieldId 0 as a change; it then sets its one bit and returns true so
     * a rebind is requested.
     */
    private boolean onChangeViewModelNegativeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNegativeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x2.
     */
    private boolean onChangeViewModelNegativeButtonClick(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelNegativeButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelNegativeButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x8.
     */
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonClick(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelPositiveButtonClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelPositiveButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x100.
     */
    private boolean onChangeViewModelPositiveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPositiveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPositiveButtonProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNegativeButtonVisible = null;
        java.lang.Boolean viewModelNegativeButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Runnable> viewModelNegativeButtonClick = null;
        java.lang.Runnable viewModelNegativeButtonClickGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelNegativeButtonLabel = null;
        co.m.common.ui.Text viewModelNegativeButtonLabelGetValue = null;
        java.lang.CharSequence viewModelNegativeButtonLabelAsString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImage = null;
        java.lang.Integer viewModelImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Runnable> viewModelPositiveButtonClick = null;
        java.lang.Runnable viewModelPositiveButtonClickGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelPositiveButtonLabel = null;
        co.m.common.ui.Text viewModelPositiveButtonLabelGetValue = null;
        java.lang.CharSequence viewModelPositiveButtonLabelAsString = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelTitle = null;
        co.m.common.ui.Text viewModelTitleGetValue = null;
        java.lang.CharSequence viewModelTitleAsString = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDescription = null;
        co.m.common.ui.Text viewModelDescriptionGetValue = null;
        java.lang.CharSequence viewModelDescriptionAsString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPositiveButtonEnabled = null;
        boolean viewModelPositiveButtonEnabledSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPositiveButtonProgressVisible = null;
        java.lang.Boolean viewModelPositiveButtonProgressVisibleGetValue = null;
        co.m.app.uicomponents.activereservation.evnudge.EvEndReservationNudgeViewModel viewModel = mViewModel;

        // 0xfff spans all twelve bits; with none set, no value is read and every view update below
        // is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is invalidate (0x800), view model (0x400) and this value's own bit (0x1).
            // Each block below follows this pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonVisible
                        viewModelNegativeButtonVisible = viewModel.getNegativeButtonVisible();
                    }
                    // Registering runs even when the view model is null; passing null drops slot
                    // 0's previous observer, so an old view model's LiveData can no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelNegativeButtonVisible);


                    if (viewModelNegativeButtonVisible != null) {
                        // read viewModel.negativeButtonVisible.getValue()
                        viewModelNegativeButtonVisibleGetValue = viewModelNegativeButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonClick
                        viewModelNegativeButtonClick = viewModel.getNegativeButtonClick();
                    }
                    updateLiveDataRegistration(1, viewModelNegativeButtonClick);


                    if (viewModelNegativeButtonClick != null) {
                        // read viewModel.negativeButtonClick.getValue()
                        viewModelNegativeButtonClickGetValue = viewModelNegativeButtonClick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonLabel
                        viewModelNegativeButtonLabel = viewModel.getNegativeButtonLabel();
                    }
                    updateLiveDataRegistration(2, viewModelNegativeButtonLabel);


                    if (viewModelNegativeButtonLabel != null) {
                        // read viewModel.negativeButtonLabel.getValue()
                        viewModelNegativeButtonLabelGetValue = viewModelNegativeButtonLabel.getValue();
                    }


                    // A Text is turned into a CharSequence using the root view's context. A
                    // missing LiveData or value leaves null for the button label.
                    if (viewModelNegativeButtonLabelGetValue != null) {
                        // read viewModel.negativeButtonLabel.getValue().asString(getContext())
                        viewModelNegativeButtonLabelAsString = viewModelNegativeButtonLabelGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonClick
                        viewModelPositiveButtonClick = viewModel.getPositiveButtonClick();
                    }
                    updateLiveDataRegistration(4, viewModelPositiveButtonClick);


                    if (viewModelPositiveButtonClick != null) {
                        // read viewModel.positiveButtonClick.getValue()
                        viewModelPositiveButtonClickGetValue = viewModelPositiveButtonClick.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonLabel
                        viewModelPositiveButtonLabel = viewModel.getPositiveButtonLabel();
                    }
                    updateLiveDataRegistration(5, viewModelPositiveButtonLabel);


                    if (viewModelPositiveButtonLabel != null) {
                        // read viewModel.positiveButtonLabel.getValue()
                        viewModelPositiveButtonLabelGetValue = viewModelPositiveButtonLabel.getValue();
                    }


                    if (viewModelPositiveButtonLabelGetValue != null) {
                        // read viewModel.positiveButtonLabel.getValue().asString(getContext())
                        viewModelPositiveButtonLabelAsString = viewModelPositiveButtonLabelGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue().asString(getContext())
                        viewModelTitleAsString = viewModelTitleGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }


                    if (viewModelDescriptionGetValue != null) {
                        // read viewModel.description.getValue().asString(getContext())
                        viewModelDescriptionAsString = viewModelDescriptionGetValue.asString(getRoot().getContext());
                    }
            }
            // 0xd00 is 0x800, 0x400 and bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonEnabled
                        viewModelPositiveButtonEnabled = viewModel.getPositiveButtonEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelPositiveButtonEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.positiveButtonEnabled.getValue())
                    viewModelPositiveButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositiveButtonEnabled != null ? viewModelPositiveButtonEnabled.getValue() : null);
            }
            // 0xe00 is 0x800, 0x400 and bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonProgressVisible
                        viewModelPositiveButtonProgressVisible = viewModel.getPositiveButtonProgressVisible();
                    }
                    updateLiveDataRegistration(9, viewModelPositiveButtonProgressVisible);


                    if (viewModelPositiveButtonProgressVisible != null) {
                        // read viewModel.positiveButtonProgressVisible.getValue()
                        viewModelPositiveButtonProgressVisibleGetValue = viewModelPositiveButtonProgressVisible.getValue();
                    }
            }
        }
        // Each view update reuses its read block's mask, so a view is written only in a pass where
        // its value was read. The reads all finish before any view is written.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionAsString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The Integer from the image LiveData, possibly null, goes straight to setImage.
            this.mboundView1.setImage(viewModelImageGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The boxed Boolean goes to setGoneUnless without unboxing, so null is passed through.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelPositiveButtonProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelNegativeButtonLabelAsString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The negative button's visibility is driven by setInvisibleUnless with the raw
            // Boolean, null included.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.negativeButton, viewModelNegativeButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The Runnable, possibly null, is handed to setClickListenerWithRunnable each time bit
            // 0x2, the view model or invalidate changes.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.negativeButton, viewModelNegativeButtonClickGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.positiveButton.setEnabled(viewModelPositiveButtonEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonLabelAsString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Same as for the negative button, using the positive button's Runnable and bit 0x10.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.positiveButton, viewModelPositiveButtonClickGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.negativeButtonVisible
        flag 1 (0x2L): viewModel.negativeButtonClick
        flag 2 (0x4L): viewModel.negativeButtonLabel
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.positiveButtonClick
        flag 5 (0x20L): viewModel.positiveButtonLabel
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.positiveButtonEnabled
        flag 9 (0x200L): viewModel.positiveButtonProgressVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
