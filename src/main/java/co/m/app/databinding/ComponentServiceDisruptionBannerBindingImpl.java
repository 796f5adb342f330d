/*
 * Binds the service disruption banner to a model whose data and bannerVisible are LiveData.
 * executeBindings registers both values, so later emissions reach onFieldChange, set a dirty bit
 * and trigger another pass. The banner's texts, icon and colours come from the current data value
 * and its theme, and its visibility comes from bannerVisible through a slide-from-top adapter. A
 * tap on close calls dismissBanner with the current data's publishedAt.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentServiceDisruptionBannerBindingImpl extends ComponentServiceDisruptionBannerBinding implements co.m.app.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ComponentServiceDisruptionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tagged views arrive in array order: 0 is the root, 1 the icon, 2 the title, 3 the
        // message and 4 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentServiceDisruptionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved. Slot 0 holds the data LiveData and slot 1 holds
        // bannerVisible, matching the updateLiveDataRegistration indexes and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warningBannerIcon.setTag(null);
        this.warningBannerText.setTag(null);
        this.warningBannerTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new co.m.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0xf, 0xd, 0xe and 0x8) contains 0x8, so a full
                // rebind re-reads everything and also sets the click and window-inset adapters.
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
        if (63 == variableId) {
            setViewModel((co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x4 is inside both 0xd and 0xe. A new model therefore re-reads and
            // re-registers both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the slot whose LiveData emitted. An unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.common.ui.servicebanner.ServiceDisruptionBannerData>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.common.ui.servicebanner.ServiceDisruptionBannerData> ViewModelData, int fieldId) {
        // For a LiveData emission the fieldId is 0. Returning true makes the base class schedule a
        // rebind, which then sees the 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBannerVisible, int fieldId) {
        // This marks 0x2, which only the 0xe mask contains, so a visibility change leaves the
        // texts and theme untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps emissions that arrive during this
            // pass, because they set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataThemeBackgroundTintRes = 0;
        co.m.common.ui.servicebanner.ServiceDisruptionBannerData viewModelDataData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBannerVisible = null;
        java.lang.Boolean viewModelBannerVisibleGetValue = null;
        java.lang.String viewModelDataDataMessage = null;
        java.lang.String viewModelDataDataTitle = null;
        androidx.lifecycle.LiveData<co.m.common.ui.servicebanner.ServiceDisruptionBannerData> viewModelData = null;
        int viewModelDataThemeContentTintRes = 0;
        boolean viewModelBannerVisibleGetValueBoxed = false;
        int viewModelDataThemeIconRes = 0;
        co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is data (0x1), model (0x4) or full rebind (0x8). Example: if only bannerVisible
            // emits, the bits are 0x2, and 0x2 & 0xd is 0, so the data is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // This runs even when viewModelData is null, so clearing the model also drops
                    // the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataData = viewModelData.getValue();
                    }


                    if (viewModelDataData != null) {
                        // read viewModel.data.getValue().message
                        viewModelDataDataMessage = viewModelDataData.getMessage();
                        // read viewModel.data.getValue().theme
                        co.m.common.ui.servicebanner.SeverityTheme viewModelDataDataTheme = viewModelDataData.getTheme();
                        // read viewModel.data.getValue().title
                        viewModelDataDataTitle = viewModelDataData.getTitle();

                        // With no data value or no theme, the three resource ids stay 0 and are
                        // still passed to the adapters below.
                        if (viewModelDataDataTheme != null) {
                            // read viewModel.data.getValue().theme.backgroundTintRes
                            viewModelDataThemeBackgroundTintRes = viewModelDataDataTheme.getBackgroundTintRes();
                            // read viewModel.data.getValue().theme.contentTintRes
                            viewModelDataThemeContentTintRes = viewModelDataDataTheme.getContentTintRes();
                            // read viewModel.data.getValue().theme.iconRes
                            viewModelDataThemeIconRes = viewModelDataDataTheme.getIconRes();
                        }
                    }
            }
            // 0xe is bannerVisible (0x2), model (0x4) or full rebind (0x8), so a data emission
            // alone never re-runs the visibility animation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisible
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                    updateLiveDataRegistration(1, viewModelBannerVisible);


                    // A null LiveData or a null value is turned into false by safeUnbox, so the
                    // banner is treated as not visible.
                    if (viewModelBannerVisible != null) {
                        // read viewModel.bannerVisible.getValue()
                        viewModelBannerVisibleGetValue = viewModelBannerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerVisible.getValue())
                    viewModelBannerVisibleGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerVisibleGetValue);
            }
        }
        // The click listener never changes, and this path to the window-inset adapter runs only on
        // a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(clickCallback);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.applySystemWindows(this.mboundView0, false, true, false, false);
        }
        // The content tint colours both images and both texts, so all of them change together with
        // the theme.
        if ((dirtyFlags & 0xdL) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.close, viewModelDataThemeContentTintRes);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setBackgroundTintRes(this.mboundView0, viewModelDataThemeBackgroundTintRes);
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setDrawableResource(this.warningBannerIcon, viewModelDataThemeIconRes);
            co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setImageResourceTint(this.warningBannerIcon, viewModelDataThemeContentTintRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningBannerText, viewModelDataDataMessage);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.warningBannerText, viewModelDataThemeContentTintRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningBannerTitle, viewModelDataDataTitle);
            co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextColorFromResId(this.warningBannerTitle, viewModelDataThemeContentTintRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The animation length is the platform's config_longAnimTime integer, read from the
            // root view's resources on each visibility change.
            co.m.app.utils.ui.databinding.BindingAdaptersKt.goneUnlessSlideFromTop(this.mboundView0, viewModelBannerVisibleGetValueBoxed, this.mboundView0.getResources().getInteger(android.R.integer.config_longAnimTime));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.data.getValue()!= null
        boolean viewModelDataGetValueJavaLangObjectNull = false;
        // viewModel.data
        androidx.lifecycle.LiveData<co.m.common.ui.servicebanner.ServiceDisruptionBannerData> viewModelData = null;
        // viewModel.data.getValue().publishedAt
        java.lang.String viewModelDataDataPublishedAt = null;
        // viewModel.data.getValue()
        co.m.common.ui.servicebanner.ServiceDisruptionBannerData viewModelDataData = null;



        // The model, data and value are read at click time, and each null check stops the chain,
        // so with no current value the click does nothing. A null publishedAt is still passed to
        // dismissBanner.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.data
            viewModelData = viewModel.getData();
            // read viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;

            viewModelDataJavaLangObjectNull = (viewModelData) != (null);
            if (viewModelDataJavaLangObjectNull) {


                // read viewModel.data.getValue()
                viewModelDataData = viewModelData.getValue();

                viewModelDataGetValueJavaLangObjectNull = (viewModelDataData) != (null);
                if (viewModelDataGetValueJavaLangObjectNull) {


                    // read viewModel.data.getValue().publishedAt
                    viewModelDataDataPublishedAt = viewModelDataData.getPublishedAt();


                    viewModel.dismissBanner(viewModelDataDataPublishedAt);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.bannerVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
