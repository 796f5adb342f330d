/*
 * Binds a DatePickerBasicViewModel to a date-picker layout. The layout has a title and subtitle, a
 * slider with its model, listener and visibility, a dot indicator, an edit icon, and an included
 * cancellation-fees warning. Each of the view model's six LiveData values is observed under a
 * local field id from 0 to 5, and a change sets the matching bit in mDirtyFlags; setting the view
 * model sets 0x40 and a full invalidation sets 0x80. executeBindings takes and clears those bits
 * under the lock, re-reads only the values whose masks match, pushes them to the views and then
 * runs the included binding. A click on the edit icon goes through mCallback1 into
 * _internalCallbackOnClick, which calls onEditClick on the current view model.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click listener built with id 1 in the constructor
 * calls back into _internalCallbackOnClick on this object.
 */
public class FragmentEditReservationDatePickerBasicBindingImpl extends FragmentEditReservationDatePickerBasicBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the root (index 0) holds the
     * component_cancelation_fees_warning layout, whose binding goes into binding slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight binding slots (0 to 7) passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"component_cancelation_fees_warning"},
            new int[] {7},
            new int[] {co.m.app.R.layout.component_cancelation_fees_warning});
        // Null means no view is looked up by id alone; every bound view is found through its
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The root ConstraintLayout, taken from binding slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // included layouts
    @Nullable
    private final ComponentCancelationFeesWarningBinding mboundView7;

    /**
     * mapBindings walks the inflated root and fills an 8-element array: slot 0 is the root, slots
     * 1 to 6 become the superclass view fields and slot 7 is the included warning binding.
     */
    public FragmentEditReservationDatePickerBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditReservationDatePickerBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one for each LiveData id from 0 to 5
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (View) bindings[6]
            , (View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view, now that the view is
        // held in a field.
        this.cancellationFeesDivider.setTag(null);
        this.dot.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ComponentCancelationFeesWarningBinding) bindings[7];
        // Makes the warning binding a child of this one, so it is rebound along with this binding.
        setContainedBinding(this.mboundView7);
        this.slider.setTag(null);
        this.textDatePickerSubtitle.setTag(null);
        this.textDatePickerTitle.setTag(null);
        // Ties this binding to the root view, so that looking the view up through the data binding
        // library returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new co.m.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the 0x80 pass in executeBindings attaches
        // mCallback1 to the edit icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80), the "all" bit, which also replaces the initial all-ones
                // value. Every read mask (0xc1 to 0xe0) contains 0x80, so the next pass refreshes
                // every view, including the edit-icon listener.
                mDirtyFlags = 0x80L;
        }
        // The included warning must be fully rebound as well, or it would keep stale views after a
        // full invalidation.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included warning binding has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 63 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        // 63 is the binding id of viewModel
        if (63 == variableId) {
            setViewModel((co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicViewModel ViewModel) {
        // Sets 0x40, which is part of every read mask, so all six LiveData values and the slider
        // listener are read again from the new view model; it does not set 0x80, so the edit-icon
        // listener is not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 63 changed, then schedules a rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so its LiveData is observed with the same
        // lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliderModel((androidx.lifecycle.LiveData<co.m.app.utils.ui.slider.SliderModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSlider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDotIndicator((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCancellationFeesViewModel((androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for a whole-value change (BR._all). For example, a new SliderModel sets
     * 0x1, the next pass matches mask 0xc1 and setSliderModel receives the new value; any other
     * fieldId returns false.
     */
    private boolean onChangeViewModelSliderModel(androidx.lifecycle.LiveData<co.m.app.utils.ui.slider.SliderModel> ViewModelSliderModel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new title value sets 0x2, so only the 0xc2 blocks run and the title text is rebuilt.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelTitle, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4), so slider visibility is refreshed through the 0xc4 blocks.
     */
    private boolean onChangeViewModelShowSlider(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSlider, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8), so the subtitle text is rebuilt through the 0xc8 blocks.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelSubtitle, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10), so the dot's visibility is refreshed through the 0xd0 blocks.
     */
    private boolean onChangeViewModelShowDotIndicator(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDotIndicator, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 5 (0x20), so the divider, the warning and the warning's view model are refreshed
     * through the 0xe0 blocks.
     */
    private boolean onChangeViewModelCancellationFeesViewModel(androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel> ViewModelCancellationFeesViewModel, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowSliderGetValue = null;
        // Reads mViewModel once, so one pass uses a single view model even if setViewModel runs at
        // the same time.
        co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelSubtitleGetValueString = null;
        java.lang.CharSequence viewModelTitleGetValueString = null;
        java.lang.Boolean viewModelShowDotIndicatorGetValue = null;
        co.m.app.utils.ui.slider.SliderModel viewModelSliderModelGetValue = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelOnSliderChangeListener = null;
        co.m.common.ui.Text viewModelSubtitleGetValue = null;
        co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel viewModelCancellationFeesViewModelGetValue = null;
        androidx.lifecycle.LiveData<co.m.app.utils.ui.slider.SliderModel> viewModelSliderModel = null;
        boolean cancelationFeesEnabled = false;
        co.m.common.ui.Text viewModelTitleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDotIndicator = null;
        androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel> viewModelCancellationFeesViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSlider = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelTitle = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelSubtitle = null;

        // 0xff covers all eight flags; with none set, only executeBindingsOn for the child runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the value's own bit plus 0x40 (view model) and 0x80 (all). For example
            // 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sliderModel
                        viewModelSliderModel = viewModel.getSliderModel();
                    }
                    // Runs even when the LiveData is null, so an observer left from a previous
                    // view model is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelSliderModel);


                    if (viewModelSliderModel != null) {
                        // read viewModel.sliderModel.getValue()
                        viewModelSliderModelGetValue = viewModelSliderModel.getValue();
                    }
            }
            // The slider listener is a plain property, not LiveData, so it is read only when the
            // view model or the all bit changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSliderChangeListener
                        viewModelOnSliderChangeListener = viewModel.getOnSliderChangeListener();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue1 = viewModelTitle.getValue();
                    }


                    // A null Text leaves the string null, and setText then receives null for the
                    // title.
                    if (viewModelTitleGetValue1 != null) {
                        // read viewModel.title.getValue().asString(getRoot().getContext())
                        viewModelTitleGetValueString = viewModelTitleGetValue1.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSlider
                        viewModelShowSlider = viewModel.getShowSlider();
                    }
                    updateLiveDataRegistration(2, viewModelShowSlider);


                    if (viewModelShowSlider != null) {
                        // read viewModel.showSlider.getValue()
                        viewModelShowSliderGetValue = viewModelShowSlider.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }


                    if (viewModelSubtitleGetValue != null) {
                        // read viewModel.subtitle.getValue().asString(getRoot().getContext())
                        viewModelSubtitleGetValueString = viewModelSubtitleGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDotIndicator
                        viewModelShowDotIndicator = viewModel.getShowDotIndicator();
                    }
                    updateLiveDataRegistration(4, viewModelShowDotIndicator);


                    if (viewModelShowDotIndicator != null) {
                        // read viewModel.showDotIndicator.getValue()
                        viewModelShowDotIndicatorGetValue = viewModelShowDotIndicator.getValue();
                    }
            }
            // The warning is enabled only when the LiveData holds a non-null
            // CancellationFeesViewModel; with no view model, or an empty value, it stays false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancellationFeesViewModel
                        viewModelCancellationFeesViewModel = viewModel.getCancellationFeesViewModel();
                    }
                    updateLiveDataRegistration(5, viewModelCancellationFeesViewModel);


                    if (viewModelCancellationFeesViewModel != null) {
                        // read viewModel.cancellationFeesViewModel.getValue()
                        viewModelCancellationFeesViewModelGetValue = viewModelCancellationFeesViewModel.getValue();
                    }


                    // read (viewModel.cancellationFeesViewModel.getValue()) != (null)
                    cancelationFeesEnabled = (viewModelCancellationFeesViewModelGetValue) != (null);
            }
        }
        // Each write mask equals its read mask, so every value applied here was read in this pass
        // rather than left at its null or false default.
        if ((dirtyFlags & 0xe0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.cancellationFeesDivider, cancelationFeesEnabled);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView7.getRoot(), cancelationFeesEnabled);
            // The child receives the value even when it is null, which clears the view model it
            // held before.
            this.mboundView7.setViewModel(viewModelCancellationFeesViewModelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.dot, viewModelShowDotIndicatorGetValue);
        }
        // mCallback1 never changes, so the edit-icon listener is set only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.editIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setSliderValueChangedListener(this.slider, viewModelOnSliderChangeListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Slider visibility goes through setInvisibleUnless, while the dot, divider and
            // warning use setGoneUnless.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.slider, viewModelShowSliderGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            co.m.app.utils.ui.slider.BindingAdaptersSliderKt.setSliderModel(this.slider, viewModelSliderModelGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDatePickerSubtitle, viewModelSubtitleGetValueString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDatePickerTitle, viewModelTitleGetValueString);
        }
        // Runs the warning's pending bindings in the same pass, after its view model and
        // visibility were set above.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.app.reservation.edit.intent.modules.date.basic.DatePickerBasicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. The local copy means
        // the null check and the call use the same view model, so a click with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEditClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sliderModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showSlider
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.showDotIndicator
        flag 5 (0x20L): viewModel.cancellationFeesViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
