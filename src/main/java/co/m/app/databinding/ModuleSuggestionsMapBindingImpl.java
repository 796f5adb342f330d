/*
 * Binds a map-suggestions layout to a SuggestionsMapBackgroundViewModel. Four LiveData<Boolean>
 * properties of the view model drive the included spinner binding and the visibility and enabled
 * state of an image view. Two click listeners send taps on the back button and on that image to
 * the view model. Each change sets a bit in mDirtyFlags: one bit per observed LiveData, one for a
 * new view model and one for a full refresh. executeBindings takes and clears those bits, then
 * reads only the properties whose bits are set. The included spinner binding shares the lifecycle
 * owner, is invalidated along with this binding and is rebound at the end of every pass.
 */
package co.m.app.databinding;

import android.view.View;

/**
 * Implementing the callback Listener lets both click wrappers below report back into
 * _internalCallbackOnClick with their source id.
 */
public class ModuleSuggestionsMapBindingImpl extends ModuleSuggestionsMapBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included: ConstraintLayout slot 1 hosts component_map_spinner,
     * and its binding object is placed in slot 4 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 must match the slot count passed to mapBindings, because slots 0 to 5 are all
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"component_map_spinner"},
            new int[] {4},
            new int[] {co.m.app.R.layout.component_map_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id map has no binding expression of its own, so it is found by id and
        // placed in slot 5, which the constructor passes on as the FragmentContainerView.
        sViewsWithIds.put(co.m.app.R.id.map, 5);
    }
    /**
     * Starting at -1 (every bit set) makes the binding count as pending until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final co.m.app.databinding.ComponentMapSpinnerBinding mboundView11;
    private final android.widget.ImageView mboundView3;
    /**
     * mCallback124 carries source id 2 and is attached to mboundView3; mCallback123 carries source
     * id 1 and is attached to backButton.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback123;

    public ModuleSuggestionsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleSuggestionsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of locally observed fields, matching the LiveData ids 0 to 3 handled in
        // onFieldChange; slot 2 becomes backButton and slot 5 becomes the map container.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentMapSpinnerBinding) bindings[4];
        // Registering the spinner binding as contained ties it to this binding's lifecycle so it
        // is managed as a child.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback123 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x20 is part of every mask tested
                // in executeBindings, so a full refresh re-reads all four properties anyway.
                mDirtyFlags = 0x20L;
        }
        // The spinner binding is invalidated as well, because executeBindingsOn at the end of each
        // pass only runs what the child itself has marked.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included spinner binding counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id returns false so the caller can tell the
        // variable was not consumed.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each property mask (0x31, 0x32, 0x34, 0x38), so a new view model re-reads
            // all four LiveData values but does not reinstall the listeners, which read mViewModel
            // only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is
        // initialFollowBoundsVisibility, 1 is initialLoadingVisibility, 2 is showLoading and 3 is
        // enableFollowBoundsButton; an unknown id returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitialFollowBoundsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInitialLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableFollowBoundsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitialFollowBoundsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInitialFollowBoundsVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 (the LiveData value itself) sets bit 0x1; returning true reports that
            // this binding needs a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInitialLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInitialLoadingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableFollowBoundsButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableFollowBoundsButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInitialFollowBoundsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInitialLoadingVisibility = null;
        java.lang.Boolean viewModelEnableFollowBoundsButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableFollowBoundsButton = null;
        java.lang.Boolean viewModelInitialLoadingVisibilityGetValue = null;
        co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelInitialFollowBoundsVisibilityGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableFollowBoundsButtonGetValue = false;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only showLoading changed, dirtyFlags is 0x4, and 0x4 & 0x31 is 0, so
            // this block is skipped; a new view model (0x10) or a full refresh (0x20) always
            // enters it.
            if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.initialFollowBoundsVisibility
                        viewModelInitialFollowBoundsVisibility = viewModel.getInitialFollowBoundsVisibility();
                    }

                    // Re-registering slot 0 on each read keeps exactly the current LiveData
                    // observed; when viewModel is null, the registration is made with null.
                    updateLiveDataRegistration(0, viewModelInitialFollowBoundsVisibility);


                    // The value stays null if either the LiveData or its current value is null.
                    if (viewModelInitialFollowBoundsVisibility != null) {
                        // read viewModel.initialFollowBoundsVisibility.getValue()
                        viewModelInitialFollowBoundsVisibilityGetValue = viewModelInitialFollowBoundsVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.initialLoadingVisibility
                        viewModelInitialLoadingVisibility = viewModel.getInitialLoadingVisibility();
                    }

                    updateLiveDataRegistration(1, viewModelInitialLoadingVisibility);


                    if (viewModelInitialLoadingVisibility != null) {
                        // read viewModel.initialLoadingVisibility.getValue()
                        viewModelInitialLoadingVisibilityGetValue = viewModelInitialLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }

                    updateLiveDataRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.enableFollowBoundsButton
                        viewModelEnableFollowBoundsButton = viewModel.getEnableFollowBoundsButton();
                    }

                    updateLiveDataRegistration(3, viewModelEnableFollowBoundsButton);


                    if (viewModelEnableFollowBoundsButton != null) {
                        // read viewModel.enableFollowBoundsButton.getValue()
                        viewModelEnableFollowBoundsButtonGetValue = viewModelEnableFollowBoundsButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableFollowBoundsButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableFollowBoundsButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableFollowBoundsButtonGetValue);
            }
        }
        // Only a full refresh installs the two click listeners and applies the window margin;
        // later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backButton.setOnClickListener(mCallback123);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.mboundView1, false, true, false, false);
            this.mboundView3.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw Boolean, possibly null, is handed to the binding adapter unchanged.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.mboundView11.getRoot(), viewModelInitialLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setVisibility(viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableFollowBoundsButtonGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.mboundView3, viewModelInitialFollowBoundsVisibilityGetValue);
        }
        // The child spinner binding runs last, so it sees the visibility values set on it earlier
        // in this pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel viewModel = mViewModel;
        boolean viewModelNonNull = (viewModel != null);

        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelNonNull) {
                    viewModel.onFollowBoundsClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelNonNull) {
                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
}
