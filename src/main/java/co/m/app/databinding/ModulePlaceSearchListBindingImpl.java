/*
 * Copies SearchPlaceListViewModel state into the search field, cancel icon and result list, and
 * sends user actions back to the view model. Changes travel through a dirty-flag bitmask:
 * setViewModel, invalidateAll and the observers of the list, isSearchTextEmpty and queryInput
 * LiveData each set a bit and request a rebind. executeBindings consumes those bits, rereads only
 * the affected values, re-registers the LiveData observers and updates only the matching views. In
 * the other direction, typed text is written back into queryInput. Clicks, the keyboard done
 * action and focus reach the view model through numbered callbacks that _internalCallbackOnClick
 * and _internalCallbackOnChange dispatch.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public  class ModulePlaceSearchListBindingImpl extends ModulePlaceSearchListBinding implements co.m.app.generated.callback.InverseBindingListener.Listener, co.m.app.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The topNotch and locationInput views are found by id into binding slots 4 and 5, the
        // indices the private constructor reads for them; slots 0 to 3 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topNotch, 4);
        sViewsWithIds.put(R.id.locationInput, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mSearchEditText;
    // listeners
    private final androidx.databinding.InverseBindingListener mForceSearchCallback;
    private final android.view.View.OnClickListener mSearchClickCallback;
    private final android.view.View.OnClickListener mCancelClickCallback;
    private final androidx.databinding.InverseBindingListener mFocusCallback;
    /**
     * Installed in executeBindings as the after-change hook of the search field's text watcher; it
     * writes the current text into viewModel.queryInput, and the edit is dropped when there is no
     * view model or queryInput is null.
     */
    private androidx.databinding.InverseBindingListener mSearchTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.queryInput.getValue()
            //         is viewModel.queryInput.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEditText);
            // localize variables for thread safety
            // viewModel.queryInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryInput = null;
            // viewModel
            co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryInput = viewModel.getQueryInput();

                viewModelJavaLangObjectNull = (viewModelQueryInput) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting queryInput makes its observer mark bit 0x4 and rebind the field with
                    // the same text; TextViewBindingAdapter.setText skips text that is unchanged,
                    // so typing does not loop back into the field.
                    viewModelQueryInput.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 list changed, 0x2 isSearchTextEmpty changed, 0x4 queryInput changed, 0x8 new view
     * model, 0x10 full invalidation. Starting with every bit set makes hasPendingBindings true
     * before the first bind; the constructor's invalidateAll then replaces the value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModulePlaceSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views in slots 0 to 5 from root into the array the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModulePlaceSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate these views while mapping, leaving the tags free.
        this.editTextCancelIcon.setTag(null);
        this.locationSearchList.setTag(null);
        this.mSearchEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mSearchEditText.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mForceSearchCallback = new co.m.app.generated.callback.InverseBindingListener(this, 3);
        // Source ids that the dispatch switches below rely on: 1 search field click, 2 focus, 3
        // keyboard done, 4 cancel icon click.
        mSearchClickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        mCancelClickCallback = new co.m.app.generated.callback.OnClickListener(this, 4);
        mFocusCallback = new co.m.app.generated.callback.InverseBindingListener(this, 2);
        // Schedules the first full bind; until it runs, no listeners or text watcher are attached
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are replaced by 0x10. Every mask in
                // executeBindings contains 0x10, so a full invalidation reruns every block.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 63, the id setViewModel reports through notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of another type under id 63 throws
        // ClassCastException.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x18, 0x1a and 0x1c masks, so a new model makes
            // executeBindings reread and re-observe every view model property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; ids other than 0, 1 and 2 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchTextEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQueryInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelList, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other fieldId returns false and
        // triggers no rebind. The same rule applies to the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchTextEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchTextEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.list.getValue()
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListGetValue = null;
        // viewModel.hint
        co.m.common.ui.Text viewModelHint = null;
        // viewModel.isSearchTextEmpty.getValue()
        java.lang.Boolean viewModelIsSearchTextEmptyGetValue = null;
        // viewModel.paddedDividerInputs
        java.util.List<co.m.app.utils.ui.ViewTypePaddedDividerItemDecoration.Input> viewModelPaddedDividerInputs = null;
        // viewModel.isSearchTextEmpty
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchTextEmpty = null;
        java.lang.CharSequence viewModelHintJavaLangObjectNullViewModelHintAsStringViewGetContext = null;
        // viewModel.queryInput.getValue()
        java.lang.String viewModelQueryInputGetValue = null;
        // viewModel
        co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel viewModel = mViewModel;
        // viewModel.list
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelList = null;
        // viewModel.isSearchTextEmpty.getValue()
        boolean viewModelIsSearchTextEmptyGetValueBoolean = false;
        // viewModel.hint != null
        boolean viewModelHintJavaLangObjectNull = false;
        // viewModel.queryInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryInput = null;


        // 0x1f covers all five bits, and each nested block reads only what its mask needs. For
        // example, after a list change the flags are 0x1, so only the 0x19 block runs and only the
        // RecyclerView items are reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Re-registering slot 0 on each matching pass moves the observer to the new
                    // view model's list LiveData, and passing null when there is no view model
                    // stops observing.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }
            }
            // Hint and divider inputs are plain properties, not LiveData, so they refresh only for
            // a new view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                        // read viewModel.paddedDividerInputs
                        viewModelPaddedDividerInputs = viewModel.getPaddedDividerInputs();
                    }


                    // read viewModel.hint != null
                    viewModelHintJavaLangObjectNull = (viewModelHint) != (null);


                    if (viewModelHintJavaLangObjectNull) {


                        // The hint is resolved with the root view's context; a null hint leaves
                        // the CharSequence null, so setHint clears the field's hint.
                        viewModelHintJavaLangObjectNullViewModelHintAsStringViewGetContext = viewModelHint.asString(getRoot().getContext());
                    }
            }
            // safeUnbox below turns a null Boolean into false, so a missing view model or unset
            // value makes setGoneUnless receive true for the cancel icon.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchTextEmpty
                        viewModelIsSearchTextEmpty = viewModel.isSearchTextEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsSearchTextEmpty);


                    if (viewModelIsSearchTextEmpty != null) {
                        // read viewModel.isSearchTextEmpty.getValue()
                        viewModelIsSearchTextEmptyGetValue = viewModelIsSearchTextEmpty.getValue();
                    }


                    // read viewModel.isSearchTextEmpty.getValue()
                    viewModelIsSearchTextEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchTextEmptyGetValue);
            }
            // queryInput changes include those caused by the user's own typing through
            // mSearchTextChangedListener.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryInput
                        viewModelQueryInput = viewModel.getQueryInput();
                    }
                    updateLiveDataRegistration(2, viewModelQueryInput);


                    if (viewModelQueryInput != null) {
                        // read viewModel.queryInput.getValue()
                        viewModelQueryInputGetValue = viewModelQueryInput.getValue();
                    }
            }
        }
        // Listeners and the text watcher are installed only on a full invalidation, such as the
        // one the constructor requests; later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editTextCancelIcon.setOnClickListener(mCancelClickCallback);
            this.mSearchEditText.setOnClickListener(mSearchClickCallback);
            // The done-action and focus adapters get callbacks 3 and 2, which the switch in
            // _internalCallbackOnChange routes to onForceSearch and onStartSearch.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.onSoftKeyboardDoneActionClicked(this.mSearchEditText, mForceSearchCallback);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnFocusListener(this.mSearchEditText, mFocusCallback, true);
            // Only the after-change hook gets a listener; mSearchTextChangedListener pushes the
            // typed text into queryInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSearchTextChangedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // the cancel icon is shown only while there is search text
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.editTextCancelIcon, !viewModelIsSearchTextEmptyGetValueBoolean);
        }
        // Runs for a list change, a new view model or a full invalidation; null is passed on when
        // the view model or the list value is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.locationSearchList, viewModelListGetValue);
        }
        // Divider inputs and the hint share the 0x18 mask because both are plain properties read
        // in the same block above.
        if ((dirtyFlags & 0x18L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setPaddedRecyclerDividers(this.locationSearchList, viewModelPaddedDividerInputs);
            this.mSearchEditText.setHint(viewModelHintJavaLangObjectNullViewModelHintAsStringViewGetContext);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEditText, viewModelQueryInputGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel viewModel = mViewModel;


        // sourceId is the id given to each InverseBindingListener wrapper in the constructor; with
        // no view model set, both cases do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForceSearch();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Focus and a tap on the search field (click id 1 below) both call
                    // onStartSearch.
                    viewModel.onStartSearch();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View clickedView) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel viewModel = mViewModel;


        // Click ids come from the constructor: 1 is the search field, 4 the cancel icon; both are
        // ignored when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartSearch();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchCanceled();
                }
                break;
            }
        }
    }

}
