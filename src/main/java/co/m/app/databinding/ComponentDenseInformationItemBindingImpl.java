/*
 * Implements the dense information item binding. Each setter stores its input, sets a bit in
 * mDirtyFlags and schedules a rebind; executeBindings later turns the set bits into text for the
 * two labels. The title label shows the explicit title, or the view model's data title when the
 * explicit title is null. The value label follows the same rule with value. No observable fields
 * are registered, so the labels change only after a setter or invalidateAll runs, not when the
 * view model's data changes on its own.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentDenseInformationItemBindingImpl extends ComponentDenseInformationItemBinding {

    /**
     * No included layouts and no views found by id alone, so mapBindings captures only the root
     * and the two labels.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentDenseInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // key label and slot 2 the value label, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentDenseInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so their tags are cleared.
        this.keyLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueLabel.setTag(null);
        setRootTag(root);
        // Marking a full refresh here makes the first pass fill both labels even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; both label masks, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (57 == variableId) {
            setValue((java.lang.CharSequence) variable);
        }
        else if (54 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.DenseInformationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.CharSequence Value) {
        // Bit 0x1 lies only in the value mask 0xd, so only the value label is recomputed.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        // Bit 0x2 lies only in the title mask 0xe, so only the key label is recomputed.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.DenseInformationItemViewModel ViewModel) {
        // Bit 0x4 lies in both masks, so a new view model recomputes both labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence valueValue = mValue;
        java.lang.CharSequence titleValue = mTitle;
        co.m.app.uicomponents.DenseInformationItemViewModel viewModelValue = mViewModel;
        boolean valueValueNull = false;
        boolean titleValueNull = false;
        co.m.app.uicomponents.DenseInformationItemViewModel.Data viewModelValueData = null;
        java.lang.CharSequence valueOrDataValue = null;
        java.lang.CharSequence dataValue = null;
        java.lang.CharSequence titleOrDataTitle = null;
        java.lang.CharSequence dataTitle = null;

        // On a value-side change, flag 0x80 records that value is null so that the fallback read
        // below runs. For example, setValue(null) alone turns 0x1 into 0x81.
        if ((dirtyFlags & 0xdL) != 0) {
                    valueValueNull = valueValue == null;
                    if (valueValueNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    titleValueNull = titleValue == null;
                    if (titleValueNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
        }


        // 0xa0 is either null flag, so the view model's data is read only when at least one
        // explicit text is null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModelValue != null) {
                    // read viewModel.data
                    viewModelValueData = viewModelValue.getData();
                }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModelValueData != null) {
                        // read viewModel.data.value
                        dataValue = viewModelValueData.getValue();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModelValueData != null) {
                        // read viewModel.data.title
                        dataTitle = viewModelValueData.getTitle();
                    }
            }
        }


        // Explicit text wins. With value "x" the label shows "x" whatever the view model holds.
        // With value null it shows viewModel.data.value, or null when the view model or its data
        // is null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read value == null ? viewModel.data.value : value
                valueOrDataValue = (valueValueNull) ? (dataValue) : (valueValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read title == null ? viewModel.data.title : title
                titleOrDataTitle = (titleValueNull) ? (dataTitle) : (titleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLabel, titleOrDataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, valueOrDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): title != null
        flag 5 (0x20L): title == null
        flag 6 (0x40L): value != null
        flag 7 (0x80L): value == null
    flag mapping end*/
}
