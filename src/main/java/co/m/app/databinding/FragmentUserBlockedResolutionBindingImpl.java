/*
 * Shows a progress bar and an included web-view component for the user-blocked resolution screen.
 * Each is switched between visible and gone from one of two Boolean LiveData on
 * UserBlockedResolutionViewModel, and the model's LegacyWebViewModel is handed to the included
 * binding. Dirty bits come from setViewModel, invalidateAll and LiveData emissions reported
 * through onFieldChange. executeBindings rereads the model, re-registers both LiveData, applies
 * visibility and then runs the child's pending bindings. The included binding shares this
 * binding's invalidation, pending state and lifecycle owner, so it is registered in the
 * constructor before the first invalidateAll.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.BR;
import co.m.app.R;

public class FragmentUserBlockedResolutionBindingImpl extends FragmentUserBlockedResolutionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0 includes component_web_view at slot 3. The toolbar has only an id,
    // so sViewsWithIds maps it to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"component_web_view"},
        new int[] {3},
        new int[] {R.layout.component_web_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentUserBlockedResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUserBlockedResolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each LiveData this binding observes, at indices 0 and 1 as used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (co.m.app.databinding.ComponentWebViewBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    // Makes the included web-view binding a child of this one.
    setContainedBinding(this.webViewComponent);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 showLoading emitted, 0x2 showContent emitted, 0x4 new view model, 0x8 full
      // refresh. The child keeps its own flags, so it is invalidated separately.
      mDirtyFlags = 0x8L;
    }
    webViewComponent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included web-view binding counts as pending here too.
    if (webViewComponent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 63, the same id notified by setViewModel, is accepted. Any other id returns false.
    if (63 == variableId) {
      setViewModel((co.m.app.resolution.UserBlockedResolutionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.resolution.UserBlockedResolutionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner, so its own observations follow the same
    // lifecycle.
    webViewComponent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Case numbers match the indices passed to updateLiveDataRegistration: 0 for showLoading, 1
      // for showContent.
      case 0 :
        return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
    // Only BR._all marks the bit. Returning true asks for a rebind, while false leaves none
    // scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContent, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.resolution.UserBlockedResolutionViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
    java.lang.Boolean viewModelShowLoadingGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowContent = null;
    java.lang.Boolean viewModelShowContentGetValue = null;
    co.m.app.uicomponents.webview.LegacyWebViewModel viewModelWebViewModel = null;

    // A single mask covers all four bits. So even a lone showContent emission (0x2 & 0xf = 0x2)
    // rereads both LiveData values and the web-view model.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        // read viewModel.getShowLoading
        viewModelShowLoading = viewModel.getShowLoading();
      }
      // This runs even when the LiveData is null, so an observer left on a previous model's
      // LiveData is dropped.
      updateLiveDataRegistration(0, viewModelShowLoading);
      if (viewModelShowLoading != null) {
        // A LiveData with no value yet returns null, and that null is passed on to setGoneUnless
        // unchanged.
        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
      }
      if (viewModel != null) {
        // read viewModel.getShowContent
        viewModelShowContent = viewModel.getShowContent();
      }
      updateLiveDataRegistration(1, viewModelShowContent);
      if (viewModelShowContent != null) {
        viewModelShowContentGetValue = viewModelShowContent.getValue();
      }
      if (viewModel != null) {
        viewModelWebViewModel = viewModel.getWebViewModel();
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelShowLoadingGetValue);
      // Visibility is applied to the included layout's root view, so the whole web-view component
      // follows showContent.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.webViewComponent.getRoot(), viewModelShowContentGetValue);
      // The child's model is set before executeBindingsOn below, so the child binds it in this
      // same pass.
      this.webViewComponent.setViewModel(viewModelWebViewModel);
    }
    // Runs on every pass, even one with no local bits, so the child's own pending changes are
    // flushed.
    executeBindingsOn(webViewComponent);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.getShowLoading
    flag 1 (0x2L): viewModel.getShowContent
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
  //end
}
