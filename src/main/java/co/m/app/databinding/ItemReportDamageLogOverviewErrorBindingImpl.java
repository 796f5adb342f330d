/*
 * Concrete binding for the error row. It maps a single LinearLayout root and keeps the given
 * ReportDamageLogErrorItem without binding it to any view. setViewModel only stores the item and
 * requests no rebind. executeBindings merely clears the dirty flags, so hasPendingBindings turns
 * false after the first pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemReportDamageLogOverviewErrorBindingImpl extends ItemReportDamageLogOverviewErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-mapped views; the root is the only mapped view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemReportDamageLogOverviewErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportDamageLogOverviewErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, which only clears them.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.log.overview.ReportDamageLogErrorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.overview.ReportDamageLogErrorItem ViewModel) {
        // No dirty bit is set and no rebind follows, because no view depends on the item.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update; resetting to 0 is what lets hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
