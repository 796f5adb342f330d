/*
 * Binds a specific location result row, a ConstraintLayout root with title and description
 * TextViews, to a view model whose data is a full location detail. Setting or invalidating marks
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * writes the street to the title and the country to the description, and attaches the click
 * callback on bit 0x2. Clicks go to _internalCallbackOnClick, which runs the view model's listener
 * Runnable only when both the view model and the listener exist.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateReservationLocationSearchSpecificResultItemBindingImpl extends CreateReservationLocationSearchSpecificResultItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the three slots of mapBindings come only from binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateReservationLocationSearchSpecificResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateReservationLocationSearchSpecificResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping leaves the views' tag property free; setRootTag then
        // attaches this binding to the root view.
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.textSearchDescription.setTag(null);
        this.textSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Must follow the clickCallback assignment, because the first executeBindings attaches it;
        // the call turns the all-ones start value of mDirtyFlags into 0x2.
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
        // Only id 63 is accepted; any other id returns false and leaves the binding unchanged.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSpecificSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSpecificSearchResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field write above happens outside the lock; only the dirty bit is guarded, and
            // the rebind it requests runs later, not within this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setViewModel arriving
            // during the view updates starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataStreet = null;
        co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails.Full viewModelData = null;
        java.lang.String viewModelDataCountry = null;
        co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSpecificSearchResultItemViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, which passes this check and refreshes
        // both texts but fails the 0x2 check, so the existing listener stays attached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // When the view model or its data is null, street and country stay null and are
                // passed to setText as null.
                if (viewModelData != null) {
                    // read viewModel.data.street
                    viewModelDataStreet = viewModelData.getStreet();
                    // read viewModel.data.country
                    viewModelDataCountry = viewModelData.getCountry();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on construction or invalidateAll; it reads mViewModel at
            // click time, so it does not need to be reattached when the view model changes.
            this.boundView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The country goes to the description view and the street to the title view, unlike
            // the plain result row, which uses the data's description and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchDescription, viewModelDataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchTitle, viewModelDataStreet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSpecificSearchResultItemViewModel viewModel = mViewModel;
        // viewModel.getListener() != null
        boolean viewModelGetListenerJavaLangObjectNull = false;
        // viewModel.getListener()
        java.lang.Runnable viewModelGetListener = null;



        // Each step is null-checked: no view model or no listener means the click does nothing;
        // the listener is read at click time, so a later change in the view model takes effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelGetListener = viewModel.getListener();

            viewModelGetListenerJavaLangObjectNull = (viewModelGetListener) != (null);
            if (viewModelGetListenerJavaLangObjectNull) {


                viewModelGetListener.run();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
