/*
 * Fills a root MaterialCardView that hosts an included component_reservation_station layout, and
 * forwards the view model's station view model into that included binding. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * getStationViewModel(), hands it to the child and runs the child's pending bindings. mDirtyFlags,
 * guarded by synchronized(this), is the state these steps share: 0x1 marks the view model and 0x2
 * a full invalidation. No LiveData is observed, so only setViewModel or invalidateAll start an
 * update.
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
import co.m.app.historicalreservation.modules.station.StationModuleViewModel;
import co.m.app.uicomponents.reservation.station.StationViewModel;

public class ModuleHistoricalReservationStationBindingImpl extends ModuleHistoricalReservationStationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Registers one include under root index 0; the included layout lands in slot 1 of the
    // bindings array, which the constructor reads as mboundView0.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"component_reservation_station"},
            new int[] {1},
            new int[] {R.layout.component_reservation_station});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ComponentReservationStationBinding mboundView0;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView01;

  public ModuleHistoricalReservationStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of size 2: slot 0 holds the root card and slot 1 holds the
    // included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ModuleHistoricalReservationStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (ComponentReservationStationBinding) bindings[1];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Requests a full first bind, so the child receives the initial station view model, or null
    // when no model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 on its own still passes the 0x3 mask check in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included layout as well, so it also rebinds fully.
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
    // Counts the included binding's pending work as pending here, because executeBindings runs it.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 63 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false and nothing is set.
    if (63 == variableId) {
      setViewModel((StationModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable StationModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so a change made during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StationModuleViewModel viewModel = mViewModel;
    StationViewModel viewModelStationViewModel = null;

    // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the station view
    // model is read; a null viewModel leaves it null, and the child then receives null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.stationViewModel
          viewModelStationViewModel = viewModel.getStationViewModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setViewModel(viewModelStationViewModel);
    }
    // Runs the child's bindings after its view model is set, so the included views show the new
    // value in the same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
