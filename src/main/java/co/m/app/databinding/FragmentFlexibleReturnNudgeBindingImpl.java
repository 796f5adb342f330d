/*
 * Concrete binding for the flexible return nudge. It renders the view model's message as markdown
 * into the message TextView through the binding component's adapter. It sends clicks on the
 * dismiss icon and the positive button back through _internalCallbackOnClick to whichever view
 * model is current. Two dirty bits drive it: 0x1 for a new view model and 0x2 for a full
 * invalidation. Listeners are set only on invalidation, since they read mViewModel at click time,
 * while the message is reapplied for either bit.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentFlexibleReturnNudgeBindingImpl extends FragmentFlexibleReturnNudgeBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and image are found by id in slots 4 and 5. The dismiss icon, message and positive
        // button are tagged views in slots 1 to 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.flexibleReturnTitle, 4);
        sViewsWithIds.put(R.id.flexibleReturnImage, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener of the positive button
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // click listener of the dismiss button
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentFlexibleReturnNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlexibleReturnNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Throws at construction when no binding component was given, rather than failing later
        // when executeBindings calls getMarkdownBindingAdapter.
        ensureBindingComponentIsNotNull(co.m.app.utils.markdown.MarkdownBindingAdapter.class);
        this.dismissButton.setTag(null);
        this.flexibleReturnMessage.setTag(null);
        this.flexibleReturnPositiveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback66 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; it matches both the listener block and the message block, so
                // the first pass binds both.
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
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the message block. The click listeners stay as they were set, because
     * the callbacks look up mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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

    /**
     * The message is read once per pass and is not observed. It therefore updates only when
     * setViewModel or invalidateAll runs again, and with a null view model the adapter receives a
     * null MarkdownBundle.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel viewModel = mViewModel;
        co.m.app.utils.markdown.MarkdownBundle viewModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
        }
        // Mask 0x2 covers invalidation only; for example, a pass after setViewModel has flags 0x1,
        // skips this block and keeps the existing listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dismissButton.setOnClickListener(mCallback66);
            this.flexibleReturnPositiveButton.setOnClickListener(mCallback67);
        }
        // Mask 0x3 covers either bit, so both a new view model and a full invalidation reapply the
        // message.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.flexibleReturnMessage, viewModelMessage);
        }
    }
    /**
     * Both source ids read mViewModel at the moment of the click and call cancelNudge on it; a
     * click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelNudge();
                }
                break;
            }
            case 1: {
                co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelNudge();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
