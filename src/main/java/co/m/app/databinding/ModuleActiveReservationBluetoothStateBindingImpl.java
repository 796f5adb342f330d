/*
 * Concrete binding for the Bluetooth state card. On a full rebind it decorates the header with a
 * left dot drawable and a right tint colour, and it wires the button to a click callback. A button
 * click goes through an OnClickListener instance back into _internalCallbackOnClick, which reads
 * the current view model at click time and calls onEnableBluetoothClicked. Setting a view model
 * therefore changes no view directly; it only flags the change and notifies observers.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.uicomponents.modules.reservation.bluetoothstate.BluetoothStateItemViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ModuleActiveReservationBluetoothStateBindingImpl extends ModuleActiveReservationBluetoothStateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed slots 3 and 4 in the mapped array. Slots 0
        // to 2 hold the card, the header and the button, which carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDivider, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final MaterialButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback51;

    public ModuleActiveReservationBluetoothStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleActiveReservationBluetoothStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.header.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so this bit is what causes the header
                // styling and the click listener to be applied.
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
        if (63 == variableId) {
            setViewModel((BluetoothStateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothStateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new model takes effect on the next click,
            // because the callback reads mViewModel at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BluetoothStateItemViewModel viewModel = mViewModel;

        // These values do not depend on the view model, so they are set only on a full rebind.
        // After construction the flags are 0x2, so this block runs on the first pass and again
        // after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersTextViewKt.setCompoundDrawableLeftAndTint(this.header, null, AppCompatResources.getDrawable(this.header.getContext(), R.drawable.indicator_dot), null, null);
            BindingAdaptersTextViewKt.setCompoundDrawableRightAndTint(this.header, null, null, null, R.color.negativeForegroundPrimary);
            this.mboundView2.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BluetoothStateItemViewModel viewModel = mViewModel;

        // A click before any view model is set, or after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEnableBluetoothClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
