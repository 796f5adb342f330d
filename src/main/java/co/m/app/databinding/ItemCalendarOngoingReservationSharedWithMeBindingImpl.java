/*
 * Binds a CalendarActiveReservationSharedWithMeItemViewModel to a FrameLayout row that wraps an
 * included component_calendar_reservation_item layout. setViewModel and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits, puts the view model's background resource on the frame and passes its reservationItem to
 * the included binding, then runs that binding's own pending work. A click on the frame reaches
 * the view model's onItemClick through mCallback179. Every read and write of mDirtyFlags happens
 * while synchronized on this binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarOngoingReservationSharedWithMeBindingImpl extends ItemCalendarOngoingReservationSharedWithMeBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root frame) holds one include, and its binding is stored at index 1 of the
        // bindings array. That is why mapBindings below is given 2: one slot for the root and one
        // for this include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_calendar_reservation_item"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_calendar_reservation_item});
        // Null because no other views have to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentCalendarReservationItemBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ItemCalendarOngoingReservationSharedWithMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarOngoingReservationSharedWithMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that the layout carried so that mapBindings could find this view.
        this.calendarOngoingReservationSharedWithMe.setTag(null);
        this.mboundView1 = (co.m.app.databinding.ComponentCalendarReservationItemBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // Links this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback179 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Called only after mboundView1 and mCallback179 are assigned, because invalidateAll uses
        // mboundView1. It replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. It is the only bit that reattaches the click
                // listener, and it also passes the 0x3 mask, so data is rebound as well.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and then the included binding's, so pending work on
            // either side returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, and it is routed to setViewModel. Any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.modules.CalendarActiveReservationSharedWithMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.modules.CalendarActiveReservationSharedWithMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a full bind the flags are 0. setViewModel sets 0x1, so the next
            // executeBindings rebinds the background and data (0x1 & 0x3 is nonzero) but skips the
            // listener (0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle owner as this row.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setViewModel that arrives
            // while binding runs sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.m.app.main.calendar.modules.CalendarActiveReservationSharedWithMeItemViewModel viewModel = mViewModel;
        co.m.app.main.calendar.CalendarReservationItemViewModel viewModelReservationItem = null;
        int viewModelBackgroundRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, reservationItem stays null and backgroundRes stays 0.
                // Both values are still passed on below.
                if (viewModel != null) {
                    // read viewModel.reservationItem
                    viewModelReservationItem = viewModel.getReservationItem();
                    // read viewModel.backgroundRes
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setDrawableResource(this.calendarOngoingReservationSharedWithMe, viewModelBackgroundRes);
            this.mboundView1.setData(viewModelReservationItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.calendarOngoingReservationSharedWithMe.setOnClickListener(mCallback179);
        }
        // Runs last so the included binding applies the reservationItem it was just given through
        // setData.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.main.calendar.modules.CalendarActiveReservationSharedWithMeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored. A click while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
