/*
 * Fills the cost summary from a CostSummaryViewModel. The carModel LiveData becomes the carType
 * text, and the pricePerMonth LiveData of Text is turned into a string with asString(context) and
 * shown in both price and pricePerMonth. A resource string becomes the included header's title.
 * Setting the model raises bit 0x8, a LiveData value change raises 0x1 or 0x4 through
 * onFieldChange, and invalidateAll raises 0x10. executeBindings re-reads and re-registers only the
 * LiveData whose mask is hit, then runs the header binding in the same pass. As usual for data
 * binding, LiveData changes are observed only once a lifecycle owner is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ComponentLongTermReservationCostSummaryBindingImpl extends ComponentLongTermReservationCostSummaryBinding  {

    /**
     * Slot 0, the root, includes component_header_label_block, and that include's binding is
     * stored at slot 4 of the 8-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_label_block"},
            new int[] {4},
            new int[] {co.m.app.R.layout.component_header_label_block});
        // These views are found by id into slots 5 to 7 rather than by tag, which is why the
        // constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.perMonth, 5);
        sViewsWithIds.put(co.m.app.R.id.startingPriceDivider, 6);
        sViewsWithIds.put(co.m.app.R.id.startingPrice, 7);
    }

    public ComponentLongTermReservationCostSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout across the 8 slots: 0 is the root, 1 to 3 are carType, pricePerMonth and
        // price found by tag, 4 is the include, and 5 to 7 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentLongTermReservationCostSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches onFieldChange: slot 0 is carModel, 1 is
        // componentHeader and 2 is pricePerMonth.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.carType.setTag(null);
        this.componentCharge.setTag(null);
        // Links the included header binding to this one as its container, instead of clearing a
        // tag.
        setContainedBinding(this.componentHeader);
        this.price.setTag(null);
        this.pricePerMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings, so this rewrites every view; the
     * header keeps its own flags and is invalidated separately. It also replaces the all-ones
     * starting mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        componentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included header also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is part of both 0x19 and 0x1c, so a new model re-reads and re-registers both LiveData.
     * The header title, guarded only by 0x10, is left as it is.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Forwarded so the included header observes its own LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler marks its bit and returns true only for fieldId 0. Any other id returns false
     * and leaves the mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPricePerMonth((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarModel(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricePerMonth(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelPricePerMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.CharSequence viewModelPricePerMonthGetValueAsStringViewDataComponentContext = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelPricePerMonth = null;
        java.lang.String viewModelCarModel = null;
        co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel viewModel = mViewModel;
        co.m.common.ui.Text viewModelPricePerMonthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCarModel1 = null;
        java.lang.String viewDataComponentResourcesGetStringId0x7f1000d2 = null;
        android.content.res.Resources viewDataComponentResources = null;

        // Example: a new carModel value sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1c is zero,
        // so only carType is rewritten. With no model, the LiveData stays null and carType gets
        // null text.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.carModel
                    viewModelCarModel1 = viewModel.getCarModel();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so an earlier model's LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelCarModel1);


                if (viewModelCarModel1 != null) {
                    // read viewModel.carModel.getValue()
                    viewModelCarModel = viewModelCarModel1.getValue();
                }
        }
        // Only a full refresh sets 0x10, so the title is read from resources once per
        // invalidateAll, independent of the model.
        if ((dirtyFlags & 0x10L) != 0) {

                viewDataComponentResources = getRoot().getResources();
                if (viewDataComponentResources != null) {
                    // read view.resources.getString(R.string.confirm_reservation_module_estimated_charge_summary)
                    viewDataComponentResourcesGetStringId0x7f1000d2 = viewDataComponentResources.getString(R.string.confirm_reservation_module_estimated_charge_summary);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pricePerMonth
                    viewModelPricePerMonth = viewModel.getPricePerMonth();
                }
                updateLiveDataRegistration(2, viewModelPricePerMonth);



                if (viewModelPricePerMonth != null) {
                    // read viewModel.pricePerMonth.getValue()
                    viewModelPricePerMonthGetValue = viewModelPricePerMonth.getValue();
                }


                // A null model, null LiveData or null value leaves the string null for both price
                // views.
                if (viewModelPricePerMonthGetValue != null) {
                    // read viewModel.pricePerMonth.getValue().asString(view.context)
                    viewModelPricePerMonthGetValueAsStringViewDataComponentContext = viewModelPricePerMonthGetValue.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPricePerMonthGetValueAsStringViewDataComponentContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePerMonth, viewModelPricePerMonthGetValueAsStringViewDataComponentContext);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, viewModelCarModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.componentHeader.setTitle(viewDataComponentResourcesGetStringId0x7f1000d2);
        }
        // Runs any pending bindings of the included header now, within this same pass.
        executeBindingsOn(componentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carModel
        flag 1 (0x2L): componentHeader
        flag 2 (0x4L): viewModel.pricePerMonth
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
