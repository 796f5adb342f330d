/*
 * Shows a ChangeReservationViewModel's message in the layout's one TextView. setViewModel sets bit
 * 0x1 and invalidateAll sets 0x2; executeBindings turns the model's Text into a CharSequence with
 * the root view's Context and writes it to the view. Nothing is observed, so only a new view model
 * or a full rebind changes the text.
 */
package co.m.app.databinding;

import android.view.View;

public class ComponentReservationChangeMessageBindingImpl extends ComponentReservationChangeMessageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 when a new view model is set, 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ComponentReservationChangeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComponentReservationChangeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textChangeReservation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63 is the view-model id; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel ViewModel) {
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
        co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelMessageAsStringCo = null;
        co.m.common.ui.Text viewModelMessage = null;

        // Mask 0x3 covers both bits, so either a new model or a full rebind recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }

                if (viewModelMessage != null) {
                    // read viewModel.message.asString(getRoot().getContext())
                    viewModelMessageAsStringCo = viewModelMessage.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangeReservation, viewModelMessageAsStringCo);
        }
    }
}
