/*
 * Connects the priority access layout to a PriorityAccessViewModel. setViewModel or invalidateAll
 * records a dirty bit and asks for a rebind. executeBindings then copies the view model's
 * description into the text view through the component's MarkdownBindingAdapter, and its help
 * click runnable into a single toolbar menu item. The button in slot 3 is wired to a click
 * callback that comes back through _internalCallbackOnClick to the view model's onDoneClicked. The
 * dirty bits are shared state, guarded by synchronizing on this object.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.utils.markdown.MarkdownBindingAdapter;

public class FragmentPriorityAccessBindingImpl extends FragmentPriorityAccessBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need an id lookup are listed here. Slots 0 to 3 are the root, toolbar,
        // text and button, which mapBindings fills from the layout; the constructor then clears
        // their tags.
        sViewsWithIds.put(R.id.toolbarDivider, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * A single click listener, created once in the constructor with source id 1. It is attached to
     * the button only when every binding is invalidated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    // outstanding dirty flags
    private long mDirtyFlags = -1L;
    public FragmentPriorityAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPriorityAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // dereferences mBindingComponent to get the markdown adapter.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.text.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings attaches the button
        // listener and fills the text and toolbar.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and bit 0x1 means the view model changed. Assigning 0x2
     * instead of OR-ing is enough, because 0x2 selects every block in executeBindings.
     */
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
        // Only variable id 63 is recognized. Any other id leaves the binding untouched and returns
        // false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) intact. The 0x3 mask in
            // executeBindings then picks up the new view model's values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0. So no change report ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A change recorded while binding runs
            // therefore schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel viewModel = mViewModel;
        java.lang.Runnable viewModelHelpClickListener = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelDescription = null;

        // Example: after setViewModel alone the flags are 0x1, so this read and the markdown and
        // toolbar update run, but the button listener is not reattached. After invalidateAll they
        // are 0x2 and all three blocks run. A null view model leaves the description and listener
        // null, and they are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.helpClickListener
                    viewModelHelpClickListener = viewModel.getHelpClickListener();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.text, viewModelDescription);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOneOptionMenuItemAsText(this.toolbar, this.toolbar.getResources().getString(R.string.priority_access_nudge_help_button_label), viewModelHelpClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local first, so the null check and the call act on the same
        // object even if setViewModel runs in between. sourceId is not checked because only one
        // click callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneClicked();
        }
    }
}
