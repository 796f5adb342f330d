/*
 * Binds an insurance-offer view model to a confirmation screen with a markdown description, a
 * price label, a toolbar help item and positive and negative buttons. Setting the view model, or a
 * change in its description or price LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears that mask under the instance lock and updates only the
 * views whose bits are set. Clicks on the two buttons go through click callbacks with ids 1 and 2,
 * which _internalCallbackOnClick routes to the view model's positive or negative handler. Bits:
 * 0x1 description value, 0x2 price value, 0x4 view model, 0x8 full invalidate.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;
import co.m.app.utils.markdown.MarkdownBindingAdapter;

public class FragmentCreateReservationInsuranceNudgeBindingImpl extends FragmentCreateReservationInsuranceNudgeBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 to 8 in the bindings array,
        // after the root (0) and the tagged views (1 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDivider, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.confirmButtonLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both callbacks are built once in the constructor and attached only on a full invalidate,
     * because they read mViewModel at click time rather than capturing it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateReservationInsuranceNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 9 slots (0 to 8), which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReservationInsuranceNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots for the two LiveData fields: slot 0 is the
        // description and slot 1 is the price.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[6]
            );
        // executeBindings fetches the markdown adapter from mBindingComponent, so construction
        // fails early if the component cannot supply it.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        // Clearing the layout tags marks these views as already bound, so they are not mapped
        // again.
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.priceLabel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.m.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with the full-invalidate bit, so every view gets its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it in loses no work, because 0x8 is part of
                // every group mask checked in executeBindings (0xd, 0xc, 0xe, 0x8).
                mDirtyFlags = 0x8L;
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
        // 63 is the id of the viewModel variable; any other id is rejected with false and nothing
        // changes.
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces the description, price and toolbar listener to be read again from the
            // new view model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the description
        // LiveData and 1 is the price LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<co.m.app.utils.markdown.MarkdownBundle>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<co.m.app.utils.markdown.MarkdownBundle> ViewModelDescription, int fieldId) {
        // For LiveData, fieldId 0 means the whole value changed, so only that case marks the
        // description dirty and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<co.m.app.utils.markdown.MarkdownBundle> ViewModelDescription = null;
        java.lang.String ViewModelPriceGetValue = null;
        java.lang.Runnable ViewModelInfoClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPrice = null;
        co.m.app.utils.markdown.MarkdownBundle ViewModelDescriptionGetValue = null;
        co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the description bit, the view model bit or the full bit. For example, if only
            // the price changed (0x2), 0x2 & 0xd is 0, so the description is neither read nor
            // redrawn.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    // This re-registers slot 0 to the current LiveData; with a null view model the
                    // LiveData is null and the old observer is dropped.
                    updateLiveDataRegistration(0, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read viewModel.description.getValue()
                        ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            // The info listener is a plain value, not LiveData, so it is read again only when the
            // view model changes or on a full invalidate (0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.infoClickListener
                        ViewModelInfoClickListener = viewModel.getInfoClickListener();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(1, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read viewModel.price.getValue()
                        ViewModelPriceGetValue = ViewModelPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The value passed is null when the view model, its LiveData or the LiveData value is
            // null.
            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.description, ViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.negativeButton.setOnClickListener(mCallback2);
            this.positiveButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, ViewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs a toolbar menu item titled with the help string; the listener is null when
            // there is no view model.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOneOptionMenuItemAsText(this.toolbar, this.toolbar.getResources().getString(R.string.confirm_reservation_insurance_nudge_help), ViewModelInfoClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onPositiveButtonClicked()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onNegativeButtonClicked()
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        co.m.app.reservation.create.reserve.confirm.InsuranceNudgeViewModel viewModel = mViewModel;


        // sourceId is the id given when the callback was built: 1 is the positive button and 2 is
        // the negative. A click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
}
