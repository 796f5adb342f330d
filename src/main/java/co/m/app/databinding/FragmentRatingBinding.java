/*
 * Declares the view references and the bindable RatingViewModel for the rating screen binding, and
 * leaves setViewModel to the subclass. The static inflate and bind factories resolve to
 * ViewDataBinding's inflateInternal or bind with the fragment_rating layout id. They use
 * DataBindingUtil's default component unless one is passed, and cast the result to this type. The
 * constructor only stores views its caller has already looked up; it never finds them itself.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.feedback.rating.RatingViewModel;
import co.m.common.ui.SimpleRatingBar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRatingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView confettiAnimation;
    @NonNull
    public final MotionLayout constraintLayout;
    @NonNull
    public final Barrier feedbackBarrier;
    @NonNull
    public final MaterialButton feedbackButton;
    @NonNull
    public final TextInputLayout feedbackInput;
    @NonNull
    public final TextView feedbackInputDescription;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final ImageView seeYouSoonImage;
    @NonNull
    public final TextView textBody;
    @NonNull
    public final TextInputEditText textFeedback;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbarFeedback;

    /**
     * Read by the subclass when binding and returned by getViewModel. It is replaced only through
     * setViewModel and may be null.
     */
    @Nullable
    @Bindable
    protected RatingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the
     * implementation passes 6, one per LiveData it observes. Each view argument is stored exactly
     * as given, so callers must pass them in parameter order.
     */
    protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView confettiAnimation, MotionLayout constraintLayout,
            Barrier feedbackBarrier, MaterialButton feedbackButton, TextInputLayout feedbackInput,
            TextView feedbackInputDescription, ProgressBar progressBar2, SimpleRatingBar ratingBar,
            ImageView seeYouSoonImage, TextView textBody, TextInputEditText textFeedback,
            TextView textTitle, Toolbar toolbarFeedback) {
        super( _bindingComponent, _root, _localFieldCount);
        this.confettiAnimation = confettiAnimation;
        this.constraintLayout = constraintLayout;
        this.feedbackBarrier = feedbackBarrier;
        this.feedbackButton = feedbackButton;
        this.feedbackInput = feedbackInput;
        this.feedbackInputDescription = feedbackInputDescription;
        this.progressBar2 = progressBar2;
        this.ratingBar = ratingBar;
        this.seeYouSoonImage = seeYouSoonImage;
        this.textBody = textBody;
        this.textFeedback = textFeedback;
        this.textTitle = textTitle;
        this.toolbarFeedback = toolbarFeedback;
    }

    public abstract void setViewModel(@Nullable RatingViewModel viewModel);
    @Nullable
    public RatingViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates the layout under root, attaching it only if attachToRoot is true, and uses the
     * default binding component.
     */
    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied and the caller must
     * attach the root view.
     */
    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_rating layout, because the lookup is keyed
     * by that layout id.
     */
    public static FragmentRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
    }
}
