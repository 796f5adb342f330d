/*
 * Binds a CalendarLongTermUpcomingReservationItemViewModel to a FrameLayout row that wraps an
 * included component_calendar_long_term_reservation_item layout. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits to set the
 * frame's background, hand the view model's reservationItem to the included binding mboundView0,
 * and attach the click listener. Clicks on the frame call the view model's onItemClick. The flag
 * field is shared across threads and is touched only while synchronized on this binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarUpcomingLongTermReservationBindingImpl extends ItemCalendarUpcomingLongTermReservationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root frame at slot 0 contains one include, and its binding is placed at index 1.
        // mapBindings is therefore called with 2 to size the array for the root plus this include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_calendar_long_term_reservation_item"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_calendar_long_term_reservation_item});
        // No extra views need lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentCalendarLongTermReservationItemBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemCalendarUpcomingLongTermReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarUpcomingLongTermReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Removes the tag that mapBindings used to locate the root view.
        this.calendarUpcomingLongTermReservation.setTag(null);
        // mboundView0 holds the include's binding from index 1 of the array.
        this.mboundView0 = (co.m.app.databinding.ComponentCalendarLongTermReservationItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback101 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs after all final fields are set, since it calls mboundView0.invalidateAll. It turns
        // the all-ones initial flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It alone reattaches the click listener, and it
                // also passes the 0x3 data mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 63 maps to setViewModel. Other ids return false without effect. A value of
        // another type throws ClassCastException at the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0 after a bind. This sets 0x1, so the next pass rebinds the
            // background and data but not the listener, because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Copying and clearing the flags under the lock means a change made during binding
            // leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationItemViewModel viewModel = mViewModel;
        co.m.app.main.calendar.CalendarLongTermReservationItemViewModel viewModelReservationItem = null;
        int viewModelBackgroundRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves reservationItem null and backgroundRes 0, and these
                // values are still applied below.
                if (viewModel != null) {
                    // read viewModel.reservationItem
                    viewModelReservationItem = viewModel.getReservationItem();
                    // read viewModel.backgroundRes
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setDrawableResource(this.calendarUpcomingLongTermReservation, viewModelBackgroundRes);
            this.mboundView0.setData(viewModelReservationItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.calendarUpcomingLongTermReservation.setOnClickListener(mCallback101);
        }
        // Runs after setData so the included binding shows the item it was just given.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id and view are unused. Without a view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
