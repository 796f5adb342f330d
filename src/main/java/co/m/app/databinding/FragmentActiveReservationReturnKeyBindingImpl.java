/*
 * Drives the return key screen from a ReturnKeyViewModel. Two LiveData<Boolean> values decide
 * whether the included content and error layouts are shown, and the submit button view model is
 * passed into the content layout. The toolbar gets its subtitle and a navigation click that
 * reaches onDismissClicked. Four bits in mDirtyFlags track changes: LiveData changes set bits 0
 * and 1 through onFieldChange, setViewModel sets bit 2, and invalidateAll sets bit 3.
 * executeBindings snapshots and clears them, reads only the view model parts those bits need,
 * re-registers the LiveData observers, applies the values, then runs both included bindings.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.generated.callback.OnClickListener;
import co.m.app.uicomponents.reservation.returnkey.ReturnKeyViewModel;

public class FragmentActiveReservationReturnKeyBindingImpl extends FragmentActiveReservationReturnKeyBinding implements co.m.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots in the bindings array: 0 root, 1 toolbar, 2 and 3 the included layouts, 4 the
    // divider.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Both includes sit under the root view at index 0 and fill slots 2 and 3.
    sIncludes.setIncludes(0, 
            new String[] {"component_active_reservation_return_key_content", "component_active_reservation_return_key_error"},
            new int[] {2, 3},
            new int[] {co.m.app.R.layout.component_active_reservation_return_key_content,
                co.m.app.R.layout.component_active_reservation_return_key_error});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(co.m.app.R.id.toolbarDivider, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final co.m.app.databinding.ComponentActiveReservationReturnKeyContentBinding mboundView01;
  @NonNull
  private final co.m.app.databinding.ComponentActiveReservationReturnKeyErrorBinding mboundView02;
  @NonNull
  private final android.view.View.OnClickListener mCallback;

  public FragmentActiveReservationReturnKeyBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentActiveReservationReturnKeyBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots, used by updateLiveDataRegistration: 0 for isErrorVisible and 1 for
    // isContentVisible.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (co.m.app.databinding.ComponentActiveReservationReturnKeyContentBinding) bindings[2];
    // Marks the included binding as contained in this one, so its rebinds are driven from this
    // binding's pass.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (co.m.app.databinding.ComponentActiveReservationReturnKeyErrorBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 alone triggers everything: 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0xe are all non-zero, so
      // each read and write branch runs.
      mDirtyFlags = 0x8L;
    }
    // Included bindings are invalidated too, so their own views are fully rebound.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending while this binding or either included binding still has bits set.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setViewModel((ReturnKeyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReturnKeyViewModel ViewModel) {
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
    // Forwarded so the included layouts observe their LiveData with the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
    // Field id 0 is what a LiveData change reports; other ids leave the flags alone and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErrorVisible = null;
    co.m.app.uicomponents.reservation.returnkey.ReturnKeyViewModel viewModel = mViewModel;
    co.m.app.uicomponents.ActionButtonViewModel viewModelSubmitButtonViewModel = null;
    java.lang.Boolean viewModelIsContentVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContentVisible = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers bits 0, 2 and 3. Example: a new isContentVisible value sets only 0x2, so 0x2
        // & 0xd is 0 and the error value is not re-read, while 0x2 & 0xe is 2 and the content
        // branch runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorVisible()
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                }
                // Runs even with a null LiveData, which drops the observer held for the previous
                // view model.
                updateLiveDataRegistration(0, viewModelIsErrorVisible);


                if (viewModelIsErrorVisible != null) {
                    // read viewModel.isErrorVisible().getValue()
                    viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                }
        }
        // 0xc covers only bits 2 and 3: the submit button view model is read by a plain getter and
        // is not observed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubmitButtonViewModel()
                    viewModelSubmitButtonViewModel = viewModel.getSubmitButtonViewModel();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }
                updateLiveDataRegistration(1, viewModelIsContentVisible);


                if (viewModelIsContentVisible != null) {
                    // read viewModel.isContentVisible().getValue()
                    viewModelIsContentVisibleGetValue = viewModelIsContentVisible.getValue();
                }
        }
    }
    // Writes reuse the masks of the read branches, so each view is touched only when its source
    // may have changed.
    if ((dirtyFlags & 0xeL) != 0) {

        co.m.app.utils.ui.databinding.BindingAdaptersKt.setInvisibleUnless(this.mboundView01.getRoot(), viewModelIsContentVisibleGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView01.setViewModel(viewModelSubmitButtonViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView02.setVisibility(viewModelIsErrorVisibleGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.toolbar.setNavigationOnClickListener(mCallback);
        // The subtitle is a fixed string resource, so it is set only on a full invalidation.
        this.toolbar.setSubtitle(this.toolbar.getResources().getString(co.m.app.R.string.explore_reservation_active_return_key_title));
    }
    // Included bindings run after their variables are set here, so they apply the new values in
    // this same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    co.m.app.uicomponents.reservation.returnkey.ReturnKeyViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model the navigation click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onDismissClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isErrorVisible()
      flag 1 (0x2L): viewModel.isContentVisible()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
