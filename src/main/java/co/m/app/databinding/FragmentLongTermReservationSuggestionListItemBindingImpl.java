/*
 * Binds one long-term reservation suggestion row to a ListItemViewModel. setViewModel and
 * invalidateAll mark dirty bits and request a rebind, and executeBindings later reads the model's
 * car type name and image, depot name, formatted duration and divider flag and pushes them into
 * the views. A flag word, guarded by the object's lock, records what must be refreshed: bit 0x1
 * for the model and bit 0x2 for the row's click listener. A tap on the root layout goes through
 * clickCallback to _internalCallbackOnClick, which calls onItemClicked on whatever model is
 * current.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentLongTermReservationSuggestionListItemBindingImpl extends FragmentLongTermReservationSuggestionListItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the footer space is found by id, at slot 6 of the bindings array; no included
        // layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerSpace, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public FragmentLongTermReservationSuggestionListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 7-slot array: slot 0 is the root layout, slots 1 to 5 are
        // the bound views and slot 6 is the footer space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermReservationSuggestionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[6]
            );
        // Each mapped view's tag is cleared after lookup, so only the root keeps the tag set by
        // setRootTag.
        this.carImage.setTag(null);
        this.carTypeName.setTag(null);
        this.depotName.setTag(null);
        this.duration.setTag(null);
        this.footer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Forces the first bind, which sets the texts and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than OR-ing it in, which also overwrites the all-ones initial
                // value. Because executeBindings tests the view fields with mask 0x3, 0x2 alone
                // still refreshes every view as well as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.subscribe.suggestions.list.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.subscribe.suggestions.list.ListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a model swap rebinds the texts, image and footer but leaves
            // the existing click listener in place: 0x1 & 0x3 is nonzero, 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowDivider = false;
        co.m.app.reservation.create.subscribe.suggestions.list.ListApi.Depot viewModelDataDepot = null;
        co.m.common.ui.Text viewModelFormattedDuration = null;
        co.m.app.reservation.create.subscribe.suggestions.list.ListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDepotName = null;
        java.lang.CharSequence viewModelFormattedDurationString = null;
        java.lang.String viewModelCarTypeName = null;
        co.m.app.reservation.create.subscribe.suggestions.list.ListApi.CarTypeInformation viewModelDataCarTypeInformation = null;
        co.m.common.utils.image.ImageType viewModelDataCarTypeInformationImage = null;
        co.m.app.reservation.create.subscribe.suggestions.list.ListApi.Suggestion viewModelData = null;

        // Each level of the chain is read only when its parent is non-null. With a null model, or
        // null depot or car type data, the matching locals stay null or false and the views are
        // set from those defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.formattedDuration
                    viewModelFormattedDuration = viewModel.getFormattedDuration();
                }


                if (viewModelData != null) {
                    // read viewModel.data.depot
                    viewModelDataDepot = viewModelData.getDepot();
                    // read viewModel.data.showDivider
                    viewModelShowDivider = viewModelData.getShowDivider();
                    // read viewModel.data.carTypeInformation
                    viewModelDataCarTypeInformation = viewModelData.getCarTypeInformation();
                }


                if (viewModelFormattedDuration != null) {
                    // read viewModel.formattedDuration.asString(getRoot().getContext())
                    viewModelFormattedDurationString = viewModelFormattedDuration.asString(getRoot().getContext());
                }


                if (viewModelDataDepot != null) {
                    // read viewModel.data.depot.name
                    viewModelDepotName = viewModelDataDepot.getName();
                }


                if (viewModelDataCarTypeInformation != null) {
                    // read viewModel.data.carTypeInformation.name
                    viewModelCarTypeName = viewModelDataCarTypeInformation.getName();
                    // read viewModel.data.carTypeInformation.image
                    viewModelDataCarTypeInformationImage = viewModelDataCarTypeInformation.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.carImage.setImage(viewModelDataCarTypeInformationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeName, viewModelCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depotName, viewModelDepotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelFormattedDurationString);
            // The footer's visibility depends on the suggestion's showDivider value, which stays
            // false when there is no model or no data.
            BindingAdaptersKt.setGoneUnless(this.footer, viewModelShowDivider);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, so the listener is set once and not reset on every
            // model change.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reservation.create.subscribe.suggestions.list.ListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the null check and the onItemClicked call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onItemClicked() -> clickCallback
        flag mapping end*/
}
