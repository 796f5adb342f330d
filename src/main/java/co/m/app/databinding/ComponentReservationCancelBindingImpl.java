/*
 * Binds a single cancel button to a CancelReservationViewModel. Clicks reach
 * _internalCallbackOnClick through the OnClickListener built in the constructor, which forwards
 * them to the view model's listener. mDirtyFlags records what changed: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those flags under the lock, and it
 * attaches the click listener only when 0x2 is set. The view model is read when the click happens,
 * not when binding runs, so a view model swapped in later receives clicks without any rebind.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButton;

public class ComponentReservationCancelBindingImpl extends ComponentReservationCancelBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener instance, built once and reused; id 1 is the sourceId handed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ComponentReservationCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings fills only bindings[0], which is the root view and is
        // also the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentReservationCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[0]
            );
        this.buttonCancelReservation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 bit is dropped. executeBindings
                // tests only 0x2, so nothing it does is lost.
                mDirtyFlags = 2;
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
        // Only variable id 63 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the property change first, then requestRebind schedules
        // executeBindings.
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
            // Flags are copied and cleared together under the lock, so a change arriving mid-bind
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel viewModel = mViewModel;

        // A view model change alone (0x1) does not re-attach the listener; only invalidateAll's
        // 0x2 does.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCancelReservation.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model or a null listener, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel.Listener viewModelListener = viewModel.getListener();

            if (viewModelListener != null) {
                viewModelListener.onCancelReservation();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
