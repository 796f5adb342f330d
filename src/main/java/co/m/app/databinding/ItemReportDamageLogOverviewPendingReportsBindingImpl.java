/*
 * Binds one pending-reports list row by copying the pendingDamageReports string of a
 * ReportDamageLogPendingReportItem into the row's TextView. Calling setViewModel or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, and it writes the text if either of the two tracked bits was set.
 * The super constructor is given zero observable fields and onFieldChange returns false, so
 * changes inside the model object do not reach the view by themselves; a new setViewModel call or
 * invalidateAll is needed.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportDamageLogOverviewPendingReportsBindingImpl extends ItemReportDamageLogOverviewPendingReportsBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReportDamageLogOverviewPendingReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array indexed 0 for the root
        // layout and 1 for the text view, and the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportDamageLogOverviewPendingReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with just bit 0x2, so the first
        // executeBindings pass still writes the view before any model is assigned.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 63 is the only id handled here; any other id returns false, which tells the
            // caller this layout has no such variable.
            case 63 :
                setViewModel((co.m.app.reportdamage.log.overview.ReportDamageLogPendingReportItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.overview.ReportDamageLogPendingReportItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so on a fresh row the flags go from 0x2 to 0x3.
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
            // Reading and zeroing the flags in one locked step means a model set during this pass
            // raises a new bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPendingDamageReports = null;
        co.m.app.reportdamage.log.overview.ReportDamageLogPendingReportItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the string stays null, and that null is what gets passed to
                // the text adapter.
                if (viewModel != null) {
                    // read viewModel.pendingDamageReports
                    viewModelPendingDamageReports = viewModel.getPendingDamageReports();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPendingDamageReports);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
