/*
 * Connects the troubleshoot-charging screen to TroubleShootChargingViewModel. The constructor maps
 * views by slot index, registers four included row bindings and creates five callback objects,
 * then calls invalidateAll so the first executeBindings pass runs. Pending work is kept as bits in
 * mDirtyFlags: setViewModel and the rows' change notifications set bits, and executeBindings takes
 * and clears them under the lock before pushing view-model data into the rows, the markdown text
 * views and the Group. Clicks return through callback objects carrying a source id, which the
 * _internalCallback methods route to the matching view-model handler, doing nothing while no view
 * model is set.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.utils.markdown.MarkdownBindingAdapter;

public class FragmentActiveReservationEndReservationEvTroubleshootChargingBindingImpl extends FragmentActiveReservationEndReservationEvTroubleshootChargingBinding implements co.m.app.generated.callback.Runnable.Listener, co.m.app.generated.callback.OnNavigationClickListener.Listener {

    /**
     * Eleven slots match the count passed to mapBindings; setIncludes on slot 0, the root, places
     * the four included row layouts at slots 5 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0,
            new String[] {"component_single_line_action_icon_colored", "component_single_line_action_icon_colored", "component_single_line_action_icon_colored", "component_single_line_action_icon_colored"},
            new int[] {5, 6, 7, 8},
            new int[] {co.m.app.R.layout.component_single_line_action_icon_colored,
                co.m.app.R.layout.component_single_line_action_icon_colored,
                co.m.app.R.layout.component_single_line_action_icon_colored,
                co.m.app.R.layout.component_single_line_action_icon_colored});
        // Both dividers have ids but no binding expressions, so they are mapped to slots 9 and 10
        // only so the base constructor can receive them.
        sViewsWithIds.put(co.m.app.R.id.toolbarDivider, 9);
        sViewsWithIds.put(co.m.app.R.id.endWithoutChargingNoSpotsAvailableComponentDivider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is a ConstraintLayout Group, so the visibility set on it in executeBindings is
     * applied to every view the Group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback102;
    @Nullable
    private final java.lang.Runnable mCallback103;
    @Nullable
    private final java.lang.Runnable mCallback104;
    @Nullable
    private final java.lang.Runnable mCallback105;
    @Nullable
    private final java.lang.Runnable mCallback106;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): endWithoutChargingComponent
        flag 1 (0x2L): customerCareComponent
        flag 2 (0x4L): endWithoutChargingNoSpotsAvailableComponent
        flag 3 (0x8L): endWithoutChargingMissingCableComponent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public FragmentActiveReservationEndReservationEvTroubleshootChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 11 slots, using the include
        // table and the id table above to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentActiveReservationEndReservationEvTroubleshootChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 is the customer care row, 6 the
        // missing-cable row, 7 the no-spots row and 8 the end-without-charging row; 4 is the
        // number of included rows observed as local fields 0 to 3.
        super(bindingComponent, root, 4
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[8]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[6]
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[9]
            );
        // executeBindings calls mBindingComponent.getMarkdownBindingAdapter(), so the check is
        // made here, at construction, instead of as a null dereference on the first bind.
        ensureBindingComponentIsNotNull(MarkdownBindingAdapter.class);
        // Registers each row binding as contained in this one, so its own rebinds are driven
        // through this binding's passes.
        setContainedBinding(this.customerCareComponent);
        // Clearing the tags that mapBindings used to find these views stops them from being
        // treated as bound views again.
        this.descriptionLine1.setTag(null);
        this.descriptionLine2.setTag(null);
        setContainedBinding(this.endWithoutChargingComponent);
        setContainedBinding(this.endWithoutChargingMissingCableComponent);
        setContainedBinding(this.endWithoutChargingNoSpotsAvailableComponent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback106 = new co.m.app.generated.callback.Runnable(this, 5);
        mCallback104 = new co.m.app.generated.callback.Runnable(this, 3);
        mCallback102 = new co.m.app.generated.callback.OnNavigationClickListener(this, 1);
        mCallback105 = new co.m.app.generated.callback.Runnable(this, 4);
        mCallback103 = new co.m.app.generated.callback.Runnable(this, 2);
        // Called last so every field and callback is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with only the 0x20 setup bit; since 0x20 &
                // 0x30 is nonzero, the next pass still runs both the listener block and the
                // view-model block.
                mDirtyFlags = 0x20L;
        }
        // Each row binding is invalidated too, so its own pending work runs when executeBindingsOn
        // reaches it.
        customerCareComponent.invalidateAll();
        endWithoutChargingMissingCableComponent.invalidateAll();
        endWithoutChargingNoSpotsAvailableComponent.invalidateAll();
        endWithoutChargingComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the rows are asked afterwards,
        // and the first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerCareComponent.hasPendingBindings()) {
            return true;
        }
        if (endWithoutChargingMissingCableComponent.hasPendingBindings()) {
            return true;
        }
        if (endWithoutChargingNoSpotsAvailableComponent.hasPendingBindings()) {
            return true;
        }
        if (endWithoutChargingComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id this binding uses for its viewModel variable, the same id setViewModel
        // reports; any other id leaves everything unchanged and returns false so the caller knows
        // the variable does not belong here.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel viewModel) {
        // The reference is stored before the 0x10 bit is set, so the pass that the bit triggers
        // reads the new value; passing null is allowed and makes the next pass give every row a
        // null view model and pass false for the Group.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of property 63 that the view model changed, then requests a pass instead
        // of binding at once.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same lifecycle owner as this binding, so they observe under
        // the same lifecycle.
        customerCareComponent.setLifecycleOwner(lifecycleOwner);
        endWithoutChargingMissingCableComponent.setLifecycleOwner(lifecycleOwner);
        endWithoutChargingNoSpotsAvailableComponent.setLifecycleOwner(lifecycleOwner);
        endWithoutChargingComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the row's slot in the observer table: 0 end without charging, 1 customer
        // care, 2 no spots, 3 missing cable, matching dirty bits 0x1, 0x2, 0x4 and 0x8; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEndWithoutChargingComponent((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeCustomerCareComponent((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 2 :
                return onChangeEndWithoutChargingNoSpotsAvailableComponent((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 3 :
                return onChangeEndWithoutChargingMissingCableComponent((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndWithoutChargingComponent(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EndWithoutChargingComponent, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true; any other field id returns false
        // and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerCareComponent(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding CustomerCareComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndWithoutChargingNoSpotsAvailableComponent(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EndWithoutChargingNoSpotsAvailableComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndWithoutChargingMissingCableComponent(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding EndWithoutChargingMissingCableComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.utils.markdown.MarkdownBundle descriptionLine2ViewModelGetDescriptionLine2 = null;
        co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel viewModel = mViewModel;
        co.m.app.uicomponents.SingleLineActionIconColoredViewModel endWithoutChargingMissingCableComponentViewModel = null;
        co.m.app.uicomponents.SingleLineActionIconColoredViewModel customerCareComponentViewModel = null;
        co.m.app.uicomponents.SingleLineActionIconColoredViewModel endWithoutChargingNoSpotsAvailableComponentViewModel = null;
        boolean viewModelIsEndWithoutChangingVisible = false;
        co.m.app.uicomponents.SingleLineActionIconColoredViewModel endWithoutChargingComponentViewModel = null;
        co.m.app.utils.markdown.MarkdownBundle descriptionLine1ViewModelGetDescriptionLine1 = null;

        // 0x30 covers the viewModel bit 0x10 and the setup bit 0x20; with a null view model the
        // locals keep their defaults of null and false.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerCareViewData
                    customerCareComponentViewModel = viewModel.getCustomerCareViewData();
                    // read viewModel.endWithoutChargingViewData
                    endWithoutChargingComponentViewModel = viewModel.getEndWithoutChargingViewData();
                    // read viewModel.endWithNoChargingSpotsAvailableViewData
                    endWithoutChargingNoSpotsAvailableComponentViewModel = viewModel.getEndWithNoChargingSpotsAvailableViewData();
                    // read viewModel.descriptionLine1
                    descriptionLine1ViewModelGetDescriptionLine1 = viewModel.getDescriptionLine1();
                    // read viewModel.descriptionLine2
                    descriptionLine2ViewModelGetDescriptionLine2 = viewModel.getDescriptionLine2();
                    // read viewModel.isEndWithoutChangingVisible
                    viewModelIsEndWithoutChangingVisible = viewModel.isEndWithoutChangingVisible();
                    // read viewModel.endWithMissingCableViewData
                    endWithoutChargingMissingCableComponentViewModel = viewModel.getEndWithMissingCableViewData();
                }
        }
        // Only invalidateAll sets 0x20, so listeners are attached once per invalidation; for
        // example, a later setViewModel gives flags 0x10, and 0x10 & 0x20 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.customerCareComponent.setListener(mCallback103);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextViewLinkMovementMethod(this.descriptionLine1, true);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextViewLinkMovementMethod(this.descriptionLine2, true);
            this.endWithoutChargingComponent.setListener(mCallback106);
            this.endWithoutChargingMissingCableComponent.setListener(mCallback104);
            this.endWithoutChargingNoSpotsAvailableComponent.setListener(mCallback105);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnNavClick(this.toolbar, mCallback102);
        }
        // Values are pushed even when null, so clearing the view model also clears every row and
        // both description lines.
        if ((dirtyFlags & 0x30L) != 0) {

            this.customerCareComponent.setViewModel(customerCareComponentViewModel);
            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.descriptionLine1, descriptionLine1ViewModelGetDescriptionLine1);
            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.descriptionLine2, descriptionLine2ViewModelGetDescriptionLine2);
            this.endWithoutChargingComponent.setViewModel(endWithoutChargingComponentViewModel);
            this.endWithoutChargingMissingCableComponent.setViewModel(endWithoutChargingMissingCableComponentViewModel);
            this.endWithoutChargingNoSpotsAvailableComponent.setViewModel(endWithoutChargingNoSpotsAvailableComponentViewModel);
            // The Group's visibility follows isEndWithoutChangingVisible through setGoneUnless,
            // and it receives false whenever no view model is set.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView4, viewModelIsEndWithoutChangingVisible);
        }
        // Each row's pending work runs within this pass, after its view model was set above, so
        // the rows show the new values in the same frame.
        executeBindingsOn(customerCareComponent);
        executeBindingsOn(endWithoutChargingMissingCableComponent);
        executeBindingsOn(endWithoutChargingNoSpotsAvailableComponent);
        executeBindingsOn(endWithoutChargingComponent);
    }
    // callback impls
    private void _internalCallbackRun2(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onContactCustomerCareClicked();
        }
    }
    private void _internalCallbackRun3(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onReportMissingCableClicked();
        }
    }
    private void _internalCallbackRun4(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEndWithoutChargingNoSpotsAvailableClicked();
        }
    }
    private void _internalCallbackRun5(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEndWithoutChargingClicked();
        }
    }
    @Override
    public final void _internalCallbackOnNavigationClicked(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        co.m.app.uicomponents.activereservation.evnudge.troubleshootcharging.TroubleShootChargingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseClicked();
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // Dispatches by the id given to each Runnable in the constructor; an id not listed here
        // does nothing.
        switch(sourceId) {
            case 5: {
                _internalCallbackRun5(sourceId);
                break;
            }
            case 3: {
                _internalCallbackRun3(sourceId);
                break;
            }
            case 4: {
                _internalCallbackRun4(sourceId);
                break;
            }
            case 2: {
                _internalCallbackRun2(sourceId);
                break;
            }
        }
    }

}
