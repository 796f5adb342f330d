/*
 * Binds a help item view model to three included action rows (help center, chat and call) inside a
 * list. On the initial pass each row gets a fixed icon, tint, label and click callback. The call
 * and help-center rows are hidden unless the view model's current data has a phone number or an
 * FAQ URL. Clicks reach _internalCallbackRun through Runnable callbacks made with source ids 1 to
 * 3, which read the view model and its data at click time and forward to the matching handler.
 * Dirty bits record which row, the data LiveData or the view model changed; executeBindings acts
 * on them, then runs each row's own bindings.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.uicomponents.reservation.help.HelpItemViewModel;

public class ComponentReservationHelpBindingImpl extends ComponentReservationHelpBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root and 1 is the list, whose three included rows take
        // slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_single_line_action_entrypoint", "component_single_line_action_entrypoint", "component_single_line_action_entrypoint"},
            new int[] {2, 3, 4},
            new int[] {co.m.app.R.layout.component_single_line_action_entrypoint, co.m.app.R.layout.component_single_line_action_entrypoint,
                co.m.app.R.layout.component_single_line_action_entrypoint});
        // Every bound view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final Runnable mCallback128;
    /**
     * Each callback carries a source id: 1 for the help center (mCallback127), 2 for chat
     * (mCallback128) and 3 for call (mCallback129), as given in the constructor and dispatched in
     * _internalCallbackRun.
     */
    private final Runnable mCallback129;
    private final Runnable mCallback127;

    public ComponentReservationHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentReservationHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: 0 chat, 1 call, 2 help center and 3 the data LiveData;
        // slots 4, 3 and 2 supply the call, chat and help-center rows.
        super(bindingComponent, root, 4
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[4]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[3]
            , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Containment makes each row send its rebind requests through this binding.
        setContainedBinding(this.buttonCall);
        setContainedBinding(this.buttonChat);
        setContainedBinding(this.buttonHelpCenter);
        this.list.setTag(null);
        // The root layout has no field in the base class, so it is kept here to clear its binding
        // tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new co.m.app.generated.callback.Runnable(this, 2);
        mCallback129 = new co.m.app.generated.callback.Runnable(this, 3);
        mCallback127 = new co.m.app.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks, 0x38 and 0x20, so the first pass computes row visibility
                // and also applies the fixed icons, tints, labels and listeners.
                mDirtyFlags = 0x20L;
        }
        // Each row is invalidated too, so it redoes its own bindings when executeBindingsOn runs
        // for it.
        buttonHelpCenter.invalidateAll();
        buttonChat.invalidateAll();
        buttonCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any row counts as pending for the whole help block.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonHelpCenter.hasPendingBindings()) {
            return true;
        }
        if (buttonChat.hasPendingBindings()) {
            return true;
        }
        if (buttonCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 routes to setViewModel; any other id returns false.
        if (63 == variableId) {
            setViewModel((HelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x38, so a new view model, or null, re-reads the data LiveData
            // and recomputes row visibility; the fixed row setup under 0x20 is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only under a lifecycle owner, and each row has its own bindings
        // that need the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        buttonHelpCenter.setLifecycleOwner(lifecycleOwner);
        buttonChat.setLifecycleOwner(lifecycleOwner);
        buttonCall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 are the local field slots; fieldId 0 means the whole object changed, and
        // returning true marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonChat((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 1 :
                return onChangeButtonCall((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 2 :
                return onChangeButtonHelpCenter((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.help.HelpApi.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonChat(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ButtonChat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The row bits 0x1, 0x2 and 0x4 are in neither mask used by
                        // executeBindings; each row refreshes through executeBindingsOn instead.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButtonCall(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ButtonCall, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeButtonHelpCenter(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding ButtonHelpCenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.help.HelpApi.Data> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 is in mask 0x38, so a data update recomputes which rows are
                        // visible.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelDataGetValuePhoneNotNull = false;
        boolean viewModelDataGetValueFaqUrlNotNull = false;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.help.HelpApi.Data> viewModelData = null;
        co.m.app.uicomponents.reservation.help.HelpApi.Data viewModelDataGetValue = null;
        java.lang.String viewModelDataGetValueFaqUrl = null;
        java.lang.String viewModelDataGetValuePhone = null;
        HelpItemViewModel viewModel = mViewModel;

        // Mask 0x38 covers a data update (0x8), a new view model (0x10) and the initial pass
        // (0x20).
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data()
                    viewModelData = viewModel.getData();
                }
                // Points local field 3 at the current LiveData, or drops the old observer when
                // there is no view model.
                updateLiveDataRegistration(3, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data().getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // A null view model, LiveData or value leaves both strings null, so both flags
                // below stay false and both rows are hidden.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data().getValue().phone
                    viewModelDataGetValuePhone = viewModelDataGetValue.getPhone();
                    // read viewModel.data().getValue().faqUrl
                    viewModelDataGetValueFaqUrl = viewModelDataGetValue.getFaqUrl();
                }


            // read viewModel.data().getValue().phone != null
            viewModelDataGetValuePhoneNotNull = (viewModelDataGetValuePhone) != (null);
            // read viewModel.data().getValue().faqUrl != null
            viewModelDataGetValueFaqUrlNotNull = (viewModelDataGetValueFaqUrl) != (null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setGoneUnless is a project adapter that receives true only when the matching string
            // is non-null; the chat row has no such condition.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.buttonCall.getRoot(), viewModelDataGetValuePhoneNotNull);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.buttonHelpCenter.getRoot(), viewModelDataGetValueFaqUrlNotNull);
        }
        // Runs only on the initial pass: the icons, one shared tint colour, the string-resource
        // labels and the click callbacks depend on nothing in the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCall.setIconResId(co.m.app.R.drawable.ic_phone_24x24);
            this.buttonCall.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.buttonCall.setListener(mCallback129);
            this.buttonCall.setText(getRoot().getResources().getString(co.m.app.R.string.active_reservation_help_call_support));
            this.buttonChat.setIconResId(co.m.app.R.drawable.ic_message_24x24);
            this.buttonChat.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.buttonChat.setListener(mCallback128);
            this.buttonChat.setText(getRoot().getResources().getString(co.m.app.R.string.active_reservation_help_chat_with_support));
            this.buttonHelpCenter.setIconResId(co.m.app.R.drawable.ic_info_24x24);
            this.buttonHelpCenter.setIconTintResId(co.m.app.R.color.baseForegroundPrimary);
            this.buttonHelpCenter.setListener(mCallback127);
            this.buttonHelpCenter.setText(getRoot().getResources().getString(co.m.app.R.string.active_reservation_help_faq));
        }
        // Each row runs its pending bindings in this same pass, including the values set just
        // above.
        executeBindingsOn(buttonHelpCenter);
        executeBindingsOn(buttonChat);
        executeBindingsOn(buttonCall);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        switch(sourceId) {
            // A chat click (id 2) needs only a non-null view model.
            case 2: {
                // localize variables for thread safety
                // viewModel
                HelpItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChatClicked();
                }
                break;
            }
            // A call click (id 3) forwards the current phone value only when the view model, its
            // LiveData and that LiveData's value all exist; otherwise the click does nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                HelpItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelDataJavaLangObjectNull = false;
                // viewModel.data() != null
                boolean viewModelDataJavaLangObjectNullViewModelDataGetValueJavaLangObjectNull = false;
                // viewModel.data()
                androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.help.HelpApi.Data> viewModelData = null;
                // viewModel.data().getValue()
                co.m.app.uicomponents.reservation.help.HelpApi.Data viewModelDataGetValue = null;



                viewModelDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData = viewModel.getData();

                    viewModelDataJavaLangObjectNullViewModelDataGetValueJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNullViewModelDataGetValueJavaLangObjectNull) {




                        viewModelDataGetValue = viewModelData.getValue();

                        if (viewModelDataGetValue != null) {


                            viewModel.onPhoneClicked(viewModelDataGetValue.getPhone());
                        }
                    }
                }
                break;
            }
            // A help-center click (id 1) walks the same null checks and forwards the FAQ URL; with
            // no data loaded, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                HelpItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelDataJavaLangObjectNull = false;
                // viewModel.data() != null
                boolean viewModelDataJavaLangObjectNullViewModelDataGetValueJavaLangObjectNull = false;
                // viewModel.data().getValue() != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.data()
                androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.help.HelpApi.Data> viewModelData = null;
                // viewModel.data().getValue()
                co.m.app.uicomponents.reservation.help.HelpApi.Data viewModelDataGetValue = null;



                viewModelDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData = viewModel.getData();

                    viewModelDataJavaLangObjectNullViewModelDataGetValueJavaLangObjectNull = (viewModelData) != (null);
                    if (viewModelDataJavaLangObjectNullViewModelDataGetValueJavaLangObjectNull) {




                        viewModelDataGetValue = viewModelData.getValue();


                        viewModelJavaLangObjectNull_1 = (viewModelDataGetValue) != (null);
                        if (viewModelJavaLangObjectNull_1) {



                            viewModel.onFaqClicked(viewModelDataGetValue.getFaqUrl());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonChat
        flag 1 (0x2L): buttonCall
        flag 2 (0x4L): buttonHelpCenter
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
