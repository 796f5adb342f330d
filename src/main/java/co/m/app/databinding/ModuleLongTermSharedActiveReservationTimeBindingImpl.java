/*
 * Binds the long-term shared active reservation time module: an explanation TextView and two
 * included layouts (a top reminder and a time/date range), all inside the constraint layout in
 * binding slot 1. Setting a view model sets a dirty bit and requests a rebind. executeBindings
 * then reads the view model's three LiveData values, registers observers on them and pushes the
 * values into the text and into the included bindings. Each LiveData emission or included-binding
 * change sets its own bit in mDirtyFlags, so a later pass refreshes only the matching views, and
 * the includes are invalidated and flushed together with this binding.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.BR;
import co.m.app.R;

public class ModuleLongTermSharedActiveReservationTimeBindingImpl extends ModuleLongTermSharedActiveReservationTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the rootWhen layout, 2 the explanation text, 3 and
        // 4 the two includes, and 5 and 6 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 1, and their bindings land in slots 3 and 4 of the array
        // handed to the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"component_top_reminder", "component_time_date_range_long_term"},
            new int[] {3, 4},
            new int[] {co.m.app.R.layout.component_top_reminder,
                co.m.app.R.layout.component_time_date_range_long_term});
        sViewsWithIds = new SparseIntArray();
        // These views are known only by id, with no binding expression, so they are mapped to
        // slots 5 and 6 and can still be passed to the base constructor.
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.dividerBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleLongTermSharedActiveReservationTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleLongTermSharedActiveReservationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, ids 0 to 4, matching the cases in
        // onFieldChange and the ids used with updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (co.m.app.databinding.ComponentTimeDateRangeLongTermBinding) bindings[4]
            , (co.m.app.databinding.ComponentTopReminderBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.ShareeExplanation.setTag(null);
        // Each include is tied to this binding as its container, so its changes can reach
        // onFieldChange.
        setContainedBinding(this.componentTimeRange);
        setContainedBinding(this.componentTopReminder);
        // The root layout has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootWhen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every mask in executeBindings
                // (0x62, 0x64, 0x68), so the next pass re-reads all three LiveData values. The
                // assignment replaces pending bits instead of adding to them, and nothing is lost
                // because 0x40 already covers every branch.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately and flushed
        // by executeBindingsOn at the end of the next pass.
        componentTopReminder.invalidateAll();
        componentTimeRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentTopReminder.hasPendingBindings()) {
            return true;
        }
        if (componentTimeRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false with no change. A
        // value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model. Like 0x40 it is in all three read masks, so every
            // LiveData is fetched again from the new object and the observers move to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both includes so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        componentTopReminder.setLifecycleOwner(lifecycleOwner);
        componentTimeRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 the top reminder binding (0x1), 1 the
        // reminder LiveData (0x2), 2 the explanation (0x4), 3 the time/date range LiveData (0x8),
        // 4 the time range binding (0x10). Returning true asks the base class for a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentTopReminder((co.m.app.databinding.ComponentTopReminderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTopReminderViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelExplanation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel>) object, fieldId);
            case 4 :
                return onChangeComponentTimeRange((co.m.app.databinding.ComponentTimeDateRangeLongTermBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x10 are in no read mask of executeBindings, so a change in an include only
     * leads to a pass whose executeBindingsOn calls flush that include.
     */
    private boolean onChangeComponentTopReminder(co.m.app.databinding.ComponentTopReminderBinding ComponentTopReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopReminderViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel> ViewModelTopReminderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.LiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTimeRange(co.m.app.databinding.ComponentTimeDateRangeLongTermBinding ComponentTimeRange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplanationGetValue = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel> viewModelTimeDateRangeViewModel = null;
        boolean viewModelTopReminderViewModelGetValueNull = false;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel> viewModelTopReminderViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanation = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleViewModel viewModel = mViewModel;
        co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel viewModelTopReminderViewModelGetValue1 = null;
        co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel viewModelTimeDateRangeViewModelGetValue = null;

        // Example: after setViewModel only 0x20 is set. Since 0x20 is in 0x62, 0x64 and 0x68, all
        // three read blocks run.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.topReminderViewModel
                viewModelTopReminderViewModel = null;
                if (viewModel != null) {
                    // read viewModel.topReminderViewModel
                    viewModelTopReminderViewModel = viewModel.getTopReminderViewModel();
                }
                // A null argument, from a null view model or getter, drops the observer on any
                // earlier LiveData, so a replaced view model stops driving this view.
                updateLiveDataRegistration(1, viewModelTopReminderViewModel);


                if (viewModelTopReminderViewModel != null) {
                    // read viewModel.topReminderViewModel.getValue()
                    viewModelTopReminderViewModelGetValue1 = viewModelTopReminderViewModel.getValue();
                }


                // read viewModel.topReminderViewModel.getValue() != null
                viewModelTopReminderViewModelGetValueNull = (viewModelTopReminderViewModelGetValue1) != (null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.explanation
                viewModelExplanation = null;
                if (viewModel != null) {
                    // read viewModel.explanation
                    viewModelExplanation = viewModel.getExplanation();
                }
                updateLiveDataRegistration(2, viewModelExplanation);


                if (viewModelExplanation != null) {
                    // read viewModel.explanation.getValue()
                    viewModelExplanationGetValue = viewModelExplanation.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.timeDateRangeViewModel
                viewModelTimeDateRangeViewModel = null;
                if (viewModel != null) {
                    // read viewModel.timeDateRangeViewModel
                    viewModelTimeDateRangeViewModel = viewModel.getTimeDateRangeViewModel();
                }
                updateLiveDataRegistration(3, viewModelTimeDateRangeViewModel);


                if (viewModelTimeDateRangeViewModel != null) {
                    // read viewModel.timeDateRangeViewModel.getValue()
                    viewModelTimeDateRangeViewModelGetValue = viewModelTimeDateRangeViewModel.getValue();
                }
            }
        }
        // An explanation emission sets only 0x4, so a pass started by it runs this block alone and
        // leaves both includes' view models untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ShareeExplanation, viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The include gets the unwrapped value, which may be null, not the LiveData itself.
            this.componentTimeRange.setViewModel(viewModelTimeDateRangeViewModelGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The reminder's root is passed to setGoneUnless together with the non-null check, and
            // the same possibly null value then becomes its view model.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.componentTopReminder.getRoot(), viewModelTopReminderViewModelGetValueNull);
            this.componentTopReminder.setViewModel(viewModelTopReminderViewModelGetValue1);
        }
        // The includes are flushed last, after their view models are set above, so they apply the
        // new values in this same pass.
        executeBindingsOn(componentTopReminder);
        executeBindingsOn(componentTimeRange);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
