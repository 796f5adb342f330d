/*
 * Keeps the layout's views in step with a HistoricalReservationViewModel using the bit mask
 * mDirtyFlags, one bit per input. A LiveData change or setViewModel sets bits and schedules a
 * rebind. executeBindings takes and clears the mask, re-fetches each affected LiveData,
 * re-registers its observer, then updates visibility, banner text and list items. Bit 0x40 stands
 * for a full refresh and also runs one-time inset, transition and spacing setup. The constructor
 * maps the views, clears their tags and calls invalidateAll so the first pass binds everything.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentHistoricalReservationBindingImpl extends FragmentHistoricalReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved for this layout.
        sIncludes = null;
        // toolbarTop carries no expression, so it is located by id into slot 6; slots 0 to 5 come
        // from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTop, 6);
    }
    /**
     * Views touched only by binding expressions are kept private here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final ProgressBar mboundView5;

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoricalReservationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills a 7-element array, one entry per view index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoricalReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots, numbered 0 to 4, matching the registration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.modulesList.setTag(null);
        this.textErrorBanner.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Queues the first pass; without it the views stay unbound until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every read mask in executeBindings includes it (0x40 &
                // 0x70 = 0x40), so all LiveData are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 63, signalling the value was ignored.
        boolean variableSet = true;
        // 63 is the id of the viewModel variable
        if (63 == variableId) {
            setViewModel((co.m.app.historicalreservation.HistoricalReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.historicalreservation.HistoricalReservationViewModel ViewModel) {
        // Stored before marking dirty so the queued pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every LiveData mask, so all five fields are re-fetched from the new
            // model, or cleared when it is null.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that viewModel changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration; returning true makes
        // the base schedule a rebind.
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
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; other ids return false.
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
        // Marks only the loading bit, so only the progress bar's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> ViewModelErrorMessage, int fieldId) {
        // Marks only the errorMessage bit, so only the banner text is recomputed.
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
        // Swapping the mask to 0 under the lock lets changes during this pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowErrorMessageGetValue = null;
        java.lang.Boolean viewModelShowContentGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelModules = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelModulesGetValue = null;
        java.lang.CharSequence viewModelErrorMessageGetValueAsString = null;
        androidx.lifecycle.MutableLiveData<co.m.common.ui.Text> viewModelErrorMessage = null;
        // Copied once so one pass never mixes two models.
        co.m.app.historicalreservation.HistoricalReservationViewModel viewModel = mViewModel;
        co.m.common.ui.Text viewModelErrorMessageGetValue = null;

        // Skips every LiveData read when bits 0 to 6 are all clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x01: full refresh, new model, or a showErrorMessage change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // Still called when the model is null; a null argument drops the observer in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelShowErrorMessage);


                    if (viewModelShowErrorMessage != null) {
                        // read viewModel.showErrorMessage.getValue()
                        viewModelShowErrorMessageGetValue = viewModelShowErrorMessage.getValue();
                    }
            }
            // 0x62 = 0x40 | 0x20 | 0x02; an unset value stays null and goes to setGoneUnless as
            // null.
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
            // 0x68 = 0x40 | 0x20 | 0x08; the Text resolves to a CharSequence with the root's
            // context, and a null Text leaves null for setText.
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


                    if (viewModelErrorMessageGetValue != null) {
                        // read viewModel.errorMessage.getValue().asString(context)
                        viewModelErrorMessageGetValueAsString = viewModelErrorMessageGetValue.asString(getRoot().getContext());
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10; a null list is passed to setRecyclerViewListItems as is.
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
        // Tests only 0x40, so insets, transition and spacing are applied on full refresh only.
        if ((dirtyFlags & 0x40L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView1, false, true, false, false);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.enableTransitionType(this.mboundView2, true);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.modulesList, false, false, false, true);
            // getDimension yields the divider size in pixels as a float, used as the spacing
            // between items.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.modulesList, this.modulesList.getResources().getDimension(R.dimen.upcoming_reservation_divider_size), null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Matches the 0x64 read mask, so the progress bar changes only when showLoading was
            // re-read.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.modulesList, viewModelModulesGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Same 0x68 mask as the errorMessage read, so text is set only from a freshly
                // resolved value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorBanner, viewModelErrorMessageGetValueAsString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelShowErrorMessageGetValue);
        }
    }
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
