/*
 * Binds one location search result row, a ConstraintLayout with title and description TextViews,
 * to its view model. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * A later executeBindings takes and clears those bits, then copies the view model's data title and
 * description into the two TextViews. It attaches the click callback to the root only when bit 0x2
 * is set. Row clicks arrive in _internalCallbackOnClick, which calls the view model's onItemClick
 * when one is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateReservationLocationSearchResultItemBindingImpl extends CreateReservationLocationSearchResultItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings gets no included layouts and no id-to-slot table, so the
     * three slots are filled only from the views' binding tags.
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
    /**
     * One listener is created per binding and kept for its lifetime; executeBindings attaches it
     * to the root, and it reports clicks back to this object.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateReservationLocationSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers the root in slot 0, the title in slot 1 and the description
        // in slot 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateReservationLocationSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means onFieldChange has nothing to track; the super
        // constructor takes the description first, hence slot 2 before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.textSearchDescription.setTag(null);
        this.textSearchTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Must run after clickCallback is assigned, because the first executeBindings attaches it;
        // it also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, since 0x2
                // alone passes the 0x3 checks and rereads the view model.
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
        // 63 is the only id this binding accepts; any other id changes nothing and returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSearchResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and resetting the flags under the lock means bits set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationSearchPredictionResult viewModelData = null;
        co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSearchResultItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataDescription = null;

        // Either bit triggers a reread. Example: after construction the flags are 0x2, 0x2 & 0x3
        // is nonzero, and both texts are set, to null if no view model exists yet. After a later
        // setViewModel the flags are 0x1, which passes here but not the 0x2 check below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                if (viewModelData != null) {
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.getTitle();
                }
                if (viewModelData != null) {
                    // read viewModel.data.description
                    viewModelDataDescription = viewModelData.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only under bit 0x2, that is on construction or invalidateAll; swapping the
            // view model keeps the same listener, which reads mViewModel at click time.
            this.boundView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchDescription, viewModelDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchTitle, viewModelDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        co.m.app.reservation.create.reserve.intent.location.detail.list.LocationPickerSearchResultItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference; with no view model the click is ignored. sourceId goes unchecked because only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
