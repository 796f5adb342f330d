/*
 * Binds the soft-reminder dialog layout to a SoftReminderViewModel. The constructor maps the
 * inflated views into an 11-slot array, creates two click callbacks and marks everything dirty.
 * setViewModel and invalidateAll record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, copies the reminder config's
 * title, content and button labels into the views, passes hasNegativeButton to setGoneUnless and
 * attaches the click listeners. Button taps come back through _internalCallbackOnClick, which
 * forwards them to the view model by callback id.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implements the click-callback listener interface so the two OnClickListener instances built in
 * the constructor, with ids 1 and 2, call back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class DialogFragmentSoftReminderBindingImpl extends DialogFragmentSoftReminderBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry ids but no expressions are listed here, in slots 5 to 10. Slots 0
        // to 4 hold the root and the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.softReminderImage, 5);
        sViewsWithIds.put(R.id.softReminderTopRoundedViewOverlay, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.softReminderBottomSpace, 9);
        sViewsWithIds.put(R.id.softReminderNegativeActionButtonBarrier, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener positiveActionCallback;
    private final android.view.View.OnClickListener negativeActionCallback;

    public DialogFragmentSoftReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: slots 0 to 10, where 10 is the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSoftReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Each cast takes the slot assigned above; for example, slot 5 is the image and slot 10
        // the barrier.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.softReminderContent.setTag(null);
        this.softReminderNegativeActionButton.setTag(null);
        this.softReminderPositiveActionButton.setTag(null);
        this.softReminderTitle.setTag(null);
        setRootTag(root);
        // listeners
        positiveActionCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        negativeActionCallback = new co.m.app.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are assigned so they are non-null when executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones start value. Because the
                // text blocks test mask 0x3, the lone 0x2 bit reapplies texts, visibility and
                // listeners together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; executeBindings resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is handled, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false. A value of the wrong type for id 63 fails the
        // cast with ClassCastException.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.softreminder.SoftReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.softreminder.SoftReminderViewModel ViewModel) {
        // Null is accepted: the next bind then writes null to every text view and passes false to
        // setGoneUnless.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change made while binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.softreminder.SoftReminderConfig viewModelReminderConfig = null;
        java.lang.String viewModelReminderConfigPositiveActionLabel = null;
        java.lang.String viewModelReminderConfigNegativeActionLabel = null;
        java.lang.CharSequence viewModelReminderConfigContent = null;
        java.lang.String viewModelReminderConfigTitle = null;
        co.m.app.uicomponents.softreminder.SoftReminderViewModel viewModel = mViewModel;
        boolean viewModelHasNegativeButton = false;

        // Bit 0x1 (new view model) or 0x2 (full refresh) triggers the reads. With a null model or
        // a null config, all four strings stay null and hasNegativeButton stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reminderConfig
                    viewModelReminderConfig = viewModel.getReminderConfig();
                    // read viewModel.hasNegativeButton
                    viewModelHasNegativeButton = viewModel.getHasNegativeButton();
                }


                if (viewModelReminderConfig != null) {
                    // read viewModel.reminderConfig.positiveActionLabel
                    viewModelReminderConfigPositiveActionLabel = viewModelReminderConfig.getPositiveActionLabel();
                    // read viewModel.reminderConfig.content
                    viewModelReminderConfigContent = viewModelReminderConfig.getContent();
                    // read viewModel.reminderConfig.title
                    viewModelReminderConfigTitle = viewModelReminderConfig.getTitle();
                    // read viewModel.reminderConfig.negativeActionLabel
                    viewModelReminderConfigNegativeActionLabel = viewModelReminderConfig.getNegativeActionLabel();
                }
        }
        // Uses the same mask as the read block, so views are written only with values just read.
        // Example: after setViewModel alone, dirtyFlags is 0x1, so this block runs and the
        // listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softReminderContent, viewModelReminderConfigContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softReminderNegativeActionButton, viewModelReminderConfigNegativeActionLabel);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.softReminderNegativeActionButton, viewModelHasNegativeButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softReminderPositiveActionButton, viewModelReminderConfigPositiveActionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softReminderTitle, viewModelReminderConfigTitle);
        }
        // Listeners are set only on a full refresh: the first bind after construction or after
        // invalidateAll. They do not need rebinding for a new model, because clicks read
        // mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.softReminderNegativeActionButton.setOnClickListener(negativeActionCallback);
            this.softReminderPositiveActionButton.setOnClickListener(positiveActionCallback);
        }
    }

    /**
     * Reads mViewModel at click time, so a model swapped in by setViewModel receives taps at once;
     * with no model bound the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.softreminder.SoftReminderViewModel viewModel = mViewModel;



        // sourceId is the id given to the callback in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onPositiveActionClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveActionClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onNegativeActionClicked()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeActionClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
