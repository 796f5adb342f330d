/*
 * Fills the car component from a CarViewModel. carInfo's description, display name and image go
 * into the included header and image bindings, isIndicatorDotVisible goes to the header's dot, and
 * features fills the RecyclerView. Each of these three values is LiveData that executeBindings
 * registers in slots 2, 3 and 4. A later change sets bit 0x4, 0x8 or 0x10 through onFieldChange
 * and requests a rebind. The nested bindings sit in slots 0 and 1; they are invalidated, given the
 * lifecycle owner and executed together with this binding. Bit 0x20 stands for the view model
 * itself, and bit 0x40 for the full refresh from invalidateAll.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentReservationCarBindingImpl extends ComponentReservationCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bound views. The root (index 0) includes two layouts whose bindings
        // land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_label_block", "component_image_car"},
            new int[] {2, 3},
            new int[] {co.m.app.R.layout.component_header_label_block, co.m.app.R.layout.component_image_car});
        sViewsWithIds = null;
    }

    public ComponentReservationCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root ConstraintLayout, 1 the RecyclerView, 2 the header
        // binding, 3 the image binding. These match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentReservationCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots: the two nested bindings and the three LiveData values,
        // matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.m.app.databinding.ComponentHeaderLabelBlockBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (co.m.app.databinding.ComponentImageCarBinding) bindings[3]
            );
        this.componentCar.setTag(null);
        // Registers the include as a child of this binding; the same is done for image below.
        setContainedBinding(this.componentHeader);
        this.features.setTag(null);
        setContainedBinding(this.image);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests: 0x64 = 0x40|0x20|0x4,
                // 0x68 = 0x40|0x20|0x8, 0x70 = 0x40|0x20|0x10, plus 0x40 itself. So every section
                // runs, even though the assignment discards earlier bits.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are refreshed as well, so a full invalidate reaches their views.
        componentHeader.invalidateAll();
        image.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child still has dirty flags.
        if (componentHeader.hasPendingBindings()) {
            return true;
        }
        if (image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.car.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.car.CarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks 0x64, 0x68 and 0x70 but is not 0x40. A new view model therefore
            // re-reads carInfo, the dot and features, but does not repeat the spacing setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the children, so LiveData they observe follows that
        // owner too.
        super.setLifecycleOwner(lifecycleOwner);
        this.componentHeader.setLifecycleOwner(lifecycleOwner);
        this.image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in. Each handler marks its bit
        // only when fieldId is 0, and returns true only then; that return value is what asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((co.m.app.databinding.ComponentImageCarBinding) object, fieldId);
            case 1 :
                return onChangeComponentHeader((co.m.app.databinding.ComponentHeaderLabelBlockBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCarInfo((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.car.CarApi.CarInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIndicatorDotVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFeatures((androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(co.m.app.databinding.ComponentImageCarBinding Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither 0x1 nor 0x2 appears in any mask below. A child change therefore
                    // calls no setters here and only leads to the executeBindingsOn calls at the
                    // end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComponentHeader(co.m.app.databinding.ComponentHeaderLabelBlockBinding ComponentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarInfo(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.car.CarApi.CarInfo> ViewModelCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Inside mask 0x64, so a new carInfo value re-reads its description, display
                    // name and image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndicatorDotVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsIndicatorDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Inside mask 0x68, so only the header's dot is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatures(androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> ViewModelFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Inside mask 0x70, so only the feature list is re-submitted.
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
            // Flags are copied and cleared together under the lock, so changes arriving during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A missing view model, LiveData or value therefore passes
        // null into the setters rather than leaving old content.
        java.lang.Boolean viewModelIsIndicatorDotVisibleGetValue = null;
        java.lang.String viewModelCarInfoGetValueDescription = null;
        co.m.app.uicomponents.reservation.car.CarViewModel viewModel = mViewModel;
        java.lang.String viewModelCarInfoGetValueDisplayName = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item>> viewModelFeatures = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIndicatorDotVisible = null;
        co.m.common.utils.image.ImageType viewModelCarInfoGetValueImage = null;
        java.util.List<co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item> viewModelFeaturesGetValue = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.car.CarApi.CarInfo> viewModelCarInfo = null;
        co.m.app.uicomponents.reservation.car.CarApi.CarInfo viewModelCarInfoGetValue = null;

        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carInfo
                    viewModelCarInfo = viewModel.getCarInfo();
                }
                // Runs even when viewModelCarInfo is null. Replacing the registration also stops
                // observing the LiveData of a previous view model.
                updateLiveDataRegistration(2, viewModelCarInfo);


                // getValue can be null before any value has been set, and the null check below
                // then leaves all three fields null.
                if (viewModelCarInfo != null) {
                    // read viewModel.carInfo.getValue()
                    viewModelCarInfoGetValue = viewModelCarInfo.getValue();
                }


                if (viewModelCarInfoGetValue != null) {
                    // read viewModel.carInfo.getValue().description
                    viewModelCarInfoGetValueDescription = viewModelCarInfoGetValue.getDescription();
                    // read viewModel.carInfo.getValue().image
                    viewModelCarInfoGetValueImage = viewModelCarInfoGetValue.getImage();
                    // read viewModel.carInfo.getValue().displayName
                    viewModelCarInfoGetValueDisplayName = viewModelCarInfoGetValue.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isIndicatorDotVisible
                    viewModelIsIndicatorDotVisible = viewModel.isIndicatorDotVisible();
                }
                // Registering before reading means later dot changes set 0x8 and trigger a rebind.
                updateLiveDataRegistration(3, viewModelIsIndicatorDotVisible);


                if (viewModelIsIndicatorDotVisible != null) {
                    // read viewModel.isIndicatorDotVisible.getValue()
                    viewModelIsIndicatorDotVisibleGetValue = viewModelIsIndicatorDotVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.features
                    viewModelFeatures = viewModel.getFeatures();
                }
                // Registers features in slot 4, which case 4 of onFieldChange handles.
                updateLiveDataRegistration(4, viewModelFeatures);


                if (viewModelFeatures != null) {
                    // read viewModel.features.getValue()
                    viewModelFeaturesGetValue = viewModelFeatures.getValue();
                }
        }

        // The setters use the same masks as the reads above, so they only run when their values
        // were freshly read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.componentHeader.setContent(viewModelCarInfoGetValueDescription);
            this.componentHeader.setTitle(viewModelCarInfoGetValueDisplayName);
            this.image.setImage(viewModelCarInfoGetValueImage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.componentHeader.setIsIndicatorDotVisible(viewModelIsIndicatorDotVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.features, viewModelFeaturesGetValue);
        }
        // Runs only under 0x40, meaning after invalidateAll (including the one in the
        // constructor). The spacing comes from a dimension resource and does not depend on the
        // view model.
        if ((dirtyFlags & 0x40L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.features, this.features.getResources().getDimension(co.m.app.R.dimen.vertical_half_padding), null);
        }
        // Children run after their setters were called, so they show the new header and image
        // values in this same pass.
        executeBindingsOn(componentHeader);
        executeBindingsOn(image);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): componentHeader
        flag 2 (0x4L): viewModel.carInfo
        flag 3 (0x8L): viewModel.isIndicatorDotVisible
        flag 4 (0x10L): viewModel.features
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
