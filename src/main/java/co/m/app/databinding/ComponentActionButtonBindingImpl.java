/*
 * Binds an ActionButtonViewModel to a button with a progress bar. While the isLoading LiveData
 * holds true the button is disabled and the progress bar is shown through setGoneUnless, and the
 * button text comes from the view model's title resolved with the root context. Three dirty bits
 * separate LiveData changes, view model swaps and full rebinds, so each executeBindings pass
 * updates only the views those changes affect. Clicks go through a callback object back into
 * _internalCallbackOnClick, which calls the listener of the view model current at that moment.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentActionButtonBindingImpl extends ComponentActionButtonBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views: the three views are all found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mButtonClickCallback;

    // bit 0x1: viewModel.isLoading changed, bit 0x2: viewModel changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ComponentActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the button, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the isLoading LiveData through updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.accountProgressBar.setTag(null);
        this.buttonComponent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind bit; only this bit makes the click listener get attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.ActionButtonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.ActionButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x2, which the 0x7 and 0x6 masks both pick up, so loading
            // state and title are both read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isLoading LiveData registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.ActionButtonViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
        java.lang.CharSequence viewModelTitleAsStringButtonComponentAndroidContentContextViewModelTitleNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        co.m.common.ui.Text viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Mask 0x7: the loading state is read again on a LiveData change, a view model swap or a
        // full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Runs even when the LiveData is null, so a swapped or cleared view model replaces the
            // old observation in slot 0.
            updateLiveDataRegistration(0, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1;
        }
        // Mask 0x6 leaves out the LiveData bit, so a loading change does not resolve the title
        // again.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }


            // With a null title or view model the button text is set to null.
            if (viewModelTitle != null) {
                // read viewModel.title.asString(getRoot().getContext())
                viewModelTitleAsStringButtonComponentAndroidContentContextViewModelTitleNull = viewModelTitle.asString(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the nullable Boolean itself, not the unboxed value.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.accountProgressBar, viewModelIsLoadingGetValue);
            this.buttonComponent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind; the callback object never changes,
            // so later passes skip this.
            this.buttonComponent.setOnClickListener(mButtonClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonComponent, viewModelTitleAsStringButtonComponentAndroidContentContextViewModelTitleNull);
        }
    }

    /**
     * sourceId is not checked because this class creates only one callback. mViewModel is read at
     * click time, and nothing happens if the view model or its listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.ActionButtonViewModel viewModel = mViewModel;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel.listener
        co.m.app.uicomponents.ActionButtonViewModel.Listener viewModelListener = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {




                viewModelListener.onButtonClicked();
            }
        }
    }
}
