/*
 * Binds a TopReminderViewModel to a clickable constraint-layout row with a title and an optional
 * description, and routes clicks on that row back to the view model. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * title, description, background color resource and clickable flag and applies them to the views.
 * Clicks arrive through _internalCallbackOnClick, which reads the current view model at click time
 * rather than the one bound earlier.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentTopReminderBindingImpl extends ComponentTopReminderBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback185;

    public ComponentTopReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentTopReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // The click listener is built next, with this binding as its target and source id 1,
        // before invalidateAll, so the first executeBindings already has it to attach.
        setRootTag(root);
        // listeners
        mCallback185 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets full-refresh bit 0x2; both this bit and view model bit 0x1 fall in the 0x3
                // mask that executeBindings tests.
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
        // Only id 63 maps to the view model; other ids return false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that an earlier pending full refresh is not dropped.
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
        java.lang.String viewModelTitle = null;
        boolean viewModelDescriptionNull = false;
        int viewModelBackgroundColorResource = 0;
        boolean viewModelClickable = false;
        java.lang.String viewModelDescription = null;
        co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the title and description null, the color resource at 0
                // and clickable false.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.backgroundColorResource
                    viewModelBackgroundColorResource = viewModel.getBackgroundColorResource();
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }


                // read viewModel.description != null
                viewModelDescriptionNull = (viewModelDescription) != (null);
        }
        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so all five view updates run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The condition is true only when the description is non-null, and it is passed to
            // setGoneUnless for the description view.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.description, viewModelDescriptionNull);
            // The row's background receives the color resource, which is 0 when there is no view
            // model.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTint(this.mboundView0, viewModelBackgroundColorResource);
            // setOnClick attaches the listener and sets the row's clickable state from the view
            // model, so with clickable false the row is not clickable even though the listener
            // stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback185, viewModelClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one listener, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The field is read at click time, so a view model swapped in after the last rebind still
        // receives the click.
        co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel viewModel = mViewModel;


        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
