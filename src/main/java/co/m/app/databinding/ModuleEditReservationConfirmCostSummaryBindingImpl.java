/*
 * Binds the cost summary module: its view model's cost summary model and cancellation fees
 * LiveData feed two included sub-bindings. The constructor maps four views, then invalidateAll
 * sets the 0x10 flag and requests a rebind. setViewModel and onFieldChange set bits in
 * mDirtyFlags, which is always read and written under synchronized(this). executeBindings takes
 * and clears those bits, refreshes only the parts whose masks match, and then runs the
 * sub-bindings' own pending bindings.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.m.app.BR;
import co.m.app.R;
import co.m.app.reservation.edit.confirm.modules.CostSummaryModuleViewModel;
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

import com.google.android.material.card.MaterialCardView;

public class ModuleEditReservationConfirmCostSummaryBindingImpl extends ModuleEditReservationConfirmCostSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: index 0 is the card root, 1 the LinearLayout, and 2 and 3 the included layouts
    // that setIncludes places inside view index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"component_reservation_cost_summary", "component_cancelation_fees_warning"},
        new int[] {2, 3},
        new int[] {R.layout.component_reservation_cost_summary,
            R.layout.component_cancelation_fees_warning});
    // Null means no views beyond the tagged and included ones are collected into the bindings
    // array.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ModuleEditReservationConfirmCostSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private  ModuleEditReservationConfirmCostSummaryBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local field slots match ids 0 to 2 handled in onFieldChange; the array indices 3 and 2
    // line up with the include indices set in the static block.
    super(bindingComponent, root, 3
        , (ComponentCancelationFeesWarningBinding) bindings[3]
        , (ComponentReservationCostSummaryBinding) bindings[2]
        );
    // Registering the included bindings as children of this binding links them to it.
    setContainedBinding(this.cancellationFees);
    setContainedBinding(this.costSummary);
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clearing the tags left from mapping stops these views from being taken as binding roots
    // later.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is needed because both masks in executeBindings, 0x1c and 0x18, contain it, so
        // one full invalidation refreshes both sub-models.
        mDirtyFlags = 16L;
    }
    // Sub-bindings keep their own dirty flags, so they must be invalidated separately.
    costSummary.invalidateAll();
    cancellationFees.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's flags are checked first, then each child; any pending work returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (costSummary.hasPendingBindings()) {
        return true;
    }
    if (cancellationFees.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 63 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false so the caller knows the variable does not belong here.
    if (63 == variableId) {
      setViewModel((CostSummaryModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CostSummaryModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 falls in both executeBindings masks, so a new model refreshes the cancellation fees
      // and the cost summary.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    costSummary.setLifecycleOwner(lifecycleOwner);
    cancellationFees.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index; slot 2 is the one executeBindings registers with
    // updateLiveDataRegistration(2, ...).
    switch (localFieldId) {
      case 0 :
        return onChangeCostSummary((ComponentReservationCostSummaryBinding) object, fieldId);
      case 1 :
        return onChangeCancellationFees((ComponentCancelationFeesWarningBinding) object, fieldId);
      case 2 :
        return onChangeViewModelCancellationFeesViewModel((LiveData<CancellationFeesViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCostSummary(ComponentReservationCostSummaryBinding CostSummary, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; a change to a specific field
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCancellationFees(ComponentCancelationFeesWarningBinding CancellationFees, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCancellationFeesViewModel(LiveData<CancellationFeesViewModel> ViewModelCancellationFeesViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x4 is in mask 0x1c but not 0x18, so a new LiveData value rebinds only the
          // cancellation fees part.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets changes that arrive during this pass
      // set fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CostSummaryModuleViewModel viewModel = mViewModel;
    CancellationFeesViewModel viewModelCancellationFeesViewModelGetValue = null;
    co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel viewModelCostSummaryViewModel = null;
    androidx.lifecycle.LiveData<co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel> viewModelCancellationFeesViewModel = null;
    boolean viewModelCancellationFeesViewModelGetValueNull = false;

    // 0x1c is 0x4, 0x8 and 0x10; for example, after setViewModel the flags are 0x8, and 0x8 & 0x1c
    // = 0x8, which is non-zero, so this block runs.
    if ((dirtyFlags & 0x1cL) != 0) {



          // read viewModel.cancellationFeesViewModel
          viewModelCancellationFeesViewModel = (viewModel != null) ? viewModel.getCancellationFeesViewModel() : null;
      // Moves the observation in slot 2 to the current LiveData; a null view model passes null
      // here.
      updateLiveDataRegistration(2, viewModelCancellationFeesViewModel);


      if (viewModelCancellationFeesViewModel != null) {
        // read viewModel.cancellationFeesViewModel.getValue()
        viewModelCancellationFeesViewModelGetValue = viewModelCancellationFeesViewModel.getValue();
      }


      // read viewModel.cancellationFeesViewModel.getValue() != null
      viewModelCancellationFeesViewModelGetValueNull = (viewModelCancellationFeesViewModelGetValue) != (null);
    }
    // 0x18 is 0x8 and 0x10; a LiveData change alone gives 0x4 & 0x18 = 0, so this read is skipped.
    if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
          // read viewModel.costSummaryViewModel
          viewModelCostSummaryViewModel = viewModel.getCostSummaryViewModel();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.cancellationFees.setViewModel(viewModelCancellationFeesViewModelGetValue);
      // Makes the warning's root visibility depend on whether a cancellation fees value is
      // present.
      BindingAdaptersKt.setGoneUnless(this.cancellationFees.getRoot(), viewModelCancellationFeesViewModelGetValueNull);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.costSummary.setViewModel(viewModelCostSummaryViewModel);
    }
    // Runs on every pass, even when only a child had pending work.
    executeBindingsOn(costSummary);
    executeBindingsOn(cancellationFees);
  }
  /* flag mapping
      flag 0 (0x1L): costSummary
      flag 1 (0x2L): cancellationFees
      flag 2 (0x4L): viewModel.cancellationFeesViewModel
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
