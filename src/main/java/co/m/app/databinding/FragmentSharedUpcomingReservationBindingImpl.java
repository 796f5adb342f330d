/*
 * Keeps the views of the shared upcoming reservation screen in step with a
 * SharedUpcomingReservationViewModel. A new view model, or a change in any of its five observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads only the values behind the set bits, and pushes them
 * to the list, loading bar, content container and error banner. Each LiveData is watched through a
 * numbered local field slot from 0 to 4, and onFieldChange maps that slot back to its dirty bit.
 * The constructor ends with invalidateAll so that the first pass applies everything.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentSharedUpcomingReservationBindingImpl extends FragmentSharedUpcomingReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no bound expression, so mapBindings only has to place it at
        // index 6 of the bindings array, where the super constructor picks it up.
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

    public FragmentSharedUpcomingReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array to hold indices 0 to 6, the highest being the toolbar's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSharedUpcomingReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field slots, one per observed LiveData (0 to 4); every index
        // passed to updateLiveDataRegistration must stay below it.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each captured view has its tag cleared once it sits in the bindings array; setRootTag
        // then ties the root view to this binding.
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
        // Replaces the all-ones initial value of the field with 0x40 alone; since 0x40 lies inside
        // every mask in executeBindings, the first pass computes and applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 by itself already selects every block,
                // so older bits need not be kept.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a LiveData change that has not been
        // bound yet.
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
        // Only variable id 63 is accepted, and it goes to setViewModel; for any other id nothing
        // changes and false is returned.
        if (63 == variableId) {
            setViewModel((co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as replaced; every read block tests it, so a
            // new or null view model makes all values be read again and moves each LiveData
            // observer to the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the view model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the cases here must follow the same order as those calls.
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
        // Unknown slot: no bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; returning true tells the base
        // binding to schedule a rebind, and false drops the event.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel call during this pass cannot switch objects
        // halfway through.
        co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;
        java.lang.CharSequence viewModelErrorMessageGetValueAsStringBoxedViewGetContext = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelModulesGetValue = null;
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        java.util.List viewModelMarginSkipViewTypes = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelModules = null;

        // 0x7f covers all seven bits; if none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 = 0x40 full invalidation | 0x20 view model replaced | 0x1 showErrorMessage
            // changed. Example: if only showContent changes, dirtyFlags is 0x2, which fails this
            // test and the matching 0x61 display test, so the error banner is not touched.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.showErrorMessage : null
                    viewModelShowErrorMessage = ((viewModel != null) ? (viewModel.getShowErrorMessage()) : (null));
                    // Moves the observer of slot 0 to this LiveData, or drops it when the value is
                    // null because there is no view model.
                    updateLiveDataRegistration(0, viewModelShowErrorMessage);
                    // read viewModel.showErrorMessage.getValue()
                    viewModelShowErrorMessageGetValue = ((viewModelShowErrorMessage != null) ? (viewModelShowErrorMessage.getValue()) : (null));
            }

            // marginSkipViewTypes is read as a plain value with no observer, so mask 0x60
            // refreshes it only on full invalidation or a new view model; later changes inside the
            // view model are not picked up.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel != null ? viewModel.marginSkipViewTypes : null
                    viewModelMarginSkipViewTypes = ((viewModel != null) ? (viewModel.getMarginSkipViewTypes()) : (null));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.showContent : null
                    viewModelShowContent = ((viewModel != null) ? (viewModel.getShowContent()) : (null));
                    updateLiveDataRegistration(1, viewModelShowContent);
                    // read viewModel.showContent.getValue()
                    viewModelShowContentGetValue = ((viewModelShowContent != null) ? (viewModelShowContent.getValue()) : (null));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.showLoading : null
                    viewModelShowLoading = ((viewModel != null) ? (viewModel.getShowLoading()) : (null));
                    updateLiveDataRegistration(2, viewModelShowLoading);
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = ((viewModelShowLoading != null) ? (viewModelShowLoading.getValue()) : (null));
            }

            // The Text is resolved with the root view's Context; a null LiveData or null value
            // gives a null CharSequence, which still reaches the banner's setText.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.errorMessage : null
                    viewModelErrorMessage = ((viewModel != null) ? (viewModel.getErrorMessage()) : (null));
                    updateLiveDataRegistration(3, viewModelErrorMessage);
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = ((viewModelErrorMessage != null) ? (viewModelErrorMessage.getValue()) : (null));
                    // read viewModel.errorMessage.getValue().asString(context)
                    viewModelErrorMessageGetValueAsStringBoxedViewGetContext = ((viewModelErrorMessageGetValue != null) ? (viewModelErrorMessageGetValue.asString(getRoot().getContext())) : (null));
            }

            // 0x70 = full invalidation | view model replaced | modules changed.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.modules : null
                    viewModelModules = ((viewModel != null) ? (viewModel.getModules()) : (null));
                    updateLiveDataRegistration(4, viewModelModules);
                    // read viewModel.modules.getValue()
                    viewModelModulesGetValue = ((viewModelModules != null) ? (viewModelModules.getValue()) : (null));
            }
        }

        // Constant settings applied only on full invalidation: window inset handling for the app
        // bar and list with fixed boolean arguments, and transitions on the content container.
        if ((dirtyFlags & 0x40L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView1, false, true, false, false);
                co.m.app.utils.ui.databinding.BindingAdaptersKt.enableTransitionType(this.mboundView2, true);
                co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.modulesList, false, false, false, true);
        }

        // Visibility takes the boxed value read above, which is null when the view model or its
        // LiveData is null.
        if ((dirtyFlags & 0x62L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modulesList, viewModelModulesGetValue);
        }
        // Both spacing values come from the same divider dimension resource, converted to pixels
        // by getDimension, with marginSkipViewTypes passed as the last argument.
        if ((dirtyFlags & 0x60L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modulesList, java.lang.Float.valueOf((this.modulesList).getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), java.lang.Float.valueOf((this.modulesList).getResources().getDimension(R.dimen.upcoming_reservation_divider_size)), null, viewModelMarginSkipViewTypes);
        }
        // Text and visibility of the error banner come from separate LiveData under separate
        // masks, 0x68 and 0x61, so either one can change without the other being reapplied.
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, viewModelErrorMessageGetValueAsStringBoxedViewGetContext);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelShowErrorMessageGetValue);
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
