/*
 * Binds a HonkAndFlashViewModel to a layout made of a ConstraintLayout root, a ProgressBar and an
 * included single-line action row. Setters and change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. The view model's spinner LiveData drives
 * the row's icon, alpha and enabled state and the ProgressBar's visibility, while the fixed
 * background, tint, text and listener are applied only on a full refresh. Clicks on the row come
 * back through the Runnable callback and are forwarded to the view model.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentHonkAndFlashBindingImpl extends ComponentHonkAndFlashBinding implements co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 contains one included layout, whose binding is placed in slot 2 of
        // the three-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line_action_icon_colored"},
            new int[] {2},
            new int[] {co.m.app.R.layout.component_single_line_action_icon_colored});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    public ComponentHonkAndFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentHonkAndFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the included row and slot 1 the spinner LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) bindings[2]
            );
        // Registers the included row as a child binding, so its pending bindings run through
        // executeBindingsOn in this binding's pass.
        setContainedBinding(this.honkAndFlash);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, freeing the view's tag slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new co.m.app.generated.callback.Runnable(this, 1);
        // Schedules the first bind; no view values are written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings, 0xe and 0x8, so every view
                // value is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included row keeps its own dirty state, so it is invalidated separately.
        honkAndFlash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included row still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (honkAndFlash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the view model's variable id, the same id notified in setViewModel; any other id
        // returns false so the caller knows it was not applied.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask, so the next pass reads the new model's spinner
            // LiveData and moves the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        honkAndFlash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under, so each slot is routed to its
        // own change handler.
        switch (localFieldId) {
            case 0 :
                return onChangeHonkAndFlash((co.m.app.databinding.ComponentSingleLineActionIconColoredBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowFindingCarSpinner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHonkAndFlash(co.m.app.databinding.ComponentSingleLineActionIconColoredBinding HonkAndFlash, int fieldId) {
        // Only fieldId 0, the catch-all change id, sets a dirty bit; any other property id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFindingCarSpinner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFindingCarSpinner, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowFindingCarSpinnerGetValue = null;
        boolean notViewModelShowFindingCarSpinner;
        int honkAndFlashIconResId;
        float honkAndFlashAlpha;

        // 0xe covers a spinner change (0x2), a new view model (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFindingCarSpinner = (viewModel != null) ? viewModel.getShowFindingCarSpinner() : null;
            // With no view model the LiveData is null, so slot 1 stops observing anything and the
            // value stays null.
            updateLiveDataRegistration(1, viewModelShowFindingCarSpinner);
            if (viewModelShowFindingCarSpinner != null) {
                viewModelShowFindingCarSpinnerGetValue = viewModelShowFindingCarSpinner.getValue();
            }
            // the action is enabled only while no spinner is shown
            notViewModelShowFindingCarSpinner = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFindingCarSpinnerGetValue);
            // Bits 0x10 to 0x80 mark, on the local copy only, which side of the icon and alpha
            // choices was taken.
            if ((dirtyFlags & 0xeL) != 0) {
                if (notViewModelShowFindingCarSpinner) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: a spinner value of true gives false here, so the row gets the transparent
            // placeholder icon, alpha 0.5 and is disabled; false or null gives the horn icon,
            // alpha 1.0 and an enabled row.
            honkAndFlashIconResId = notViewModelShowFindingCarSpinner ? co.m.app.R.drawable.ic_horn_24x24 : co.m.app.R.drawable.ic_placeholder_transparent;
            honkAndFlashAlpha = notViewModelShowFindingCarSpinner ? 1.0f : 0.5f;
        }
        else {
            // These defaults never reach the views, because the same 0xe test guards the writes
            // below.
            notViewModelShowFindingCarSpinner = false;
            honkAndFlashAlpha = 0f;
            honkAndFlashIconResId = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View.setAlpha exists only from API level 11, so older builds skip it.
            if (getBuildSdkInt() >= 11) {
                this.honkAndFlash.getRoot().setAlpha(honkAndFlashAlpha);
            }
            this.honkAndFlash.setIconResId(honkAndFlashIconResId);
            this.honkAndFlash.setIsEnabled(notViewModelShowFindingCarSpinner);
            // The raw Boolean, which may be null, is handed to setGoneUnless rather than the
            // unboxed value.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelShowFindingCarSpinnerGetValue);
        }
        // Fixed values go out only when 0x8 is set, which happens on the first bind and after any
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.honkAndFlash.setBackgroundResId(co.m.app.R.drawable.selectable_item_background_white);
            this.honkAndFlash.setContentTintResId(co.m.app.R.color.interactiveForegroundSecondary);
            this.honkAndFlash.setListener(mCallback195);
            this.honkAndFlash.setText(getRoot().getResources().getString(co.m.app.R.string.active_reservation_where_honk_and_flash));
        }
        // Runs the included row's pending bindings now, so the values set above reach its views in
        // this same pass.
        executeBindingsOn(honkAndFlash);
    }
    private final java.lang.Runnable mCallback195;
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        co.m.app.uicomponents.honkandflash.HonkAndFlashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so the null check and the call act on the same
        // object; with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onHonkAndFlashClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): honkAndFlash
        flag 1 (0x2L): viewModel.showFindingCarSpinner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): spinner shown, icon branch
        flag 5 (0x20L): spinner hidden, icon branch
        flag 6 (0x40L): spinner shown, alpha branch
        flag 7 (0x80L): spinner hidden, alpha branch
    flag mapping end*/
}
