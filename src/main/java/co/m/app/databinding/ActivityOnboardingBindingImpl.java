/*
 * Concrete binding for activity_onboarding. It drives the visibility of the web-view include, a
 * progress bar and the error banner from three LiveData<Boolean> fields of OnboardingViewModel,
 * passes sub-view-models to both included bindings, and forwards toolbar navigation clicks to the
 * view model. Changes are tracked as bits in mDirtyFlags: 0x1 showError, 0x2 disruption banner,
 * 0x4 showContent, 0x8 showLoading, 0x10 new view model and 0x20 full invalidation. Setters and
 * observer callbacks set these bits under the instance lock, and executeBindings clears them and
 * acts on them. The two includes are invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import co.m.app.R;
import co.m.app.generated.callback.OnNavigationClickListener;
import co.m.app.launcher.onboarding.OnboardingViewModel;
import co.m.app.uicomponents.webview.LegacyWebViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.common.ui.servicebanner.ServiceDisruptionBannerViewModel;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements OnNavigationClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Two layouts are included into the root at index 0. component_web_view fills bindings slot 5
    // and component_service_disruption_banner fills slot 6; the 7 is the total slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"component_web_view", "component_service_disruption_banner"},
        new int[] {5, 6},
        new int[] {R.layout.component_web_view, R.layout.component_service_disruption_banner});
    // No view is located by id. All seven slots come from the mapped layout views and the include
    // table.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ComponentWebViewBinding mboundView01;

  @Nullable
  private final ProgressBar mboundView3;

  /**
   * Created once in the constructor with source id 1, and attached to the toolbar only when the
   * full-invalidation bit 0x20 is processed. This binding implements the listener interface
   * through _internalCallbackOnNavigationClicked.
   */
  private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback110;

  private long mDirtyFlags = -1L;

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed local fields: showError (0), the disruption banner binding
    // (1), showContent (2) and showLoading (3). These match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[1]
        , (ComponentServiceDisruptionBannerBinding) bindings[6]
        , (TextView) bindings[4]
        , (Toolbar) bindings[2]
        );
    this.appbar.setTag(null);
    // Registers the included banner binding as contained by this binding.
    setContainedBinding(this.disruptionBanner);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ComponentWebViewBinding) bindings[5];
    setContainedBinding(this.mboundView01);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.textErrorBanner.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // The listener is built after all view fields are assigned and before invalidateAll schedules
    // the first pass that attaches it.
    mCallback110 = new OnNavigationClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings (0x3d, 0x31, 0x34, 0x38, 0x30 and 0x20). A
      // full invalidation therefore rereads all three LiveData fields, resends both
      // sub-view-models and reapplies insets and the click listener.
      mDirtyFlags = 0x20L;
    }
    // Each include keeps its own dirty flags, so each has to be invalidated separately.
    this.mboundView01.invalidateAll();
    this.disruptionBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts, because executeBindings runs both includes as
    // part of this binding.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (disruptionBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 63 is the binding id of the viewModel variable
    if (63 == variableId) {
      setViewModel((OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies in every view-model-dependent mask but not in 0x20 alone. A new view model
      // rereads the three LiveData fields and resends the sub-view-models, but does not reapply
      // insets or the click listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so that LiveData observed inside the includes is followed with the
    // same lifecycle as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    disruptionBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowError((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeDisruptionBanner((ComponentServiceDisruptionBannerBinding) object, fieldId);
      case 2 :
        return onChangeViewModelShowContent((MutableLiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowError(MutableLiveData<Boolean> ViewModelShowError, int fieldId) {
    // A fieldId of 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
    // returned, which triggers a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDisruptionBanner(ComponentServiceDisruptionBannerBinding DisruptionBanner, int fieldId) {
    // Any change reported by the included banner binding with fieldId 0 sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowContent(MutableLiveData<Boolean> ViewModelShowContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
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
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes arriving during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnboardingViewModel viewModel = mViewModel;
    Boolean viewModelShowContentGetValue = null;
    MutableLiveData<Boolean> viewModelShowError = null;
    MutableLiveData<Boolean> viewModelShowContent = null;
    ServiceDisruptionBannerViewModel viewModelDisruptionBannerViewModel = null;
    Boolean viewModelShowErrorGetValue = null;
    LegacyWebViewModel viewModelWebViewModel = null;
    MutableLiveData<Boolean> viewModelShowLoading = null;
    Boolean viewModelShowLoadingGetValue = null;

    // 0x3d is the union of the four masks below. Example: a showLoading update sets 0x8; 0x8 &
    // 0x3d is non-zero, but 0x8 & 0x31, 0x8 & 0x34 and 0x8 & 0x30 are zero, so only the
    // showLoading block runs.
    if ((dirtyFlags & 0x3dL) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.showError
            viewModelShowError = viewModel.getShowError();
          }
          // Registering at local id 0 replaces any earlier observer, so after a view-model swap
          // only the new showError LiveData triggers rebinds. A null argument just removes the
          // registration.
          updateLiveDataRegistration(0, viewModelShowError);

          if (viewModelShowError != null) {
            // read viewModel.showError.getValue()
            viewModelShowErrorGetValue = viewModelShowError.getValue();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            // read viewModel.showContent
            viewModelShowContent = viewModel.getShowContent();
          }
          updateLiveDataRegistration(2, viewModelShowContent);

          if (viewModelShowContent != null) {
            // read viewModel.showContent.getValue()
            viewModelShowContentGetValue = viewModelShowContent.getValue();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.showLoading
            viewModelShowLoading = viewModel.getShowLoading();
          }
          updateLiveDataRegistration(3, viewModelShowLoading);

          if (viewModelShowLoading != null) {
            // read viewModel.showLoading.getValue()
            viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
          }
      }
      // The disruption-banner and web-view sub-models are plain getters and are not observed. They
      // are reread only when the view model changes or everything is invalidated.
      if ((dirtyFlags & 0x30L) != 0) {

          if (viewModel != null) {
            // read viewModel.disruptionBannerViewModel
            viewModelDisruptionBannerViewModel = viewModel.getDisruptionBannerViewModel();
            // read viewModel.webViewModel
            viewModelWebViewModel = viewModel.getWebViewModel();
          }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // These adapters take only constant arguments and the prepared callback. They therefore run
      // only on full invalidation: in the constructor and on later invalidateAll calls.
      BindingAdaptersKt.applySystemWindows(this.appbar, false, true, false, false);
      BindingAdaptersKt.applySystemWindows(this.mboundView0, false, false, false, true);
      BindingAdaptersKt.setOnNavClick(this.toolbar, this.mCallback110);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // If there is no view model, both includes receive null sub-view-models.
      this.disruptionBanner.setViewModel(viewModelDisruptionBannerViewModel);
      this.mboundView01.setViewModel(viewModelWebViewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Visibility is applied to the include's root view, because the include is held as a
      // binding, not as a View.
      BindingAdaptersKt.setGoneUnless(this.mboundView01.getRoot(), viewModelShowContentGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelShowLoadingGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      BindingAdaptersKt.setGoneUnless(this.textErrorBanner, viewModelShowErrorGetValue);
    }
    // Runs the includes' pending bindings in the same pass, after their new view models were set
    // above, so they render current data.
    executeBindingsOn(mboundView01);
    executeBindingsOn(disruptionBanner);
  }

  /**
   * sourceId is not consulted; this binding creates only the one callback, with id 1.
   */
  public final void _internalCallbackOnNavigationClicked(int sourceId) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    OnboardingViewModel viewModel = mViewModel;

    // Clicks that arrive before a view model is set are ignored instead of dereferencing null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onNavigationClick();
    }
  }
}
