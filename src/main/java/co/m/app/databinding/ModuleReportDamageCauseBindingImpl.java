/*
 * Binds the report-damage cause card to a CauseModuleViewModel. The included cause component gets
 * the view model's CauseViewModel, and setGoneUnless is applied to its root with the value of the
 * isContentVisible LiveData. The RadioGroup forwards checked ids back to the view model. Changes
 * set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits, updates only
 * what they cover and then runs the include. The RadioGroup listener is installed only in a full
 * pass.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleReportDamageCauseBindingImpl extends ModuleReportDamageCauseBinding implements co.m.app.generated.callback.RadioGroupOnCheckedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root card, 1 the LinearLayout holding the include at slot 3, 2 the
        // RadioGroup, and 4 to 6 the three radio buttons found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"component_report_damage_cause"},
            new int[] {3},
            new int[] {co.m.app.R.layout.component_report_damage_cause});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads: reasonDamagedByMe 4, reasonCollision 5,
        // reasonSomethingElse 6.
        sViewsWithIds.put(co.m.app.R.id.reasonDamagedByMe, 4);
        sViewsWithIds.put(co.m.app.R.id.reasonCollision, 5);
        sViewsWithIds.put(co.m.app.R.id.reasonSomethingElse, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final co.m.app.databinding.ComponentReportDamageCauseBinding mboundView11;
    @NonNull
    private final android.widget.RadioGroup mboundView2;

    // runnables
    private final co.m.app.utils.ui.databinding.RadioGroupOnCheckedListener mCallback119;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ModuleReportDamageCauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleReportDamageCauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the isContentVisible LiveData. The base constructor takes
        // collision, damagedByMe, somethingElse in that order, hence slots 5, 4, 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.m.app.databinding.ComponentReportDamageCauseBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new co.m.app.generated.callback.RadioGroupOnCheckedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-pass bit. It lies inside both the 0x7 and
                // 0x6 masks, so everything is reread and the listener is reattached.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the include reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, through setViewModel; other ids return false, and a
        // value of the wrong type fails the cast.
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; the next pass rereads both its CauseViewModel and its
            // isContentVisible LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        // Sets 0x1 when the LiveData emits, which rereads only the visibility value in the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        java.lang.Boolean viewModelIsContentVisibleGetValue = null;
        co.m.app.reportdamage.overview.modules.cause.CauseViewModel viewModelCauseViewModel = null;

        // 0x7 covers every bit, so any dirty state rereads isContentVisible. The inner 0x6 check
        // rereads causeViewModel only for a new view model or a full pass. Example: flags 0x1
        // gives 0x1 & 0x6 = 0, so causeViewModel stays null locally, and the include's
        // setViewModel below is skipped rather than given that null.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.causeViewModel
                            viewModelCauseViewModel = viewModel.getCauseViewModel();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }
                // Runs even with a null LiveData, so an earlier registration on local field 0 is
                // dropped when the view model is cleared.
                updateLiveDataRegistration(0, viewModelIsContentVisible);


                if (viewModelIsContentVisible != null) {
                    // read viewModel.isContentVisible.getValue()
                    viewModelIsContentVisibleGetValue = viewModelIsContentVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The value is null when the view model, the LiveData or its value is null, and is
                // passed to setGoneUnless as is.
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView11.getRoot(), viewModelIsContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView11.setViewModel(viewModelCauseViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only in a full pass, from the constructor or invalidateAll, so the same
                // mCallback119 stays attached across view model changes.
                co.m.app.utils.ui.databinding.BindingAdaptersKt.setOnCheckedListener(this.mboundView2, mCallback119);
        }
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChecked(int sourceId , int checkedId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel viewModel = mViewModel;



        // checkedId is passed unchanged to onCauseChecked; when no view model is set at that
        // moment, the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCauseChecked(checkedId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
