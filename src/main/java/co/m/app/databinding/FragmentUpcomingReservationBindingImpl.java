/*
 * Binds the upcoming-reservation screen to its view model: the constructor maps the inflated
 * views, setters and LiveData callbacks set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later turns those bits into view updates. Each of five LiveData values has a
 * registration slot (0 to 4) whose change sets one bit, a new view model sets bit 0x20, and a full
 * invalidation sets bit 0x40. Every flag access is guarded by the instance lock, so callbacks on
 * other threads only add bits while a bind pass takes and clears the whole set at once.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentUpcomingReservationBindingImpl extends FragmentUpcomingReservationBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but are not bound to expressions; the toolbar is placed at
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * Maps the view tree into a 7-slot array: slots 0 to 5 come from the layout's bound views and
     * slot 6 from sViewsWithIds.
     */
    public FragmentUpcomingReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the count of LiveData registration slots used by
        // updateLiveDataRegistration, matching localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each mapped view has its lookup tag cleared once it is captured, so later lookups on the
        // tree do not find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.modulesList.setTag(null);
        this.textErrorBanner.setTag(null);
        setRootTag(root);
        // Forces the first bind pass to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x40 alone is inside every mask tested in
                // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so no pending update is
                // lost.
                mDirtyFlags = 0x40L;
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
        // Only variable id 63 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can report an unknown variable.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.privatereservation.UpcomingReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.privatereservation.UpcomingReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-property mask, so a new view model makes the next pass
            // re-read and re-register all five LiveData sources. For example, 0x20 & 0x64 = 0x20,
            // which reloads showLoading.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<co.m.common.ui.Text>) object, fieldId);
            case 4 :
                return onChangeViewModelModules((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the property dirty; any other id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModules(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelModules, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a LiveData change arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        co.m.app.upcomingreservation.privatereservation.UpcomingReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        java.lang.CharSequence viewModelErrorMessageAsString = null;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelModulesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelModules = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.util.List viewModelMarginSkipViewTypes = null;

        // 0x7f covers bits 0 to 6; if none is set, nothing is read and no view-model-driven branch
        // below runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model, each source stays null, its registration slot is
                    // cleared, and the bound value passed to the view is null.
                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // Registering before reading means later changes to this LiveData call
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelShowErrorMessage);


                    if (viewModelShowErrorMessage != null) {
                        // read viewModel.showErrorMessage.getValue()
                        viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                    }
            }
            // marginSkipViewTypes is read as a plain value with no registration, so it is
            // refreshed only when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginSkipViewTypes
                        viewModelMarginSkipViewTypes = viewModel.getMarginSkipViewTypes();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(1, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }


                    // The text is resolved with the root view's context; a null message value
                    // leaves the banner text null.
                    if (viewModelErrorMessageGetValue != null) {
                        // read viewModel.errorMessage.getValue().asString(getRoot().getContext())
                        viewModelErrorMessageAsString = viewModelErrorMessageGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modules
                        viewModelModules = viewModel.getModules();
                    }
                    updateLiveDataRegistration(4, viewModelModules);


                    if (viewModelModules != null) {
                        // read viewModel.modules.getValue()
                        viewModelModulesGetValue = viewModelModules.getValue();
                    }
            }
        }
        // Insets and the transition setting depend on no view model data, so they are applied only
        // on a full invalidation such as the first bind.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.applySystemWindows(this.mboundView1, false, true, false, false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.enableTransitionType(this.mboundView2, true);
            BindingAdaptersKt.applySystemWindows(this.modulesList, false, false, false, true);
        }
        // Each view update repeats the mask of the property it reads. For example, a showLoading
        // change sets 0x4, which matches only the 0x64 branches, so only the progress bar's
        // visibility is touched.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modulesList, viewModelModulesGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same divider dimension is passed as both spacing values, and the list's own
            // resources supply it.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modulesList, java.lang.Float.valueOf(this.modulesList.getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), java.lang.Float.valueOf(this.modulesList.getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), (java.util.List<java.lang.Integer>) null, viewModelMarginSkipViewTypes);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, viewModelErrorMessageAsString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelShowErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorMessage
        flag 1 (0x2L): viewModel.showContent
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.modules
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
