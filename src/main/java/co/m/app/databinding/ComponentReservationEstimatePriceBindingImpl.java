/*
 * Binds an estimate-price view model to a layout that holds an included header block, a distance
 * text, a price text and a slider. Setting the view model, or a change in its distance or price
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose mask they hit. A full invalidation, done once by
 * the constructor, also sets the header title and the slider range of 0 to 4. The lifecycle owner
 * and invalidation are passed on to the included header binding, whose own bindings run at the end
 * of each pass.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceViewModel;

public class ComponentReservationEstimatePriceBindingImpl extends ComponentReservationEstimatePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; slot 0 is the root, and the header layout included in it
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_label_block"},
            new int[] {4},
            new int[] {R.layout.component_header_label_block});
        // Views with ids but no expressions take slots 5 and 6; slots 1 to 3 are the views found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.price, 6);
    }

    public ComponentReservationEstimatePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentReservationEstimatePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked for change notifications: 0 the header binding, 1 the
        // distance LiveData and 2 the price LiveData, as handled in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once mapping is done; setContainedBinding makes this binding
        // the container of the header, so rebind requests from the header go through this binding.
        this.componentEstimatePrice.setTag(null);
        setContainedBinding(this.componentHeader);
        this.distanceValue.setTag(null);
        this.priceEstimationSlider.setTag(null);
        this.priceValue.setTag(null);
        setRootTag(root);
        // Sets the initial-pass bit, so the first executeBindings also applies the static title
        // and slider range.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending bits are replaced by 0x10, which
                // every mask below (0x18, 0x1a, 0x1c, 0x10) contains, so every view refreshes.
                mDirtyFlags = 0x10L;
        }
        componentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header's pending work counts too, so a caller that waits for no pending bindings
            // also waits for the included block.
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
        // Only id 63 is accepted and routed to setViewModel; any other id returns false, so the
        // caller can tell the variable was not set.
        if (63 == variableId) {
            setViewModel((EstimatePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EstimatePriceViewModel ViewModel) {
        // Bit 0x8 is in all three view-model masks, so a new view model, or null, reloads the
        // listener, distance and price together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only under a lifecycle owner, so the header gets the same owner to
        // keep its own LiveData bindings live.
        super.setLifecycleOwner(lifecycleOwner);
        componentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number listed in the constructor comment; fieldId 0 means the
        // whole object changed, and returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of the masks in executeBindings; the header refreshes
                        // through executeBindingsOn at the end of each pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the distance text depends on this bit, through mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the price text depends on this bit, through mask 0x1c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        co.m.common.ui.Text viewModelDistanceGetValue = null;
        java.lang.CharSequence viewModelDistanceGetValueAsString = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDistance = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelOnSliderChangeListener = null;
        EstimatePriceViewModel viewModel = mViewModel;

        // Mask 0x18 means the initial pass or a new view model; the slider listener is read only
        // then and stays null when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSliderChangeListener
                    viewModelOnSliderChangeListener = viewModel.getOnSliderChangeListener();
                }
        }
        // Example: a distance LiveData update alone sets 0x2, which hits 0x1a but neither 0x18 nor
        // 0x1c, so only the distance text is read and set.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel.distance()
                viewModelDistance = viewModel != null ? viewModel.getDistance() : null;
                // Points the observer at local field 1 to the current LiveData; passing null when
                // there is no view model drops the earlier observer.
                updateLiveDataRegistration(1, viewModelDistance);


                // read viewModel.distance().getValue()
                viewModelDistanceGetValue = viewModelDistance != null ? viewModelDistance.getValue() : null;


                // read viewModel.distance().getValue().asString($componentRoot.getContext())
                viewModelDistanceGetValueAsString = viewModelDistanceGetValue != null ? viewModelDistanceGetValue.asString(getRoot().getContext()) : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // read viewModel.price()
                viewModelPrice = viewModel != null ? viewModel.getPrice() : null;
                // Same as for distance, at local field 2; the value is read only when the LiveData
                // exists.
                updateLiveDataRegistration(2, viewModelPrice);


                // read viewModel.price().getValue()
                viewModelPriceGetValue = viewModelPrice != null ? viewModelPrice.getValue() : null;
        }
        // Runs only after invalidateAll: the header title comes from a string resource and the
        // slider range is set to 0 to 4.
        if ((dirtyFlags & 0x10L) != 0) {

            this.componentHeader.setTitle(getRoot().getResources().getString(R.string.confirm_reservation_module_price_estimation_estimate_your_price));
            this.priceEstimationSlider.setValueFrom(0.0f);
            this.priceEstimationSlider.setValueTo(4.0f);
        }
        // The distance value is a Text turned into a CharSequence by asString with the root view's
        // context; a null view model, LiveData or value sets a null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceValue, viewModelDistanceGetValueAsString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set through the project's binding adapter; when there is no view model, the listener
            // passed is null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setSliderValueChangedListener(this.priceEstimationSlider, viewModelOnSliderChangeListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The price LiveData already holds a String, so it is set without conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, viewModelPriceGetValue);
        }
        // Runs the header's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(componentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentHeader
        flag 1 (0x2L): viewModel.distance
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
