/*
 * Fills the time and date range views from a TimeDateRangeViewModel by reading plain getters, with
 * no LiveData or observable fields tracked. A rebind therefore happens only after setViewModel or
 * invalidateAll, and changes inside the model do not reach the views until one of them is called.
 * executeBindings turns each Text value into a string with the root view's context and sets the
 * five texts. It also puts an indicator dot drawable beside the start time when the model asks for
 * one.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.uicomponents.TimeDateRangeViewModel;

public class ComponentTimeDateRangeBindingImpl extends ComponentTimeDateRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found through its binding tag and none is found only
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentTimeDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentTimeDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 start time, 2 end time, 3 start date, 4 end date and 5 duration, so the
        // argument order differs from the slot order; 0 observer slots matches the empty
        // onFieldChange switch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDuration.setTag(null);
        this.textFromDate.setTag(null);
        this.textFromTime.setTag(null);
        this.textToDate.setTag(null);
        this.textToTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the mask 0x3, so either
                // bit redoes every view.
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
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((TimeDateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimeDateRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone also refreshes every view, since 0x3 is the only mask used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel that runs during this pass
            // leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDuration = null;
        int viewModelIsIndicatorDotVisibleIndicatorDotInt0 = 0;
        co.m.common.ui.Text viewModelToTimeString = null;
        co.m.common.ui.Text viewModelFromTimeString = null;
        java.lang.CharSequence viewModelFromTimeStringViewModelFromTimeStringAsStringRootGetContext1 = null;
        java.lang.CharSequence viewModelFromDateStringViewModelFromDateStringAsStringRootGetContext = null;
        java.lang.CharSequence viewModelToDateStringViewModelToDateStringAsStringRootGetContext = null;
        co.m.common.ui.Text viewModelFromDateString = null;
        java.lang.CharSequence viewModelToTimeStringViewModelToTimeStringAsStringRootGetContext = null;
        co.m.common.ui.Text viewModelToDateString = null;
        java.lang.Boolean viewModelIsIndicatorDotVisible = null;
        // Read once, so a single pass uses one model throughout.
        co.m.app.uicomponents.TimeDateRangeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.toTimeString
                viewModelToTimeString = viewModel.getToTimeString();
                // read viewModel.isIndicatorDotVisible
                viewModelIsIndicatorDotVisible = viewModel.isIndicatorDotVisible();
                // read viewModel.fromTimeString
                viewModelFromTimeString = viewModel.getFromTimeString();
                // read viewModel.duration
                viewModelDuration = viewModel.getDuration();
                // read viewModel.fromDateString
                viewModelFromDateString = viewModel.getFromDateString();
                // read viewModel.toDateString
                viewModelToDateString = viewModel.getToDateString();
            }
            else {
                // With no model the dot flag is false, so the start time gets drawable 0 and all
                // four text strings stay null.
                viewModelIsIndicatorDotVisible = false;
            }


            // Text values need a Context to resolve, and the root's context is used for all four.
            if (viewModelToTimeString != null) {
                // read viewModel.toTimeString.asString(root.context)
                viewModelToTimeStringViewModelToTimeStringAsStringRootGetContext = viewModelToTimeString.asString(this.getRoot().getContext());
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isIndicatorDotVisible)
            boolean viewModelIsIndicatorDotVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIndicatorDotVisible);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps a null Boolean to false. So true gives R.drawable.indicator_dot
                // below, while false or null gives 0.
                if(viewModelIsIndicatorDotVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A null fromTimeString leaves the start time text null.
            if (viewModelFromTimeString != null) {
                // read viewModel.fromTimeString.asString(root.context)
                viewModelFromTimeStringViewModelFromTimeStringAsStringRootGetContext1 = viewModelFromTimeString.asString(this.getRoot().getContext());
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isIndicatorDotVisible) ? @drawable/indicator_dot : 0
                viewModelIsIndicatorDotVisibleIndicatorDotInt0 = ((viewModelIsIndicatorDotVisibleJavaLangObjectNull) ? (R.drawable.indicator_dot) : (0));
            if (viewModelFromDateString != null) {
                // read viewModel.fromDateString.asString(root.context)
                viewModelFromDateStringViewModelFromDateStringAsStringRootGetContext = viewModelFromDateString.asString(this.getRoot().getContext());
            }
            if (viewModelToDateString != null) {
                // read viewModel.toDateString.asString(root.context)
                viewModelToDateStringViewModelToDateStringAsStringRootGetContext = viewModelToDateString.asString(this.getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // duration is already a String and needs no context conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromDate, viewModelFromDateStringViewModelFromDateStringAsStringRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFromTime, viewModelFromTimeStringViewModelFromTimeStringAsStringRootGetContext1);
            // Passes the resource id chosen above, either the indicator dot or 0, together with
            // the fixed secondary foreground color resource.
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.textFromTime, viewModelIsIndicatorDotVisibleIndicatorDotInt0, null, null, R.color.interactiveForegroundSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToDate, viewModelToDateStringViewModelToDateStringAsStringRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToTime, viewModelToTimeStringViewModelToTimeStringAsStringRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isIndicatorDotVisible
        flag 3 (0x8L): viewModel.isIndicatorDotVisible
    flag mapping end*/
}
