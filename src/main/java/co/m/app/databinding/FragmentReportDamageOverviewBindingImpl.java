/*
 * Connects fragment_report_damage_overview to a ReportDamageOverviewViewModel. The RecyclerView
 * gets the view model's items and fixed spacing, and the send-report button's enabled state
 * follows the isSubmitReportButtonEnabled LiveData while its clicks call onSubmitReportClicked.
 * mDirtyFlags holds three bits: 0x1 when that LiveData changed, 0x2 when the view model was
 * replaced and 0x4 for full invalidation. Setters and the observer callback set these bits under
 * the lock and request a rebind, and executeBindings consumes them.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt;

public class FragmentReportDamageOverviewBindingImpl extends FragmentReportDamageOverviewBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id map is needed because all three views, slots 0 to 2, are found through their
        // layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public FragmentReportDamageOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReportDamageOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the single LiveData observer slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.sendReportButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x7 and 0x6 and the 0x4 branch, so a full invalidation
                // runs every step.
                mDirtyFlags = 0x4L;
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
        // 63 is the viewModel variable id; other ids return false.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.overview.ReportDamageOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.overview.ReportDamageOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the items and the LiveData and re-registers the observer for the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot returns false.
            case 0 :
                return onChangeViewModelIsSubmitReportButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitReportButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitReportButtonEnabled, int fieldId) {
        // Only a value change (fieldId 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSubmitReportButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitReportButtonEnabled = null;
        co.m.app.reportdamage.overview.ReportDamageOverviewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSubmitReportButtonEnabledGet = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Items come from a plain List rather than LiveData, so they are re-read only when the
            // view model is replaced or everything is invalidated; bit 0x1 alone skips this.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
            }

                // This part runs for any bit in 0x7, so the observer registration is renewed even
                // when only the LiveData value changed.
                if (viewModel != null) {
                    // read viewModel.isSubmitReportButtonEnabled
                    viewModelIsSubmitReportButtonEnabled = viewModel.isSubmitReportButtonEnabled();
                }
                updateLiveDataRegistration(0, viewModelIsSubmitReportButtonEnabled);


                // Example: with no view model the LiveData stays null, its value stays null, and
                // safeUnbox yields false, so the button is disabled.
                if (viewModelIsSubmitReportButtonEnabled != null) {
                    // read viewModel.isSubmitReportButtonEnabled.getValue()
                    viewModelIsSubmitReportButtonEnabledGet = viewModelIsSubmitReportButtonEnabled.getValue();
                }


                // read safeUnbox(viewModel.isSubmitReportButtonEnabled.getValue())
                viewModelIsSubmitReportButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitReportButtonEnabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The list is set from the items read above, null when no view model is present.
            BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.mboundView1, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Spacing and the click listener are applied only on full invalidation; the listener
            // reads mViewModel at click time, so it needs no reattaching.
            BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.mboundView1, java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.vertical_padding)), java.lang.Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.horizontal_padding)), null, null);
            this.sendReportButton.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so the enabled state is refreshed on every pass.
            this.sendReportButton.setEnabled(viewModelIsSubmitReportButtonEnabledGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The null check and the call use this one local reference; a click with no view model set
        // is ignored.
        co.m.app.reportdamage.overview.ReportDamageOverviewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitReportClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
