/*
 * Binds one ongoing reservation row. The root FrameLayout includes a reservation component. A
 * CalendarActiveReservationItemViewModel gives the root its background drawable and the include
 * its reservation item, and root clicks call its onItemClick. Changes are recorded as bits in
 * mDirtyFlags with a rebind request. executeBindings then clears the bits, writes only what they
 * cover and flushes the include, which shares this binding's pending state and lifecycle owner.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.main.calendar.CalendarReservationItemViewModel;
import co.m.app.main.calendar.modules.CalendarActiveReservationItemViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ItemCalendarOngoingReservationBindingImpl extends ItemCalendarOngoingReservationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, and the include of component_calendar_reservation_item inside it
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_calendar_reservation_item"},
            new int[] {1},
            new int[] {R.layout.component_calendar_reservation_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final ComponentCalendarReservationItemBinding mboundView0;
    @Nullable
    private final View.OnClickListener mCallback100;

    public ItemCalendarOngoingReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarOngoingReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the root's layout tag after mapping; setRootTag then ties the root to this
        // binding.
        this.calendarOngoingReservation.setTag(null);
        this.mboundView0 = (ComponentCalendarReservationItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // The first pass runs right away, so the listener is attached even if no view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 instead of ORing. That bit triggers
                // both the 0x3 refresh and the listener attachment.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this row's, since executeBindings flushes both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted, forwarded to setViewModel; anything else returns false.
        if (63 == variableId) {
            setViewModel((CalendarActiveReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarActiveReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set: a new model refreshes background and data, and the listener
            // stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner so its observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so updates made mid-pass start a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CalendarActiveReservationItemViewModel viewModel = mViewModel;
        CalendarReservationItemViewModel viewModelReservationItem = null;
        int viewModelGetBackgroundRes = 0;

        // Traced: flags are 0x2 after construction and 0x1 after setViewModel, and both match 0x3.
        // A null model keeps null and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelReservationItem = viewModel.getReservationItem();
                    viewModelGetBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs with a null model, writing resource 0 and a null item.
            BindingAdaptersKt.setDrawableResource(this.calendarOngoingReservation, viewModelGetBackgroundRes);
            this.mboundView0.setData(viewModelReservationItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only on full invalidation. The callback looks up mViewModel per click, so
            // model changes need no new listener.
            this.calendarOngoingReservation.setOnClickListener(mCallback100);
        }
        // Placed after setData so the include shows the new item in this pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CalendarActiveReservationItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The current model gets the click, and nothing happens without one. sourceId is unchecked
        // because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
