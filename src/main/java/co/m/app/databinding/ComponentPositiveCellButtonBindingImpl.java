/*
 * Binds a PositiveCellButtonViewModel to one MaterialButton, the layout's root view. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, copies the title resource id from the model's data onto the button, and
 * attaches the click listener only on a full invalidation. Clicks return through
 * _internalCallbackOnClick, which forwards them to the current model's listener.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentPositiveCellButtonBindingImpl extends ComponentPositiveCellButtonBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback209;

    public ComponentPositiveCellButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected, at index 0, and no included layouts or id-based lookups are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentPositiveCellButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x2, which passes both
        // masks in executeBindings, so the first pass sets both the listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.PositiveCellButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.uicomponents.PositiveCellButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 title mask but not the 0x2 listener mask, so swapping
            // models refreshes the title and keeps the existing listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the zero local field count, so a change inside the
        // model's data reaches the button only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDataTitleRes = 0;
        co.m.app.uicomponents.PositiveCellButtonViewModel viewModel = mViewModel;
        co.m.app.uicomponents.PositiveCellButtonViewModel.Data viewModelData = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setViewModel that arrives
            // during this pass leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.titleRes
                    viewModelDataTitleRes = viewModelData.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextResourceId(this.mboundView0, viewModelDataTitleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelListener
        co.m.app.uicomponents.PositiveCellButtonViewModel.Listener viewModelListener = null;
        // viewModelListener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.PositiveCellButtonViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so the click reaches the current model's listener and
        // is dropped when the model or its listener is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {




                viewModelListener.onButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
