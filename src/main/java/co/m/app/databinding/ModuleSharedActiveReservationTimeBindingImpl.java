/*
 * Binds a card layout that holds an explanation text and two included child bindings, a top
 * reminder and a time-date range, to a TimeModuleViewModel. The view model exposes three LiveData
 * values, and each is observed under its own local field id. A change to any of them, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData its masks select, pushes the values into the text
 * view and the child bindings, and then flushes the children. The children are also invalidated
 * and given the lifecycle owner together with this binding.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ModuleSharedActiveReservationTimeBindingImpl extends ModuleSharedActiveReservationTimeBinding {

    /**
     * Describes the two layouts included inside the view at binding slot 1: the top reminder goes
     * to slot 3 and the time-date range to slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to array slots; the bottom divider lands
     * in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for six binding slots, 0 to 5, the same count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"component_top_reminder", "component_time_date_range"},
                new int[]{3, 4},
                new int[]{R.layout.component_top_reminder, R.layout.component_time_date_range});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerBottom, 5);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * One bit per source of change: 0x1 top reminder child, 0x2 reminder LiveData, 0x4 time-date
     * child, 0x8 explanation LiveData, 0x10 time-date LiveData, 0x20 view model variable, 0x40
     * invalidate all. Starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;


    public ModuleSharedActiveReservationTimeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Walks the inflated tree once to collect the six views and included bindings into an
        // array, then hands it to the private constructor, which casts each slot to its field
        // type.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private ModuleSharedActiveReservationTimeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // 5 is the number of locally observed fields, one for each case handled in onFieldChange.
        super(
                bindingComponent,
                root,
                5,
                (TextView) bindings[2],
                (ComponentTimeDateRangeBinding) bindings[4],
                (ComponentTopReminderBinding) bindings[3],
                (View) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.ShareeExplanation.setTag(null);
        // Makes each included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.componentTimeDateRange);
        setContainedBinding(this.componentTopReminder);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rootWhen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 alone falls inside all three masks in executeBindings,
            // so every value is re-read anyway.
            mDirtyFlags = 0x40L;
        }
        componentTopReminder.invalidateAll();
        componentTimeDateRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first, then pending work in either child; any of them
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopReminder.hasPendingBindings()) {
            return true;
        }
        if (componentTimeDateRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and leaves the state untouched, while an object of another type passed
        // with id 63 fails the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.activereservation.sharedreservation.time.TimeModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.activereservation.sharedreservation.time.TimeModuleViewModel ViewModel) {
        // The field is set before the dirty bit, so the next executeBindings reads the new view
        // model. Bit 0x20 makes all three LiveData be fetched again from it and registered again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so that their own LiveData observation follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        componentTopReminder.setLifecycleOwner(lifecycleOwner);
        componentTimeDateRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration in executeBindings (1,
        // 3, 4) and the child bindings (0, 2). Returning true tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeComponentTopReminder((ComponentTopReminderBinding) object, fieldId);
            case 1:
                return onChangeViewModelTopReminderViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel>) object, fieldId);
            case 2:
                return onChangeComponentTimeDateRange((ComponentTimeDateRangeBinding) object, fieldId);
            case 3:
                return onChangeViewModelExplanation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeComponentTopReminder(ComponentTopReminderBinding ComponentTopReminder, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the source dirty; other property ids are
        // ignored. The four handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopReminderViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel> ViewModelTopReminderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComponentTimeDateRange(ComponentTimeDateRangeBinding ComponentTimeDateRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExplanation(androidx.lifecycle.LiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.TimeDateRangeViewModel ViewModelTimeDateRangeViewModelGetValue = null;
        co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel ViewModelTopReminderViewModelGetValue = null;
        java.lang.String ViewModelExplanationGetValue = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel> viewModelTopReminderViewModel1 = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> viewModelTimeDateRangeViewModel1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTopReminderViewModelGetValueHasValue = false;
        co.m.app.activereservation.sharedreservation.time.TimeModuleViewModel viewModel = mViewModel;

        // 0x7a is the union of the three masks below (0x62, 0x68, 0x70). When only the child bits
        // 0x1 or 0x4 are set, nothing is re-read and only the children are flushed.
        if ((dirtyFlags & 0x7aL) != 0) {


            // 0x62 covers invalidate, a new view model, or a reminder LiveData change. For
            // example, when the reminder LiveData fires, onFieldChange sets 0x2; since 0x2 & 0x62
            // is nonzero, only this block and the reminder update below run.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topReminderViewModel
                    viewModelTopReminderViewModel1 = viewModel.getTopReminderViewModel();
                }
                // With a null view model this passes null, which stops observing the previous
                // LiveData; a new instance replaces the old registration under id 1.
                updateLiveDataRegistration(1, viewModelTopReminderViewModel1);
                // read viewModel.topReminderViewModel.getValue()
                if (viewModelTopReminderViewModel1 != null) {
                    ViewModelTopReminderViewModelGetValue = viewModelTopReminderViewModel1.getValue();
                }


                    // read viewModel.topReminderViewModel.getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTopReminderViewModelGetValueHasValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTopReminderViewModelGetValue != null);
            }
            // 0x68 re-reads the explanation only for invalidate, a new view model, or an
            // explanation change.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(3, viewModelExplanation);
                // read viewModel.explanation.getValue()
                if (viewModelExplanation != null) {
                    ViewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDateRangeViewModel
                    viewModelTimeDateRangeViewModel1 = viewModel.getTimeDateRangeViewModel();
                }
                updateLiveDataRegistration(4, viewModelTimeDateRangeViewModel1);
                // read viewModel.timeDateRangeViewModel.getValue()
                if (viewModelTimeDateRangeViewModel1 != null) {
                    ViewModelTimeDateRangeViewModelGetValue = viewModelTimeDateRangeViewModel1.getValue();
                }
            }
        }
        // Views are written only after all reads; a missing view model or empty LiveData yields
        // null text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ShareeExplanation, ViewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null value is passed through to the child unchanged.
            this.componentTimeDateRange.setViewModel(ViewModelTimeDateRangeViewModelGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives whether the reminder LiveData currently holds a non-null value, so it is
            // false when there is no view model or the LiveData is empty.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.componentTopReminder.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelTopReminderViewModelGetValueHasValue);
            this.componentTopReminder.setViewModel(ViewModelTopReminderViewModelGetValue);
        }
        // Flushes the children's own pending bindings in the same pass, after their view models
        // have been set.
        executeBindingsOn(componentTopReminder);
        executeBindingsOn(componentTimeDateRange);
    }
}
