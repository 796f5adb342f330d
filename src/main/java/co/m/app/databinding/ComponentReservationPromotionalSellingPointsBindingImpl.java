/*
 * Binds the promotional selling points scroll view to its view model. The view model's groups
 * LiveData is observed as local field 0. Whenever the groups change, the view model is replaced or
 * the binding is fully invalidated, the whole list and the view model's group view factory are
 * handed to the scroll view's setItems. The root scroll view and the group container are mapped by
 * slot in the constructor.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class ComponentReservationPromotionalSellingPointsBindingImpl extends ComponentReservationPromotionalSellingPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the group container is listed, at slot 1; the root scroll view at slot 0 is found
        // through its tag.
        sViewsWithIds.put(R.id.groupContainer, 1);
    }
    // views
    @NonNull
    private final co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsScrollView mboundView0;

    public ComponentReservationPromotionalSellingPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root scroll view at 0 and the container at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentReservationPromotionalSellingPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the groups LiveData, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4. setViewModel raises 0x2 and a groups change raises 0x1;
                // executeBindings reacts to any of the three through the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroups((androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup>> ViewModelGroups, int fieldId) {
        // A value change of the groups LiveData arrives as BR._all and raises 0x1.
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel viewModel = mViewModel;
        java.util.List<co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup> viewModelGroupsValue = null;
        co.m.app.utils.ui.databinding.ViewFactory<co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup> viewModelGroupViewFactory = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup>> viewModelGroups = null;

        // Reads the factory and the LiveData afresh from the current view model. With no view
        // model, both stay null; with no LiveData or no value yet, the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGroupViewFactory()
                    viewModelGroupViewFactory = viewModel.getGroupViewFactory();
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                }
                // Re-registers slot 0 on each pass so the observer follows the current view
                // model's LiveData; null drops the old observation.
                updateLiveDataRegistration(0, viewModelGroups);


                if (viewModelGroups != null) {
                    // read viewModel.groups.getValue()
                    viewModelGroupsValue = viewModelGroups.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three triggers resends the whole list and factory, even when only the
            // list inside the same LiveData changed.
            co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsScrollViewKt.setItems(this.mboundView0, viewModelGroupsValue, viewModelGroupViewFactory);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
