/*
 * Binds the report-damage images card to an ImagesModuleViewModel. Three item view models
 * (close-up, overview and license plate) go to three includes of the same item_report_damage_image
 * layout. Nothing is observed and no listener is set: only setViewModel and invalidateAll set bits
 * in mDirtyFlags. executeBindings then rereads the three getters and runs each include.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleReportDamageImagesBindingImpl extends ModuleReportDamageImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root card, 1 the LinearLayout holding the includes, and 2 to 4 the
        // three image items in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"item_report_damage_image", "item_report_damage_image", "item_report_damage_image"},
            new int[] {2, 3, 4},
            new int[] {co.m.app.R.layout.item_report_damage_image,
                co.m.app.R.layout.item_report_damage_image,
                co.m.app.R.layout.item_report_damage_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final co.m.app.databinding.ItemReportDamageImageBinding mboundView11;
    @Nullable
    private final co.m.app.databinding.ItemReportDamageImageBinding mboundView12;
    @Nullable
    private final co.m.app.databinding.ItemReportDamageImageBinding mboundView13;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleReportDamageImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleReportDamageImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never receives an id to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the first include in the layout. executeBindings gives it the close-up item,
        // slot 3 the overview and slot 4 the license plate, so reordering the includes in the
        // layout means changing those setters too.
        this.mboundView11 = (co.m.app.databinding.ItemReportDamageImageBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.m.app.databinding.ItemReportDamageImageBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (co.m.app.databinding.ItemReportDamageImageBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-pass bit; 0x2 & 0x3 is nonzero, so the
                // getters are reread.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated so its own bindings are redone in the same pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when own bits are set or any of the three includes reports pending work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, through setViewModel; other ids return false.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.overview.modules.images.ImagesModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.overview.modules.images.ImagesModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model, which makes the next pass reread all three item view
            // models.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reportdamage.overview.modules.images.ImagesModuleViewModel viewModel = mViewModel;
        co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel viewModelCloseUpImageViewModel = null;
        co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel viewModelLicensePlateImageViewModel = null;
        co.m.app.reportdamage.overview.modules.images.ReportDamageImageItemViewModel viewModelOverviewImageViewModel = null;

        // 0x3 is 0x1 | 0x2. The getters are plain reads, not observed: items the view model
        // returns later reach the includes only after another setViewModel or invalidateAll. A
        // null view model passes null to all three includes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeUpImageViewModel
                    viewModelCloseUpImageViewModel = viewModel.getCloseUpImageViewModel();
                    // read viewModel.licensePlateImageViewModel
                    viewModelLicensePlateImageViewModel = viewModel.getLicensePlateImageViewModel();
                    // read viewModel.overviewImageViewModel
                    viewModelOverviewImageViewModel = viewModel.getOverviewImageViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView11.setViewModel(viewModelCloseUpImageViewModel);
                this.mboundView12.setViewModel(viewModelOverviewImageViewModel);
                this.mboundView13.setViewModel(viewModelLicensePlateImageViewModel);
        }
        // Includes run after their view models are set, so each binds the item it was just given.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
