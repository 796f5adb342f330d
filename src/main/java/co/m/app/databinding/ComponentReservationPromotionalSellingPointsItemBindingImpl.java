/*
 * Binds a PromotionalSellingPointItemViewModel to a card layout: a title label with its text
 * colour, a Lottie icon, a static ImageView icon with its own tints, the card's background tint
 * and a click action on the inner layout. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears those
 * bits under the lock, then reads every model property once. Which icon view is shown depends on
 * whether animatedIconResId and staticIconResId are null.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentReservationPromotionalSellingPointsItemBindingImpl extends ComponentReservationPromotionalSellingPointsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ComponentReservationPromotionalSellingPointsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0 to 4: the card root, the inner ConstraintLayout, the
        // Lottie icon, the static image and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentReservationPromotionalSellingPointsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's all-ones value with 0x2. executeBindings tests only
                // the combined 0x3 mask, so here bit 0x2 simply forces a refresh of the values.
                mDirtyFlags = 0x2L;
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
        // Only id 63 is handled. Other ids return false and change nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR preserves a pending 0x2, so an earlier full invalidation still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock lets a setViewModel that arrives
        // mid-pass set new bits and queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconBackgroundTintResId = 0;
        int viewModelTextColorResId = 0;
        int viewModelBackgroundTintResId = 0;
        int viewModelIconTintResId = 0;
        java.lang.Runnable viewModelListener = null;
        java.lang.String viewModelTitle = null;
        co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAnimatedIconResId = null;
        java.lang.Integer viewModelStaticIconResId = null;
        boolean viewModelAnimatedIconResIdJavaLangObjectNull = false;
        boolean viewModelStaticIconResIdJavaLangObjectNull = false;

        // With a null model the resource ids stay 0, the title and listener stay null, and both
        // icon ids stay null, so both visibility flags are false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.animatedIconResId
                viewModelAnimatedIconResId = viewModel.getAnimatedIconResId();
                // read viewModel.iconTintResId
                viewModelIconTintResId = viewModel.getIconTintResId();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();

                // read viewModel.iconBackgroundTintResId
                viewModelIconBackgroundTintResId = viewModel.getIconBackgroundTintResId();
                // read viewModel.textColorResId
                viewModelTextColorResId = viewModel.getTextColorResId();
                // read viewModel.staticIconResId
                viewModelStaticIconResId = viewModel.getStaticIconResId();
                // read viewModel.listener
                viewModelListener = viewModel.getListener();
                // read viewModel.backgroundTintResId
                viewModelBackgroundTintResId = viewModel.getBackgroundTintResId();
            }


            // read viewModel.animatedIconResId != null
            viewModelAnimatedIconResIdJavaLangObjectNull = (viewModelAnimatedIconResId) != (null);
            // read viewModel.staticIconResId != null
            viewModelStaticIconResIdJavaLangObjectNull = (viewModelStaticIconResId) != (null);
        }
        // Example: a null animatedIconResId with a set staticIconResId passes false to
        // setInvisibleUnless for the Lottie view and true to setGoneUnless for the image. When
        // both ids are set, both views get true.
        if((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.icon, viewModelAnimatedIconResIdJavaLangObjectNull);
            // The Integer id is passed through as it is, even when it is null.
            co.m.app.utils.ui.databinding.BindingAdaptersLottieAnimationViewKt.setAnimationRawResId(this.icon, viewModelAnimatedIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.label, viewModelTextColorResId);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.mboundView0, viewModelBackgroundTintResId);
            // The Runnable is attached to the inner layout mboundView1, not to the card root. A
            // null listener is passed through unchanged.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView1, viewModelListener);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.mboundView3, viewModelIconBackgroundTintResId);
            // The static image's visibility is set before its drawable and tint, using the same
            // null check on staticIconResId.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelStaticIconResIdJavaLangObjectNull);
                    co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setDrawableResource(this.mboundView3, viewModelStaticIconResId);
                    co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.mboundView3, viewModelIconTintResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
