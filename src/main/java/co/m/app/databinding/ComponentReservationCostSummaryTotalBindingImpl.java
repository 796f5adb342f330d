/*
 * Binds the cost summary total layout to a CostSummaryTotalViewModel. It shows four LiveData
 * values: the kilometre price text, a note text with its own visibility flag, and a spannable
 * total. Each LiveData is observed under a fixed local id from 0 to 3 and sets one dirty bit when
 * it changes; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots and
 * clears the bits under the lock, re-reads only the LiveData whose mask matches, and updates the
 * matching views, so a single changed value updates a single view.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentReservationCostSummaryTotalBindingImpl extends ComponentReservationCostSummaryTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings needs only the 4 bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the note TextView have no public field in the base class, so they are kept
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView kilometerPriceNoteView;
    // Bits: 0x1 isKilometerPriceNoteVisible, 0x2 kilometerPrice, 0x4 kilometerPriceNote,
    // 0x8 totalPrice, 0x10 viewModel, 0x20 initial binding
    private long mDirtyFlags = -1L;

    public ComponentReservationCostSummaryTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 root, 1 total, 2 kmPrice, 3 note view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentReservationCostSummaryTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.kmPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kilometerPriceNoteView = (android.widget.TextView) bindings[3];
        this.kilometerPriceNoteView.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, with every view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, which every mask in executeBindings includes, so
                // all four LiveData are re-read and all views refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no includes, so it has pending bindings exactly when the flag word is
        // nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.costsummary.CostSummaryTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.costsummary.CostSummaryTotalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateLiveDataRegistration calls in executeBindings. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsKilometerPriceNoteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKilometerPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKilometerPriceNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsKilometerPriceNoteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsKilometerPriceNoteVisible, int fieldId) {
        // Only the whole-value change id 0 marks the bit; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKilometerPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelKilometerPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKilometerPriceNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelKilometerPriceNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a LiveData emission during the pass sets
        // a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsKilometerPriceNoteVisible = null;
        java.lang.String viewModelKilometerPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKilometerPriceNote = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKilometerPrice = null;
        java.lang.String viewModelKilometerPriceNoteGetValue = null;
        co.m.app.uicomponents.reservation.costsummary.CostSummaryTotalViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelTotalPriceGetValue = null;
        java.lang.Boolean viewModelIsKilometerPriceNoteVisibleGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelTotalPrice = null;

        // 0x3f is every bit, so this block runs for any pending change. Each inner mask pairs one
        // LiveData bit with 0x10 and 0x20. Example: a totalPrice emission sets only 0x8, so only
        // the 0x38 branch re-reads totalPrice and only the total text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKilometerPriceNoteVisible
                        viewModelIsKilometerPriceNoteVisible = viewModel.isKilometerPriceNoteVisible();
                    }
                    // Registering the current LiveData replaces the observer held under id 0; a
                    // null argument drops it.
                    updateLiveDataRegistration(0, viewModelIsKilometerPriceNoteVisible);


                    if (viewModelIsKilometerPriceNoteVisible != null) {
                        // read viewModel.isKilometerPriceNoteVisible.getValue()
                        viewModelIsKilometerPriceNoteVisibleGetValue = viewModelIsKilometerPriceNoteVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kilometerPrice
                        viewModelKilometerPrice = viewModel.getKilometerPrice();
                    }
                    updateLiveDataRegistration(1, viewModelKilometerPrice);


                    if (viewModelKilometerPrice != null) {
                        // read viewModel.kilometerPrice.getValue()
                        viewModelKilometerPriceGetValue = viewModelKilometerPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kilometerPriceNote
                        viewModelKilometerPriceNote = viewModel.getKilometerPriceNote();
                    }
                    updateLiveDataRegistration(2, viewModelKilometerPriceNote);


                    if (viewModelKilometerPriceNote != null) {
                        // read viewModel.kilometerPriceNote.getValue()
                        viewModelKilometerPriceNoteGetValue = viewModelKilometerPriceNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(3, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }
            }
        }
        // The note text and its visibility come from separate LiveData with separate bits, so
        // either can change without touching the other.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kmPrice, viewModelKilometerPriceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilometerPriceNoteView, viewModelKilometerPriceNoteGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null Boolean, as before the LiveData has a value, is handed to setGoneUnless as
            // is.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.kilometerPriceNoteView, viewModelIsKilometerPriceNoteVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated equal emissions do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelTotalPriceGetValue);
        }
    }
}
