/*
 * Keeps the cancellation fees warning in step with a CancellationFeesViewModel. setViewModel
 * stores the model and schedules a rebind. executeBindings then resolves the model's markdown
 * message against the root view's Context and reads its Data for a click Runnable and two tint
 * ids. It applies these to the root layout, the icon frame, the icon image and the text. Markdown
 * goes through the adapter supplied by the DataBindingComponent, so construction fails when no
 * component is given.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.utils.markdown.MarkdownBindingAdapter;

public class ComponentCancelationFeesWarningBindingImpl extends ComponentCancelationFeesWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow has an id without an expression, so it takes slot 4, after the four
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ComponentCancelationFeesWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root, the icon frame, the icon image, the text and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentCancelationFeesWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Throws unless a DataBindingComponent was supplied. executeBindings calls
        // getMarkdownBindingAdapter on that component, so a missing one would otherwise fail at
        // the first rebind.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        this.cancellationIcon.setTag(null);
        this.cancellationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, accepted by the same 0x3 mask as the viewModel bit.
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
        // Accepts only id 63, the same id setViewModel passes to notifyPropertyChanged.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setViewModel(model) moves mDirtyFlags from 0 to 0x1; 0x1 & 0x3 is nonzero, so the
     * next pass rewrites all four bound views.
     */
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel ViewModel) {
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
        // Snapshots and clears the bits under the lock, so a setter called during the pass raises
        // a new bit instead of being cleared along with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel viewModel = mViewModel;
        java.lang.Runnable dataClickListenerRunnable = null;
        int dataBackgroundTintResId = 0;
        int dataIconTintResId = 0;
        co.m.common.utils.resolvers.MarkdownResolver viewModelMarkdownMessage = null;
        co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel.Data viewModelData = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelMarkdownMessageResolveRootGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null message leaves the MarkdownBundle null, and null Data
                // leaves the Runnable null and both tint ids 0. These defaults are still pushed to
                // the views, so stale values are replaced.
                if (viewModel != null) {
                    // read viewModel.getMarkdownMessage()
                    viewModelMarkdownMessage = viewModel.getMarkdownMessage();
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
                }


                if (viewModelMarkdownMessage != null) {
                    // read viewModel.getMarkdownMessage().resolve(getRoot().getContext())
                    viewModelMarkdownMessageResolveRootGetContext = viewModelMarkdownMessage.resolve(getRoot().getContext());
                }
                if (viewModelData != null) {
                    // read viewModel.getData().getClickListenerRunnable()
                    dataClickListenerRunnable = viewModelData.getClickListenerRunnable();
                    // read viewModel.getData().getBackgroundTintResId()
                    dataBackgroundTintResId = viewModelData.getBackgroundTintResId();
                    // read viewModel.getData().getIconTintResId()
                    dataIconTintResId = viewModelData.getIconTintResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.cancellationIcon, dataBackgroundTintResId);
            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.cancellationText, viewModelMarkdownMessageResolveRootGetContext);
            // The Runnable is attached through the root layout rather than through the text or the
            // icon.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.mboundView0, dataClickListenerRunnable);
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.mboundView2, dataIconTintResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
