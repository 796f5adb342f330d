/*
 * Keeps the promotional selling points group layout in step with a PromotionalSellingPointsGroup
 * view model: the header text, the action button's title, colours and visibility, and the item
 * list inside the LinearLayout. setViewModel stores the model and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later copies and clears
 * those bits under the lock, reads each model property once and pushes the values to the views.
 * Button clicks travel through mCallback61 into _internalCallbackOnClick, which forwards them to
 * the model's listener. The state these paths share is mDirtyFlags and mViewModel.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentReservationPromotionalSellingPointsGroupBindingImpl extends ComponentReservationPromotionalSellingPointsGroupBinding implements co.m.app.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The only click listener, created once in the constructor. It is attached to the button only
     * when bit 0x2 is set, so replacing the view model never creates or attaches it again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ComponentReservationPromotionalSellingPointsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings to collect four views, indices 0 to 3. The private constructor
        // casts them: 0 is the root ConstraintLayout, 1 the header TextView, 2 the MaterialButton
        // and 3 the item LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentReservationPromotionalSellingPointsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. None are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once it has been mapped, and setRootTag then ties
        // the root view to this binding.
        this.componentButton.setTag(null);
        this.componentHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback61 and every view field exist before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. After construction the flags go from all ones
                // to exactly 0x2, which executeBindings reads as "refresh the values and attach
                // the click listener".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind requested earlier is
            // not lost when the model changes before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding for id 63, then
        // schedules the rebind.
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
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonInformationTextColor = 0;
        java.lang.String viewModelButtonInformationTitle = null;
        java.lang.CharSequence viewModelTitleAsStringGetRootContext = null;
        co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup viewModel = mViewModel;
        co.m.app.utils.ui.databinding.ViewFactory viewModelItemViewFactory = null;
        java.util.List viewModelItems = null;
        co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup.ButtonInformation viewModelButtonInformation = null;
        co.m.common.ui.Text viewModelTitle = null;
        int viewModelButtonInformationBackgroundColor = 0;
        boolean viewModelButtonInformationNotNull = false;

        // Mask 0x3 refreshes the values on a model change (0x1) or on a full invalidation (0x2).
        // With a null model every local keeps its default, so the header and button get null text,
        // both colours get 0 and setItems receives a null list and factory.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.buttonInformation
                    viewModelButtonInformation = viewModel.getButtonInformation();
                    // read viewModel.itemViewFactory
                    viewModelItemViewFactory = viewModel.getItemViewFactory();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

            if (viewModelTitle != null) {
                // read viewModel.title.asString(getRoot().getContext())
                viewModelTitleAsStringGetRootContext = viewModelTitle.asString(getRoot().getContext());
            }

            if (viewModelButtonInformation != null) {
                // read viewModel.buttonInformation.title
                viewModelButtonInformationTitle = viewModelButtonInformation.getTitle();
                // read viewModel.buttonInformation.backgroundColor
                viewModelButtonInformationBackgroundColor = viewModelButtonInformation.getBackgroundColor();
                // read viewModel.buttonInformation.textColor
                viewModelButtonInformationTextColor = viewModelButtonInformation.getTextColor();
            }
            // read viewModel.buttonInformation != null
            viewModelButtonInformationNotNull = (viewModelButtonInformation) != (null);
        }
        // Example: a model whose getButtonInformation() returns null yields false for the
        // visibility flag, a null button title and 0 for both colours, while the header and items
        // still come from the model.
        if((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.componentButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelButtonInformationBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentButton, viewModelButtonInformationTitle);
            this.componentButton.setTextColor(viewModelButtonInformationTextColor);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.componentButton, viewModelButtonInformationNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentHeader, viewModelTitleAsStringGetRootContext);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.mboundView3, viewModelItems, viewModelItemViewFactory);
        }
        // Only bit 0x2 attaches the listener. After construction the flags are 0x2, so the first
        // pass sets it; a later setViewModel sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.componentButton.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.listener
        co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsGroup.Listener viewModelListener = null;
        // viewModel.listener != null
        boolean viewModelListenerJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied into a local first, so a setViewModel on another thread cannot swap
        // the model between the null check and the listener call. sourceId is not consulted. A
        // null model or a null listener makes the click do nothing.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.listener
            viewModelListener = viewModel.getListener();
            // viewModel.listener != null
            viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
            if (viewModelListenerJavaLangObjectNull) {
                // read viewModel.listener.onButtonClicked()
                viewModelListener.onButtonClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
// end
