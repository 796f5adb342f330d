/*
 * Binds the views of the termination layout to a TerminationViewModel and routes user input back
 * to it. Each LiveData the model exposes owns one bit in mDirtyFlags, and onFieldChange sets that
 * bit when its value changes. requestRebind then leads to executeBindings, which takes and clears
 * the flags under the lock, re-reads and re-registers only the LiveData whose section mask
 * matches, and pushes the values into the views. Three button clicks reach the model through one
 * dispatcher keyed by source id, and the consent checkbox writes its checked state back through an
 * inverse listener. Until setViewModel supplies a model, every read falls back to null, false or
 * 0.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.R;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can send every click back to _internalCallbackOnClick, each tagged with its own source id.
 */
public class FragmentLongTermReservationTerminationBindingImpl extends FragmentLongTermReservationTerminationBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that carry no binding expression are found by resource id instead of by tag; they
        // fill slots 11 to 14 of the bindings array and reach the superclass as guidelines,
        // divider and space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.softReminderBottomSpace, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentLongTermReservationTerminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: slots 0 to 10 from the views'
        // binding tags, slots 11 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLongTermReservationTerminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed LiveData slots (0 to 8) used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the order of the
        // superclass constructor's parameters, not the array index order: for example slot 4 is
        // checkMark and slot 5 is terminationTitle.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getMarkdownBindingAdapter(), so a missing
        // component is rejected here at construction rather than on the first rebind.
        ensureBindingComponentIsNotNull(co.m.app.utils.markdown.MarkdownBindingAdapter.class);
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // on the views.
        this.checkMark.setTag(null);
        this.concent.setTag(null);
        this.confirmButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.notNowButton.setTag(null);
        this.terminationDescription.setTag(null);
        this.terminationTitle.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback74 = new co.m.app.generated.callback.OnClickListener(this, 3);
        mCallback72 = new co.m.app.generated.callback.OnClickListener(this, 1);
        mCallback73 = new co.m.app.generated.callback.OnClickListener(this, 2);
        // The first pass is scheduled with only flag 10 set. That is enough, because every section
        // mask in executeBindings includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. Flag 10 (0x400) lies inside
                // 0x7ff, so all reads run, and it alone also triggers the one-time listener
                // wiring.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Because the field starts as
            // all ones, this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller can see that it was not
        // handled.
        if (63 == variableId) {
            setViewModel((co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel ViewModel) {
        // Setting flag 9 (0x200) marks every section dirty, because every mask contains 0x200. The
        // next pass therefore re-reads all LiveData from the new model and moves each observer
        // slot over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1<<n. For example, slot 3 (dialogDescription) sets 0x8. An unknown slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConsentToCancellingMonthlySubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDialogHeader((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 3 :
                return onChangeViewModelDialogDescription((androidx.lifecycle.LiveData<co.m.app.utils.markdown.MarkdownBundle>) object, fieldId);
            case 4 :
                return onChangeViewModelDoneButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNotStartedStateVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIconStyle((androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel.IconStyle>) object, fieldId);
            case 7 :
                return onChangeViewModelCancelSubscriptionButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true lets the base class schedule a
        // rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentToCancellingMonthlySubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsentToCancellingMonthlySubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogHeader(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelDialogHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogDescription(androidx.lifecycle.LiveData<co.m.app.utils.markdown.MarkdownBundle> ViewModelDialogDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoneButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDoneButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotStartedStateVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotStartedStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconStyle(androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel.IconStyle> ViewModelIconStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelSubscriptionButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCancelSubscriptionButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is observed in two slots: slot 0 feeds the inverted value to mboundView2, and slot
     * 8 feeds the raw Boolean to the progress bar. Each slot needs its own change event to mark
     * its own section dirty.
     */
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDoneButtonVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
        int viewModelIconStyleGetValueTintBackground = 0;
        androidx.lifecycle.LiveData<co.m.app.utils.markdown.MarkdownBundle> viewModelDialogDescription = null;
        co.m.app.utils.markdown.MarkdownBundle viewModelDialogDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCancelSubscriptionButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSubscriptionButtonEnabledGetValue1 = false;
        int viewModelIconStyleGetValueShape = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        java.lang.Boolean viewModelIsLoading1GetValue = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelDialogHeader = null;
        co.m.common.ui.Text viewModelDialogHeaderGetValue = null;
        co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel.IconStyle viewModelIconStyleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDoneButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsentToCancellingMonthlySubscription = null;
        java.lang.Boolean viewModelNotStartedStateVisibilityGetValue = null;
        int viewModelIconStyleGetValueTintIcon = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotStartedStateVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConsentToCancellingMonthlySubscriptionGetValue = false;
        co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel.IconStyle> viewModelIconStyle = null;
        java.lang.CharSequence viewModelDialogHeaderGetValueAsStringContext = null;

        // 0x7ff covers flags 0 to 10. With none of them set, every read is skipped, but the view
        // updates below are also guarded by bits, so nothing changes.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is its own bit plus 0x600: here 0x1 | 0x200 | 0x400. The section
            // therefore runs when its LiveData changed, when the model was replaced, or on full
            // invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // With no model this registers null, which releases any observer the slot held
                    // for an earlier model.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
            }
            // The consent value is unboxed to a primitive here because setChecked needs a boolean.
            // A null value becomes false, which unchecks the box.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consentToCancellingMonthlySubscription
                        viewModelConsentToCancellingMonthlySubscription = viewModel.getConsentToCancellingMonthlySubscription();
                    }
                    updateLiveDataRegistration(1, viewModelConsentToCancellingMonthlySubscription);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consentToCancellingMonthlySubscription.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConsentToCancellingMonthlySubscriptionGetValue = (androidx.databinding.ViewDataBinding.safeUnbox((viewModelConsentToCancellingMonthlySubscription != null) ? viewModelConsentToCancellingMonthlySubscription.getValue() : null));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogHeader
                        viewModelDialogHeader = viewModel.getDialogHeader();
                    }
                    updateLiveDataRegistration(2, viewModelDialogHeader);

                    if (viewModelDialogHeader != null) {
                        // read viewModel.dialogHeader.getValue()
                        viewModelDialogHeaderGetValue = viewModelDialogHeader.getValue();
                    }

                    // The header Text needs a Context to turn into a CharSequence, and the root
                    // view's context is used. A null header leaves the title text null.
                    if (viewModelDialogHeaderGetValue != null) {
                        // read viewModel.dialogHeader.getValue().asString(context)
                        viewModelDialogHeaderGetValueAsStringContext = viewModelDialogHeaderGetValue.asString(getRoot().getContext());
                    }

            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dialogDescription
                        viewModelDialogDescription = viewModel.getDialogDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDialogDescription);

                    // The MarkdownBundle is passed on as is, including null, to the markdown
                    // adapter.
                    if (viewModelDialogDescription != null) {
                        // read viewModel.dialogDescription.getValue()
                        viewModelDialogDescriptionGetValue = viewModelDialogDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doneButtonVisibility
                        viewModelDoneButtonVisibility = viewModel.getDoneButtonVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelDoneButtonVisibility);

                    // The Boolean is kept boxed, so a null value reaches setInvisibleUnless
                    // unchanged.
                    if (viewModelDoneButtonVisibility != null) {
                        // read viewModel.doneButtonVisibility.getValue()
                        viewModelDoneButtonVisibilityGetValue = viewModelDoneButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notStartedStateVisibility
                        viewModelNotStartedStateVisibility = viewModel.getNotStartedStateVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelNotStartedStateVisibility);

                    if (viewModelNotStartedStateVisibility != null) {
                        // read viewModel.notStartedStateVisibility.getValue()
                        viewModelNotStartedStateVisibilityGetValue = viewModelNotStartedStateVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconStyle
                        viewModelIconStyle = viewModel.getIconStyle();
                    }
                    updateLiveDataRegistration(6, viewModelIconStyle);

                    if (viewModelIconStyle != null) {
                        // read viewModel.iconStyle.getValue()
                        viewModelIconStyleGetValue = viewModelIconStyle.getValue();
                    }

                    // Without an IconStyle value, the background tint, icon tint and shape stay at
                    // 0 and are still passed to the checkMark adapters.
                    if (viewModelIconStyleGetValue != null) {
                        // read viewModel.iconStyle.getValue().backgroundTint
                        viewModelIconStyleGetValueTintBackground = viewModelIconStyleGetValue.getBackgroundTint();
                        // read viewModel.iconStyle.getValue().iconTint
                        viewModelIconStyleGetValueTintIcon = viewModelIconStyleGetValue.getIconTint();
                        // read viewModel.iconStyle.getValue().shape
                        viewModelIconStyleGetValueShape = viewModelIconStyleGetValue.getShape();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelSubscriptionButtonEnabled
                        viewModelCancelSubscriptionButtonEnabled = viewModel.getCancelSubscriptionButtonEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelCancelSubscriptionButtonEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelSubscriptionButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSubscriptionButtonEnabledGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox((viewModelCancelSubscriptionButtonEnabled != null) ? viewModelCancelSubscriptionButtonEnabled.getValue() : null));
            }
            // The second isLoading read keeps the boxed Boolean rather than unboxing it, because
            // the progress bar adapter takes it as is.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIsLoading1);

                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading1GetValue = viewModelIsLoading1.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its own source, the model or the full-invalidation flag changed.
        if ((dirtyFlags & 0x640L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.checkMark, viewModelIconStyleGetValueTintBackground);
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setDrawableResource(this.checkMark, viewModelIconStyleGetValueShape);
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.checkMark, viewModelIconStyleGetValueTintIcon);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.concent, androidxDatabindingViewDataBindingSafeUnboxViewModelConsentToCancellingMonthlySubscriptionGetValue);
        }
        // This runs only on full invalidation. setViewModel does not rewire the listeners, because
        // each handler reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x400L) != 0) {

            // No plain checked-change listener is set, and the inverse listener carries user
            // toggles back into the consent LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.concent, (android.widget.CompoundButton.OnCheckedChangeListener)null, concentandroidCheckedAttrChanged);
            this.confirmButton.setOnClickListener(mCallback72);
            this.doneButton.setOnClickListener(mCallback73);
            this.notNowButton.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The enabled state of both buttons follows cancelSubscriptionButtonEnabled alone.
            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSubscriptionButtonEnabledGetValue1);
            this.doneButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSubscriptionButtonEnabledGetValue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.doneButton, viewModelDoneButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelIsLoading1GetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The value passed here is the negated isLoading, so this group is shown when loading
            // is false or unknown.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.mboundView3, viewModelNotStartedStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // This call goes through the binding component, which is why the constructor insists
            // that the component carries a MarkdownBindingAdapter.
            this.mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.terminationDescription, viewModelDialogDescriptionGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminationTitle, viewModelDialogHeaderGetValueAsStringContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions as follows: 3, from notNowButton, calls onNotNowClicked; 2,
        // from doneButton, calls onDoneClicked; 1, from confirmButton, calls
        // onPositiveButtonClicked. mViewModel is read once into a local, so the null check and the
        // call see the same model. With no model, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotNowClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDoneClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener concentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into the consent MutableLiveData and does nothing when the
        // model or that LiveData is null. The write fires slot 1, which sets flag 0x2, and the
        // next pass calls setChecked with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.consentToCancellingMonthlySubscription.getValue()
            boolean consentIsChecked = concent.isChecked();
            // viewModel
            co.m.app.longtermactivereservation.privatereservation.termination.TerminationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consentToCancellingMonthlySubscription
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsentToCancellingMonthlySubscription = null;
            // viewModel.consentToCancellingMonthlySubscription != null
            boolean viewModelConsentToCancellingMonthlySubscriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsentToCancellingMonthlySubscription = viewModel.getConsentToCancellingMonthlySubscription();

                viewModelConsentToCancellingMonthlySubscriptionJavaLangObjectNull = (viewModelConsentToCancellingMonthlySubscription) != (null);
                if (viewModelConsentToCancellingMonthlySubscriptionJavaLangObjectNull) {




                    viewModelConsentToCancellingMonthlySubscription.setValue(((boolean) (consentIsChecked)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.consentToCancellingMonthlySubscription
        flag 2 (0x4L): viewModel.dialogHeader
        flag 3 (0x8L): viewModel.dialogDescription
        flag 4 (0x10L): viewModel.doneButtonVisibility
        flag 5 (0x20L): viewModel.notStartedStateVisibility
        flag 6 (0x40L): viewModel.iconStyle
        flag 7 (0x80L): viewModel.cancelSubscriptionButtonEnabled
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
