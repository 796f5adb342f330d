/*
 * Binds one upcoming-reservation row: the root FrameLayout takes its background from the view
 * model, and an included reservation-item binding takes the view model's reservation item. Setting
 * the view model marks a dirty bit and requests a rebind. executeBindings then copies and clears
 * the bits, pushes values to both views, and runs the included binding's own pending work. One
 * click listener on the root forwards taps to the view model's onItemClick, which is looked up
 * when the tap happens. Invalidation, pending checks and the lifecycle owner are passed down to
 * the included binding so both stay in step.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarUpcomingReservationBindingImpl extends ItemCalendarUpcomingReservationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, slot 0, holds one included layout whose binding goes into slot 1 of the
        // bindings array; no view is mapped by id alone, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_calendar_reservation_item"},
            new int[] {1},
            new int[] {co.m.app.R.layout.component_calendar_reservation_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final co.m.app.databinding.ComponentCalendarReservationItemBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemCalendarUpcomingReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: index 0 is the root FrameLayout and index 1 is
        // the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarUpcomingReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.calendarUpcomingReservation.setTag(null);
        this.mboundView01 = (co.m.app.databinding.ComponentCalendarReservationItemBinding) bindings[1];
        // Links the child binding to this one before the first rebind is requested.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback34 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs only after the listener exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit; 0x2 still
                // passes the 0x3 mask in executeBindings, so the model is re-read and the listener
                // reattached.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its values are rebound on the next pass
        // instead of being kept.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id returns false and changes nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.modules.CalendarUpcomingReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.modules.CalendarUpcomingReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind: after construction the flags are 0x2, and
            // setting a model makes them 0x3, so the next pass still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 63, the same id that setVariable routes here.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel arriving during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.m.app.main.calendar.CalendarReservationItemViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelReservationItem = null;
        int viewModelBackgroundRes = 0;
        co.m.app.main.calendar.modules.CalendarUpcomingReservationItemViewModel viewModel = mViewModel;

        // Either bit passes the 0x3 mask; with a null model the background stays 0 and the item
        // stays null, and both are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getReservationItem()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReservationItem = viewModel.getReservationItem();
                    // read viewModel.getBackgroundRes()
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setDrawableResource(this.calendarUpcomingReservation, viewModelBackgroundRes);
            this.mboundView01.setData(androidxDatabindingViewDataBindingSafeUnboxViewModelReservationItem);
        }
        // Only a full rebind reattaches the listener; a model change alone (0x1) skips it because
        // the listener object never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.calendarUpcomingReservation.setOnClickListener(mCallback34);
        }
        // Runs the child's pending work now, after setData, so the row shows the new item in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.main.calendar.modules.CalendarUpcomingReservationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at tap time, so a tap before any model is set does nothing; sourceId
        // and the view argument are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
