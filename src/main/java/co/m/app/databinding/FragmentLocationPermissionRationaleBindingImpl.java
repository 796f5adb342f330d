/*
 * Binds the location-permission rationale screen: it maps ten views, attaches click listeners to
 * the support link and the settings button, and routes their taps to
 * LocationPermissionRationaleViewModel. The private constructor takes the mapped array, passes the
 * slots to the parent, creates listeners with ids 1 and 2, and invalidates. The first
 * executeBindings therefore sees bit 0x2 and attaches them. All reads and writes of mDirtyFlags
 * happen under synchronized(this). The three step texts, the title, the body and the guidelines
 * get no bound values and are only exposed as fields.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.m.app.R;

public class FragmentLocationPermissionRationaleBindingImpl extends FragmentLocationPermissionRationaleBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are fixed for views that only have ids. Slots 0 to 2 are the root
        // ScrollView, openAppSettings and actionContactSupport.
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textBody, 6);
        sViewsWithIds.put(R.id.location_permission_rationale_step_1, 7);
        sViewsWithIds.put(R.id.location_permission_rationale_step_2, 8);
        sViewsWithIds.put(R.id.location_permission_rationale_step_3, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public FragmentLocationPermissionRationaleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 10 slots because the highest index read below is bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLocationPermissionRationaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The mapping step used these tags to find the views; clearing them frees the tags for
        // other use.
        this.actionContactSupport.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.openAppSettings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback147 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners exist before the rebind it schedules tries to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges. After this call only 0x2 is pending, and 0x2
                // triggers all the view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, for which executeBindings sets nothing
            // on the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is handled. The value is cast to LocationPermissionRationaleViewModel, so
        // passing another type under this id throws ClassCastException.
        if (63 == variableId) {
            setViewModel((co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // Requests an executeBindings pass. With only 0x1 set, that pass clears the flags and
        // changes no views.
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
            // The flags are taken and reset atomically so concurrent setters are not lost.
            mDirtyFlags = 0;
        }
        co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleViewModel viewModel = mViewModel;
        // Example: after the constructor, the flags are 0x2, so both listeners are attached. A
        // later setViewModel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionContactSupport.setOnClickListener(mCallback148);
            this.openAppSettings.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Without a model the support tap is ignored.
                    viewModel.onContactCustomerCareClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Without a model the settings tap is ignored, as in the other branch.
                    viewModel.onOpenAppSettingsClicked();
                }
                break;
            }
        }
    }
}
