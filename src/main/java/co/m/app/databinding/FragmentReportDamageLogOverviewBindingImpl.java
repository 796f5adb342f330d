/*
 * Connects the report-damage-log overview layout to a ReportDamageLogOverviewViewModel. Four
 * LiveData values from the view model drive the list items, the visibility of the list and
 * progress indicator, and the visibility of two buttons, while three buttons forward clicks to
 * view-model methods. State moves through the long mDirtyFlags: setViewModel, invalidateAll and
 * LiveData change callbacks set bits under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected values, re-registers observers and
 * pushes the values to the views. Click listeners are built once in the constructor and attached
 * only on a full-invalidation pass.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt;

/**
 * Implements the callback Listener so each of the three OnClickListener instances routes its click
 * back to _internalCallbackOnClick with its own source id.
 */
public class FragmentReportDamageLogOverviewBindingImpl extends FragmentReportDamageLogOverviewBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression, so this map tells mapBindings to put it at index
        // 6 of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public FragmentReportDamageLogOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, that mapBindings fills with the
        // layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportDamageLogOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching observer slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; accountContent is the RecyclerView at
        // index 2.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then tags the root so
        // this binding can be found from it.
        this.accountContent.setTag(null);
        this.chatWitCsButton.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.reportDamageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new co.m.app.generated.callback.OnClickListener(this, 3);
        mCallback142 = new co.m.app.generated.callback.OnClickListener(this, 1);
        mCallback143 = new co.m.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings evaluates every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 is part of every mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20), so this one bit forces
                // every branch.
                mDirtyFlags = 0x20L;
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
        // 63 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false to report that this layout has no such variable.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four per-value masks, so a new view model makes executeBindings
            // re-read all four LiveData and move their observer registrations to the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 report button, 1 chat
        // button, 2 loading, 3 items. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReportDamageButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowChatWithCsButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReportDamageButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowReportDamageButton, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChatWithCsButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowChatWithCsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowReportDamageButtonGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelItems = null;
        boolean viewModelIsLoadingGetValueInvviewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowReportDamageButton = null;
        java.lang.Boolean viewModelShowChatWithCsButtonGet = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelItemsGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowChatWithCsButton = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the report-button LiveData emits, so dirtyFlags is 0x1; 0x31 matches
            // while 0x32, 0x34 and 0x38 do not, so only reportDamageButton's visibility is
            // recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReportDamageButton
                        viewModelShowReportDamageButton = viewModel.getShowReportDamageButton();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 follows the
                    // current view model rather than a replaced one.
                    updateLiveDataRegistration(0, viewModelShowReportDamageButton);


                    if (viewModelShowReportDamageButton != null) {
                        // read viewModel.showReportDamageButton.getValue()
                        viewModelShowReportDamageButtonGet = viewModelShowReportDamageButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChatWithCsButton
                        viewModelShowChatWithCsButton = viewModel.getShowChatWithCsButton();
                    }
                    updateLiveDataRegistration(1, viewModelShowChatWithCsButton);


                    if (viewModelShowChatWithCsButton != null) {
                        // read viewModel.showChatWithCsButton.getValue()
                        viewModelShowChatWithCsButtonGet = viewModelShowChatWithCsButton.getValue();
                    }
            }
            // safeUnbox turns a null value into false. With no view model or no loading value,
            // loading counts as false, the inverse is true, and the list is shown.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueInvviewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGet = viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list is shown unless loading, and the progress indicator gets the raw Boolean,
            // so the two views are driven from the same value in opposite sense.
            BindingAdaptersKt.setGoneUnless(this.accountContent, viewModelIsLoadingGetValueInvviewModelIsLoadingGetValue);
            BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same RecyclerView receives the items list, which may be null when the view model
            // or its value is absent.
            BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.accountContent, viewModelItemsGet);
        }
        // This runs only on full invalidation. Replacing the view model does not re-attach the
        // listeners, because they read mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.accountContent, java.lang.Float.valueOf(this.accountContent.getResources().getDimension(R.dimen.vertical_padding)), java.lang.Float.valueOf(this.accountContent.getResources().getDimension(R.dimen.horizontal_padding)), null, null);
            this.chatWitCsButton.setOnClickListener(mCallback144);
            this.editIcon.setOnClickListener(mCallback142);
            this.reportDamageButton.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setGoneUnlessV2 receives the boxed Boolean unchanged, so a null value is passed
            // through rather than turned into false.
            BindingAdaptersKt.setGoneUnlessV2(this.chatWitCsButton, viewModelShowChatWithCsButtonGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bits 0x1, 0x10 or 0x20, the same mask under which the value was read above.
            BindingAdaptersKt.setGoneUnlessV2(this.reportDamageButton, viewModelShowReportDamageButtonGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openGuideClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReportDamageClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                co.m.app.reportdamage.log.overview.ReportDamageLogOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChatWithCsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
