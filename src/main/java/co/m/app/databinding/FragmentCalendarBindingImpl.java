/*
 * Keeps the calendar screen in step with a CalendarViewModel. setViewModel and observed LiveData
 * changes each set a bit in mDirtyFlags and ask for a rebind. On the rebind, executeBindings takes
 * the bits, reads and re-registers only the LiveData whose bits are set, then updates only the
 * views that depend on them. The toolbar navigation click and the retry button click go through
 * two callback objects, which call back into this binding and forward to the current model's
 * onBackPressed or retry. mDirtyFlags is shared by all of these, so every read and write of it
 * happens under the instance lock.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets the two callback objects built in the constructor
 * call back into this binding, passing ids 1 and 2.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements co.m.app.generated.callback.OnNavigationClickListener.Listener, co.m.app.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings reaches all eight views only through their layout
        // tags, at positions 0 to 7.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback57;
    /**
     * Set by the constructor to a callback with id 2; executeBindings attaches it to the button in
     * mboundView7, and its clicks reach _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback58;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 matches the slots read in the private constructor, bindings[0] through
        // bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been placed in the array.
        this.frameLayout.setTag(null);
        this.listCalendarReservations.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.toolbarCalendar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new co.m.app.generated.callback.OnNavigationClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first pass attaches them to
        // the toolbar and the button.
        mCallback58 = new co.m.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 7 and asks for a rebind. Bit 7 is in every mask that executeBindings checks, so
        // the first pass reads every value and runs every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. Bit 7 alone is enough, because masks such as
                // 0xc1 and 0xe0 all contain 0x80.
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
        // 63 is the id this binding uses for its viewModel variable; any other id returns false
        // and changes nothing.
        if (63 == variableId) {
            setViewModel((co.m.app.main.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every read mask, so changing the model makes the next pass
            // re-read all six LiveData and move their observers to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Sends the change for property 63 to any listeners on this binding; the views themselves
        // are only updated by the rebind asked for next.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot sets its own bit. For example, a new value on showList arrives as slot 5 and
        // sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<co.m.common.ui.Text>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAllowedToRetry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
            case 4 :
                return onChangeViewModelSmoothScrollTo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelMessage, int fieldId) {
        // Only fieldId 0 sets the message bit; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Sets bit 1 (0x2), which makes the next pass re-read showLoading and update progressBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowedToRetry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllowedToRetry, int fieldId) {
        // Sets bit 2 (0x4), which drives the retry button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        // Sets bit 3 (0x8), which makes the next pass re-read listItems and pass them to the
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmoothScrollTo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmoothScrollTo, int fieldId) {
        // Sets bit 4 (0x10), which makes the next pass call smoothScrollTo with the latest value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowList, int fieldId) {
        // Sets bit 5 (0x20), which makes the next pass change the visibility of
        // listCalendarReservations.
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
        // Copying and clearing under the lock means that a change arriving while views update sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelMessage = null;
        co.m.app.main.calendar.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowList = null;
        java.util.List<co.m.app.utils.ui.ViewTypePaddedDividerItemDecoration.Input> viewModelPaddedDividerInputs = null;
        co.m.common.ui.Text viewModelMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowedToRetry = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelListItems = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.lang.Boolean viewModelShowListGetValue = null;
        java.util.List<java.lang.Integer> viewModelHeaderViewTypes = null;
        java.lang.Boolean viewModelAllowedToRetryGetValue = null;
        java.lang.Integer viewModelSmoothScrollToGetValue = null;
        boolean viewModelMessageGetValueNonNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmoothScrollTo = null;
        boolean viewModelMessageGetValueNull = false;
        float androidxRecyclerViewRecyclerViewResourcesGetDimensionHorizontalPadding = 0;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsGetValue = null;

        // 0xff covers all eight bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is message (0x1), viewModel (0x40) and the first-pass bit (0x80). For example,
            // if only message changes, dirtyFlags is 0x1, so this block and the message update
            // below run and the other reads are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registration also runs when the value is null. A null here removes the
                    // observer on slot 0, so a message LiveData from a replaced model no longer
                    // sets bits.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }


                    // Both forms are kept so that the update phase can set the frame's visibility
                    // from one and guard the asString call with the other.
                    viewModelMessageGetValueNonNull = (viewModelMessageGetValue) != (null);
                    viewModelMessageGetValueNull = !viewModelMessageGetValueNonNull;
            }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLoading
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        updateLiveDataRegistration(1, viewModelShowLoading);


                        if (viewModelShowLoading != null) {
                            // read viewModel.showLoading.getValue()
                            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allowedToRetry
                            viewModelAllowedToRetry = viewModel.getAllowedToRetry();
                        }
                        updateLiveDataRegistration(2, viewModelAllowedToRetry);


                        if (viewModelAllowedToRetry != null) {
                            // read viewModel.allowedToRetry.getValue()
                            viewModelAllowedToRetryGetValue = viewModelAllowedToRetry.getValue();
                        }
                }

                // paddedDividerInputs and headerViewTypes are plain getters, not LiveData, so they
                // are re-read only on the first pass or when the model changes (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.paddedDividerInputs
                            viewModelPaddedDividerInputs = viewModel.getPaddedDividerInputs();
                            // read viewModel.headerViewTypes
                            viewModelHeaderViewTypes = viewModel.getHeaderViewTypes();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listItems
                            viewModelListItems = viewModel.getListItems();
                        }
                        updateLiveDataRegistration(3, viewModelListItems);


                        if (viewModelListItems != null) {
                            // read viewModel.listItems.getValue()
                            viewModelListItemsGetValue = viewModelListItems.getValue();
                        }
                }
                // 0xd0 is smoothScrollTo (0x10) together with the model and first-pass bits.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smoothScrollTo
                            viewModelSmoothScrollTo = viewModel.getSmoothScrollTo();
                        }
                        updateLiveDataRegistration(4, viewModelSmoothScrollTo);


                        if (viewModelSmoothScrollTo != null) {
                            // read viewModel.smoothScrollTo.getValue()
                            viewModelSmoothScrollToGetValue = viewModelSmoothScrollTo.getValue();
                        }
                }
                // 0xe0 is showList (0x20) together with the model and first-pass bits.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showList
                            viewModelShowList = viewModel.getShowList();
                        }
                        updateLiveDataRegistration(5, viewModelShowList);


                        if (viewModelShowList != null) {
                            // read viewModel.showList.getValue()
                            viewModelShowListGetValue = viewModelShowList.getValue();
                        }
                }
        }
        // Each update block uses the same mask as its read block, so it only ever uses values that
        // were read in this same pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.frameLayout, viewModelMessageGetValueNonNull);
            // A null message sets the text to null; otherwise the Text is turned into a string
            // with the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMessageGetValueNull ? null : viewModelMessageGetValue.asString(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // showListGetValue is a Boolean that can be null when the model or its LiveData is
            // null, and it is passed on as it is.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.listCalendarReservations, viewModelShowListGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.listCalendarReservations, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setPaddedRecyclerDividers(this.listCalendarReservations, viewModelPaddedDividerInputs);
                // The horizontal_padding dimension is read from the list's resources on each run
                // of this block and given as the second spacing argument, with nulls in the other
                // two slots.
                androidxRecyclerViewRecyclerViewResourcesGetDimensionHorizontalPadding = java.lang.Float.valueOf(this.listCalendarReservations.getResources().getDimension(co.m.app.R.dimen.horizontal_padding));
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.listCalendarReservations, null, androidxRecyclerViewRecyclerViewResourcesGetDimensionHorizontalPadding, null, viewModelHeaderViewTypes);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.smoothScrollTo(this.listCalendarReservations, viewModelSmoothScrollToGetValue);
        }
        // Bit 7 is set only at construction and by invalidateAll, so the window-inset adapters and
        // both click listeners are applied on those passes and never because of model data.
        if ((dirtyFlags & 0x80L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView0, false, false, false, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.mboundView1, false, true, false, false);
            this.mboundView7.setOnClickListener(mCallback58);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnNavClick(this.toolbarCalendar, mCallback57);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The retry button's visibility follows allowedToRetry, which can be null when the
            // model or its LiveData is null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.mboundView7, viewModelAllowedToRetryGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // progressBar visibility follows showLoading, which can be null when the model or its
            // LiveData is null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.progressBar, viewModelShowLoadingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnNavigationClicked(int flag) {
        // The model is read when the click happens, so a click after the model is replaced goes to
        // the new one, and a click with no model does nothing.
        co.m.app.main.calendar.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A toolbar navigation click calls onBackPressed on the current model.
            viewModel.onBackPressed();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are not used, because callback 2 is the only click source
        // on this binding.
        co.m.app.main.calendar.CalendarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called for the button in mboundView7, which is visible only when allowedToRetry is
            // true.
            viewModel.retry();
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true from the start; the constructor then
     * narrows the mask to 0x80 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.allowedToRetry
        flag 3 (0x8L): viewModel.listItems
        flag 4 (0x10L): viewModel.smoothScrollTo
        flag 5 (0x20L): viewModel.showList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
