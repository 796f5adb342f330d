/*
 * Binds the small section header, whose root view is itself the single TextView, so that its text
 * and background tint follow a SectionHeaderSmallViewModel. setViewModel sets bit 0x1 and asks for
 * a rebind. executeBindings then reads data.title, turned into a string with the root's Context,
 * and data.backgroundTintRes, and applies both. No observable fields are registered, so changes
 * inside the model show only after setViewModel or invalidateAll runs again.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentSectionHeaderSmallBindingImpl extends ComponentSectionHeaderSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentSectionHeaderSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means bindings[0] is the root, and that root is also the
        // calendarReservationHeaderId view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentSectionHeaderSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.calendarReservationHeaderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 passes the 0x3 checks in executeBindings, so the title
                // and tint are applied on the first pass.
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
        // Only variable id 63 is accepted, the same id that setViewModel sends. Other ids return
        // false, and a wrongly typed value for 63 fails at the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.SectionHeaderSmallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.SectionHeaderSmallViewModel ViewModel) {
        // Null is allowed; the next pass then applies a tint resource of 0 and a null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during this pass set new
        // bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.SectionHeaderSmallViewModel.Data viewModelData = null;
        java.lang.CharSequence viewModelDataTitle = null;
        // These defaults survive when the model, data or title is null, and they are still applied
        // below. The view is therefore reset rather than left showing old values.
        int viewModelDataBackgroundTintRes = 0;
        co.m.app.uicomponents.SectionHeaderSmallViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.backgroundTintRes
                    viewModelDataBackgroundTintRes = viewModelData.getBackgroundTintRes();
                    // read viewModel.data.title
                    co.m.common.ui.Text viewModelDataTitleCoMCommonUiText = viewModelData.getTitle();

                    // The title is a Text object, which needs a Context before it becomes a
                    // CharSequence; the root view's Context is used.
                    if (viewModelDataTitleCoMCommonUiText != null) {
                        // read viewModel.data.title.asString(root context)
                        viewModelDataTitle = viewModelDataTitleCoMCommonUiText.asString(getRoot().getContext());
                    }
                }
        }
        // This uses the same mask as the read block above, so the tint and text are always updated
        // together with the values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.calendarReservationHeaderId, viewModelDataBackgroundTintRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarReservationHeaderId, viewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
