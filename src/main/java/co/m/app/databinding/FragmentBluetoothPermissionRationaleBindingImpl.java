/*
 * Binds the Bluetooth permission rationale screen by routing two clicks into the view model.
 * OnClickListener callbacks with source ids 1 and 2 sit on the open-settings button and the
 * contact-support text. Both lead into _internalCallbackOnClick, which switches on the id. A
 * two-bit dirty mask has one bit for the view model and one for a full invalidation. Only the
 * full-invalidation bit does any view work, attaching both listeners. The view model is read at
 * click time, so changing it needs no rebind of the views.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.runtimepermissions.rationale.bluetooth.BluetoothPermissionRationaleViewModel;

public class FragmentBluetoothPermissionRationaleBindingImpl extends FragmentBluetoothPermissionRationaleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. Slots 3–9 hold views that only carry an ID, while the root (0), the
        // button (1) and the contact text (2) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textBody, 6);
        sViewsWithIds.put(R.id.bluetooth_permission_rationale_step_1, 7);
        sViewsWithIds.put(R.id.bluetooth_permission_rationale_step_2, 8);
        sViewsWithIds.put(R.id.bluetooth_permission_rationale_step_3, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    public FragmentBluetoothPermissionRationaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: three bound views plus seven ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothPermissionRationaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 2 is the contact text, slot 1 the
        // button, and 5, 6 and 3, 4 are title, body and the guidelines.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.actionContactSupport.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.openAppSettings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-inputs bit, the only bit executeBindings tests.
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
        // Only id 63, the view model, belongs to this layout. Any other id returns false.
        if (63 == variableId) {
            setViewModel((BluetoothPermissionRationaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothPermissionRationaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings because the view model is read only
            // inside the click handler.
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
        BluetoothPermissionRationaleViewModel viewModel = mViewModel;

        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidation such as the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionContactSupport.setOnClickListener(mCallback29);
            this.openAppSettings.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BluetoothPermissionRationaleViewModel viewModel = mViewModel;



        // The source id picks the action, and an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContactCustomerCareClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenAppSettingsClicked();
                }
                break;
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
