/*
 * Keeps the suggestions list card's views in step with a SuggestionsListViewModel through a set of
 * dirty bits. Setting the model, or a change in one of its five observed LiveData values, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * then re-reads and applies only the values they mark. Bit 0x40 marks a full pass, which also
 * installs the close-button listener and other fixed view setup. Clicks on the close button come
 * back through _internalCallbackOnClick, which forwards them to whatever model is current at that
 * moment.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ModuleSuggestionsListCardBindingImpl extends ModuleSuggestionsListCardBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; each number is that view's slot in the
        // bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topNotch, 5);
        sViewsWithIds.put(R.id.suggestionsHeader, 6);
        sViewsWithIds.put(R.id.topGuide, 7);
        sViewsWithIds.put(R.id.subHeaderBarrierTop, 8);
        sViewsWithIds.put(R.id.subHeaderBarrierBottom, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ModuleSuggestionsListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 11 views in one pass over the hierarchy: tagged views land in slots 0 to 4,
        // and the id-only views land in slots 5 to 10 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleSuggestionsListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots watched, matching cases 0 to 4 of onFieldChange; slot
        // 1 is the sub-header, 2 the close button, 3 the header, 4 the list and 0 the root layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The tags served only to locate these views while mapping, so they are cleared once the
        // references are held.
        this.closeBottomSheetButton.setTag(null);
        this.header.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; this replaces the all-ones starting value of mDirtyFlags with
        // just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes that bit; for example 0x61 = 0x40 | 0x20 | 0x1, so the
                // whole card is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the viewModel variable, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.suggestions.SuggestionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.suggestions.SuggestionsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-value mask, so a new model makes executeBindings
            // re-read all five LiveData and move each observer registration to the new model's
            // instances.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under the same id 63 that setVariable accepts.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot n maps to flag bit 1 << n; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSubHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubHeader((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 4 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCloseButton, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 selects the close-button block in
        // executeBindings, and returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelHeader, int fieldId) {
        // Same rule with bit 0x2, which only the 0x62 header block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubHeaderVisible, int fieldId) {
        // Same rule with bit 0x4, which drives the sub-header visibility block (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeader(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSubHeader, int fieldId) {
        // Same rule with bit 0x8, which drives the sub-header text block (mask 0x68).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        // Same rule with bit 0x10, which drives the list items block (mask 0x70).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use, so a change
        // arriving while views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelShowCloseButtonGetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelHeader = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCloseButton = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSubHeader = null;
        java.lang.Boolean ViewModelIsSubHeaderVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubHeaderVisible = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile. When it is null, every value below stays null and is still applied.
        co.m.app.uicomponents.reservation.suggestions.SuggestionsListViewModel ViewModel = mViewModel;
        java.lang.CharSequence viewModelSubHeaderGetValueToString = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems = null;
        co.m.common.ui.Text viewModelSubHeaderGetValue = null;
        java.lang.CharSequence viewModelHeaderGetValueToString = null;
        co.m.common.ui.Text viewModelHeaderGetValue = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block reads one LiveData only when its own bit, the model bit 0x20 or the
            // full-pass bit 0x40 is set; e.g. a header change alone leaves 0x2, so only the 0x62
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showCloseButton
                        ViewModelShowCloseButton = ViewModel.getShowCloseButton();
                    }
                    // Re-registering each time keeps slot 0 observing whatever LiveData the
                    // current model returns, or nothing when it is null, so later changes reach
                    // onChangeViewModelShowCloseButton.
                    updateLiveDataRegistration(0, ViewModelShowCloseButton);


                    if (ViewModelShowCloseButton != null) {
                        // read ViewModel.showCloseButton.getValue()
                        ViewModelShowCloseButtonGetValue = ViewModelShowCloseButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.header
                        ViewModelHeader = ViewModel.getHeader();
                    }
                    updateLiveDataRegistration(1, ViewModelHeader);


                    if (ViewModelHeader != null) {
                        // read ViewModel.header.getValue()
                        viewModelHeaderGetValue = ViewModelHeader.getValue();
                    }


                    // The Text value is turned into a CharSequence with the root view's context; a
                    // null LiveData or a null value leaves the header string null.
                    if (viewModelHeaderGetValue != null) {
                        // read ViewModel.header.getValue().asString(getRoot().getContext())
                        viewModelHeaderGetValueToString = viewModelHeaderGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSubHeaderVisible
                        ViewModelIsSubHeaderVisible = ViewModel.isSubHeaderVisible();
                    }
                    updateLiveDataRegistration(2, ViewModelIsSubHeaderVisible);


                    if (ViewModelIsSubHeaderVisible != null) {
                        // read ViewModel.isSubHeaderVisible.getValue()
                        ViewModelIsSubHeaderVisibleGetValue = ViewModelIsSubHeaderVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.subHeader
                        ViewModelSubHeader = ViewModel.getSubHeader();
                    }
                    updateLiveDataRegistration(3, ViewModelSubHeader);


                    if (ViewModelSubHeader != null) {
                        // read ViewModel.subHeader.getValue()
                        viewModelSubHeaderGetValue = ViewModelSubHeader.getValue();
                    }


                    // Converted the same way as the header, so a missing model, LiveData or value
                    // gives null text.
                    if (viewModelSubHeaderGetValue != null) {
                        // read ViewModel.subHeader.getValue().asString(getRoot().getContext())
                        viewModelSubHeaderGetValueToString = viewModelSubHeaderGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.listItems
                        ViewModelListItems = ViewModel.getListItems();
                    }
                    updateLiveDataRegistration(4, ViewModelListItems);


                    if (ViewModelListItems != null) {
                        // read ViewModel.listItems.getValue()
                        viewModelListItemsGetValue = ViewModelListItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Done only on a full pass: the listener never needs replacing, since the callback
            // reads mViewModel at click time.
            this.closeBottomSheetButton.setOnClickListener(mCallback10);
            // This call and the next take fixed arguments, so they run only when bit 0x40 is set.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setItemAnimator(this.list, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView0, false, false, false, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility follows showCloseButton and is reapplied whenever bit 0x1, 0x20 or 0x40
            // is set.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.closeBottomSheetButton, ViewModelShowCloseButtonGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderGetValueToString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applies the current list, which is null when the model, its listItems LiveData or
            // that LiveData's value is null.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.list, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sub-header text and visibility come from two separate LiveData with separate masks,
            // so either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, viewModelSubHeaderGetValueToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.subHeader, ViewModelIsSubHeaderVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.m.app.uicomponents.reservation.suggestions.SuggestionsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10, created with id 1, is the only click
        // callback here. The model is read once, and the click is dropped when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel.isSubHeaderVisible
        flag 3 (0x8L): viewModel.subHeader
        flag 4 (0x10L): viewModel.listItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
