/*
 * Binds one shared-with-me long-term reservation row. The root FrameLayout wraps an included
 * reservation component. A CalendarLongTermActiveReservationSharedWithMeItemViewModel provides the
 * root's background drawable and the reservation item handed to the child binding, and root clicks
 * call its onItemClick. Setters only set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, writes the affected views and then flushes the include, whose pending state
 * and lifecycle owner are tied to this binding.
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
import co.m.app.main.calendar.modules.CalendarLongTermActiveReservationSharedWithMeItemViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ItemCalendarOngoingLongTermReservationSharedWithMeBindingImpl extends ItemCalendarOngoingLongTermReservationSharedWithMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots. Slot 0 is the root, and the include of
        // component_calendar_long_term_reservation_item it contains lands in slot 1.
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
    private final View.OnClickListener mCallback81;

    public ItemCalendarOngoingLongTermReservationSharedWithMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarOngoingLongTermReservationSharedWithMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // The root's layout tag is no longer needed after mapBindings; setRootTag then links the
        // root to this binding.
        this.calendarOngoingLongTermReservation.setTag(null);
        this.mboundView0 = (ComponentCalendarLongTermReservationItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // The first pass runs even without a view model, so the listener is in place from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: the initial all-ones value becomes just 0x2. That bit
                // matches both the 0x3 refresh mask and the listener check.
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
        // The included binding's pending work makes this row pending too, since both are flushed
        // together.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, routed to setViewModel; other ids return false and
        // leave the binding as it was.
        if (63 == variableId) {
            setViewModel((CalendarLongTermActiveReservationSharedWithMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarLongTermActiveReservationSharedWithMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes background and data but leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so nothing ever needs a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means changes made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CalendarLongTermActiveReservationSharedWithMeItemViewModel viewModel = mViewModel;
        CalendarLongTermReservationItemViewModel viewModelReservationItem = null;
        int viewModelGetBackgroundRes = 0;

        // For example, flags are 0x2 after construction and 0x1 after setViewModel, and both pass
        // 0x3. A null view model leaves the item null and the resource 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelReservationItem = viewModel.getReservationItem();
                    viewModelGetBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Still runs when viewModel is null, pushing resource 0 and a null item to the views.
            BindingAdaptersKt.setDrawableResource(this.calendarOngoingLongTermReservation, viewModelGetBackgroundRes);
            this.mboundView0.setData(viewModelReservationItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the first pass and passes after invalidateAll reach this. The callback reads
            // mViewModel on each click, so it never needs replacing.
            this.calendarOngoingLongTermReservation.setOnClickListener(mCallback81);
        }
        // Called after setData so the include renders the new item in the same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CalendarLongTermActiveReservationSharedWithMeItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The click goes to whatever view model is current when it happens; with none set it is
        // ignored. Only one callback exists, so sourceId is not checked.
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
