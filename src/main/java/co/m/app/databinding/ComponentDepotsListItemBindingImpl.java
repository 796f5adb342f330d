/*
 * Binds a DepotItemViewModel to one depot row: the name and address come from its data, and the
 * formatted walking distance is turned into text using the root view's context. The view model is
 * not observed, so the row refreshes only when setViewModel or invalidateAll set bits in
 * mDirtyFlags and a rebind runs. A click on the row goes through mCallback193 into
 * _internalCallbackOnClick, which passes the current data to the view model's listener when both
 * exist.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ComponentDepotsListItemBindingImpl extends ComponentDepotsListItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The action image has an id but no expression, so it is placed in slot 4.
        sViewsWithIds.put(R.id.action, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public ComponentDepotsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the row root, 1 the name, 2 the address, 3 the walking distance
        // and 4 the action image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentDepotsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed; onFieldChange likewise always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.address.setTag(null);
        this.groupItem.setTag(null);
        this.name.setTag(null);
        this.walkingDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. The 0x3 mask in executeBindings includes it, so the first
                // pass sets all three texts and the click listener.
                mDirtyFlags = 0x2L;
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
            setViewModel((co.m.app.main.cityview.depots.list.DepotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.main.cityview.depots.list.DepotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 refreshes the three texts but not the click listener, which reads mViewModel
            // only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataName = null;
        co.m.common.ui.Text viewModelWalkingDistanceFormatted = null;
        co.m.app.main.cityview.depots.list.DepotsListApi.Depot viewModelData = null;
        java.lang.String viewModelDataAddress = null;
        co.m.app.main.cityview.depots.list.DepotItemViewModel viewModel = mViewModel;
        CharSequence viewModelWalkingDistanceFormattedAsStringAndroidContentContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every text below is set to null, which blanks the row.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.walkingDistanceFormatted
                    viewModelWalkingDistanceFormatted = viewModel.getWalkingDistanceFormatted();
                }


                if (viewModelData != null) {
                    // read viewModel.data.name
                    viewModelDataName = viewModelData.getName();
                    // read viewModel.data.address
                    viewModelDataAddress = viewModelData.getAddress();
                }
                if (viewModelWalkingDistanceFormatted != null) {
                    // read viewModel.walkingDistanceFormatted.asString(android.content.Context)
                    viewModelWalkingDistanceFormattedAsStringAndroidContentContext = viewModelWalkingDistanceFormatted.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkingDistance, viewModelWalkingDistanceFormattedAsStringAndroidContentContext);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on the setup bit, since the listener object never changes.
            this.groupItem.setOnClickListener(mCallback193);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.main.cityview.depots.list.DepotItemViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so the click uses whatever view model is bound then;
        // with no view model or no listener, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.getListener()
            co.m.app.main.cityview.depots.list.DepotItemViewModel.Listener viewModelListener = viewModel.getListener();
            // viewModel.getListener() != null
            boolean viewModelListenerJavaLangObjectNull = false;

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                // sourceId is not checked, since this binding has only one callback.
                viewModelListener.onItemClicked(viewModel.getData());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
