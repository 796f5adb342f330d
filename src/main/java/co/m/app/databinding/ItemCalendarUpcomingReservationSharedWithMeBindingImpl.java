/*
 * Binds one shared-with-me reservation row: the root FrameLayout takes its background from the
 * view model, and an included reservation-item binding takes the model's reservation item.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits, updates both views and runs the child's pending work. A single click listener on the root
 * calls the model's onItemClick, reading the model when the tap happens. Invalidation, pending
 * checks and the lifecycle owner are passed down to the included binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarUpcomingReservationSharedWithMeBindingImpl extends ItemCalendarUpcomingReservationSharedWithMeBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout whose binding lands in slot 1; with no
        // id-only views, sViewsWithIds is null.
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
    private final android.view.View.OnClickListener mCallback176;

    public ItemCalendarUpcomingReservationSharedWithMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-element array holds the root FrameLayout at index 0 and the included binding at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarUpcomingReservationSharedWithMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, matching the onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.calendarUpcomingReservationSharedWithMe.setTag(null);
        this.mboundView01 = (co.m.app.databinding.ComponentCalendarReservationItemBinding) bindings[1];
        // Attaches the child binding to this one before the first rebind is requested.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback176 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Called after the listener is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which still passes the 0x3 mask, so the first
                // pass reads every value and also sets the click listener.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so its views are rebound rather than left as they were.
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
        // Pending work in the child makes this binding report pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable this binding accepts; other ids return false with no effect.
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.modules.CalendarUpcomingReservationSharedWithMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.modules.CalendarUpcomingReservationSharedWithMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing preserves a full rebind still waiting: 0x2 becomes 0x3, so the listener is
            // still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 63, the same id that setVariable routes to this setter.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a model set mid-pass leaves new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.m.app.main.calendar.CalendarReservationItemViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelReservationItem = null;
        // Reading mViewModel once keeps every value in this pass from the same model, even if it
        // is replaced meanwhile.
        co.m.app.main.calendar.modules.CalendarUpcomingReservationSharedWithMeItemViewModel viewModel = mViewModel;
        int viewModelBackgroundRes = 0;

        // A null model leaves the background at 0 and the item at null, and both are still applied
        // below.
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

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setDrawableResource(this.calendarUpcomingReservationSharedWithMe, viewModelBackgroundRes);
            this.mboundView01.setData(androidxDatabindingViewDataBindingSafeUnboxViewModelReservationItem);
        }
        // A model change alone (0x1) skips this; the listener is fixed, so only a full rebind sets
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.calendarUpcomingReservationSharedWithMe.setOnClickListener(mCallback176);
        }
        // Runs the child's pending bindings right after setData so the new item shows in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.main.calendar.modules.CalendarUpcomingReservationSharedWithMeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at tap time; with none set, the tap is dropped, and sourceId and the
        // view are not used.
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
