/*
 * Keeps a PricedActionViewModel's five LiveData values and two plain properties in step with the
 * priced action button layout. setViewModel, invalidateAll and the LiveData observers each set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and recomputes
 * only the values whose masks overlap them. It re-registers each LiveData under its own slot so
 * that later emissions return through onFieldChange. The root ConstraintLayout gets animation and
 * margin settings, the labels get text and gravity, and the button gets its enabled state and a
 * click listener that calls onActionClicked on the current model.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ComponentPricedActionButtonBindingImpl extends ComponentPricedActionButtonBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier is looked up by its view id into index 5 rather than by tag, which is also
        // why it is the one tracked view whose tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceLabelBarrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback169;

    public ComponentPricedActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 for the root layout, 1 to 4 for the button, action label, price
        // label and progress bar, and 5 for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentPricedActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five LiveData slots, 0 to 4, registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.actionButton.setTag(null);
        this.actionLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceLabel.setTag(null);
        this.priceProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only bit 0x40; because every mask in
        // executeBindings includes 0x40, the first pass fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted; it is also the id announced by notifyPropertyChanged in
        // setViewModel.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to every recompute mask except the listener-only 0x40, so a new
            // model refreshes all bound values and re-registers all five LiveData sources while
            // leaving the click listener in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is
        // gravity, 1 the action label, 2 loading, 3 price and 4 the enabled state; the casts
        // depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionLabelGravity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActionLabel((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActionLabelGravity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActionLabelGravity, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; setting bit 0x1 and returning
        // true leads to a rebind that reruns only the gravity steps.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLabel(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelActionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Bit 0x10 only overlaps the 0x70 mask, which recomputes and reapplies the button's
        // enabled state and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActionLabelGravityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
        co.m.common.ui.Text viewModelActionLabelGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelActionLabel = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPriceGetValue = null;
        java.lang.Boolean viewModelShouldShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActionLabelGravity = null;
        java.lang.Integer viewModelActionLabelGravityGetValue = null;
        boolean viewModelShouldAnimateChanges = false;
        boolean viewModelIsMarginBottomInsetsEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowLoading = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelActionLabelGetValue = null;

        synchronized(this) {
            // Taking and zeroing the flags under the lock lets an emission that arrives mid-pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f is the union of all seven flag bits, so the whole read phase is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 combines the gravity bit 0x1 with the model bit 0x20 and the full-refresh
                // bit 0x40; for example, a gravity emission alone gives flags 0x1, which passes
                // this test but fails 0x62, 0x64, 0x68, 0x60 and 0x70.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionLabelGravity
                            viewModelActionLabelGravity = viewModel.getActionLabelGravity();
                        }
                        // Passing null here when the model or its getter gives null drops the
                        // observer held in slot 0, so a discarded model's LiveData no longer
                        // triggers rebinds.
                        updateLiveDataRegistration(0, viewModelActionLabelGravity);


                        if (viewModelActionLabelGravity != null) {
                            // read viewModel.actionLabelGravity.getValue()
                            viewModelActionLabelGravityGetValue = viewModelActionLabelGravity.getValue();
                        }


                        // safeUnbox turns a missing Integer into 0, so a null LiveData or value
                        // gives gravity 0 rather than a NullPointerException.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActionLabelGravityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionLabelGravityGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionLabel
                            viewModelActionLabel = viewModel.getActionLabel();
                        }
                        updateLiveDataRegistration(1, viewModelActionLabel);


                        if (viewModelActionLabel != null) {
                            // read viewModel.actionLabel.getValue()
                            viewModelActionLabelGetValue = viewModelActionLabel.getValue();
                        }


                        // The Text value is resolved to a string with the root view's context; a
                        // null Text leaves the label text null.
                        if (viewModelActionLabelGetValue != null) {
                            // read viewModel.actionLabel.getValue().asString(getRoot().getContext())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelActionLabelGetValue = viewModelActionLabelGetValue.asString(getRoot().getContext());
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldShowLoading
                            viewModelShouldShowLoading = viewModel.getShouldShowLoading();
                        }
                        updateLiveDataRegistration(2, viewModelShouldShowLoading);


                        if (viewModelShouldShowLoading != null) {
                            // read viewModel.shouldShowLoading.getValue()
                            viewModelShouldShowLoadingGetValue = viewModelShouldShowLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        updateLiveDataRegistration(3, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.getValue()
                            viewModelPriceGetValue = viewModelPrice.getValue();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelPriceGetValue = viewModelPriceGetValue;
                }
                // shouldAnimateChanges and isMarginBottomInsetsEnabled are plain getters rather
                // than LiveData, so they are re-read only when the model is replaced or everything
                // is invalidated, and they stay false when the model is null.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldAnimateChanges
                            viewModelShouldAnimateChanges = viewModel.getShouldAnimateChanges();
                            // read viewModel.isMarginBottomInsetsEnabled
                            viewModelIsMarginBottomInsetsEnabled = viewModel.isMarginBottomInsetsEnabled();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                        }


                        // A null enabled value unboxes to false, so the button stays disabled
                        // until the LiveData holds true.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue);
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both price steps run on bit 0x8; the label receives the raw string and setGoneUnless
            // receives whether that string is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceGetValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.priceLabel, viewModelPriceGetValue != null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.actionButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue1);
        }
        // Only invalidateAll sets 0x40, so the listener is attached after construction or a full
        // invalidation, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionButton.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.actionLabel.setGravity(androidxDatabindingViewDataBindingSafeUnboxViewModelActionLabelGravityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelActionLabelGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView0, viewModelShouldAnimateChanges);
            // Only the fourth boolean argument comes from the model; the first three are always
            // false here.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindowsMargin(this.mboundView0, false, false, false, viewModelIsMarginBottomInsetsEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.priceProgressBar, viewModelShouldShowLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so the current model receives onActionClicked, and a
        // click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionLabelGravity
        flag 1 (0x2L): viewModel.actionLabel
        flag 2 (0x4L): viewModel.shouldShowLoading
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.isButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
