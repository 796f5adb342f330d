/*
 * Binds the permission request dialog, a FrameLayout root, to PermissionRequestViewModel. Bit 0x1
 * of mDirtyFlags marks a new view model and bit 0x2 a full invalidation. executeBindings converts
 * the view model's description Text to a string with the root's Context and sets it on the content
 * TextView. On bit 0x2 it attaches the click callback to the positive button. A click calls the
 * view model's onPositiveActionClicked when one is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentPermissionRequestBindingImpl extends DialogFragmentPermissionRequestBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound data are located by id: each entry maps an R.id to a slot from 3 to
        // 8, while slots 0 to 2 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.m.app.R.id.checkMark, 3);
        sViewsWithIds.put(co.m.app.R.id.start_guideline, 4);
        sViewsWithIds.put(co.m.app.R.id.end_guideline, 5);
        sViewsWithIds.put(co.m.app.R.id.softReminderTitle, 6);
        sViewsWithIds.put(co.m.app.R.id.softReminderBottomSpace, 7);
        sViewsWithIds.put(co.m.app.R.id.softReminderNegativeActionButtonBarrier, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentPermissionRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 and 2 for the content text and positive button, and 3 to 8
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPermissionRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.boundView = (android.widget.FrameLayout) bindings[0];
        // Only the three tagged views have their tags cleared; the views found by id carry no
        // binding tag.
        this.boundView.setTag(null);
        this.softReminderContent.setTag(null);
        this.softReminderPositiveActionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass can attach it; it replaces the
        // all-ones start value of the flags with 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only accepted id; any other returns false with no effect.
        if (63 == variableId) {
            setViewModel((co.m.app.activereservation.permissionrequest.PermissionRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.activereservation.permissionrequest.PermissionRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // The text is not updated here; it changes only when the requested rebind runs
        // executeBindings.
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
            // Reading and zeroing the flags under one lock ensures bits set during the update
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.common.ui.Text viewModelDescription = null;
        co.m.app.activereservation.permissionrequest.PermissionRequestViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDescriptionAsString = null;

        // Example: a fresh binding has the flags at 0x2, so this block and the listener block both
        // run; after setViewModel the flags are 0x1, so only the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }

            // A null view model or description leaves the text null, which is passed on to setText
            // as it is.
            if(viewModelDescription != null) {
                // read viewModel.description.asString(getRoot().getContext())
                viewModelDescriptionAsString = viewModelDescription.asString(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softReminderContent, viewModelDescriptionAsString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set once per full invalidation; because the click reads mViewModel at click time,
            // swapping view models needs no new listener.
            this.softReminderPositiveActionButton.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.m.app.activereservation.permissionrequest.PermissionRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the check and the call see the same object;
        // without a view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPositiveActionClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
