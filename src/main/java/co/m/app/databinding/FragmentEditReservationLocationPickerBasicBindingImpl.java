/*
 * Feeds five LiveData values of a LocationPickerBasicViewModel into the title and subtitle texts,
 * the map image, the dot visibility and the saved places list, and routes edit icon clicks to the
 * view model. All pending work is one mDirtyFlags bitmask: setViewModel, invalidateAll and five
 * LiveData change callbacks set bits, and executeBindings takes and clears the mask under the
 * lock, then rereads and reapplies only the values whose bits are set. Each LiveData is
 * re-registered whenever its value is reread, so swapping the view model moves every observer to
 * the new LiveData instances.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.generated.callback.OnClickListener;

public class FragmentEditReservationLocationPickerBasicBindingImpl extends FragmentEditReservationLocationPickerBasicBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings fills the 7 slots from the layout alone, with no
     * included layouts or id-only views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    /**
     * Not exposed publicly; only executeBindings writes to it, through setRecyclerViewListItems.
     */
    @NonNull
    private final RecyclerView savedPlacesList;
    /**
     * One listener with source id 1, created in the constructor and attached to the edit icon on
     * the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public FragmentEditReservationLocationPickerBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are indexed as the casts below show: root 0, title 1, subtitle 2, dot 3,
        // edit icon 4, map 5, saved places list 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationLocationPickerBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed fields, matching LiveData slots 0 to 4 in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (co.m.common.ui.CachedImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dot.setTag(null);
        this.editIcon.setTag(null);
        this.map.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.savedPlacesList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.savedPlacesList.setTag(null);
        this.textLocationPickerSubtitle.setTag(null);
        this.textLocationPickerTitle.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // Starts dirty so the first executeBindings pass pushes every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which alone gates the click listener; it is also in every mask
                // executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70), so a full invalidate
                // refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no nested binding to ask.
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
        // 63 is the id setViewModel notifies; any other id returns false and leaves the binding
        // unchanged, and a wrong value type fails at the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in all five value masks, so a new view model rereads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedPlacesItems((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<co.m.common.utils.image.ImageType>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDotIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSavedPlacesItems(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelSavedPlacesItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<co.m.common.utils.image.ImageType> ViewModelImage, int fieldId) {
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
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSubtitle, int fieldId) {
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
    /**
     * Example: showDotIndicator posts a value, flag 0x10 is set, and of the view masks only 0x70
     * contains it, so only the dot visibility is reapplied.
     */
    private boolean onChangeViewModelShowDotIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDotIndicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets changes arriving during the view
        // updates set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSubtitleGetValueAsString = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelSavedPlacesItemsGetValue = null;
        java.lang.Boolean viewModelShowDotIndicatorGetValue = null;
        java.lang.CharSequence viewModelTitleGetValueAsString = null;
        co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelTitle = null;
        co.m.common.ui.Text viewModelSubtitleGetValue = null;
        co.m.common.ui.Text viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDotIndicator = null;
        co.m.common.utils.image.ImageType viewModelImageGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelSavedPlacesItems = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<co.m.common.utils.image.ImageType> viewModelImage = null;

        // 0x7f covers flags 0 to 6, so any dirty bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x62 combines the title flag 0x2 with the view model flag 0x20 and the
            // full-invalidate flag 0x40; each of the other masks below follows the same pattern
            // with its own value bit.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }

                        // The Text is converted with the root view's context; a null view model,
                        // LiveData or value leaves the string null, and that null is passed to
                        // setText.
                        if (viewModelTitleGetValue != null) {
                            // read viewModel.title.getValue().asString(getRoot().getContext())
                            viewModelTitleGetValueAsString = viewModelTitleGetValue.asString(getRoot().getContext());
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }

                        if (viewModelSubtitleGetValue != null) {
                            // read viewModel.subtitle.getValue().asString(getRoot().getContext())
                            viewModelSubtitleGetValueAsString = viewModelSubtitleGetValue.asString(getRoot().getContext());
                        }
            }
            // The Boolean is kept nullable rather than unboxed, so setGoneUnless receives null
            // when no view model or value is present.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDotIndicator
                    viewModelShowDotIndicator = viewModel.getShowDotIndicator();
                }
                updateLiveDataRegistration(4, viewModelShowDotIndicator);

                    if (viewModelShowDotIndicator != null) {
                        // read viewModel.showDotIndicator.getValue()
                        viewModelShowDotIndicatorGetValue = viewModelShowDotIndicator.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                updateLiveDataRegistration(2, viewModelImage);

                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // Mask 0x61 pairs flag 0 with the view model and invalidate flags, so a new list value
            // rereads only the saved places items.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.savedPlacesItems
                    viewModelSavedPlacesItems = viewModel.getSavedPlacesItems();
                }
                updateLiveDataRegistration(0, viewModelSavedPlacesItems);

                    if (viewModelSavedPlacesItems != null) {
                        // read viewModel.savedPlacesItems.getValue()
                        viewModelSavedPlacesItemsGetValue = viewModelSavedPlacesItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Applied under mask 0x70, so only a showDotIndicator change, a new view model or a
            // full invalidate touches the dot.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.dot, viewModelShowDotIndicatorGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, flag 0x40, so the same listener instance stays
            // attached across later rebinds.
            this.editIcon.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The map image receives null when the view model, its image LiveData or the value is
            // missing.
            this.map.setImage(viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item list goes to setRecyclerViewListItems as is, null when the view model, the
            // LiveData or its value is missing.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.savedPlacesList, viewModelSavedPlacesItemsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationPickerSubtitle, viewModelSubtitleGetValueAsString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationPickerTitle, viewModelTitleGetValueAsString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.edit.intent.modules.location.basic.LocationPickerBasicViewModel viewModel = mViewModel;



        // sourceId is not checked because the single listener uses id 1; with no view model set,
        // the edit click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEditClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.savedPlacesItems
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.showDotIndicator
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
