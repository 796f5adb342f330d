/*
 * Fills a single-line row with a fixed wallet icon, tint and title, and with a value taken from a
 * ChargeViewModel's String LiveData. Bits: 0x1 when the nested row binding changes, 0x2 when the
 * LiveData changes, 0x4 for a new view model and 0x8 for a full rebind. Static content is written
 * only on a full rebind, while the value is written whenever the data, the model or the whole
 * binding is dirty.
 */
package co.m.app.databinding;

import android.view.View;

public class ComponentReservationChargeBindingImpl extends ComponentReservationChargeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the FrameLayout root in slot 0 includes the single-line layout, which is
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_single_line});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ComponentReservationChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentReservationChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the nested row binding and 1 for the data LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (co.m.app.databinding.ComponentSingleLineBinding) bindings[1]
            );
        this.componentCharge.setTag(null);
        // Links the row binding so its pending work and invalidation follow this binding.
        setContainedBinding(this.reportDamage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks below, so a full rebind rewrites every property of
                // the row.
                mDirtyFlags = 0x8L;
        }
        reportDamage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportDamage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63 is the view-model id; other ids return false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.charge.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.m.app.uicomponents.reservation.charge.ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportDamage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested row, slot 1 the data LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportDamage((co.m.app.databinding.ComponentSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportDamage(co.m.app.databinding.ComponentSingleLineBinding ReportDamage, int fieldId) {
        // Only field id 0 is handled; other ids return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelDataValue = null;
        co.m.app.uicomponents.reservation.charge.ChargeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelData = null;
        android.content.res.Resources rootResources = null;

        // Mask 0xe covers data, model and full rebind but not 0x1. A LiveData change (0x2 & 0xe =
        // 2) re-reads the value, while 0x1 alone skips both update blocks and only reaches
        // executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Moves the slot-1 observer to the current LiveData, or removes it when the model
                // or its data is null.
                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read root.getResources()
                rootResources = getRoot().getResources();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Icon, tint and title are constants, so they are written only on a full rebind.
            this.reportDamage.setIconResId(co.m.app.R.drawable.ic_wallet_24x24);
            this.reportDamage.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.reportDamage.setTitle(rootResources.getString(co.m.app.R.string.confirm_reservation_module_estimated_charge_total));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null is passed when there is no model, no LiveData or no value yet.
            this.reportDamage.setValue(viewModelDataValue);
        }
        // Applies the row's pending updates in this same pass.
        executeBindingsOn(reportDamage);
    }
}
