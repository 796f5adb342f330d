/*
 * Binds a root MaterialCardView that includes the time and date range component, and feeds that
 * component the current value of the view model's LiveData of TimeDateRangeViewModel. Pending work
 * is kept as bits in mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and
 * LiveData change callbacks set these bits and request a rebind. executeBindings takes and clears
 * the bits, registers observation of the current LiveData, pushes its value into the included
 * binding and then runs that binding. The lifecycle owner is forwarded to the included binding as
 * well.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.m.app.R;
import co.m.app.uicomponents.TimeDateRangeViewModel;
import co.m.app.uicomponents.modules.reservation.time.TimeModuleViewModel;

public class ModuleReservationTimeBindingImpl extends ModuleReservationTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the two mapped views. Slot 0, the root, includes component_time_date_range, whose
    // binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"component_time_date_range"},
        new int[] {1},
        new int[] {R.layout.component_time_date_range});
    sViewsWithIds = null;
  }
  @NonNull
  private final co.m.app.databinding.ComponentTimeDateRangeBinding mboundView0;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView01;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with the single
   * full-rebind bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ModuleReservationTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array: index 0 holds the root card and index 1 holds the
    // included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ModuleReservationTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the LiveData watched at id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (co.m.app.databinding.ComponentTimeDateRangeBinding) bindings[1];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 0x4 stays set. That bit still passes the 0x7 test
        // in executeBindings, which makes everything rebind.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bit 0x1 means the LiveData changed, 0x2 means the view model was set and 0x4 means a
        // full invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included component also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 63 is the same id that setViewModel notifies. Any other id returns false so the caller knows
    // it was not handled.
    if (63 == variableId) {
      setViewModel((TimeModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TimeModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: setting a new view model turns 0 into 0x2, and the next pass reads the LiveData
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this forward, the included binding's own LiveData would have no owner to observe
    // with.
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the time range LiveData, is tracked. Every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeDateRangeViewModel((androidx.lifecycle.LiveData<TimeDateRangeViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeDateRangeViewModel(androidx.lifecycle.LiveData<TimeDateRangeViewModel> ViewModelTimeDateRangeViewModel, int fieldId) {
    switch (fieldId) {
      // Field id 0 stands for the LiveData's value as a whole. It sets bit 0x1 and returns true so
      // that a rebind follows.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock. Changes that arrive during this pass then set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TimeModuleViewModel viewModel = mViewModel;
    co.m.app.uicomponents.TimeDateRangeViewModel viewModelTimeDateRangeViewModelGetValue = null;
    androidx.lifecycle.LiveData<TimeDateRangeViewModel> viewModelTimeDateRangeViewModel = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.timeDateRangeViewModel
                viewModelTimeDateRangeViewModel = viewModel.getTimeDateRangeViewModel();
            }
        // Runs even when the view model is null. The null then replaces the registration in slot
        // 0, so an old LiveData is no longer watched.
        updateLiveDataRegistration(0, viewModelTimeDateRangeViewModel);

            // The value stays null when there is no LiveData or it holds nothing, and the child
            // then receives null.
            if (viewModelTimeDateRangeViewModel != null) {
                // read viewModel.timeDateRangeViewModel.getValue()
                viewModelTimeDateRangeViewModelGetValue = viewModelTimeDateRangeViewModel.getValue();
            }
    }
      if ((dirtyFlags & 0x7L) != 0) {
          this.mboundView0.setViewModel(viewModelTimeDateRangeViewModelGetValue);
      }
      // The included binding runs on every pass, even when no bit here was set.
      executeBindingsOn(mboundView0);
  }
}
