/*
 * Shows a read-only reason: a header title, the reason text read from the view model's LiveData,
 * and an edit button with a divider that are visible only when the view model reports it is
 * editable. Clicks on the edit button reach _internalCallbackRun and are forwarded to the view
 * model. Three local fields are observed: the reason LiveData and the two child bindings. Changes
 * arrive through onFieldChange, which turns them into dirty bits. executeBindings reads and clears
 * those bits under the lock, writes the affected views, and then runs each child binding's pending
 * work, so every pass goes through this parent binding.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ComponentReasonReadOnlyBindingImpl extends ComponentReasonReadOnlyBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the bindings array; index 0, the root, includes the header layout in
        // slot 3 and the action layout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_label_block", "component_single_line_action_icon_colored"},
            new int[] {3, 4},
            new int[] {R.layout.component_header_label_block,
                R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = null;
    }
    // callbacks
    @NonNull
    private final Runnable mCallback170;

    public ComponentReasonReadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentReasonReadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: index 0 is the reason LiveData and indices 1 and 2 are the two child
        // bindings, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the child binding as contained in this one, so its updates reach this binding
        // as field changes.
        setContainedBinding(this.componentHeader);
        this.componentReadOnly.setTag(null);
        this.editDivider.setTag(null);
        setContainedBinding(this.editJourneyReasonButton);
        this.reasonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh also redraws the header and the
        // button.
        componentHeader.invalidateAll();
        editJourneyReasonButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding runs the
        // children's passes.
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        if (editJourneyReasonButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches both the 0x19 and 0x18 masks, so a new view model makes the pass read
            // both the reason and isEditable again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner, because LiveData in a binding is only observed while a
        // lifecycle owner is set.
        componentHeader.setLifecycleOwner(lifecycleOwner);
        editJourneyReasonButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the observable was registered, for example 0 in
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 2 :
                return onChangeEditJourneyReasonButton((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelReason, int fieldId) {
        // fieldId 0 means the whole object changed; the reason's new value marks only bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditJourneyReasonButton(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EditJourneyReasonButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelReasonLiveDataValue = null;
        co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel viewModel = mViewModel;
        java.lang.String viewModelReasonGetValue = null;
        boolean viewModelIsEditable = false;

        // 0x19 covers a change in the reason's value, a new view model, or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReasonLiveDataValue = viewModel.getReason();
                }
                // Registering on every such pass moves the observer to the new LiveData after a
                // view model swap; registering null drops the old one.
                updateLiveDataRegistration(0, viewModelReasonLiveDataValue);


                if (viewModelReasonLiveDataValue != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReasonLiveDataValue.getValue();
                }

            // isEditable is a plain getter, so it is read again only when the view model is
            // replaced or a full refresh runs, not when the reason changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
            }
        }
        // The title, icon, tint, text and listener are fixed, so they are written only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.componentHeader.setTitle(getRoot().getResources().getString(R.string.journey_reason_purpose));
            this.editJourneyReasonButton.setContentTintResId(R.color.interactiveForegroundSecondary);
            this.editJourneyReasonButton.setIconResId(R.drawable.ic_edit_24x24);
            this.editJourneyReasonButton.setListener(mCallback170);
            this.editJourneyReasonButton.setText(getRoot().getResources().getString(R.string.journey_reason_purpose_edit));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The divider and the button row are hidden together, so the row never shows without
            // its divider.
            BindingAdaptersKt.setGoneUnless(this.editDivider, viewModelIsEditable);
            BindingAdaptersKt.setGoneUnless(this.editJourneyReasonButton.getRoot(), viewModelIsEditable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, viewModelReasonGetValue);
        }
        // The children run after their inputs are set above, so their views reflect this pass.
        executeBindingsOn(componentHeader);
        executeBindingsOn(editJourneyReasonButton);
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditReasonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): componentHeader
        flag 2 (0x4L): editJourneyReasonButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
