/*
 * Binds a date-range view model to a constraint-layout row that shows start and end text, a
 * renewal line, an unlimited-duration line and an arrow view. setViewModel and invalidateAll mark
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads four Text values and the arrow flag from the view model, and turns each Text into a
 * CharSequence with the root view's context. It then pushes the results into the child views. The
 * flags word is the only shared mutable state, and it is read and written under the binding's own
 * lock.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentTimeDateRangeLongTermBindingImpl extends ComponentTimeDateRangeLongTermBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentTimeDateRangeLongTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the array that mapBindings fills, and the private constructor reads
        // indices 0 to 5 from it, with the root row at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentTimeDateRangeLongTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked field by field; the
        // casts fix which layout slot feeds which field, e.g. slot 1 is startDate and slot 3 is
        // endDate.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.arrowTail.setTag(null);
        this.endDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.renewalDate.setTag(null);
        this.startDate.setTag(null);
        this.unlimitedDuration.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind sees a complete
        // binding; it replaces the field initializer's all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than ORing them, with bit 0x2, the full-refresh bit;
                // executeBindings treats it like a view model change because both bits fall in
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set; there are no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable this binding accepts; any other id returns false so the
        // caller can tell the variable was not applied.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh is kept; notifyPropertyChanged then
            // informs property listeners about id 63, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a change inside the view model never triggers a
        // rebind on its own; only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies the flags and clears them under the lock, so a setViewModel that arrives
            // while the views are being updated sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        co.m.common.ui.Text viewModelEndDescription = null;
        java.lang.CharSequence viewModelEndHeaderCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = null;
        co.m.common.ui.Text viewModelEndHeader = null;
        java.lang.CharSequence viewModelStartHeaderCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = null;
        java.lang.CharSequence viewModelStartDescriptionCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = null;
        boolean viewModelShowArrow = false;
        java.lang.CharSequence viewModelEndDescriptionCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = null;
        co.m.common.ui.Text viewModelStartHeader = null;
        co.m.common.ui.Text viewModelStartDescription = null;
        // The view model is read once into a local so every value below comes from the same
        // instance even if the field is replaced meanwhile.
        co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every Text stays null and the arrow flag stays false, so
                // all four texts are cleared and the arrow view gets false.
                if (viewModel != null) {
                    // read viewModel.startDescription
                    viewModelStartDescription = viewModel.getStartDescription();
                    // read viewModel.endDescription
                    viewModelEndDescription = viewModel.getEndDescription();
                    // read viewModel.endHeader
                    viewModelEndHeader = viewModel.getEndHeader();
                    // read viewModel.startHeader
                    viewModelStartHeader = viewModel.getStartHeader();
                    // read viewModel.getShowArrow()
                    viewModelShowArrow = viewModel.getShowArrow();
                }


                // Each Text is converted only when present; a null Text leaves its CharSequence
                // null, which empties that TextView.
                if (viewModelStartDescription != null) {
                    // read viewModel.startDescription.asString(getRoot().getContext())
                    viewModelStartDescriptionCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = viewModelStartDescription.asString(getRoot().getContext());
                }
                if (viewModelEndDescription != null) {
                    // read viewModel.endDescription.asString(getRoot().getContext())
                    viewModelEndDescriptionCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = viewModelEndDescription.asString(getRoot().getContext());
                }
                if (viewModelEndHeader != null) {
                    // read viewModel.endHeader.asString(getRoot().getContext())
                    viewModelEndHeaderCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = viewModelEndHeader.asString(getRoot().getContext());
                }
                if (viewModelStartHeader != null) {
                    // read viewModel.startHeader.asString(getRoot().getContext())
                    viewModelStartHeaderCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext = viewModelStartHeader.asString(getRoot().getContext());
                }
        }
        // Same 0x3 test as above: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so both the reading and the writing run.
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow view receives the view model's showArrow value through the app's
            // setGoneUnless adapter.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.arrowTail, viewModelShowArrow);
            // The pairs do not follow the names: endHeader goes to endDate, endDescription to
            // renewalDate, startHeader to startDate, and startDescription to unlimitedDuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, viewModelEndHeaderCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renewalDate, viewModelEndDescriptionCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelStartHeaderCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlimitedDuration, viewModelStartDescriptionCoMCommonUiTextCoMAppUtilsUiTextAsStringAndroidContextContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
