/*
 * Binds a HeaterViewModel to a layout made of a ConstraintLayout root, a ProgressBar, an ImageView
 * (heaterSecondary) and an included single-line row (heaterButton). Setting the view model, or a
 * change in any of its seven observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose bits
 * are set, re-registers observers on them and pushes the values into the row and views. Taps on
 * the row and on the secondary image reach the view model through two callback objects.
 * Invalidation, pending state and the lifecycle owner are forwarded to the included row so both
 * refresh together.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

/**
 * Also acts as the listener for the two callback wrappers created in the constructor, so clicks
 * arrive here with a source id before going to the view model.
 */
public class ComponentActiveReservationCarRemoteHeaterBindingImpl extends ComponentActiveReservationCarRemoteHeaterBinding implements co.m.app.generated.callback.OnClickListener.Listener, co.m.app.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 root, 1 ProgressBar, 2 ImageView, 3 the included
        // component_single_line binding, which sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_single_line"},
            new int[] {3},
            new int[] {R.layout.component_single_line});
        // No id lookup table, so every view in the slots is located through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * mCallback182 has source id 2 and ends in _internalCallbackOnClick; mCallback181 has source
     * id 1 and ends in _internalCallbackRun.
     */
    private final android.view.View.OnClickListener mCallback182;
    private final java.lang.Runnable mCallback181;

    public ComponentActiveReservationCarRemoteHeaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[4] in the slot order declared in sIncludes, which the
        // private constructor then casts index by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentActiveReservationCarRemoteHeaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots: 0 iconResId, 1 showSpinner, 2 heaterButton, 3 contentTintResId, 4
        // content, 5 showUnavailableIcon, 6 title, 7 isEnabled, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (co.m.app.databinding.ComponentSingleLineBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the included row as a child binding of this one.
        setContainedBinding(this.heaterButton);
        // Clearing the tags used for lookup during mapBindings leaves the views' tag slots free.
        this.heaterSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new co.m.app.generated.callback.OnClickListener(this, 2);
        mCallback181 = new co.m.app.generated.callback.Runnable(this, 1);
        // Forces a first full bind, so the static background and listeners are set even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit: every value mask in executeBindings contains
                // 0x300, so, for example, 0x200 & 0x301 is nonzero and each LiveData is re-read;
                // it is also the only bit that sets the background and click listeners.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the included row too keeps it from skipping its own bindings on the next
        // pass.
        heaterButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included row still has dirty bits.
        if (heaterButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (63 == variableId) {
            setViewModel((co.m.app.activereservation.heater.HeaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.activereservation.heater.HeaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every value mask, so a new view model (or null) makes
            // executeBindings re-read and re-register all seven LiveData at once.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner, so its own LiveData observers follow the same
        // lifecycle as this binding's.
        heaterButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (slot 2
        // is the included row); unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaterButton((co.m.app.databinding.ComponentSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContentTintResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowUnavailableIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed object itself changed, such as a new LiveData value; the
     * handler marks its bit (0x1 here) and returns true so a rebind is scheduled, while any other
     * field id is ignored.
     */
    private boolean onChangeViewModelIconResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not in any mask tested by executeBindings, so this bit re-reads no view-model
     * value; the row itself is still refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeHeaterButton(co.m.app.databinding.ComponentSingleLineBinding HeaterButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTintResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentTintResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnavailableIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowUnavailableIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, so a null view model leaves each observed value
        // null and the views receive nulls.
        java.lang.Integer viewModelIconResIdGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        java.lang.Integer viewModelContentTintResIdGetValue = null;
        co.m.app.activereservation.heater.HeaterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconResId = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentTintResId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSpinner = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.Boolean viewModelShowUnavailableIconGetValue = null;
        java.lang.Boolean viewModelShowSpinnerGetValue = null;
        boolean viewModelShowSpinnerSafeUnbox = false;
        float viewModelShowSpinnerAlpha = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowUnavailableIcon = null;

        // 0x3fb covers every value bit plus 0x100 and 0x200, leaving out only 0x4, so a pass
        // caused only by the included row skips all view-model reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Runs when iconResId changed (0x1), the view model was replaced (0x100) or everything
            // was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
                    // Moves the slot 0 observer from the previously bound LiveData to this one, or
                    // drops it when the value is null, so later changes return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIconResId);


                    if (viewModelIconResId != null) {
                        // read viewModel.iconResId.getValue()
                        viewModelIconResIdGetValue = viewModelIconResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSpinner
                        viewModelShowSpinner = viewModel.getShowSpinner();
                    }
                    updateLiveDataRegistration(1, viewModelShowSpinner);


                    if (viewModelShowSpinner != null) {
                        // read viewModel.showSpinner.getValue()
                        viewModelShowSpinnerGetValue = viewModelShowSpinner.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or empty showSpinner
                    // counts as not spinning.
                    viewModelShowSpinnerSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowSpinnerGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowSpinnerSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Dims the row while the spinner shows: true gives alpha 0.5, while false or
                    // null gives 1.0.
                    viewModelShowSpinnerAlpha = ((viewModelShowSpinnerSafeUnbox) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentTintResId
                        viewModelContentTintResId = viewModel.getContentTintResId();
                    }
                    updateLiveDataRegistration(3, viewModelContentTintResId);


                    if (viewModelContentTintResId != null) {
                        // read viewModel.contentTintResId.getValue()
                        viewModelContentTintResIdGetValue = viewModelContentTintResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showUnavailableIcon
                        viewModelShowUnavailableIcon = viewModel.getShowUnavailableIcon();
                    }
                    updateLiveDataRegistration(5, viewModelShowUnavailableIcon);


                    if (viewModelShowUnavailableIcon != null) {
                        // read viewModel.showUnavailableIcon.getValue()
                        viewModelShowUnavailableIconGetValue = viewModelShowUnavailableIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                    }
            }
        }
        // Set only on a full invalidate, since the background resource and callback objects do not
        // depend on the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            this.heaterButton.setBackgroundResId(R.drawable.selectable_item_background_white);
            this.heaterButton.setListener(mCallback181);
            this.heaterSecondary.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Each view update below uses the same mask as the read above, so a view changes only
            // when its source value was re-read in this pass.
            this.heaterButton.setValue(viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.heaterButton.setIconResId(viewModelIconResIdGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) { this.heaterButton.getRoot().setAlpha(viewModelShowSpinnerAlpha); }
            // The raw Boolean, possibly null, goes to setGoneUnless for the ProgressBar, while the
            // alpha above uses the unboxed value.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelShowSpinnerGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // One tint value drives both the icon and the title text of the row.
            this.heaterButton.setIconTintResId(viewModelContentTintResIdGetValue);
            this.heaterButton.setTitleTextTintResId(viewModelContentTintResIdGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.heaterButton.setIsEnabled(viewModelIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.heaterButton.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The secondary image is shown or hidden from showUnavailableIcon, independent of the
            // spinner state.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.heaterSecondary, viewModelShowUnavailableIconGetValue);
        }
        // Runs the included row's bindings now, so the values just set on it are applied in this
        // same pass.
        executeBindingsOn(heaterButton);
    }
    /**
     * Only mCallback182 calls this, so sourceId is not checked; a tap with no view model set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        co.m.app.activereservation.heater.HeaterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onUnavailableClicked();
        }
    }
    /**
     * Invoked through mCallback181, which the row holds as its listener; a tap with no view model
     * set does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        co.m.app.activereservation.heater.HeaterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRemoteHeaterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
