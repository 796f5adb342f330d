/*
 * Binds the web view component to a LegacyWebViewModel whose five LiveData values (destination,
 * showContent, evaluateScript, showLoading, errorMessage) drive the web view, a content
 * placeholder, the spinner and the error text. Each LiveData is registered under its own local
 * field id from 0 to 4, and a change comes back through onFieldChange, which sets that field's
 * dirty bit from 0x1 to 0x10. A new view model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings snapshots the bits, rereads only the groups whose masks match and calls only
 * their adapters, so a single LiveData change updates only its own views.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentWebViewBindingImpl extends ComponentWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found by mapBindings without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.view.View contentPlaceholder;

    public ComponentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped slots are 0 root frame, 1 web view, 2 placeholder, 3 error text and 4
        // spinner, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding registers, ids 0 to 4, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentPlaceholder = (android.view.View) bindings[2];
        this.contentPlaceholder.setTag(null);
        this.spinner.setTag(null);
        this.textError.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Starting from bit 0x40 makes the first pass read every value and apply the settings and
        // scroll callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings includes 0x40, so replacing rather than
                // OR-ing the flags still refreshes everything.
                mDirtyFlags = 0x40L;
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
        // 63 is the id that setViewModel announces; any other id returns false.
        if (63 == variableId) {
            setViewModel((co.m.app.uicomponents.webview.LegacyWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.m.app.uicomponents.webview.LegacyWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model rereads all five LiveData
            // fields, moves their registrations to the new instances and reapplies settings and
            // the scroll callback.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches an updateLiveDataRegistration call in executeBindings; an unknown
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestination((androidx.lifecycle.LiveData<co.m.app.utils.ui.databinding.webview.WebViewDestination>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEvaluateScript((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDestination(androidx.lifecycle.LiveData<co.m.app.utils.ui.databinding.webview.WebViewDestination> ViewModelDestination, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the bit set and true returned so a
        // rebind follows, and any other field id is ignored. The four handlers below follow the
        // same pattern with their own bits.
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateScript(androidx.lifecycle.LiveData<java.lang.String> ViewModelEvaluateScript, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == co.m.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        androidx.lifecycle.LiveData<co.m.app.utils.ui.databinding.webview.WebViewDestination> viewModelDestination = null;
        java.lang.String viewModelErrorMessageValue = null;
        java.lang.Boolean viewModelShowLoadingValue = null;
        co.m.app.uicomponents.webview.LegacyWebViewModel viewModel = mViewModel;
        java.lang.String viewModelEvaluateScriptValue = null;
        boolean notViewModelShowContent = false;
        java.lang.Boolean viewModelShowContentGetValue = null;
        co.m.app.utils.ui.databinding.webview.LegacyWebSettings viewModelSettings = null;
        boolean viewModelErrorMessageJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEvaluateScript = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnScrolled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
        co.m.app.utils.ui.databinding.webview.WebViewDestination viewModelDestinationValue = null;

        // 0x7f is the union of all seven bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Settings and onScrolled are plain properties, not LiveData, so they are reread only
            // for a new view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settings
                        viewModelSettings = viewModel.getSettings();
                        // read viewModel.onScrolled
                        viewModelOnScrolled = viewModel.getOnScrolled();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination
                        viewModelDestination = viewModel.getDestination();
                    }
                    // Registration runs even when the LiveData is null, so the slot follows
                    // whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.getValue()
                        viewModelDestinationValue = viewModelDestination.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(1, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContent.getValue())
                    notViewModelShowContent = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContentGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateScript
                        viewModelEvaluateScript = viewModel.getEvaluateScript();
                    }
                    updateLiveDataRegistration(2, viewModelEvaluateScript);


                    if (viewModelEvaluateScript != null) {
                        // read viewModel.evaluateScript.getValue()
                        viewModelEvaluateScriptValue = viewModelEvaluateScript.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(3, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingValue = viewModelShowLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                    }


                    // read viewModel.errorMessage.getValue() != null
                    viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessageValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.contentPlaceholder, notViewModelShowContent);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.spinner, viewModelShowLoadingValue);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Text and visibility both come from the same snapshot of errorMessage, so they cannot
            // disagree within a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, viewModelErrorMessageValue);
            co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.textError, viewModelErrorMessageJavaLangObjectNull);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            co.m.app.utils.ui.databinding.webview.BindingAdaptersWebViewKt.setWebViewDestination(this.webView, viewModelDestinationValue);
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The script value, possibly null, is passed on whenever 0x4, 0x20 or 0x40 is set,
            // including a rebind caused only by a new view model.
            co.m.app.utils.ui.databinding.webview.BindingAdaptersWebViewKt.evaluateScript(this.webView, viewModelEvaluateScriptValue);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            co.m.app.utils.ui.databinding.webview.BindingAdaptersWebViewKt.setOnScrollChangedListener(this.webView, viewModelOnScrolled);
            co.m.app.utils.ui.databinding.webview.BindingAdaptersWebViewKt.setWebViewSettings(this.webView, viewModelSettings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.destination
        flag 1 (0x2L): viewModel.showContent
        flag 2 (0x4L): viewModel.evaluateScript
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
