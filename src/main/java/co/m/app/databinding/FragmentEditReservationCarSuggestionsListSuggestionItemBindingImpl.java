/*
 * Keeps the car suggestion list item views in step with a ListItemViewModel and sends clicks on
 * the item back to that model. A long of dirty bits records what needs refreshing: setViewModel
 * sets 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings later takes and
 * clears those bits under a lock and reads the model chain with a null check at each step. It then
 * pushes texts, image, tints and visibility into the views and attaches the root click listener
 * only on a full invalidation. That listener calls _internalCallbackOnClick, which forwards to
 * onItemClicked when a model is present.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

public class FragmentEditReservationCarSuggestionsListSuggestionItemBindingImpl extends FragmentEditReservationCarSuggestionsListSuggestionItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, and footerSpace is the only view located by its id, at slot 8;
        // none of the bindings below write to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footerSpace, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the root view's click listener, built with source id 1; it routes clicks to
     * _internalCallbackOnClick and is attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentEditReservationCarSuggestionsListSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: the root at slot 0, the bound views at slots 1 to
        // 7 and footerSpace at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationCarSuggestionsListSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: duration comes from slot 4 and
        // suggestionType from slot 3. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (co.m.common.ui.CachedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been mapped, and setRootTag then ties
        // the root to this binding so a later bind on that root finds this instance.
        this.carImage.setTag(null);
        this.carTypeName.setTag(null);
        this.depotName.setTag(null);
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings pass both fills the views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm,
                // because 0x2 alone passes both the 0x3 and the 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type for 63 fails the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.suggestions.list.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.suggestions.list.ListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x1 give 0x1 & 0x3 = 1, so the views refresh, and 0x1 & 0x2 = 0, so
            // the root listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the refresh is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step. A setViewModel that lands during this
            // pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        co.m.app.reservation.edit.suggestions.list.ListItemViewModel viewModel = mViewModel;
        // viewModel.imageBackgroundColorId
        int viewModelImageBackgroundColorId = 0;
        // viewModel.label
        co.m.app.reservation.shared.suggestionlabel.Label viewModelLabel = null;
        // viewModel.labelVisible
        boolean viewModelLabelVisible = false;
        // viewModel.data
        co.m.app.reservation.edit.suggestions.list.ListApi.Suggestion viewModelData = null;
        // viewModel.formattedDuration
        java.lang.CharSequence viewModelFormattedDuration = null;
        // viewModel.distance
        co.m.common.ui.Text viewModelDistance = null;
        // viewModel.data.depot
        co.m.app.reservation.edit.suggestions.list.ListApi.Depot viewModelDataDepot = null;
        // viewModel.label.textColorResId
        int viewModelLabelTextColorResId = 0;
        // viewModel.label.textResId
        int viewModelLabelTextResId = 0;
        // viewModel.data.showDivider
        boolean viewModelDataShowDivider = false;
        // viewModel.data.carTypeInformation.name
        java.lang.String viewModelDataCarTypeInformationName = null;
        // viewModel.label.backgroundColorResId
        int viewModelLabelBackgroundColorResId = 0;
        // viewModel.data.carTypeInformation
        co.m.app.reservation.edit.suggestions.list.ListApi.CarTypeInformation viewModelDataCarTypeInformation = null;
        // viewModel.data.depot.name
        java.lang.String viewModelDataDepotName = null;
        // viewModel.data.carTypeInformation.image
        co.m.common.utils.image.ImageType viewModelDataCarTypeInformationImage = null;
        // viewModel.distance.asString(context)
        java.lang.CharSequence viewModelDistanceAsString = null;
        // unboxed viewModel.label.backgroundColorResId
        int suggestionTypeBackgroundTintResId = 0;

        // If viewModel is null, every local keeps its default of null texts and image, zero
        // resource ids and false flags, and the views receive exactly those defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageBackgroundColorId
                    viewModelImageBackgroundColorId = viewModel.getImageBackgroundColorId();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.labelVisible
                    viewModelLabelVisible = viewModel.getLabelVisible();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.formattedDuration
                    viewModelFormattedDuration = viewModel.getFormattedDuration();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }

                // Label and data are each null-checked separately, so a model with a label but no
                // data still sets the label views and leaves the data views empty.
                if (viewModelLabel != null) {
                    // read viewModel.label.textColorResId
                    viewModelLabelTextColorResId = viewModelLabel.getTextColorResId();
                    // read viewModel.label.textResId
                    viewModelLabelTextResId = viewModelLabel.getTextResId();
                    // read viewModel.label.backgroundColorResId
                    viewModelLabelBackgroundColorResId = viewModelLabel.getBackgroundColorResId();
                }
                if (viewModelData != null) {
                    // read viewModel.data.depot
                    viewModelDataDepot = viewModelData.getDepot();
                    // read viewModel.data.showDivider
                    viewModelDataShowDivider = viewModelData.getShowDivider();
                    // read viewModel.data.carTypeInformation
                    viewModelDataCarTypeInformation = viewModelData.getCarTypeInformation();
                }

                // Turning the distance Text value into characters needs a Context, which is taken
                // from the root view.
                if (viewModelDistance != null) {
                    // read viewModel.distance.asString(getRoot().getContext())
                    viewModelDistanceAsString = viewModelDistance.asString(getRoot().getContext());
                }
                // The value is already a primitive int, so this returns it unchanged.
                suggestionTypeBackgroundTintResId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelBackgroundColorResId);
                if (viewModelDataDepot != null) {
                    // read viewModel.data.depot.name
                    viewModelDataDepotName = viewModelDataDepot.getName();
                }
                if (viewModelDataCarTypeInformation != null) {
                    // read viewModel.data.carTypeInformation.image
                    viewModelDataCarTypeInformationImage = viewModelDataCarTypeInformation.getImage();
                    // read viewModel.data.carTypeInformation.name
                    viewModelDataCarTypeInformationName = viewModelDataCarTypeInformation.getName();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x1, so this block runs and the 0x2
        // block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.carImage, viewModelImageBackgroundColorId);
            this.carImage.setImage(viewModelDataCarTypeInformationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeName, viewModelDataCarTypeInformationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depotName, viewModelDataDepotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelFormattedDuration);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.footer, viewModelDataShowDivider);
            // suggestionType gets four bindings from the label: tint, text color, text resource,
            // and visibility. Its visibility follows labelVisible, not whether label is null.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.suggestionType, suggestionTypeBackgroundTintResId);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.suggestionType, viewModelLabelVisible);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.suggestionType, viewModelLabelTextColorResId);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextResourceId(this.suggestionType, viewModelLabelTextResId);
        }
        // Only an invalidateAll pass reaches this block, so changing the model never re-sets the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.edit.suggestions.list.ListItemViewModel viewModel = mViewModel;


        // mViewModel is copied to a local once, so it cannot turn null between the check and the
        // call. A click with no model does nothing, and sourceId is ignored because the only
        // callback here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
