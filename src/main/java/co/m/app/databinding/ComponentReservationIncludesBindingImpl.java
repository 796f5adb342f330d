/*
 * Binds a constraint-layout row with an estimate-pricing button to an IncludesViewModel. The
 * constructor maps nine views into the base class fields by slot index, creates one click callback
 * and marks the whole binding dirty. executeBindings then attaches that callback to the button,
 * and only on a full refresh. A click runs _internalCallbackOnClick, which reads the current view
 * model at click time and forwards to its listener, so swapping view models never needs the button
 * rebound.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ComponentReservationIncludesBindingImpl extends ComponentReservationIncludesBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the estimate-pricing button are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includesHeader, 2);
        sViewsWithIds.put(R.id.fuelIcon, 3);
        sViewsWithIds.put(R.id.fuelInfo, 4);
        sViewsWithIds.put(R.id.separatorFuel, 5);
        sViewsWithIds.put(R.id.tollsIcon, 6);
        sViewsWithIds.put(R.id.tollsInfo, 7);
        sViewsWithIds.put(R.id.separatorMileageExtraInfo, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ComponentReservationIncludesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 9 slots, which is the highest index used above
        // (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentReservationIncludesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that were used to locate these two views during mapping.
        this.componentCharge.setTag(null);
        this.estimatePricing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the full-refresh bit and it is the only
                // bit executeBindings tests.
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
        // Only variable id 63 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows the variable does not belong here.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.includes.IncludesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.includes.IncludesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change, set under the same lock executeBindings reads
            // with.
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
        // Snapshots and clears the flags atomically, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.reservation.includes.IncludesViewModel viewModel = mViewModel;
        // The callback looks the view model up when clicked, so attaching it once on full refresh
        // covers every later view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.estimatePricing.setOnClickListener(mCallback186);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.m.app.uicomponents.reservation.includes.IncludesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model or a null listener the click does nothing rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            co.m.app.uicomponents.reservation.includes.IncludesViewModel.Listener viewModelListener = viewModel.getListener();


            if (viewModelListener != null) {
                viewModelListener.onPricingDetailsClicked();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
