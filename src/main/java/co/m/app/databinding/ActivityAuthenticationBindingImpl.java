/*
 * Concrete binding for activity_authentication that shows or hides the inner FrameLayout according
 * to the view model's showLoading LiveData. mDirtyFlags records what changed: 0x1 marks a new
 * showLoading value, 0x2 a new view model and 0x4 a full invalidation. setViewModel and the
 * LiveData observer callback set these bits and request a rebind. executeBindings then takes and
 * clears them, re-registers the observer and applies setGoneUnless. Every read and write of the
 * flags after construction happens under the instance lock, so bits set while a rebind is in
 * progress are kept for the next pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import co.m.app.R;
import co.m.app.launcher.authentication.authcontainer.AuthenticationViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content container is located by id, and it goes into slot 2 of the bindings array.
    // Slots 0 and 1 hold the two FrameLayouts mapped from the layout.
    sViewsWithIds.put(R.id.content, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  /**
   * The constructor's invalidateAll call replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the size of the bindings array: two FrameLayouts plus the content container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. There is just the showLoading LiveData, at
    // local id 0.
    super(bindingComponent, root, 1
        , (FragmentContainerView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that was used to locate this view while mapping bindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidation rereads
      // showLoading and reapplies visibility.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 63 is the binding id of the viewModel variable
    if (63 == variableId) {
      setViewModel((AuthenticationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AuthenticationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 also falls in the 0x7 mask, so swapping the view model (including to null)
      // re-registers the LiveData and updates the overlay.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
    // A fieldId of 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
    // returned, which is what triggers a rebind.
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
      // The flags are copied and cleared under the lock, so changes arriving during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthenticationViewModel viewModel = mViewModel;
    Boolean viewModelShowLoadingGetValue = null;
    MutableLiveData<Boolean> viewModelShowLoading = null;

    // 0x7 covers all three dirty bits, so any kind of change reads showLoading again. Registering
    // at local id 0 replaces the previous observer, so after a view-model swap only the new
    // LiveData drives the overlay. Registering null just removes the observer.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.showLoading
        viewModelShowLoading = viewModel.getShowLoading();
      }
      updateLiveDataRegistration(0, viewModelShowLoading);

      if (viewModelShowLoading != null) {
        // read viewModel.showLoading.getValue()
        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // If the view model, its LiveData or the current value is null, null is passed. How it is
      // handled then is up to setGoneUnless.
      BindingAdaptersKt.setGoneUnless(this.mboundView1, viewModelShowLoadingGetValue);
    }
  }
}
