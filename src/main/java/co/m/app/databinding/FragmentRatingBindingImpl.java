/*
 * Keeps the rating screen and a RatingViewModel in step in both directions. Six LiveData values
 * from the view model are observed in slots 0 to 5, and each change report sets one dirty bit.
 * executeBindings re-reads and re-registers only the values whose own bit is set, or whose
 * view-model bit 0x40 or full-invalidate bit 0x80 is set, then pushes them to the views. Edits in
 * the rating bar and the feedback text flow back through two inverse listeners into the view
 * model's MutableLiveData. The feedback button and toolbar navigation call the view model through
 * two callback objects, and all dirty-bit access is synchronized on this object.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentRatingBindingImpl extends FragmentRatingBinding implements co.m.app.generated.callback.OnClickListener.Listener, co.m.app.generated.callback.OnNavigationClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seeYouSoonImage, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.textBody, 8);
        sViewsWithIds.put(R.id.feedbackInputDescription, 9);
        sViewsWithIds.put(R.id.feedbackInput, 10);
        sViewsWithIds.put(R.id.feedbackBarrier, 11);
        // Slots 6 to 12 are found by id. Slots 0 to 5 are the root, toolbar, rating bar, feedback
        // text, button and progress bar, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.confettiAnimation, 12);
    }
    /**
     * Click callback with source id 2, attached to the feedback button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Navigation callback with source id 1, attached to the toolbar.
     */
    @Nullable
    private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarratingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the rating bar reports a change and writes the bar's current rating into
        // viewModel.rating. If either the view model or its rating LiveData is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.rating.getValue()
            //         is viewModel.rating.setValue((java.lang.Integer) rating)
            int rating = co.m.app.utils.ui.databinding.BindingAdaptersKt.getRating(ratingBar);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rating != null
            boolean viewModelRatingJavaLangObjectNull = false;
            // viewModel.rating
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRating = null;
            // viewModel
            co.m.app.feedback.rating.RatingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRating = viewModel.getRating();

                viewModelRatingJavaLangObjectNull = (viewModelRating) != (null);
                if (viewModelRatingJavaLangObjectNull) {




                    viewModelRating.setValue((rating));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the feedback text: the field's current text is written into
        // viewModel.comment. It is dropped if the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFeedback);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            co.m.app.feedback.rating.RatingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    // outstanding dirty flags
    private long mDirtyFlags = -1L;
    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching the six slots used by
        // updateLiveDataRegistration. The views are handed over in the order the base constructor
        // expects.
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (co.m.common.ui.SimpleRatingBar) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.feedbackButton.setTag(null);
        this.progressBar2.setTag(null);
        this.ratingBar.setTag(null);
        this.textFeedback.setTag(null);
        this.toolbarFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback111 = new co.m.app.generated.callback.OnNavigationClickListener(this, 1);
        // Starts with the full-invalidate bit, so the first pass wires the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 submitButtonEnabled, 0x2 showLoading, 0x4 transition, 0x8
                // rating, 0x10 comment, 0x20 feedbackButtonText, 0x40 view model replaced, 0x80
                // full invalidation. Plain assignment is enough because 0x80 is part of every mask
                // checked in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Only variable id 63 is recognized. Other ids return false and change nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.feedback.rating.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.feedback.rating.RatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 belongs to every per-value mask from 0xc1 to 0xe0. A new view model therefore
            // makes the next pass re-read and re-register all six LiveData and rerun
            // ratingChangedListener. It does not rewire the listeners, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // Each case casts the object to the type registered in that slot and delegates to a helper
        // that sets the matching bit. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTransition((androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.databinding.Transition>) object, fieldId);
            case 3 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFeedbackButtonText((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        // LiveData change reports arrive with fieldId 0. Any other id sets nothing and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Marks showLoading (0x2), which drives the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransition(androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.databinding.Transition> ViewModelTransition, int fieldId) {
        // Marks transition (0x4), which is applied to the MotionLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRating, int fieldId) {
        // Marks rating (0x8), so the rating bar is refreshed from the LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Marks comment (0x10), so the feedback text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackButtonText(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelFeedbackButtonText, int fieldId) {
        // Marks feedbackButtonText (0x20), so the button label is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change reported during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.feedback.rating.RatingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSubmitButtonEnabledGetValue = null;
        java.lang.Boolean viewModelShowLoadingValue = null;
        co.m.app.utils.ui.databinding.Transition viewModelTransitionValue = null;
        boolean viewModelSubmitButtonEnabledUnboxed = false;
        androidx.lifecycle.MutableLiveData<co.m.app.utils.ui.databinding.Transition> viewModelTransition = null;
        java.lang.Integer viewModelRatingValue = null;
        java.lang.CharSequence viewModelFeedbackButtonTextValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRating = null;
        co.m.common.ui.Text viewModelFeedbackButtonTextValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelFeedbackButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelCommentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;

        // 0xff covers every bit, so the reads below are skipped only when nothing is dirty.
        // Example: a rating change alone gives 0x08. Of the masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and
        // 0xe0 only 0xc8 matches, so just rating is re-read and slot 3 re-registered, and only
        // setRating runs below.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
                    // Re-registering moves the slot's observer to the current view model's
                    // LiveData. When the view model or its getter gives null, the slot is
                    // unregistered and the value stays null.
                    updateLiveDataRegistration(0, viewModelSubmitButtonEnabled);


                    // safeUnbox turns a missing value into false, so the feedback button stays
                    // disabled until submitButtonEnabled holds true.
                    if (viewModelSubmitButtonEnabled != null) {
                        // read viewModel.submitButtonEnabled.getValue()
                        viewModelSubmitButtonEnabledGetValue = viewModelSubmitButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonEnabled.getValue())
                    viewModelSubmitButtonEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingValue = viewModelShowLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transition
                        viewModelTransition = viewModel.getTransition();
                    }
                    updateLiveDataRegistration(2, viewModelTransition);


                    if (viewModelTransition != null) {
                        // read viewModel.transition.getValue()
                        viewModelTransitionValue = viewModelTransition.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(3, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingValue = viewModelRating.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(4, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackButtonText
                        viewModelFeedbackButtonText = viewModel.getFeedbackButtonText();
                    }
                    updateLiveDataRegistration(5, viewModelFeedbackButtonText);


                    if (viewModelFeedbackButtonText != null) {
                        // read viewModel.feedbackButtonText.getValue()
                        viewModelFeedbackButtonTextValue = viewModelFeedbackButtonText.getValue();
                    }


                    // The Text value is converted using the root view's context. A null value
                    // leaves the label null, and the button text is set to null.
                    if (viewModelFeedbackButtonTextValue != null) {
                        // read viewModel.feedbackButtonText.getValue().asString(getRoot().getContext())
                        viewModelFeedbackButtonTextValueAsString = viewModelFeedbackButtonTextValue.asString(getRoot().getContext());
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersMotionLayoutKt.setTransition(this.constraintLayout, viewModelTransitionValue);
        }
        // Listeners are wired only on full invalidation (0x80), which the constructor triggers, so
        // they are attached once. They read mViewModel when an event fires rather than capturing
        // it, so replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.feedbackButton.setOnClickListener(mCallback112);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.captureRatingChanged(this.ratingBar, ratingBarratingAttrChanged);
            // The before, on and after hooks are null, so the watcher's only effect is to notify
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFeedback, null, null, null, textFeedbackandroidTextAttrChanged);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnNavClick(this.toolbarFeedback, mCallback111);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackButton, viewModelFeedbackButtonTextValueAsString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.feedbackButton.setEnabled(viewModelSubmitButtonEnabledUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.progressBar2, viewModelShowLoadingValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setRating(this.ratingBar, viewModelRatingValue);
        }
        // Runs when the view model itself changes or everything is invalidated. It hands the
        // adapter the current view model, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.ratingChangedListener(this.ratingBar, viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFeedback, viewModelCommentValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        co.m.app.feedback.rating.RatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call see the same
        // object. sourceId is ignored because the only click callback is the feedback button's.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFeedbackButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnNavigationClicked(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        co.m.app.feedback.rating.RatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Toolbar navigation asks the view model to dismiss. Nothing happens while no view model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onDismiss();
        }
    }
}
