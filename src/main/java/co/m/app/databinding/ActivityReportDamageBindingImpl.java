/*
 * Ties the progress bar in the report-damage layout to the isLoading LiveData of
 * ReportDamageViewModel. Three dirty bits drive it: 0x4 for a full invalidation, 0x2 for a new
 * view model and 0x1 when the observed LiveData changes. executeBindings re-reads isLoading
 * whenever any bit is set, registers that LiveData in local slot 0 so later changes come back
 * through onFieldChange, and passes its current Boolean to setGoneUnless. Live updates go through
 * LiveData observation, which depends on the lifecycle owner the base class holds.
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

public class ActivityReportDamageBindingImpl extends ActivityReportDamageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts, so mapBindings receives null for includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar goes to slot 1 and the fragment container to slot 2 by id; the progress bar is
    // reached through its binding tag in slot 3.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityReportDamageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the toolbar, 2 the fragment container, 3 the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityReportDamageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field reserves slot 0 for the isLoading LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    // Clears the binding tag once the progress bar has been found.
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags; 0x4 & 0x7 = 0x4, so the next pass reads isLoading even without a
      // view model.
      mDirtyFlags = 0x4L;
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
    // Only this id is accepted, and it is the same id setViewModel notifies; others return false.
    if (63 == variableId) {
      setViewModel((co.m.app.reportdamage.ReportDamageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.reportdamage.ReportDamageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so that a pending 0x4 or 0x1 survives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
      // executeBindings.
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only a change reported as BR._all sets 0x1; returning true makes the base class schedule a
    // rebind, and any other id is ignored.
    if (fieldId == BR._all) {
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
    // Taking and resetting the flags under the lock keeps changes from other threads for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.reportdamage.ReportDamageViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;

    // Any of the three bits triggers a re-read: 0x1 after the LiveData emits, 0x2 after a new
    // model, 0x4 after invalidateAll; each ANDed with 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getIsLoading
        viewModelIsLoading = viewModel.isLoading();
      }
      // Runs even when viewModelIsLoading is null, so slot 0 always tracks the LiveData of the
      // current model, or nothing.
      updateLiveDataRegistration(0, viewModelIsLoading);
      if (viewModelIsLoading != null) {
        // The Boolean stays null when the model, its LiveData or the LiveData's value is null.
        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the possibly null Boolean unchanged, so setGoneUnless decides the progress bar's
      // visibility.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelIsLoadingGetValue);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.getIsLoading
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
