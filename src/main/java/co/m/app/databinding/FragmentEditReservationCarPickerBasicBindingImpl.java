/*
 * Binds the basic car picker layout by observing seven LiveData values of CarPickerBasicViewModel,
 * plus the model itself, and pushing them into the views. Each change sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bit masks match. setViewModel and invalidateAll feed the same path, and a click on
 * the edit icon comes back through _internalCallbackOnClick to the model's onEditClick.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditReservationCarPickerBasicBindingImpl extends FragmentEditReservationCarPickerBasicBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views tracked only by
     * id, so mapBindings has nothing extra to look up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, so changing its visibility in executeBindings applies to every
     * view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Its visibility follows hasError through setGoneUnless in the 0x182 block.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    // bits of the bindings waiting for a rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditReservationCarPickerBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine bound views of the layout into an array indexed 0 to 8,
        // and the private constructor below picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationCarPickerBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, one for each LiveData the view model exposes; slot numbers
        // 0 to 6 match the cases in onFieldChange and the first argument of
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views after binding.
        this.carImagesPager.setTag(null);
        this.dot.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateLoading.setTag(null);
        this.textCarPickerSubtitle.setTag(null);
        this.textCarPickerTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback174 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 initialPosition, 0x2 hasError, 0x4 editable, 0x8 data, 0x10
     * listItems, 0x20 isLoading, 0x40 showDotIndicator, 0x80 the view model itself and 0x100 full
     * refresh. Every mask tested in executeBindings contains 0x100, so setting it alone rebinds
     * every view, including the click listener that no other bit reattaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined with OR, because 0x100 is inside
                // every mask and any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id for viewModel; any other id is left unset and reported with false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the one for the click listener, so a new model
            // re-reads all seven LiveData, re-registers their observers and fetches the page
            // callback again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 63 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case turns a change in that slot into its own dirty bit. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitialPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.reservation.edit.intent.IntentApi.CarTypeInformation>) object, fieldId);
            case 4 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDotIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitialPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInitialPosition, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the bit set and true
        // returned, so that a rebind is requested. The six handlers below follow the same pattern
        // with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.reservation.edit.intent.IntentApi.CarTypeInformation> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDotIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDotIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelListItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelShowDotIndicatorGet = null;
        java.lang.String viewModelDataDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInitialPosition = null;
        java.lang.String viewModelDataShortDescription = null;
        java.lang.Boolean viewModelEditableGet = null;
        java.lang.Boolean viewModelHasErrorGet = null;
        co.m.app.reservation.edit.intent.IntentApi.CarTypeInformation viewModelDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasError = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelListItemsGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDotIndicator = null;
        androidx.lifecycle.LiveData<co.m.app.reservation.edit.intent.IntentApi.CarTypeInformation> viewModelData = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallBack = null;
        java.lang.Integer viewModelInitialPositionGet = null;
        // The model is read once; if it is null, every local below stays null and the views
        // receive null values.
        co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine bits, so the reads below run only when some bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x191 joins initialPosition (0x1), listItems (0x10), the model (0x80) and full
            // refresh (0x100), because the pager adapter takes both values together. For example,
            // a new list sets 0x10, and 0x10 & 0x191 is nonzero, so the current position is read
            // again as well.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initialPosition
                        viewModelInitialPosition = viewModel.getInitialPosition();
                    }
                    // This is called even with null, so the slot 0 observer moves to the current
                    // LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelInitialPosition);


                    if (viewModelInitialPosition != null) {
                        // read viewModel.initialPosition.getValue()
                        viewModelInitialPositionGet = viewModelInitialPosition.getValue();
                    }
            }
            // Uses the same mask as the block above, so both values are read in the same pass.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateLiveDataRegistration(4, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGet = viewModelListItems.getValue();
                    }
            }
            // hasError uses slot 1 and bit 0x2, and its value drives the visibility of mboundView4
            // further down.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError()
                        viewModelHasError = viewModel.getHasError();
                    }
                    updateLiveDataRegistration(1, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError().getValue()
                        viewModelHasErrorGet = viewModelHasError.getValue();
                    }
            }
            // The page callback is not observable, so it is read again only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPageChangeCallBack
                        viewModelOnPageChangeCallBack = viewModel.getOnPageChangeCallBack();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(2, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue()
                        viewModelEditableGet = viewModelEditable.getValue();
                    }
            }
            // The title and subtitle both come from one CarTypeInformation; if data holds no
            // value, both texts are set to null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGet = viewModelData.getValue();
                    }


                    if (viewModelDataGet != null) {
                        // read viewModel.data.getValue().getShortDescription()
                        viewModelDataShortDescription = viewModelDataGet.getShortDescription();
                        // read viewModel.data.getValue().getDisplayName()
                        viewModelDataDisplayName = viewModelDataGet.getDisplayName();
                    }
            }
            // isLoading uses slot 5 and bit 0x20, and it controls the progress bar below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }
            }
            // showDotIndicator uses slot 6 and bit 0x40, and it controls the dot view below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDotIndicator
                        viewModelShowDotIndicator = viewModel.getShowDotIndicator();
                    }
                    updateLiveDataRegistration(6, viewModelShowDotIndicator);


                    if (viewModelShowDotIndicator != null) {
                        // read viewModel.showDotIndicator.getValue()
                        viewModelShowDotIndicatorGet = viewModelShowDotIndicator.getValue();
                    }
            }
        }
        // Runs when the model is set or on a full refresh, and registers the callback read above
        // on the pager; the callback is null when there is no model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.carImagesPager.registerOnPageChangeCallback(viewModelOnPageChangeCallBack);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Receives the list and the position together; either may be null when the model or
            // its values are missing.
            co.m.app.utils.ui.databinding.BindingAdaptersViewPager2Kt.setViewPager2ListItemsAndPosition(this.carImagesPager, viewModelListItemsGet, viewModelInitialPositionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.dot, viewModelShowDotIndicatorGet);
        }
        // Only the full-refresh bit attaches the listener, which happens once after construction.
        // It needs no model, because the click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editIcon.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The visibility of the Group, and with it the views it references, follows editable.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelEditableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView4, viewModelHasErrorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.stateLoading, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The subtitle gets the short description and the title gets the display name; both
            // change only when data or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarPickerSubtitle, viewModelDataShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarPickerTitle, viewModelDataDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reservation.edit.intent.modules.car.basic.CarPickerBasicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click before a model is set, or after it is
        // cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEditClick();
        }
    }

}
