/*
 * Concrete binding for the driving-journal entry item: it locates the views, attaches one click
 * listener to the item container and routes clicks to the listener of the current view model. The
 * listener is attached only when the 0x2 invalidate bit is set, while the view model is read again
 * on every click. As a result, setting a new model needs no rebind for clicks to follow it.
 * mDirtyFlags is guarded by the object lock and drained by executeBindings.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.main.calendar.modules.DrivingJournalEntrypointViewModel;

public class ComponentCalendarDrivingJournalEntrypointItemBindingImpl extends ComponentCalendarDrivingJournalEntrypointItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id at slots 2 to 5; the card root and the item container fill
        // slots 0 and 1 and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.iconDate, 2);
        sViewsWithIds.put(R.id.reservationTitle, 3);
        sViewsWithIds.put(R.id.reservationContent, 4);
        sViewsWithIds.put(R.id.arrowIcon, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback65;
    // status
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public ComponentCalendarDrivingJournalEntrypointItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentCalendarDrivingJournalEntrypointItemBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemReservation.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the bit executeBindings needs to attach the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 63 matches the id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (63 == variableId) {
            setViewModel((DrivingJournalEntrypointViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrivingJournalEntrypointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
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
        DrivingJournalEntrypointViewModel viewModel = mViewModel;
        // Only the 0x2 bit attaches the listener, so setViewModel, which sets 0x1, leaves the
        // listener already in place untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemReservation.setOnClickListener(mCallback65);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DrivingJournalEntrypointViewModel viewModel = mViewModel;

        // Example: with no model set, or with a model whose getListener returns null, the click is
        // dropped silently; onDrivingJournalClicked runs only when both are present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            DrivingJournalEntrypointViewModel.Listener viewModelListener = viewModel.getListener();
            // viewModel.listener != null
            boolean viewModelListenerJavaLangObjectNull = false;

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                viewModelListener.onDrivingJournalClicked();
            }
        }
    }
}
