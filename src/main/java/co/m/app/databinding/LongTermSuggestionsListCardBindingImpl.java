/*
 * Binds the long-term suggestions card to a ListViewModel. Six of the model's LiveData values each
 * own one bit of mDirtyFlags and one observation slot: close button visibility, header, sub-header
 * visibility, sub-header, warning and list items. Bit 0x40 marks a new model and bit 0x80 a full
 * invalidation. Setting the model or a change in any observed LiveData sets its bit and requests a
 * rebind; executeBindings then takes the bits, re-reads only the affected LiveData, re-registers
 * their observers and pushes the values into the views. Clicks on the close button come back
 * through _internalCallbackOnClick, which forwards them to the current model.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class LongTermSuggestionsListCardBindingImpl extends LongTermSuggestionsListCardBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of the views with no bound values to slots 7 to 12 of the 13-slot
        // array that mapBindings fills. Slots 0 to 6 hold the views the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topNotch, 7);
        sViewsWithIds.put(R.id.suggestionsHeader, 8);
        sViewsWithIds.put(R.id.topGuide, 9);
        sViewsWithIds.put(R.id.subHeaderBarrierTop, 10);
        sViewsWithIds.put(R.id.subHeaderBarrierBottom, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView warningTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeBottomSheetButtonClickListener;

    public LongTermSuggestionsListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LongTermSuggestionsListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData slots, 0 to 5, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.closeBottomSheetButton.setTag(null);
        this.header.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.warningTextView = (android.widget.TextView) bindings[2];
        this.warningTextView.setTag(null);
        this.subHeader.setTag(null);
        this.warning.setTag(null);
        setRootTag(root);
        // listeners
        this.closeBottomSheetButtonClickListener = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the listener exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x80 alone. That is
                // enough because every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Accepts only id 63, the id setViewModel announces; other ids return false and leave the
        // model untouched.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask from 0xc1 to 0xe0. A new model therefore makes the
            // next pass re-read all six LiveData and move each observation from the old model's
            // LiveData to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case n must stay in step with slot n there.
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
                return onChangeViewModelWarning((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 5 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCloseButton, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and marks nothing dirty.
        // The other five handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeader(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSubHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarning(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelHeader = null;
        java.lang.Boolean viewModelIsSubHeaderVisibleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubHeaderVisible = null;
        co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel viewModel = mViewModel;
        co.m.common.ui.Text viewModelSubHeaderValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCloseButton = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelListItems = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSubHeader = null;
        co.m.common.ui.Text viewModelHeaderValue = null;
        java.lang.Boolean viewModelShowCloseButtonValue = null;
        java.lang.CharSequence viewModelSubHeaderGetValueAsStringContextContext = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelWarning = null;
        java.lang.CharSequence viewModelHeaderGetValueAsStringContextContext = null;
        java.lang.CharSequence viewModelWarningGetValueAsStringContextContext = null;
        java.lang.Boolean viewModelWarningGetValueNotNull = false;
        co.m.common.ui.Text viewModelWarningValue = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsValue = null;

        // Example: if only the header LiveData emits, the flags are 0x2, so of the value groups
        // below only the 0xc2 one runs and only the header text is set again. After setViewModel
        // the flags are 0x40 and all six groups run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // Registration happens even when the model or its LiveData is null, which
                    // drops the observer a previous model left on slot 0.
                    updateLiveDataRegistration(0, viewModelShowCloseButton);


                    if (viewModelShowCloseButton != null) {
                        // read viewModel.showCloseButton.getValue()
                        viewModelShowCloseButtonValue = viewModelShowCloseButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderValue = viewModelHeader.getValue();
                    }


                    // asString needs a Context, taken here from the root view. A null LiveData or
                    // a null value leaves the header text null.
                    if (viewModelHeaderValue != null) {
                        // read viewModel.header.getValue().asString(getRoot().getContext())
                        viewModelHeaderGetValueAsStringContextContext = viewModelHeaderValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSubHeaderVisible
                        viewModelIsSubHeaderVisible = viewModel.isSubHeaderVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsSubHeaderVisible);


                    if (viewModelIsSubHeaderVisible != null) {
                        // read viewModel.isSubHeaderVisible.getValue()
                        viewModelIsSubHeaderVisibleValue = viewModelIsSubHeaderVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subHeader
                        viewModelSubHeader = viewModel.getSubHeader();
                    }
                    updateLiveDataRegistration(3, viewModelSubHeader);


                    if (viewModelSubHeader != null) {
                        // read viewModel.subHeader.getValue()
                        viewModelSubHeaderValue = viewModelSubHeader.getValue();
                    }


                    if (viewModelSubHeaderValue != null) {
                        // read viewModel.subHeader.getValue().asString(getRoot().getContext())
                        viewModelSubHeaderGetValueAsStringContextContext = viewModelSubHeaderValue.asString(getRoot().getContext());
                    }
            }
            // Runs for 0xd0: a warning change, a new model or a full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.warning
                        viewModelWarning = viewModel.getWarning();
                    }
                    updateLiveDataRegistration(4, viewModelWarning);


                    if (viewModelWarning != null) {
                        // read viewModel.warning.getValue()
                        viewModelWarningValue = viewModelWarning.getValue();
                    }


                    // The not-null flag stays false whenever the warning value is null, and that
                    // flag decides the warning frame's visibility below.
                    if (viewModelWarningValue != null) {
                        // read viewModel.warning.getValue().asString(getRoot().getContext())
                        viewModelWarningGetValueAsStringContextContext = viewModelWarningValue.asString(getRoot().getContext());


                        // read (viewModel.warning.getValue()) != (null)
                        viewModelWarningGetValueNotNull = (viewModelWarningValue) != (null);
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateLiveDataRegistration(5, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsValue = viewModelListItems.getValue();
                    }
            }
        }
        // Bit 0x80 is set only by invalidateAll. The click listener, the null item animator and
        // the system-window call are therefore applied on the first pass and after later
        // invalidations, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.closeBottomSheetButton.setOnClickListener(this.closeBottomSheetButtonClickListener);
            // The cast selects the ItemAnimator parameter type for the null argument.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setItemAnimator(this.list, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.rootLayout, false, false, false, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model or no LiveData value, null is passed here, so how a null Boolean is
            // treated is left to setGoneUnless.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.closeBottomSheetButton, viewModelShowCloseButtonValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderGetValueAsStringContextContext);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs for mask 0xe0: a list update, a new model or a full invalidation.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.list, viewModelListItemsValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The text goes on the inner TextView while the visibility goes on the surrounding
            // FrameLayout, and both come from the same warning value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTextView, viewModelWarningGetValueAsStringContextContext);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.warning, viewModelWarningGetValueNotNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, viewModelSubHeaderGetValueAsStringContextContext);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Sub-header text and visibility come from separate LiveData, so either one can change
            // without the other being re-read.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.subHeader, viewModelIsSubHeaderVisibleValue);
        }
    }
    /**
     * The model is read at click time, so clicks follow the latest setViewModel without rebinding
     * the listener, and with no model a click does nothing. sourceId is not checked because only
     * one listener is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
        flag 4 (0x10L): viewModel.warning
        flag 5 (0x20L): viewModel.listItems
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
