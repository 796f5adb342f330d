/*
 * Implements the suggestion row binding by copying values from a ListItemViewModel into the row's
 * image, texts and label, and by forwarding taps on the row's root to the model. Setting the model
 * or invalidating only marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, reads the model's nested values with a null check at each step,
 * and pushes them to the views. Either bit refreshes every data-driven view, but only bit 0x2
 * attaches the click callback, so invalidateAll sets 0x2 while a model change sets 0x1.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class FragmentCreateReservationCarSuggestionsListSuggestionItemBindingImpl extends FragmentCreateReservationCarSuggestionsListSuggestionItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // footerSpace has an id but no bound value, so it is located by id into slot 8; the other
        // slots are filled from views tagged for binding.
        sViewsWithIds.put(R.id.footerSpace, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public FragmentCreateReservationCarSuggestionsListSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index used being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReservationCarSuggestionsListSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root ConstraintLayout, 1 carImage, 2 carTypeName, 3 suggestionType, 4
        // duration, 5 depotName, 6 distance, 7 footer, 8 footerSpace; if the layout changes, these
        // casts must change with it.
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
        // The tags that marked these views for lookup are cleared once the views are captured;
        // footerSpace was found by id and has none to clear.
        this.carImage.setTag(null);
        this.carTypeName.setTag(null);
        this.depotName.setTag(null);
        this.distance.setTag(null);
        this.duration.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionType.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view can return it.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        // Runs after the callback exists, because the first executeBindings attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it; nothing is lost, since 0x2 passes the 0x3 data
                // mask as well as the listener check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this binding accepts; other ids return false so the caller
        // learns the variable is not part of this layout, and a non-null value of another type
        // fails the cast with ClassCastException.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so a model swap refreshes the views but leaves the root's
            // listener as is; that listener reads mViewModel at click time and so already follows
            // the swap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 63 before scheduling executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so changes inside
        // the model never trigger a rebind; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during binding sets fresh
        // bits and causes another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or any link in the chain is null: null
        // texts, resource ids of 0 and false for both visibility flags.
        co.m.app.reservation.shared.suggestionlabel.Label viewModelLabel = null;
        co.m.app.reservation.create.reserve.suggestions.legacy.list.ListApi.Suggestion viewModelData = null;
        co.m.common.utils.image.ImageType viewModelDataCarTypeInformationImage = null;
        boolean viewModelDataShowDivider = false;
        co.m.app.reservation.create.reserve.suggestions.legacy.list.ListApi.Depot viewModelDataDepot = null;
        co.m.app.reservation.create.reserve.suggestions.legacy.list.ListApi.CarTypeInformation viewModelDataCarTypeInformation = null;
        co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel viewModel = mViewModel;
        int viewModelLabelTextResId = 0;
        int viewModelLabelTextColorResId = 0;
        java.lang.CharSequence viewModelDistanceAsString = null;
        int viewModelLabelBackgroundColorResId = 0;
        java.lang.CharSequence viewModelFormattedDuration = null;
        boolean viewModelLabelVisible = false;
        java.lang.String viewModelDataDepotName = null;
        int viewModelImageBackgroundColorId = 0;
        java.lang.String viewModelDataCarTypeInformationName = null;
        co.m.common.ui.Text viewModelDistance = null;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so data is
        // read; after invalidateAll it is 0x2, and 0x2 & 0x3 is 2, so data is read here too.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.labelVisible
                    viewModelLabelVisible = viewModel.getLabelVisible();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                    // read viewModel.imageBackgroundColorId
                    viewModelImageBackgroundColorId = viewModel.getImageBackgroundColorId();
                    // read viewModel.formattedDuration
                    viewModelFormattedDuration = viewModel.getFormattedDuration();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
            // Each nested read uses the same mask and checks its parent for null, so a null label
            // leaves its three resource ids at 0 while data and distance still load.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLabel != null) {
                    // read viewModel.label.textColorResId
                    viewModelLabelTextColorResId = viewModelLabel.getTextColorResId();
                    // read viewModel.label.textResId
                    viewModelLabelTextResId = viewModelLabel.getTextResId();
                    // read viewModel.label.backgroundColorResId
                    viewModelLabelBackgroundColorResId = viewModelLabel.getBackgroundColorResId();
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelData != null) {
                    // read viewModel.data.showDivider
                    viewModelDataShowDivider = viewModelData.getShowDivider();
                    // read viewModel.data.depot
                    viewModelDataDepot = viewModelData.getDepot();
                    // read viewModel.data.carTypeInformation
                    viewModelDataCarTypeInformation = viewModelData.getCarTypeInformation();
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The distance Text needs a Context to become a string, so the root view's context
                // is used at bind time.
                if(viewModelDistance != null) {
                    // read viewModel.distance.asString(context)
                    viewModelDistanceAsString = viewModelDistance.asString(getRoot().getContext());
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDataDepot != null) {
                    // read viewModel.data.depot.name
                    viewModelDataDepotName = viewModelDataDepot.getName();
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDataCarTypeInformation != null) {
                    // read viewModel.data.carTypeInformation.image
                    viewModelDataCarTypeInformationImage = viewModelDataCarTypeInformation.getImage();
                    // read viewModel.data.carTypeInformation.name
                    viewModelDataCarTypeInformationName = viewModelDataCarTypeInformation.getName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on each data pass, even if one value changed, because a
            // single bit covers the whole model.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.carImage, viewModelImageBackgroundColorId);
            this.carImage.setImage(viewModelDataCarTypeInformationImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeName, viewModelDataCarTypeInformationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depotName, viewModelDataDepotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelFormattedDuration);
            // The footer and the label view receive the boolean flags; with a null model both get
            // false.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.footer, viewModelDataShowDivider);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.suggestionType, viewModelLabelBackgroundColorResId);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.suggestionType, viewModelLabelVisible);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.suggestionType, viewModelLabelTextColorResId);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextResourceId(this.suggestionType, viewModelLabelTextResId);
        }
        // 0x2 comes only from invalidateAll or the initial all-ones value, so the listener is
        // attached on the first pass and after full invalidation, not on ordinary model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback180);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.m.app.reservation.create.reserve.suggestions.legacy.list.ListItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local so a concurrent setViewModel cannot null it between
        // the check and the call; clicks while no model is set are dropped, and sourceId is
        // ignored since 1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L click listener not yet bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
