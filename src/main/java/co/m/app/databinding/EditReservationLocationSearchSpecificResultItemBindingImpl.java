/*
 * Binds one location search result row: the title view shows the street of the view model's
 * location details and the description view shows the country. Tapping anywhere on the row runs
 * the view model's listener Runnable. setViewModel marks bit 0x1 in mDirtyFlags, and invalidateAll
 * sets bit 0x2. Each executeBindings pass reads and clears those bits under the object lock and
 * updates only the views they cover. The click handler reads mViewModel when the tap happens, not
 * when the row was last bound.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.generated.callback.OnClickListener;

public class EditReservationLocationSearchSpecificResultItemBindingImpl extends EditReservationLocationSearchSpecificResultItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Asks mapBindings for three view slots: index 0 is the root ConstraintLayout, 1 the title and
     * 2 the description.
     */
    public EditReservationLocationSearchSpecificResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditReservationLocationSearchSpecificResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable values are tracked, which is
        // why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Each bound view's tag is set to null once mapBindings has located it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSearchDescription.setTag(null);
        this.textSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first bind sets both the text and the
        // row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSpecificSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSpecificSearchResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataStreet = null;
        java.lang.String viewModelDataCountry = null;
        co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSpecificSearchResultItemViewModel viewModel = mViewModel;
        co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails.Full viewModelData = null;

        // 0x3 covers the view model bit and the invalidate bit. After only setViewModel the flags
        // are 0x1, so 0x1 & 0x3 is nonzero and the text is refreshed, while 0x1 & 0x2 is 0 and the
        // click listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // With a null view model or null data, both strings stay null and null is what
                // reaches setText for both views.
                if (viewModelData != null) {
                    // read viewModel.data.street
                    viewModelDataStreet = viewModelData.getStreet();
                    // read viewModel.data.country
                    viewModelDataCountry = viewModelData.getCountry();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchDescription, viewModelDataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchTitle, viewModelDataStreet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener
        java.lang.Runnable viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.edit.intent.modules.location.detail.list.LocationPickerSpecificSearchResultItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelListener = viewModel.getListener();

            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {


                viewModelListener.run();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
