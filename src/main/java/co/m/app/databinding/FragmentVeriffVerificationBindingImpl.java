/*
 * Keeps the Veriff verification screen's views in step with a VeriffVerificationViewModel: three
 * LiveData flags choose whether the initial and verifying sub-layouts and the progress bar show,
 * the two child view models go into the included bindings, and the toolbar's navigation click
 * calls the view model's cancel. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, updates only the views whose
 * bits are set, and finally runs the included bindings.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.m.app.R;
import co.m.app.generated.callback.OnNavigationClickListener;
import co.m.app.launcher.mfa.veriff.VeriffInitialViewModel;
import co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel;
import co.m.app.launcher.mfa.veriff.VeriffVerifyingViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentVeriffVerificationBindingImpl extends FragmentVeriffVerificationBinding implements OnNavigationClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 the root layout, 1 the toolbar, 2 the progress bar, 3 and 4 the initial
    // and verifying includes placed inside slot 0, and 5 the appbar, found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_veriff_verification_initial", "fragment_veriff_verification_verifying"},
        new int[] {3, 4},
        new int[] {co.m.app.R.layout.fragment_veriff_verification_initial,
            co.m.app.R.layout.fragment_veriff_verification_verifying});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final co.m.app.databinding.FragmentVeriffVerificationInitialBinding mboundView01;
  @NonNull
  private final co.m.app.databinding.FragmentVeriffVerificationVerifyingBinding mboundView02;
  @NonNull
  private final android.widget.ProgressBar mboundView2;
  @NonNull
  private final co.m.app.utils.ui.databinding.OnNavigationClickListener mCallback221;

  /**
   * Bits 0x1, 0x2 and 0x4 mean the initial, verifying or initialising LiveData changed, 0x8 a new
   * view model, and 0x10 everything. The starting value -1 sets every bit until the constructor's
   * invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentVeriffVerificationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentVeriffVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed fields, matching the LiveData registration slots 0 to 2 used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (co.m.app.databinding.FragmentVeriffVerificationInitialBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (co.m.app.databinding.FragmentVeriffVerificationVerifyingBinding) bindings[4];
    setContainedBinding(this.mboundView02);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback221 = new OnNavigationClickListener(this, 1);
    // Runs after mCallback221 is set, so the first pass, flagged 0x10, can install it on the
    // toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x10 is part of every mask in executeBindings, so the next
        // pass rereads every LiveData and child view model and reinstalls the toolbar listener.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while this binding or either include still has changes that have not been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
    // 63 is the variable id this binding answers to. Any other id returns false, telling the
    // caller the variable isn't used here. A value of another type fails the cast.
    if (63 == variableId) {
      setViewModel((co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of the 0x19, 0x1a, 0x1c and 0x18 masks. The next pass therefore rereads
      // and re-registers all three LiveData against the new view model and hands both child view
      // models to the includes.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to both includes, so their own LiveData bindings observe under the same owner as this
    // one.
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
    this.mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot given to updateLiveDataRegistration; the cast holds because
        // each slot is only ever given a LiveData<Boolean>.
        return onChangeViewModelIsInitialStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsVerifyingStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsInitialisingStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsInitialStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitialStateVisible, int fieldId) {
    // Only fieldId 0 marks the value dirty with bit 0x1; any other id reports no change, so no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsVerifyingStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerifyingStateVisible, int fieldId) {
    // Same rule, setting bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsInitialisingStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitialisingStateVisible, int fieldId) {
    // Same rule, setting bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VeriffVerificationViewModel viewModel = mViewModel;
    LiveData<java.lang.Boolean> viewModelIsInitialStateVisible = null;
    LiveData<java.lang.Boolean> viewModelIsVerifyingStateVisible = null;
    LiveData<java.lang.Boolean> viewModelIsInitialisingStateVisible = null;
    java.lang.Boolean viewModelIsInitialStateVisibleGetValue = null;
    java.lang.Boolean viewModelIsVerifyingStateVisibleGetValue = null;
    java.lang.Boolean viewModelIsInitialisingStateVisibleGetValue = null;
    VeriffInitialViewModel viewModelInitialViewModel = null;
    VeriffVerifyingViewModel viewModelVerifyingViewModel = null;

    // 0x1f covers every bit; with none set, no LiveData is reread.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is this LiveData's own bit 0x1 plus 0x8 and 0x10. For example, a change only to
        // isVerifyingStateVisible leaves the flags at 0x2: 0x2 & 0x19 is 0, so this block and the
        // initial include's visibility are skipped, while the 0x1a blocks run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isInitialStateVisible
                    viewModelIsInitialStateVisible = viewModel.isInitialStateVisible();
                }
                // This runs even with a null view model. Registering null drops the observer on
                // the old LiveData, and the value passed on stays null.
                updateLiveDataRegistration(0, viewModelIsInitialStateVisible);

                if (viewModelIsInitialStateVisible != null) {
                    // read ViewModel.isInitialStateVisible.getValue()
                    viewModelIsInitialStateVisibleGetValue = viewModelIsInitialStateVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isVerifyingStateVisible
                    viewModelIsVerifyingStateVisible = viewModel.isVerifyingStateVisible();
                }
                updateLiveDataRegistration(1, viewModelIsVerifyingStateVisible);

                if (viewModelIsVerifyingStateVisible != null) {
                    // read ViewModel.isVerifyingStateVisible.getValue()
                    viewModelIsVerifyingStateVisibleGetValue = viewModelIsVerifyingStateVisible.getValue();
                }
        }
        // 0x1c pairs bit 0x4 with 0x8 and 0x10 in the same way.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isInitialisingStateVisible
                    viewModelIsInitialisingStateVisible = viewModel.isInitialisingStateVisible();
                }
                updateLiveDataRegistration(2, viewModelIsInitialisingStateVisible);

                if (viewModelIsInitialisingStateVisible != null) {
                    // read ViewModel.isInitialisingStateVisible.getValue()
                    viewModelIsInitialisingStateVisibleGetValue = viewModelIsInitialisingStateVisible.getValue();
                }
        }
    }
    // The child view models are reread only for a new view model or a full invalidation, never for
    // a LiveData change.
    if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.initialViewModel
                    viewModelInitialViewModel = viewModel.getInitialViewModel();
                    // read ViewModel.verifyingViewModel
                    viewModelVerifyingViewModel = viewModel.getVerifyingViewModel();
                }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView01.setViewModel(viewModelInitialViewModel);
        this.mboundView02.setViewModel(viewModelVerifyingViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView01.setVisibility(viewModelIsInitialStateVisibleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView02.setVisibility(viewModelIsVerifyingStateVisibleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelIsInitialisingStateVisibleGetValue);
    }
    // Set only on a full invalidation, in practice the constructor's. A new view model needs no
    // reinstall, because the click reads mViewModel when it happens.
    if ((dirtyFlags & 0x10L) != 0) {
        BindingAdaptersKt.setOnNavClick(this.toolbar, mCallback221);
    }
    // Runs after the includes' view models and visibility are set above, so they bind against the
    // new values in the same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }

  @Override
  public final void _internalCallbackOnNavigationClicked(int sourceId ) {
    // Check viewModel
    final co.m.app.launcher.mfa.veriff.VeriffVerificationViewModel viewModel = mViewModel;
    // The field is read at click time, so a click made while no view model is set does nothing.
    boolean viewModelIsNotNull = (viewModel != null);
    if (viewModelIsNotNull) {

        // ViewModel cancel
        viewModel.cancel();
    }
  }
}
