/*
 * Connects the damage-report completion screen's two buttons to its view model: the positive
 * button calls onDoneReportingClicked and the negative one calls onReportNewDamageClicked. Each
 * button gets a listener that carries a source id, and clicks come back to
 * _internalCallbackOnClick, which reads mViewModel at that moment and skips the call if it is
 * null. The listeners are attached in the first executeBindings after invalidateAll. Because the
 * view model is looked up on every click, setting or replacing it later needs no listener change.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class FragmentDamageReportCompletedBindingImpl extends FragmentDamageReportCompletedBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines, title and description are found by id into slots 3 to 6; slots 0 to 2 hold
        // the container, the positive button and the negative button.
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The source ids 2 and 1 given to these listeners pick the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDamageReportCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDamageReportCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.container.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, so the binding counts as pending until this method
     * replaces it with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit that makes executeBindings attach the listeners.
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
        // Only variable id 63 is routed to setViewModel; other ids return false, and a value of
        // another type throws ClassCastException at the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.completed.ReportCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.completed.ReportCompletedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone leads to a rebind that changes nothing: after the first bind,
            // setViewModel leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the listeners are not
            // re-set because clicks read mViewModel directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reportdamage.completed.ReportCompletedViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.negativeButton.setOnClickListener(mCallback2);
            this.positiveButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the negative button and 1 is the positive one, as set in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.m.app.reportdamage.completed.ReportCompletedViewModel viewModel = mViewModel;



                // mViewModel is copied into a local once, so the null check and the call use the
                // same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReportNewDamageClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                co.m.app.reportdamage.completed.ReportCompletedViewModel viewModel = mViewModel;



                // The same null guard as the negative button: a click before setViewModel is
                // silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneReportingClicked();
                }
                break;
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
