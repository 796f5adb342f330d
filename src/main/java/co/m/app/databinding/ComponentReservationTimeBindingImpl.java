/*
 * Binds a reservation-time view model to a constraint layout that embeds a header-label binding, a
 * time-date-range binding and a duration text view. Setting the view model, a LiveData change or
 * invalidateAll each put a bit into mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits under the object lock and refreshes only the views whose mask matches.
 * Four view-model LiveData values are observed through slots 0, 2, 4 and 5, and onFieldChange maps
 * each slot back to its bit. A header click reaches the view model through a Runnable callback
 * with source id 1.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the Runnable listener so that header clicks come back into this binding through
 * _internalCallbackRun.
 */
public class ComponentReservationTimeBindingImpl extends ComponentReservationTimeBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six view slots. Slot 0, the root, contains the two included layouts, and their
        // bindings land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_label_block", "component_time_date_range"},
            new int[] {2, 3},
            new int[] {co.m.app.R.layout.component_header_label_block, co.m.app.R.layout.component_time_date_range});
        // These views are found by resource id rather than by binding tag: the divider goes to
        // slot 4 and the duration label to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.dividerTimeDateRange, 4);
        sViewsWithIds.put(co.m.app.R.id.durationLabel, 5);
    }
    /**
     * Created once in the constructor and handed to the header only on passes that carry bit 0x80,
     * so each header click calls _internalCallbackRun with source id 1.
     */
    @Nullable
    private final java.lang.Runnable mCallback215;

    public ComponentReservationTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentReservationTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the count of local observable fields, matching onFieldChange ids 0 to 5.
        // The slot order is: 2 header binding, 0 root layout, 3 date-range binding, 4 divider, 1
        // duration text, 5 duration label.
        super(bindingComponent, root, 6
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.m.app.databinding.ComponentTimeDateRangeBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the included header binding as contained by this one, so that its rebind requests
        // go through this binding.
        setContainedBinding(this.componentHeader);
        // Clears the tag that mapBindings used to locate this view.
        this.componentTime.setTag(null);
        setContainedBinding(this.componentTimeDateRange);
        this.duration.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback215 = new co.m.app.generated.callback.Runnable(this, 1);
        // mDirtyFlags starts with all bits set, but this call overwrites it with 0x80. Every mask
        // tested in executeBindings includes 0x80, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their own views are recomputed when
        // executeBindingsOn runs them.
        componentHeader.invalidateAll();
        componentTimeDateRange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        if (componentTimeDateRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (co.m.app.BR.viewModel == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.time.TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.time.TimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(co.m.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentHeader.setLifecycleOwner(lifecycleOwner);
        componentTimeDateRange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsIndicatorDotVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeComponentTimeDateRange((co.m.app.databinding.ComponentTimeDateRangeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 3 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStartsIn((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with the all-fields id sets bit 0x1 and returns true; other field ids are
     * ignored. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelIsIndicatorDotVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIndicatorDotVisible, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x2. It only makes hasPendingBindings report true until
     * the next pass clears it. The included binding's own views are refreshed by
     * executeBindingsOn.
     */
    private boolean onChangeComponentTimeDateRange(co.m.app.databinding.ComponentTimeDateRangeBinding ComponentTimeDateRange, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDuration, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with bit 0x2, bit 0x8 only marks this binding as pending.
     */
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartsIn(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelStartsIn, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the binding
        // runs therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null or false, and that is what the views receive when mViewModel
        // is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIndicatorDotVisible = null;
        java.lang.Boolean viewModelIsIndicatorDotVisibleGetValue = null;
        co.m.app.uicomponents.TimeDateRangeViewModel viewModelTimeDateRangeViewModelGetValue = null;
        java.lang.CharSequence viewModelDurationAsDurationGetRootContext = null;
        co.m.app.uicomponents.reservation.time.TimeViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelStartsInAsQuantityStringDateFormatGetRootContext = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDuration = null;
        boolean viewModelEditable = false;
        co.m.common.ui.Text viewModelDurationGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelStartsIn = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.TimeDateRangeViewModel> viewModelTimeDateRangeViewModel = null;
        co.m.common.ui.Text viewModelStartsInGetValue = null;

        // 0xc1 is bit 0x1 plus the view-model and full-invalidate bits. For example, if the
        // indicator LiveData emits, onFieldChange sets only 0x1, and the only code that runs is
        // this read and the matching setIsIndicatorDotVisible call.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isIndicatorDotVisible
                    viewModelIsIndicatorDotVisible = viewModel.isIndicatorDotVisible();
                }
                // Points slot 0 at the current LiveData, or at none when the view model is null,
                // so a replaced view model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsIndicatorDotVisible);


                if (viewModelIsIndicatorDotVisible != null) {
                    // read viewModel.isIndicatorDotVisible.getValue()
                    viewModelIsIndicatorDotVisibleGetValue = viewModelIsIndicatorDotVisible.getValue();
                }
        }
        // editable comes from a plain getter, not LiveData. It is reread only when the view model
        // is set or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                }
        }
        // Example: duration emits and onFieldChange sets 0x4, so dirtyFlags & 0xc4 equals 0x4.
        // Only the duration is reread, converted with the root view's context and written to the
        // duration text view; every other block is skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                updateLiveDataRegistration(2, viewModelDuration);


                if (viewModelDuration != null) {
                    // read viewModel.duration.getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }


                // A null Text leaves the converted value null, which clears the duration text.
                if (viewModelDurationGetValue != null) {
                    // read viewModel.duration.getValue().asString(getRoot().getContext())
                    viewModelDurationAsDurationGetRootContext = viewModelDurationGetValue.asString(getRoot().getContext());
                }
        }
        // The converted starts-in text becomes the header title.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startsIn
                    viewModelStartsIn = viewModel.getStartsIn();
                }
                updateLiveDataRegistration(4, viewModelStartsIn);


                if (viewModelStartsIn != null) {
                    // read viewModel.startsIn.getValue()
                    viewModelStartsInGetValue = viewModelStartsIn.getValue();
                }


                if (viewModelStartsInGetValue != null) {
                    // read viewModel.startsIn.getValue().asString(getRoot().getContext())
                    viewModelStartsInAsQuantityStringDateFormatGetRootContext = viewModelStartsInGetValue.asString(getRoot().getContext());
                }
        }
        // The current LiveData value is what gets passed on. A missing LiveData or an unset value
        // gives the included date-range binding a null view model.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDateRangeViewModel
                    viewModelTimeDateRangeViewModel = viewModel.getTimeDateRangeViewModel();
                }
                updateLiveDataRegistration(5, viewModelTimeDateRangeViewModel);


                if (viewModelTimeDateRangeViewModel != null) {
                    // read viewModel.timeDateRangeViewModel.getValue()
                    viewModelTimeDateRangeViewModelGetValue = viewModelTimeDateRangeViewModel.getValue();
                }
        }
        // The header is updated only after all reads, so each setter gets a value computed earlier
        // in this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.componentHeader.setActionIconVisibility(viewModelEditable);
        }
        // These constant header settings and the click listener are applied only on passes that
        // carry 0x80. That means after invalidateAll, including the first pass from the
        // constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.componentHeader.setActionResId(co.m.app.R.drawable.ic_edit_24x24);
            this.componentHeader.setActionTintResId(co.m.app.R.color.interactiveForegroundSecondary);
            this.componentHeader.setListener(mCallback215);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.componentHeader.setIsIndicatorDotVisible(viewModelIsIndicatorDotVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.componentHeader.setTitle(viewModelStartsInAsQuantityStringDateFormatGetRootContext);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.componentTimeDateRange.setViewModel(viewModelTimeDateRangeViewModelGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDurationAsDurationGetRootContext);
        }
        // The included bindings run after this binding has pushed new values into them, so they
        // show those values in the same pass.
        executeBindingsOn(componentHeader);
        executeBindingsOn(componentTimeDateRange);
    }

    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.reservation.time.TimeViewModel viewModel = mViewModel;



        // The view model was read once into a local, so a concurrent setViewModel cannot swap it
        // between this null check and the call. With no view model the click does nothing, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHeaderClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isIndicatorDotVisible
        flag 1 (0x2L): componentTimeDateRange
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): componentHeader
        flag 4 (0x10L): viewModel.startsIn
        flag 5 (0x20L): viewModel.timeDateRangeViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
