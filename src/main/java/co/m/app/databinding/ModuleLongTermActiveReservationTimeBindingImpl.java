/*
 * Keeps the views of the long-term active reservation time module in step with a
 * TimeModuleViewModel and sends two user actions back to it. setViewModel, or a change in one of
 * the view model's LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected LiveData, re-registers their
 * observers, and pushes the values into three included component bindings and two plain views.
 * onFieldChange receives LiveData and child-binding notifications and maps each local field id to
 * its bit. Taps on the read-more icon and on the end-reservation row reach the view model through
 * two callback objects built in the constructor.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implements both callback listener interfaces so that the OnClickListener and Runnable wrappers
 * created in the constructor can call back into _internalCallbackOnClick and _internalCallbackRun.
 */
public class ModuleLongTermActiveReservationTimeBindingImpl extends ModuleLongTermActiveReservationTimeBinding implements co.m.app.generated.callback.OnClickListener.Listener, co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in total. The three included component layouts sit inside
        // the view at slot 1 (rootWhen) and are stored at slots 4, 5 and 6, in the same order as
        // the layout names and resource ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"component_top_reminder", "component_time_date_range_long_term", "component_single_line_action_icon_colored"},
            new int[] {4, 5, 6},
            new int[] {R.layout.component_top_reminder, R.layout.component_time_date_range_long_term, R.layout.component_single_line_action_icon_colored});
        // These views are found by id rather than by include: card goes to slot 7 and
        // dividerBottom to slot 8, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.dividerBottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener with source id 2, attached to the read-more icon; it ends in
     * onReadMoreClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Runnable with source id 1, handed to the end-reservation component; it ends in
     * onFooterClicked.
     */
    @Nullable
    private final java.lang.Runnable mCallback95;
    /**
     * Holds one bit per tracked input: 0x1 top reminder child, 0x2 footer icon, 0x4 footer title,
     * 0x8 read-more visibility, 0x10 top reminder view model, 0x20 end-reservation child, 0x40
     * last-day visibility, 0x80 time range view model, 0x100 last-day label, 0x200 time range
     * child, 0x400 the view model itself, 0x800 full invalidation. Every bit starts set until the
     * constructor's invalidateAll narrows the value to 0x800, and it is always read and written
     * under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ModuleLongTermActiveReservationTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleLongTermActiveReservationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of local observable fields, matching the ids 0 to 9 that
        // onFieldChange handles.
        super(bindingComponent, root, 10
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (co.m.app.databinding.ComponentTimeDateRangeLongTermBinding) bindings[5]
            , (co.m.app.databinding.ComponentTopReminderBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links each included binding to this one so that a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.componentTimeRange);
        setContainedBinding(this.componentTopReminder);
        setContainedBinding(this.endReservation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootWhen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback95 = new co.m.app.generated.callback.Runnable(this, 1);
        // Schedules the first full bind; nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x800 is part of every mask in executeBindings,
                // this bit alone forces every block to run, including the one-time setup of
                // listeners and colours.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, so their own views are fully refreshed in the next
        // pass rather than only what changed.
        componentTopReminder.invalidateAll();
        componentTimeRange.invalidateAll();
        endReservation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or any of the three children still has
            // work; the children are checked outside the lock.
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
        if (endReservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts. The value is cast to
        // TimeModuleViewModel, so an object of another type under that id throws
        // ClassCastException, while any other id returns false and changes nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view-model mask. A new view model therefore causes all its
            // LiveData to be re-read and re-observed, but it does not rerun the 0x800 setup block.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to each child, so LiveData in their view models is
        // observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        componentTopReminder.setLifecycleOwner(lifecycleOwner);
        componentTimeRange.setLifecycleOwner(lifecycleOwner);
        endReservation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by local field id. Ids 0, 5 and 9 are the contained child
        // bindings; ids 1 to 4 and 6 to 8 are the view model's LiveData as registered in
        // executeBindings. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeComponentTopReminder((co.m.app.databinding.ComponentTopReminderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFooterIconResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterTitleResId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsReadMoreAboutCancellationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTopReminderViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel>) object, fieldId);
            case 5 :
                return onChangeEndReservation((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLastDayToCancelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelLastDayToCancelLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 9 :
                return onChangeComponentTimeRange((co.m.app.databinding.ComponentTimeDateRangeLongTermBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComponentTopReminder(co.m.app.databinding.ComponentTopReminderBinding ComponentTopReminder, int fieldId) {
        // Only field id 0 sets the bit; any other field id is ignored and returns false. Each
        // handler below follows the same pattern and owns one bit of mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterIconResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFooterIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterTitleResId(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooterTitleResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadMoreAboutCancellationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReadMoreAboutCancellationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopReminderViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel> ViewModelTopReminderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which no mask in executeBindings tests. A change inside the end-reservation
     * binding is applied by that binding itself when executeBindingsOn runs it, and the same holds
     * for 0x1 and 0x200.
     */
    private boolean onChangeEndReservation(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EndReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastDayToCancelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLastDayToCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastDayToCancelLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelLastDayToCancelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentTimeRange(co.m.app.databinding.ComponentTimeDateRangeLongTermBinding ComponentTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // while this pass runs sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelFooterTitleResId = null;
        @Nullable java.lang.String viewModelFooterTitleResIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFooterIconResId = null;
        @Nullable java.lang.Integer viewModelFooterIconResIdGetValue = null;
        co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReadMoreAboutCancellationVisible = null;
        java.lang.Boolean viewModelIsReadMoreAboutCancellationVisibleBoolean = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel> viewModelTopReminderViewModel = null;
        co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel viewModelTopReminderViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLastDayToCancelVisible = null;
        java.lang.Boolean viewModelIsLastDayToCancelVisibleBoolean = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel> viewModelTimeDateRangeViewModel = null;
        co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel viewModelTimeDateRangeViewModelGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelLastDayToCancelLabel = null;
        co.m.common.ui.Text viewModelLastDayToCancelLabelGetValue = null;
        java.lang.CharSequence viewModelLastDayToCancelLabelGetValueAsString = null;
        android.view.View viewModelLastDayToCancelLabelGetRoot;

        // 0xdde is the union of all view-model masks (0x2, 0x4, 0x8, 0x10, 0x40, 0x80, 0x100,
        // 0x400, 0x800). When only the child-binding bits 0x1, 0x20 or 0x200 are set, every read
        // is skipped.
        if ((dirtyFlags & 0xddeL) != 0) {


            // Each block re-reads one LiveData when its own bit, the view-model bit 0x400 or the
            // full-invalidation bit 0x800 is set; for example, 0xc02 = 0x800 | 0x400 | 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFooterIconResId()
                        viewModelFooterIconResId = viewModel.getFooterIconResId();
                    }
                    // Re-registers the observer for local id 1 against the current LiveData. With
                    // a null view model this passes null, and the value read below stays null.
                    updateLiveDataRegistration(1, viewModelFooterIconResId);


                    if (viewModelFooterIconResId != null) {
                        // read viewModel.getFooterIconResId().getValue()
                        viewModelFooterIconResIdGetValue = viewModelFooterIconResId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFooterTitleResId()
                        viewModelFooterTitleResId = viewModel.getFooterTitleResId();
                    }
                    updateLiveDataRegistration(2, viewModelFooterTitleResId);


                    if (viewModelFooterTitleResId != null) {
                        // read viewModel.getFooterTitleResId().getValue()
                        viewModelFooterTitleResIdGetValue = viewModelFooterTitleResId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReadMoreAboutCancellationVisible()
                        viewModelIsReadMoreAboutCancellationVisible = viewModel.isReadMoreAboutCancellationVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsReadMoreAboutCancellationVisible);


                    if (viewModelIsReadMoreAboutCancellationVisible != null) {
                        // read viewModel.isReadMoreAboutCancellationVisible().getValue()
                        viewModelIsReadMoreAboutCancellationVisibleBoolean = viewModelIsReadMoreAboutCancellationVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopReminderViewModel()
                        viewModelTopReminderViewModel = viewModel.getTopReminderViewModel();
                    }
                    updateLiveDataRegistration(4, viewModelTopReminderViewModel);


                    if (viewModelTopReminderViewModel != null) {
                        // read viewModel.getTopReminderViewModel().getValue()
                        viewModelTopReminderViewModelGetValue = viewModelTopReminderViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastDayToCancelVisible()
                        viewModelIsLastDayToCancelVisible = viewModel.isLastDayToCancelVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsLastDayToCancelVisible);


                    if (viewModelIsLastDayToCancelVisible != null) {
                        // read viewModel.isLastDayToCancelVisible().getValue()
                        viewModelIsLastDayToCancelVisibleBoolean = viewModelIsLastDayToCancelVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimeDateRangeViewModel()
                        viewModelTimeDateRangeViewModel = viewModel.getTimeDateRangeViewModel();
                    }
                    updateLiveDataRegistration(7, viewModelTimeDateRangeViewModel);


                    if (viewModelTimeDateRangeViewModel != null) {
                        // read viewModel.getTimeDateRangeViewModel().getValue()
                        viewModelTimeDateRangeViewModelGetValue = viewModelTimeDateRangeViewModel.getValue();
                    }
            }
            // 0xd00 combines 0x800, 0x400 and the label bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastDayToCancelLabel()
                        viewModelLastDayToCancelLabel = viewModel.getLastDayToCancelLabel();
                    }
                    updateLiveDataRegistration(8, viewModelLastDayToCancelLabel);


                    if (viewModelLastDayToCancelLabel != null) {
                        // read viewModel.getLastDayToCancelLabel().getValue()
                        viewModelLastDayToCancelLabelGetValue = viewModelLastDayToCancelLabel.getValue();
                    }


                    // The label is a Text converted to a string with the root view's context. A
                    // null LiveData or a null value leaves the string null, which then clears the
                    // TextView below.
                    if (viewModelLastDayToCancelLabelGetValue != null) {
                        // read viewModel.getLastDayToCancelLabel().getValue().asString(getRoot().getContext())
                        viewModelLastDayToCancelLabelGetRoot = getRoot();
                        viewModelLastDayToCancelLabelGetValueAsString = viewModelLastDayToCancelLabelGetValue.asString(viewModelLastDayToCancelLabelGetRoot.getContext());
                    }
            }
        }
        // The writes start here. Each one tests the same mask as its read block, so a value is
        // pushed only in a pass where it was just read.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.componentTimeRange.setViewModel(viewModelTimeDateRangeViewModelGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Hides the top reminder whenever its view model is null, then hands that view model
            // to the child, null included.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.componentTopReminder.getRoot(), (viewModelTopReminderViewModelGetValue) != (null));
            this.componentTopReminder.setViewModel(viewModelTopReminderViewModelGetValue);
        }
        // Runs only on full invalidation, never after setViewModel alone. It sets the fixed
        // background and tint of the end-reservation row, the two callbacks, and link handling on
        // the last-day label.
        if ((dirtyFlags & 0x800L) != 0) {

            this.endReservation.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.endReservation.setContentTintResId(R.color.negativeForegroundPrimary);
            this.endReservation.setListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback96);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextViewLinkMovementMethod(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.endReservation.setIconResId(viewModelFooterIconResIdGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.endReservation.setText(viewModelFooterTitleResIdGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The read-more icon is shown only when the view model's Boolean says so.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelIsReadMoreAboutCancellationVisibleBoolean);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Text and visibility of the last-day label are driven by separate LiveData with
            // separate masks, so either can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastDayToCancelLabelGetValueAsString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelIsLastDayToCancelVisibleBoolean);
        }
        // Runs the children last, so they render the view models and values assigned to them
        // earlier in this same pass.
        executeBindingsOn(componentTopReminder);
        executeBindingsOn(componentTimeRange);
        executeBindingsOn(endReservation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model once into a local, and ignores the tap when none is set. sourceId
        // is not checked, since this class creates only one click callback.
        co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReadMoreClicked();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Applies the same null check for the Runnable given to the end-reservation row; sourceId
        // is unused here as well.
        co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFooterClicked();
        }
    }
}
