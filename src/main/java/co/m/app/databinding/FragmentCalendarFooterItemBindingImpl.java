/*
 * Shows one footer row in one of two modes, decided by FooterViewModel.isLoading: a progress bar
 * alone, or the error message and retry button. It observes nothing, so the views change only
 * after setViewModel or invalidateAll sets a dirty bit. Each executeBindings pass then reads
 * isLoading and the retry Runnable from the model and applies them to all four views at once.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarFooterItemBindingImpl extends FragmentCalendarFooterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the four views come from layout tags: the root at 0, the
        // ProgressBar at 1, errorMessage at 2 and retryButton at 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentCalendarFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData slots exist, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh; executeBindings tests 0x3, so this bit or the
                // model bit (0x1) runs the whole update.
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
        // 63 is the viewModel variable id here as well; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.FooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a changed model; together with bit 1 it forms the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered, so no observed change can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel call during this pass
        // sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        co.m.app.main.calendar.FooterViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        Runnable viewModelOnRetryClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isLoading stays false and the listener stays null.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.onRetryClickListener
                    viewModelOnRetryClickListener = viewModel.getOnRetryClickListener();
                }
        }
        // This is the same mask as the read block above, so the views are updated exactly when new
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // When isLoading is true, only the progress bar shows; when it is false, only the
            // error text and retry button show. With a null model this gives the error mode with
            // no retry action.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.errorMessage, !viewModelIsLoading);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelIsLoading);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.retryButton, !viewModelIsLoading);
            // The Runnable is passed on as read, so with a null model the adapter receives null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setClickListenerWithRunnable(this.retryButton, viewModelOnRetryClickListener);
        }
    }
    /**
     * All bits start set, so the instance counts as pending until its first executeBindings; the
     * constructor then sets the mask to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
