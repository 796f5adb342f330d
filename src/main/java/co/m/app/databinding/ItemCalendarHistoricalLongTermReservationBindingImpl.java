/*
 * Binds one historical long-term reservation row: a FrameLayout root that wraps an included
 * reservation-item layout, driven by a single view model. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings then reads the view model's background resource and
 * reservation item, applies the background to the frame, hands the item to the included binding
 * and runs that binding's pending work in the same pass. Clicks on the frame come back through
 * _internalCallbackOnClick, which forwards them to the view model's onItemClick. The included
 * binding shares this binding's invalidation, pending-state check and lifecycle owner.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCalendarHistoricalLongTermReservationBindingImpl extends ItemCalendarHistoricalLongTermReservationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include inside slot 0, the root:
        // component_calendar_long_term_reservation_item is mapped into slot 1 of the bindings
        // array, which the constructor reads as mboundView0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_calendar_long_term_reservation_item"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_calendar_long_term_reservation_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final co.m.app.databinding.ComponentCalendarLongTermReservationItemBinding mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public ItemCalendarHistoricalLongTermReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarHistoricalLongTermReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.calendarHistoricalLongTermReservation.setTag(null);
        this.mboundView0 = (co.m.app.databinding.ComponentCalendarLongTermReservationItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. The listener is created before
        // invalidateAll, so the first full rebind has a listener to attach.
        mCallback17 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh redraws its views even when
        // its data object has not changed.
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
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.modules.CalendarLongTermHistoricalReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.modules.CalendarLongTermHistoricalReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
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
            mDirtyFlags = 0;
        }
        co.m.app.main.calendar.modules.CalendarLongTermHistoricalReservationItemViewModel viewModel = mViewModel;
        // With a null view model these defaults stay, and background resource 0 and a null
        // reservation item are passed on.
        int viewModelBackgroundRes = 0;
        co.m.app.main.calendar.CalendarLongTermReservationItemViewModel viewModelReservationItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reservationItem
                    viewModelReservationItem = viewModel.getReservationItem();
                    // read viewModel.backgroundRes
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when bit 0x1 or 0x2 is set. For example, flags are 0x1 after setViewModel, and
            // 0x1 & 0x3 = 0x1, so both the background and the item are refreshed.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setDrawableResource(this.calendarHistoricalLongTermReservation, viewModelBackgroundRes);
            this.mboundView0.setData(viewModelReservationItem);
        }
        // The listener is attached only on bit 0x2, which only invalidateAll sets. It reads
        // mViewModel at click time, so a new view model does not need the listener attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.calendarHistoricalLongTermReservation.setOnClickListener(mCallback17);
        }
        // Runs after setData, so the included layout renders the new item in this same pass.
        executeBindingsOn(mboundView0);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        co.m.app.main.calendar.modules.CalendarLongTermHistoricalReservationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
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
