/*
 * Binds a section header layout, made of a title text view and a Material action button, to a
 * SectionHeaderActionViewModel. setViewModel stores the model, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and copies the model's
 * data title and action title into the two views. Button clicks go through clickCallback to
 * _internalCallbackOnClick, which forwards them to the model's listener only when both the model
 * and the listener are present.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentSectionHeaderActionBindingImpl extends ComponentSectionHeaderActionBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views by their binding tags alone; there are no
     * included layouts and no views matched only by id.
     */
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
    private final android.view.View.OnClickListener clickCallback;

    public ComponentSectionHeaderActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array. Index 0 is the root
        // ConstraintLayout, index 1 is the title text and index 2 is the button, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentSectionHeaderActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags were only needed so mapBindings could locate these views, so they are
        // cleared once the views are held in fields.
        this.headerAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionHeaderText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones, and invalidateAll replaces it with the full-rebind bit
        // 0x2. The first pass then both attaches the click listener and sets the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x2 already passes both the
                // 0x3 and 0x2 checks in executeBindings.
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
        // Only id 63 is accepted, the same id that setViewModel sends to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and an object of the wrong type for 63
        // fails at the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.SectionHeaderActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.SectionHeaderActionViewModel ViewModel) {
        // Null is allowed; the next pass then sets both texts to null. Only the dirty bit is
        // written under the lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataActionTitle = null;
        co.m.app.uicomponents.SectionHeaderActionViewModel.Data viewModelData = null;
        java.lang.String viewModelDataTitle = null;
        co.m.app.uicomponents.SectionHeaderActionViewModel viewModel = mViewModel;

        // 0x3 covers a new model (0x1) or a full rebind (0x2). Example: after setViewModel alone
        // the bits are 0x1, so the texts are refreshed but the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.getTitle();
                    // read viewModel.data.actionTitle
                    viewModelDataActionTitle = viewModelData.getActionTitle();
                }
        }
        // clickCallback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.headerAction.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerAction, viewModelDataActionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeaderText, viewModelDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.uicomponents.SectionHeaderActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, not at bind time, so a click reaches whichever model is
        // current. With a null model or a null listener the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.listener
            co.m.app.uicomponents.SectionHeaderActionViewModel.Listener listener = viewModel.getListener();
            // listener != null
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onHeaderActionClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
