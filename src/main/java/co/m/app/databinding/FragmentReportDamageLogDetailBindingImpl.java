/*
 * Binds a damage-log detail layout to a ReportDamageLogDetailViewModel by tracking six LiveData
 * properties and the view model itself as bits in the shared mDirtyFlags mask. Setting the view
 * model, or a change in any observed LiveData, ORs a bit into the mask and schedules a rebind.
 * executeBindings then snapshots and clears the mask, re-reads only the LiveData whose mask test
 * hits, and pushes text, images, visibility and list items into the views. Four buttons share one
 * click dispatcher that routes by source id to the view model. Mask reads and writes go through
 * synchronized(this), so flags set while a pass runs are kept for the next pass.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

/**
 * Implements the click Listener so each button's OnClickListener wrapper calls back into
 * _internalCallbackOnClick with its own fixed id.
 */
public class FragmentReportDamageLogDetailBindingImpl extends FragmentReportDamageLogDetailBinding implements co.m.app.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selectedImage view is found by its id and placed at slot 18, which the constructor
        // passes on as the MaterialCardView; it gets no setTag(null) call and no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedImage, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Views at slots 8, 9, 14 and 0 have no field in the base binding, so they are kept here: 8
     * shows the selected index text, 9 is a divider hidden with the type/size row, 14 is the
     * loading indicator and 0 is the root layout.
     */
    @NonNull
    private final com.google.android.material.divider.MaterialDivider mboundView9;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each listener wraps this binding with a fixed id that _internalCallbackOnClick switches on:
     * 130 is id 1 (guide), 131 is id 2 (done), 132 is id 3 (next) and 133 is id 4 (report).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks root and returns an array of 19 view slots, indices 0 to 18, which the
     * private constructor casts into typed fields.
     */
    public FragmentReportDamageLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReportDamageLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; each cast depends on its slot holding the
        // listed view type, so a layout change that moves a view raises a ClassCastException here.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (co.m.common.ui.CachedImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (co.m.common.ui.CachedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.damageGuideButton.setTag(null);
        this.damageSize.setTag(null);
        this.damageType.setTag(null);
        this.doneButton.setTag(null);
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.divider.MaterialDivider) bindings[9];
        this.mboundView9.setTag(null);
        this.nextSideButton.setTag(null);
        this.reportButton.setTag(null);
        this.smallImage.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnails.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.topInfoBackground.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback132 = new co.m.app.generated.callback.OnClickListener(this, 3);
        mCallback133 = new co.m.app.generated.callback.OnClickListener(this, 4);
        mCallback130 = new co.m.app.generated.callback.OnClickListener(this, 1);
        mCallback131 = new co.m.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it no view would receive values until a setter or
        // a LiveData change raised a flag.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80 (flag 7). Every mask tested in executeBindings includes
     * 0x80, for example 0x80 & 0xc1 = 0x80, so the next pass re-reads every property and also
     * reinstalls the click listeners and thumbnail spacing, which only this flag triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, that is between a change being recorded and
     * executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 63, which this class routes to setViewModel; any other id returns
     * false so the caller learns the layout has no such variable. A value of the wrong type raises
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which every per-property mask contains but the listener block does not,
     * so swapping the view model re-reads and re-registers all six LiveData in the next pass. Only
     * the flag update is under the lock; the field write is not.
     */
    @Override
    public void setViewModel(@Nullable co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes; ids 0 to 5 match the
     * updateLiveDataRegistration calls in executeBindings. The result says whether a rebind is
     * needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDoneSideButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNextSideButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelThumbnails((androidx.lifecycle.LiveData<java.util.List<co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelected((androidx.lifecycle.LiveData<co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel.SelectedDamage>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 denotes a change of the whole value; it sets flag 0 (0x1) and returns true, while
     * any other field id is ignored. The five handlers below follow the same pattern with flags
     * 0x2 through 0x20.
     */
    private boolean onChangeViewModelShowDoneSideButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDoneSideButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextSideButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNextSideButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnails(androidx.lifecycle.LiveData<java.util.List<co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel>> ViewModelThumbnails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel.SelectedDamage> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock so flags raised during this pass are not lost; the
     * rest runs unlocked on the snapshot. Locals start at null, false or 0.0f, and those defaults
     * are what reach the views when the view model, a LiveData or its value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowDoneSideButtonGet = null;
        androidx.lifecycle.LiveData<co.m.common.ui.Text> viewModelTitle = null;
        co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel viewModel = mViewModel;
        co.m.common.utils.image.ImageType viewModelSelectedImage = null;
        boolean viewModelSelectedShowTypeAndSize = false;
        java.util.List<co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel> viewModelThumbnailsGetValue = null;
        co.m.common.ui.Text viewModelSelectedSubtitle = null;
        co.m.common.ui.Text viewModelTitleGetValue = null;
        co.m.common.ui.Text viewModelSelectedDamageType = null;
        androidx.lifecycle.LiveData<java.util.List<co.m.app.reportdamage.log.detail.ReportDamageDetailThumbnailViewModel>> ViewModelThumbnails = null;
        java.lang.CharSequence viewModelSelectedDamageTypeGetValueAsString = null;
        co.m.common.utils.image.ImageType viewModelSelectedSmallImage = null;
        java.lang.CharSequence viewModelSelectedDamageSizeGetValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDoneSideButton = null;
        co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel.SelectedDamage viewModelSelectedGetValue = null;
        java.lang.CharSequence viewModelSelectedTitleGetValueAsString = null;
        float viewModelSelectedSmallImageAlpha = 0.0f;
        java.lang.CharSequence viewModelSelectedSubtitleGetValueAsString = null;
        co.m.common.ui.Text viewModelSelectedDamageSize = null;
        co.m.common.ui.Text viewModelSelectedTitle = null;
        androidx.lifecycle.LiveData<co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel.SelectedDamage> Selected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.CharSequence viewModelTitleGetValueAsString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNextSideButton = null;
        java.lang.Boolean viewModelShowNextSideButtonGet = null;
        co.m.common.ui.Text viewModelSelectedIndexText = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.CharSequence viewModelSelectedIndexTextGetValueAsString = null;
        boolean viewModelSelectedSmallImageNotNull = false;
        boolean viewModelSelectedImageNotNull = false;
        boolean viewModelSelectedTitleNotNull = false;
        boolean viewModelSelectedIndexTextNotNull = false;
        boolean viewModelSelectedSubtitleNotNull = false;

        // 0xff covers all eight flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0, flag 6 and flag 7 together: this LiveData is re-read when it
            // changed, when the view model was replaced, or when everything was invalidated. Each
            // later block uses the same scheme with its own flag bit, 0xc2, 0xc4, 0xc8, 0xd0 and
            // 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDoneSideButton
                        ViewModelShowDoneSideButton = viewModel.getShowDoneSideButton();
                    }
                    // Points local field 0 at the current LiveData, replacing any earlier one, so
                    // later changes of this LiveData arrive as onFieldChange with id 0.
                    updateLiveDataRegistration(0, ViewModelShowDoneSideButton);


                    if (ViewModelShowDoneSideButton != null) {
                        // read viewModel.showDoneSideButton.getValue()
                        viewModelShowDoneSideButtonGet = ViewModelShowDoneSideButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNextSideButton
                        ViewModelShowNextSideButton = viewModel.getShowNextSideButton();
                    }
                    updateLiveDataRegistration(1, ViewModelShowNextSideButton);


                    if (ViewModelShowNextSideButton != null) {
                        // read viewModel.showNextSideButton.getValue()
                        viewModelShowNextSideButtonGet = ViewModelShowNextSideButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // Text values become CharSequence through the root view's Context; a null
                    // title leaves the string null.
                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue().asString(getRoot().getContext())
                        viewModelTitleGetValueAsString = viewModelTitleGetValue.asString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = ViewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbnails
                        ViewModelThumbnails = viewModel.getThumbnails();
                    }
                    updateLiveDataRegistration(4, ViewModelThumbnails);


                    if (ViewModelThumbnails != null) {
                        // read viewModel.thumbnails.getValue()
                        viewModelThumbnailsGetValue = ViewModelThumbnails.getValue();
                    }
            }
            // One flag (0x20) drives every getter of the SelectedDamage value at once. When the
            // value is null, all derived locals keep their defaults, for example showTypeAndSize
            // false and smallImageAlpha 0.0f.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        Selected = viewModel.getSelected();
                    }
                    updateLiveDataRegistration(5, Selected);


                    if (Selected != null) {
                        // read viewModel.selected.getValue()
                        viewModelSelectedGetValue = Selected.getValue();
                    }


                    if (viewModelSelectedGetValue != null) {
                        // read viewModel.selected.getValue().getShowTypeAndSize()
                        viewModelSelectedShowTypeAndSize = viewModelSelectedGetValue.getShowTypeAndSize();

                        // read viewModel.selected.getValue().getSmallImage()
                        viewModelSelectedSmallImage = viewModelSelectedGetValue.getSmallImage();

                        // read viewModel.selected.getValue().getSmallImageAlpha()
                        viewModelSelectedSmallImageAlpha = viewModelSelectedGetValue.getSmallImageAlpha();

                        // read viewModel.selected.getValue().getImage()
                        viewModelSelectedImage = viewModelSelectedGetValue.getImage();

                        // read viewModel.selected.getValue().getDamageType()
                        viewModelSelectedDamageType = viewModelSelectedGetValue.getDamageType();

                        // read viewModel.selected.getValue().getTitle()
                        viewModelSelectedTitle = viewModelSelectedGetValue.getTitle();

                        // read viewModel.selected.getValue().getIndexText()
                        viewModelSelectedIndexText = viewModelSelectedGetValue.getIndexText();

                        // read viewModel.selected.getValue().getSubtitle()
                        viewModelSelectedSubtitle = viewModelSelectedGetValue.getSubtitle();

                        // read viewModel.selected.getValue().getDamageSize()
                        viewModelSelectedDamageSize = viewModelSelectedGetValue.getDamageSize();
                    }


                    // These NotNull booleans drive visibility: each stays false unless its value
                    // is non-null, so a missing small image, image, title, index text or subtitle
                    // yields false for its view.
                    if (viewModelSelectedSmallImage != null) {
                        // read viewModel.selected.getValue().getSmallImage() != null
                        viewModelSelectedSmallImageNotNull = viewModelSelectedSmallImage != null;
                    }


                    if (viewModelSelectedImage != null) {
                        // read viewModel.selected.getValue().getImage() != null
                        viewModelSelectedImageNotNull = viewModelSelectedImage != null;
                    }


                    if (viewModelSelectedTitle != null) {
                        // read viewModel.selected.getValue().getTitle() != null
                        viewModelSelectedTitleNotNull = viewModelSelectedTitle != null;
                    }


                    if (viewModelSelectedIndexText != null) {
                        // read viewModel.selected.getValue().getIndexText() != null
                        viewModelSelectedIndexTextNotNull = viewModelSelectedIndexText != null;
                    }


                    if (viewModelSelectedSubtitle != null) {
                        // read viewModel.selected.getValue().getSubtitle() != null
                        viewModelSelectedSubtitleNotNull = viewModelSelectedSubtitle != null;
                    }


                    if (viewModelSelectedDamageType != null) {
                        // read viewModel.selected.getValue().getDamageType().asString(getRoot().getContext())
                        viewModelSelectedDamageTypeGetValueAsString = viewModelSelectedDamageType.asString(getRoot().getContext());
                    }


                    if (viewModelSelectedTitle != null) {
                        // read viewModel.selected.getValue().getTitle().asString(getRoot().getContext())
                        viewModelSelectedTitleGetValueAsString = viewModelSelectedTitle.asString(getRoot().getContext());
                    }


                    if (viewModelSelectedIndexText != null) {
                        // read viewModel.selected.getValue().getIndexText().asString(getRoot().getContext())
                        viewModelSelectedIndexTextGetValueAsString = viewModelSelectedIndexText.asString(getRoot().getContext());
                    }


                    if (viewModelSelectedSubtitle != null) {
                        // read viewModel.selected.getValue().getSubtitle().asString(getRoot().getContext())
                        viewModelSelectedSubtitleGetValueAsString = viewModelSelectedSubtitle.asString(getRoot().getContext());
                    }


                    if (viewModelSelectedDamageSize != null) {
                        // read viewModel.selected.getValue().getDamageSize().asString(getRoot().getContext())
                        viewModelSelectedDamageSizeGetValueAsString = viewModelSelectedDamageSize.asString(getRoot().getContext());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The done and next buttons receive the raw Boolean, which stays null when the view
            // model, its LiveData or the value is absent.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnlessV2(this.doneButton, viewModelShowDoneSideButtonGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnlessV2(this.nextSideButton, viewModelShowNextSideButtonGet);
        }
        // Flag 7 alone triggers this block, so listeners and RecyclerView spacing are set on the
        // first pass and after invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.damageGuideButton.setOnClickListener(mCallback130);
            this.doneButton.setOnClickListener(mCallback131);
            this.nextSideButton.setOnClickListener(mCallback132);
            this.reportButton.setOnClickListener(mCallback133);
            // Spacing uses the vertical_half_padding and horizontal_half_padding dimensions
            // converted to pixels by getDimension; the last two arguments are passed as null.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewSpacing(this.thumbnails, java.lang.Float.valueOf(this.thumbnails.getResources().getDimension(R.dimen.vertical_half_padding)), java.lang.Float.valueOf(this.thumbnails.getResources().getDimension(R.dimen.horizontal_half_padding)), null, null);
        }
        // showTypeAndSize gates damageSize, damageType, the divider and topInfoBackground
        // together, the last through setInvisibleUnless rather than setGoneUnlessV2.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageSize, viewModelSelectedDamageSizeGetValueAsString);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.damageSize, viewModelSelectedShowTypeAndSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageType, viewModelSelectedDamageTypeGetValueAsString);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.damageType, viewModelSelectedShowTypeAndSize);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.image, viewModelSelectedImageNotNull);
            this.image.setImage(viewModelSelectedImage);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.indicator, viewModelSelectedIndexTextNotNull);
            // The index text goes into the TextView at slot 8, while the indicator view's
            // visibility follows whether that text is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSelectedIndexTextGetValueAsString);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.mboundView9, viewModelSelectedShowTypeAndSize);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.smallImage, viewModelSelectedSmallImageNotNull);
            this.smallImage.setImage(viewModelSelectedSmallImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSelectedSubtitleGetValueAsString);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.subtitle, viewModelSelectedSubtitleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSelectedTitleGetValueAsString);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnlessV2(this.title, viewModelSelectedTitleNotNull);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.topInfoBackground, viewModelSelectedShowTypeAndSize);
            // View.setAlpha exists from API level 11, so the alpha is applied only when the build
            // SDK is at least that.
            if(getBuildSdkInt() >= 11) {
                this.smallImage.setAlpha(viewModelSelectedSmallImageAlpha);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The loading indicator at slot 14 follows isLoading through setGoneUnless, the one
            // non-V2 gone adapter in this pass.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView14, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the current thumbnail list, possibly null, to the RecyclerView helper each
            // time flag 4, 6 or 7 is set.
            co.m.app.utils.ui.databinding.BindingAdaptersRecyclerViewKt.setRecyclerViewListItems(this.thumbnails, viewModelThumbnailsGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The view model's title goes to the toolbar subtitle; the title TextView shows the
            // selected damage's own title instead.
            this.toolbar.setSubtitle(viewModelTitleGetValueAsString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the four listeners built in the constructor, and an unknown id does
        // nothing. Each case copies mViewModel into a local once, so the null check and the call
        // see the same object even if setViewModel runs meanwhile; a click with no view model is
        // dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from nextSideButton through mCallback132.
                    viewModel.onNextButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from reportButton through mCallback133.
                    viewModel.onReportDamageClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from damageGuideButton through mCallback130.
                    viewModel.onOpenGuideClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.m.app.reportdamage.log.detail.ReportDamageLogDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from doneButton through mCallback131.
                    viewModel.onDoneButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDoneSideButton
        flag 1 (0x2L): viewModel.showNextSideButton
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.thumbnails
        flag 5 (0x20L): viewModel.selected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
