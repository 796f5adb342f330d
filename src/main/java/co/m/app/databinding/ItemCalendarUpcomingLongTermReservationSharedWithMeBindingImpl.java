/*
 * Binds a CalendarLongTermUpcomingReservationSharedWithMeItemViewModel to a FrameLayout row that
 * embeds an included component_calendar_long_term_reservation_item layout, held as mboundView0.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then applies the view model's background resource and reservationItem and, on a
 * full invalidate, the click listener, before running the included binding's work. Clicks on the
 * frame go through mCallback76 to the view model's onItemClick. mDirtyFlags is read and written
 * only while synchronized on this binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarUpcomingLongTermReservationSharedWithMeBindingImpl extends ItemCalendarUpcomingLongTermReservationSharedWithMeBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root frame at slot 0 and gets index 1 in the bindings array.
        // mapBindings is given 2 to cover both slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_calendar_long_term_reservation_item"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_calendar_long_term_reservation_item});
        // No views beyond the root and the include need to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentCalendarLongTermReservationItemBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemCalendarUpcomingLongTermReservationSharedWithMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarUpcomingLongTermReservationSharedWithMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings relied on to find this view.
        this.calendarUpcomingLongTermReservationSharedWithMe.setTag(null);
        // mboundView0 takes the included binding from index 1.
        this.mboundView0 = (co.m.app.databinding.ComponentCalendarLongTermReservationItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Associates this binding with its root view.
        setRootTag(root);
        // listeners
        mCallback76 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Placed after every final field is assigned, because it uses mboundView0. The all-ones
        // starting flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything must be rebound. Only this bit reattaches the click
                // listener, and it also matches the 0x3 data mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if either this binding or the included binding still has pending work.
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
        // Only id 63 is handled, by routing to setViewModel. Other ids return false. A value of
        // the wrong type throws ClassCastException.
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationSharedWithMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationSharedWithMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0, this makes them 0x1. The next executeBindings
            // refreshes the background and data (0x1 & 0x3) but leaves the listener alone (0x1 &
            // 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this row.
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
            // The flags are taken and reset under the lock, so any setViewModel during the pass
            // leaves fresh bits instead of being cleared.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationSharedWithMeItemViewModel viewModel = mViewModel;
        co.m.app.main.calendar.CalendarLongTermReservationItemViewModel viewModelReservationItem = null;
        int viewModelBackgroundRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, setDrawableResource receives 0 and setData receives
                // null.
                if (viewModel != null) {
                    // read viewModel.reservationItem
                    viewModelReservationItem = viewModel.getReservationItem();
                    // read viewModel.backgroundRes
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setDrawableResource(this.calendarUpcomingLongTermReservationSharedWithMe, viewModelBackgroundRes);
            this.mboundView0.setData(viewModelReservationItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.calendarUpcomingLongTermReservationSharedWithMe.setOnClickListener(mCallback76);
        }
        // Executes the included binding after it has received the new reservationItem.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.main.calendar.modules.CalendarLongTermUpcomingReservationSharedWithMeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id and clicked view play no part. A click with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
