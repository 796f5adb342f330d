/*
 * Binds the estimate price module view model to a card that contains an included estimate price
 * component with its own binding. Setting the view model sets bit 0x1, and invalidateAll sets 0x2.
 * When either bit is present, executeBindings hands the view model's estimate price sub-model to
 * the included binding, then runs that binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the included binding as well, so its state
 * follows this one.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ModuleReservationEstimatePriceBindingImpl extends ModuleReservationEstimatePriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include is inside the root at index 0, and its binding occupies bindings index 1 of the
    // 2 entries mapBindings returns.
    sIncludes.setIncludes(0, 
        new String[] {"component_reservation_estimate_price"},
        new int[] {1},
        new int[] {R.layout.component_reservation_estimate_price});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView01;
  @NonNull
  private final co.m.app.databinding.ComponentReservationEstimatePriceBinding mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ModuleReservationEstimatePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ModuleReservationEstimatePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, because this binding watches no LiveData itself; onFieldChange
    // therefore always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (co.m.app.databinding.ComponentReservationEstimatePriceBinding) bindings[1];
    // This registers the included binding as contained in this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding here means a full invalidation also rewrites every view
    // inside the included component.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Changes still waiting in the included binding make this method return true, even when this
    // binding's own flags are clear.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setViewModel((co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is forwarded so the included binding's LiveData observers share this
    // binding's lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    co.m.app.uicomponents.modules.reservation.estimateprice.EstimatePriceModuleViewModel viewModel = mViewModel;
    co.m.app.uicomponents.reservation.estimateprice.EstimatePriceViewModel viewModelSub = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelSub = viewModel.getEstimatePriceViewModel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // If the view model is null, null is passed to the included binding. Example:
      // setViewModel(vm) sets 0x1, and 0x1 & 0x3 is nonzero, so vm's estimate price sub-model is
      // passed down.
      this.mboundView0.setViewModel(viewModelSub);
    }
    // This runs every pass, even with no bits set here, so pending updates that exist only in the
    // included binding are still applied.
    executeBindingsOn(mboundView0);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
