/*
 * Binds a warning banner layout to a WarningBannerViewModel: the view model's visibility flag and
 * message resource id drive the root layout and the banner text, and the positive button forwards
 * clicks to the view model's dismiss function. Changes are tracked in mDirtyFlags, where bit 0x1
 * marks a new view model and bit 0x2 marks a full invalidation. setViewModel and invalidateAll set
 * these bits and request a rebind. executeBindings later snapshots and clears the bits and pushes
 * the values to the views, while the click path reads mViewModel at click time.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class ComponentWarningBannerBindingImpl extends ComponentWarningBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by its id, into slot 3 of the mapped views array; the other views
        // are located by mapBindings without an id entry.
        sViewsWithIds.put(R.id.warningBannerIcon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ComponentWarningBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array whose slots match the casts in the private
        // constructor: 0 root layout, 1 text, 2 button, 3 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentWarningBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warningBannerPositiveButton.setTag(null);
        this.warningBannerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-invalidation bit, so the first pass
        // writes every value and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending view model change, because every
                // mask in executeBindings that tests 0x1 also tests 0x2.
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
        // 63 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (63 == variableId) {
            setViewModel((co.m.common.ui.warningbanner.WarningBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.common.ui.warningbanner.WarningBannerViewModel ViewModel) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.common.ui.warningbanner.WarningBannerViewModel viewModel = mViewModel;
        // read (viewModel != null) ? viewModel.isVisible : false
        boolean viewModelIsVisible = false;
        // read (viewModel != null) ? viewModel.messageResourceId : null
        java.lang.Integer viewModelMessageResourceId = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0x3 matches a new view model or a full invalidation; with a null view model the
        // adapters receive false and a null resource id.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsVisible = viewModel.isVisible();
                viewModelMessageResourceId = viewModel.getMessageResourceId();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.rootLayout, viewModelIsVisible);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextResourceId(this.warningBannerText, viewModelMessageResourceId);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.rootLayout, false, true, false, false);
            this.warningBannerPositiveButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel.onDismissClicked != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null ? viewModel.onDismissClicked : null
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDismissClicked = null;
        // viewModel
        co.m.common.ui.warningbanner.WarningBannerViewModel viewModel = mViewModel;

        // A null view model or a null dismiss function makes the click do nothing; sourceId is not
        // checked because only callback id 1 exists.
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {

            viewModelOnDismissClicked = viewModel.getOnDismissClicked();
        }
        viewModelJavaLangObjectNull = (viewModelOnDismissClicked) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.onDismissClicked.invoke()
            viewModelOnDismissClicked.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
