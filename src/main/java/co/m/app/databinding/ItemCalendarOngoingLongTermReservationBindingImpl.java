/*
 * Binds one long-term reservation row. The root FrameLayout wraps an included reservation
 * component. A CalendarLongTermActiveReservationItemViewModel supplies a background drawable for
 * the root and a reservation item for the child binding, and clicks on the root go to its
 * onItemClick. setViewModel and invalidateAll only record bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, updates the affected views, then
 * flushes the child binding.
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
import co.m.app.main.calendar.CalendarLongTermReservationItemViewModel;
import co.m.app.main.calendar.modules.CalendarLongTermActiveReservationItemViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ItemCalendarOngoingLongTermReservationBindingImpl extends ItemCalendarOngoingLongTermReservationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has two binding slots. Slot 0 is the root, and its include of
        // component_calendar_long_term_reservation_item is placed in slot 1 of the array that
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_calendar_long_term_reservation_item"},
            new int[] {1},
            new int[] {R.layout.component_calendar_long_term_reservation_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final ComponentCalendarLongTermReservationItemBinding mboundView0;
    @Nullable
    private final View.OnClickListener mCallback26;

    public ItemCalendarOngoingLongTermReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarOngoingLongTermReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the root's layout tag once mapBindings has read it; setRootTag then associates
        // the root with this binding.
        this.calendarOngoingLongTermReservation.setTag(null);
        this.mboundView0 = (ComponentCalendarLongTermReservationItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Schedules the first pass, so the click listener is attached even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, replacing the initial all-ones
                // value with 0x2. Bit 0x2 matches both the 0x3 refresh mask and the listener check
                // in executeBindings.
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
        // Pending work in the include counts too, because executeBindings flushes it in the same
        // pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, and it goes to setViewModel. Any other id returns false
        // and changes nothing.
        if (63 == variableId) {
            setViewModel((CalendarLongTermActiveReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarLongTermActiveReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set. A later pass refreshes background and data but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this row's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setViewModel during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CalendarLongTermActiveReservationItemViewModel viewModel = mViewModel;
        CalendarLongTermReservationItemViewModel viewModelReservationItem = null;
        int viewModelBackgroundRes = 0;

        // Both paths pass this check: right after construction the flags are 0x2, and after
        // setViewModel alone they are 0x1. With a null view model, the defaults null and 0 are
        // kept.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelReservationItem = viewModel.getReservationItem();
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setDrawableResource(this.calendarOngoingLongTermReservation, viewModelBackgroundRes);
            this.mboundView0.setData(viewModelReservationItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation. The listener reads mViewModel at click time, so a
            // new view model needs no new listener.
            this.calendarOngoingLongTermReservation.setOnClickListener(mCallback26);
        }
        // Runs after setData, so the child shows the new item in this same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CalendarLongTermActiveReservationItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The current view model receives the click; if none is set, the click does nothing.
        // sourceId is not checked because only one callback exists.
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
