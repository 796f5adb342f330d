/*
 * Binds one report-damage image item: the LiveData values of a ReportDamageImageItemViewModel
 * drive the description text, image, overlay, success badge, error message, progress bar and three
 * action buttons. Each of the 13 LiveData sources is observed under its own local field id, 0 to
 * 12, and a change sets the matching bit in mDirtyFlags. setViewModel sets bit 0x2000 and
 * invalidateAll sets bit 0x4000. executeBindings takes and clears those bits under the object
 * lock, re-reads and re-registers only the sources whose mask matches, and then pushes the values
 * to the views through the app's binding adapters. The retake button has a fixed click callback
 * that forwards to the current view model's onRetakeImageClicked.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implements the callback Listener interface so that the click callback built in the constructor
 * can route retake-button clicks back into _internalCallbackOnClick.
 */
public class ItemReportDamageImageBindingImpl extends ItemReportDamageImageBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views located by id rather than by binding tag; actionButtons is put in slot 10, which
     * is why the bindings array has 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionButtons, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the view model's description, which is read only on a full refresh or when the view
     * model is replaced.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Overlay whose visibility follows isOverlayVisible through bit 0x40.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    /**
     * mapBindings walks the root view and fills an 11-slot array, with slots 0 to 9 found by
     * binding tag and slot 10 by the id table; the private constructor then unpacks that array.
     */
    public ItemReportDamageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReportDamageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of local observable fields, one per LiveData id from 0 to 12 used by
        // updateLiveDataRegistration and onFieldChange; the array slots are cast to the view types
        // that the superclass constructor takes.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each mapped view's tag removes the binding tag that was used to find it; the
        // barrier in slot 10 was found by id and is left as is.
        this.negativeActionButton.setTag(null);
        this.errorMessage.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.positiveActionButton.setTag(null);
        this.progressBar.setTag(null);
        this.reTakeActionButton.setTag(null);
        this.successBadge.setTag(null);
        // Marks the root view so that this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback154 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // The callback created just above carries source id 1. invalidateAll then sets the
        // full-refresh bit, so the first executeBindings also attaches that callback to the retake
        // button.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them: 0x4000 alone is enough because every mask in
     * executeBindings includes it, so all values are re-read and the retake listener is attached
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, whether it comes from a LiveData change, setViewModel or
     * invalidateAll that has not yet been bound.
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
     * Only variable id 63 is accepted, and the value is cast to the image item view model, so
     * another object type under that id throws ClassCastException while null passes through. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every LiveData mask and the description mask but not the
     * retake-listener mask, so a new model refreshes and re-registers all shown values but keeps
     * the existing click callback, which reads mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's viewModel property learn of the change before the
        // rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered LiveData by the local id it was registered under in
     * executeBindings; ids outside 0 to 12 return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNegativeButtonTitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorMessageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReTakeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNegativeActionButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelImageBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOverlayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSuccessBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUploadProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelNegativeButtonClickListener((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPositiveActionButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPositiveButtonTitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 12 :
                return onChangeViewModelPositiveButtonClickListener((androidx.lifecycle.LiveData<java.lang.Runnable>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only fieldId 0 sets the bit for its source (here
     * 0x1, the negative button text) and returns true so that the base class schedules a rebind;
     * any other fieldId is ignored.
     */
    private boolean onChangeViewModelNegativeButtonTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelNegativeButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the 0x6002 blocks, which show or hide the error message.
     */
    private boolean onChangeViewModelIsErrorMessageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the retake button's visibility; its click listener is not touched.
     */
    private boolean onChangeViewModelIsReTakeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReTakeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the negative button's visibility, not its text or its click action.
     */
    private boolean onChangeViewModelIsNegativeActionButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNegativeActionButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects the progress bar's visibility; its progress value has a separate bit,
     * 0x100.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the bitmap and passes it to the image view.
     */
    private boolean onChangeViewModelImageBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelImageBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 toggles the overlay view mboundView3.
     */
    private boolean onChangeViewModelIsOverlayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles the success badge.
     */
    private boolean onChangeViewModelIsSuccessBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuccessBadgeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the new value to the animated progress adapter.
     */
    private boolean onChangeViewModelUploadProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUploadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 replaces the negative button's click runnable.
     */
    private boolean onChangeViewModelNegativeButtonClickListener(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelNegativeButtonClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects only the positive button's visibility.
     */
    private boolean onChangeViewModelIsPositiveActionButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPositiveActionButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-resolves the positive button text.
     */
    private boolean onChangeViewModelPositiveButtonTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelPositiveButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 replaces the positive button's click runnable; its mask is 0x7000.
     */
    private boolean onChangeViewModelPositiveButtonClickListener(androidx.lifecycle.LiveData<java.lang.Runnable> ViewModelPositiveButtonClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. The first re-reads each dirty source, registers its observer and unwraps
     * the value into a local. The second writes those locals to the views under the same masks.
     * Locals of skipped blocks stay null, but their views are skipped too, so a null reaches a
     * view only when the model, a LiveData or its value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelNegativeButtonTitleViewModelTextInterfaceString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorMessageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReTakeButtonVisible = null;
        java.lang.CharSequence viewModelDescriptionStringViewModelTextInterfaceString = null;
        androidx.lifecycle.LiveData<java.lang.Runnable> viewModelNegativeButtonClickListener = null;
        java.lang.CharSequence viewModelPositiveButtonTitleStringViewModelTextInterfaceString = null;
        android.graphics.Bitmap viewModelImageBitmapGetValue = null;
        java.lang.Boolean viewModelIsSuccessBadgeVisibleGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelPositiveButtonTitle = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelNegativeButtonTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuccessBadgeVisible = null;
        androidx.lifecycle.LiveData<java.lang.Runnable> viewModelPositiveButtonClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNegativeActionButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPositiveActionButtonVisible = null;
        java.lang.Boolean viewModelIsNegativeActionButtonVisibleGetValue = null;
        java.lang.Boolean viewModelIsReTakeButtonVisibleGetValue = null;
        co.m.common.ui.Text viewModelDescription = null;
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        co.m.common.ui.Text viewModelNegativeButtonTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        java.lang.Boolean viewModelIsErrorMessageVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUploadProgress = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelImageBitmap = null;
        java.lang.Boolean viewModelIsOverlayVisibleGetValue = null;
        java.lang.Boolean viewModelIsPositiveActionButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOverlayVisible = null;
        java.lang.Runnable viewModelPositiveButtonClickListenerGetValue = null;
        java.lang.Integer viewModelUploadProgressGetValue = null;
        java.lang.Runnable viewModelNegativeButtonClickListenerGetValue = null;
        co.m.common.ui.Text viewModelPositiveButtonTitleGetValue = null;

        // Read once so that a concurrent setViewModel cannot switch models partway through this
        // pass.
        co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel viewModel = mViewModel;

        // 0x7fff covers bits 0 to 14; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: when only a new negative title is emitted, dirtyFlags is 0x1, and 0x1 &
            // 0x6001 is non-zero. So only this block and the matching setText below run, and every
            // other block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonTitle
                        viewModelNegativeButtonTitle = viewModel.getNegativeButtonTitle();
                    }
                    // Registration comes before the read so that later emissions reach
                    // onFieldChange under id 0; with no view model, null is passed, which drops
                    // any observer left on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelNegativeButtonTitle);


                    if (viewModelNegativeButtonTitle != null) {
                        // read viewModel.negativeButtonTitle.getValue()
                        viewModelNegativeButtonTitleGetValue = viewModelNegativeButtonTitle.getValue();
                    }

                    // The Text is resolved to a CharSequence with the root view's context; a null
                    // value leaves the button text null.
                    if (viewModelNegativeButtonTitleGetValue != null) {
                        // read viewModel.negativeButtonTitle.getValue().asString(context)
                        viewModelNegativeButtonTitleViewModelTextInterfaceString = viewModelNegativeButtonTitleGetValue.asString(getRoot().getContext());
                    }

            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorMessageVisible
                        viewModelIsErrorMessageVisible = viewModel.isErrorMessageVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsErrorMessageVisible);


                    if (viewModelIsErrorMessageVisible != null) {
                        // read viewModel.isErrorMessageVisible.getValue()
                        viewModelIsErrorMessageVisibleGetValue = viewModelIsErrorMessageVisible.getValue();
                    }

            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReTakeButtonVisible
                        viewModelIsReTakeButtonVisible = viewModel.isReTakeButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsReTakeButtonVisible);


                    if (viewModelIsReTakeButtonVisible != null) {
                        // read viewModel.isReTakeButtonVisible.getValue()
                        viewModelIsReTakeButtonVisibleGetValue = viewModelIsReTakeButtonVisible.getValue();
                    }

            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNegativeActionButtonVisible
                        viewModelIsNegativeActionButtonVisible = viewModel.isNegativeActionButtonVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsNegativeActionButtonVisible);


                    if (viewModelIsNegativeActionButtonVisible != null) {
                        // read viewModel.isNegativeActionButtonVisible.getValue()
                        viewModelIsNegativeActionButtonVisibleGetValue = viewModelIsNegativeActionButtonVisible.getValue();
                    }

            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.getValue()
                        viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                    }

            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBitmap
                        viewModelImageBitmap = viewModel.getImageBitmap();
                    }
                    updateLiveDataRegistration(5, viewModelImageBitmap);


                    if (viewModelImageBitmap != null) {
                        // read viewModel.imageBitmap.getValue()
                        viewModelImageBitmapGetValue = viewModelImageBitmap.getValue();
                    }

            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOverlayVisible
                        viewModelIsOverlayVisible = viewModel.isOverlayVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsOverlayVisible);


                    if (viewModelIsOverlayVisible != null) {
                        // read viewModel.isOverlayVisible.getValue()
                        viewModelIsOverlayVisibleGetValue = viewModelIsOverlayVisible.getValue();
                    }

            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuccessBadgeVisible
                        viewModelIsSuccessBadgeVisible = viewModel.isSuccessBadgeVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsSuccessBadgeVisible);


                    if (viewModelIsSuccessBadgeVisible != null) {
                        // read viewModel.isSuccessBadgeVisible.getValue()
                        viewModelIsSuccessBadgeVisibleGetValue = viewModelIsSuccessBadgeVisible.getValue();
                    }

            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadProgress
                        viewModelUploadProgress = viewModel.getUploadProgress();
                    }
                    updateLiveDataRegistration(8, viewModelUploadProgress);


                    if (viewModelUploadProgress != null) {
                        // read viewModel.uploadProgress.getValue()
                        viewModelUploadProgressGetValue = viewModelUploadProgress.getValue();
                    }

            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonClickListener
                        viewModelNegativeButtonClickListener = viewModel.getNegativeButtonClickListener();
                    }
                    updateLiveDataRegistration(9, viewModelNegativeButtonClickListener);


                    if (viewModelNegativeButtonClickListener != null) {
                        // read viewModel.negativeButtonClickListener.getValue()
                        viewModelNegativeButtonClickListenerGetValue = viewModelNegativeButtonClickListener.getValue();
                    }

            }
            // The description is a plain Text, not LiveData, so it is never observed and changes
            // to it appear only when the model is replaced or everything is invalidated (mask
            // 0x6000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }

                    if (viewModelDescription != null) {
                        // read viewModel.description.asString(context)
                        viewModelDescriptionStringViewModelTextInterfaceString = viewModelDescription.asString(getRoot().getContext());
                    }

            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPositiveActionButtonVisible
                        viewModelIsPositiveActionButtonVisible = viewModel.isPositiveActionButtonVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsPositiveActionButtonVisible);


                    if (viewModelIsPositiveActionButtonVisible != null) {
                        // read viewModel.isPositiveActionButtonVisible.getValue()
                        viewModelIsPositiveActionButtonVisibleGetValue = viewModelIsPositiveActionButtonVisible.getValue();
                    }

            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonTitle
                        viewModelPositiveButtonTitle = viewModel.getPositiveButtonTitle();
                    }
                    updateLiveDataRegistration(11, viewModelPositiveButtonTitle);


                    if (viewModelPositiveButtonTitle != null) {
                        // read viewModel.positiveButtonTitle.getValue()
                        viewModelPositiveButtonTitleGetValue = viewModelPositiveButtonTitle.getValue();
                    }

                    if (viewModelPositiveButtonTitleGetValue != null) {
                        // read viewModel.positiveButtonTitle.getValue().asString(context)
                        viewModelPositiveButtonTitleStringViewModelTextInterfaceString = viewModelPositiveButtonTitleGetValue.asString(getRoot().getContext());
                    }

            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pattern as the 0x600N masks, applied to
            // id 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonClickListener
                        viewModelPositiveButtonClickListener = viewModel.getPositiveButtonClickListener();
                    }
                    updateLiveDataRegistration(12, viewModelPositiveButtonClickListener);


                    if (viewModelPositiveButtonClickListener != null) {
                        // read viewModel.positiveButtonClickListener.getValue()
                        viewModelPositiveButtonClickListenerGetValue = viewModelPositiveButtonClickListener.getValue();
                    }

            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // setGoneUnless receives the Boolean as read, which is null when the model or the
            // LiveData is absent.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.errorMessage, viewModelIsErrorMessageVisibleGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The bitmap is passed on unchanged, including null.
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setBitmap(this.image, viewModelImageBitmapGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionStringViewModelTextInterfaceString);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelIsOverlayVisibleGetValue);
        }
        // The negative button gets its text, visibility and click runnable from three separate
        // bits (0x1, 0x8, 0x200), so each one updates independently.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeActionButton, viewModelNegativeButtonTitleViewModelTextInterfaceString);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.negativeActionButton, viewModelIsNegativeActionButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.negativeActionButton, viewModelNegativeButtonClickListenerGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveActionButton, viewModelPositiveButtonTitleStringViewModelTextInterfaceString);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.positiveActionButton, viewModelIsPositiveActionButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The runnable is handed to the adapter as is, and it changes whenever the positive
            // click LiveData emits.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.positiveActionButton, viewModelPositiveButtonClickListenerGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.progressBar, viewModelIsProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The progress value (0x100) and the progress visibility (0x10) are separate bits that
            // feed the same indicator.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setProgressAnimated(this.progressBar, viewModelUploadProgressGetValue);
        }
        // The retake listener depends on no view model value, so it is attached only on a full
        // invalidation, such as the first bind after construction.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.reTakeActionButton.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.reTakeActionButton, viewModelIsReTakeButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.successBadge, viewModelIsSuccessBadgeVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, not at bind time, so clicks follow the latest
        // setViewModel without attaching the listener again; with no view model the click does
        // nothing. sourceId is not checked because the retake button's callback is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetakeImageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.negativeButtonTitle
        flag 1 (0x2L): viewModel.isErrorMessageVisible
        flag 2 (0x4L): viewModel.isReTakeButtonVisible
        flag 3 (0x8L): viewModel.isNegativeActionButtonVisible
        flag 4 (0x10L): viewModel.isProgressVisible
        flag 5 (0x20L): viewModel.imageBitmap
        flag 6 (0x40L): viewModel.isOverlayVisible
        flag 7 (0x80L): viewModel.isSuccessBadgeVisible
        flag 8 (0x100L): viewModel.uploadProgress
        flag 9 (0x200L): viewModel.negativeButtonClickListener
        flag 10 (0x400L): viewModel.isPositiveActionButtonVisible
        flag 11 (0x800L): viewModel.positiveButtonTitle
        flag 12 (0x1000L): viewModel.positiveButtonClickListener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
