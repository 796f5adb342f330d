/*
 * Implements the date picker duration binding by reading a title, subtitle, description and three
 * visibility flags from the view model. It pushes them into the title, subtitle and description
 * texts and the icon animation view. One dirty bit covers the model reference and another covers a
 * full refresh; either one makes executeBindings re-read every getter and reapply every view,
 * since the model's own fields are not observed. setViewModel sets its bit and schedules a rebind,
 * and the constructor forces a full refresh so the views are filled on the first pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel;

public class ComponentDatePickerDurationBindingImpl extends ComponentDatePickerDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, since every view in this layout is found through a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView iconView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView subtitleView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView descriptionView;

    public ComponentDatePickerDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root 0, title 1, description 2, subtitle 3 and icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentDatePickerDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been located, and this is repeated for every
        // tagged view below.
        this.root.setTag(null);
        this.descriptionView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.descriptionView.setTag(null);
        this.subtitleView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.iconView = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.iconView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Without this full invalidation the views would stay unfilled until a model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it satisfies the 0x3 mask in
                // executeBindings.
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
        // Id 63 selects the view model; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DatePickerDurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock so that a concurrent executeBindings cannot clear it
        // before it is seen.
        synchronized(this) {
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
        // Taking the snapshot and clearing the flags together means a model set during the view
        // updates triggers a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read from parameters
        co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel viewModel = mViewModel;
        // These defaults are used when the model is null: null texts and false visibility flags.
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsSubtitleVisible = false;
        boolean viewModelIsIconVisible = false;
        boolean viewModelIsDescriptionVisible = false;
        // Values are only read from the view model when it changed
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // All six getters are called on every qualifying rebind; nothing is cached between
            // rebinds.
            viewModelSubtitle = viewModel.getSubtitle();
            viewModelTitle = viewModel.getTitle();
            viewModelDescription = viewModel.getDescription();
            viewModelIsSubtitleVisible = viewModel.isSubtitleVisible();
            viewModelIsIconVisible = viewModel.isIconVisible();
            viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
        }

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all the
        // views are reapplied even if only one value differs. The title gets text but no
        // visibility binding, and the icon gets visibility but no text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            // For each view the visibility is applied after the text, using the matching flag from
            // the model.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.descriptionView, viewModelIsDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.subtitleView, viewModelIsSubtitleVisible);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.iconView, viewModelIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
