/*
 * Binds the car module card. It maps the inflated views by index, exposes two included
 * sub-bindings and the info button, and on each rebind forwards two child view models from the
 * CarModuleViewModel to those sub-bindings. State flows through mDirtyFlags: setViewModel,
 * invalidateAll and child change notifications set bits under the object lock. executeBindings
 * then takes those bits and applies only the matching updates before flushing both children. The
 * info button is wired once to mCallback97, whose click reaches _internalCallbackOnClick and then
 * the view model.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;

public class ModuleSharedUpcomingReservationCarBindingImpl extends ModuleSharedUpcomingReservationCarBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots. The two includes sit inside view 1 and take slots 3 and 4,
    // slot 2 is the info button, and slots 0 and 1 are the card and its inner layout.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"component_reservation_car", "fragment_shared_upcoming_reservation_return_key"},
            new int[] {3, 4},
            new int[] {R.layout.component_reservation_car,
                R.layout.fragment_shared_upcoming_reservation_return_key});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback97;

  public ModuleSharedUpcomingReservationCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModuleSharedUpcomingReservationCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: id 0 is carModule and id 1 is keySharingButton, matching the
    // switch in onFieldChange.
    super(bindingComponent, root, 2
      , (co.m.app.databinding.ComponentReservationCarBinding) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (co.m.app.databinding.FragmentSharedUpcomingReservationReturnKeyBinding) bindings[4]
      );
    setContainedBinding(this.carModule);
    this.infoIcon.setTag(null);
    setContainedBinding(this.keySharingButton);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback97 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with the full-rebind bit alone, and marks both included
    // bindings dirty too.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone triggers both the view model block (mask 0xc) and the one-time listener
        // block in executeBindings.
        mDirtyFlags = 0x8L;
    }
    carModule.invalidateAll();
    keySharingButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock first, then the children, so a pending child update
        // also counts as pending here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (carModule.hasPendingBindings()) {
        return true;
    }
    if (keySharingButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 63 is the generated id of the viewModel variable
    if (63 == variableId) {
      setViewModel((co.m.app.upcomingreservation.sharedreservation.modules.CarModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.m.app.upcomingreservation.sharedreservation.modules.CarModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: flags 0x0 become 0x4, which matches the 0xc mask but not 0x8, so the next pass
      // re-reads the child view models without attaching the click listener again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    // Schedules executeBindings; the views change on that pass, not in this call.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included bindings use the same lifecycle owner as this one.
    carModule.setLifecycleOwner(lifecycleOwner);
    keySharingButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCarModule((co.m.app.databinding.ComponentReservationCarBinding) object, fieldId);
      case 1 :
        return onChangeKeySharingButton((co.m.app.databinding.FragmentSharedUpcomingReservationReturnKeyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCarModule(co.m.app.databinding.ComponentReservationCarBinding CarModule, int fieldId) {
    // Only field id 0 marks the car child dirty; any other id returns false and leaves the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKeySharingButton(co.m.app.databinding.FragmentSharedUpcomingReservationReturnKeyBinding KeySharingButton, int fieldId) {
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
      // Flags are copied and cleared in one locked step, so a change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.upcomingreservation.sharedreservation.modules.CarModuleViewModel viewModel = mViewModel;
    co.m.app.uicomponents.reservation.car.CarViewModel viewModelCarViewModel = null;
    co.m.app.upcomingreservation.sharedreservation.modules.ReturnKeyItemViewModel viewModelReturnKeyItemViewModel = null;

    // 0xc is 0x4 or 0x8, meaning a new view model or a full invalidate.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both child view models stay null and are still pushed,
                // which clears the included bindings.
                if (viewModel != null) {
                    // read viewModel.carViewModel
                    viewModelCarViewModel = viewModel.getCarViewModel();
                    // read viewModel.returnKeyItemViewModel
                    viewModelReturnKeyItemViewModel = viewModel.getReturnKeyItemViewModel();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.carModule.setViewModel(viewModelCarViewModel);
        this.keySharingButton.setViewModel(viewModelReturnKeyItemViewModel);
    }
    // Only a full invalidate attaches the listener. The listener reads mViewModel at click time,
    // so swapping the view model needs no new listener.
    if ((dirtyFlags & 0x8L) != 0) {

        this.infoIcon.setOnClickListener(mCallback97);
    }
    // Both children are flushed on every pass, even when only 0x1 or 0x2 was set, and that is how
    // their own changes reach the screen.
    executeBindingsOn(carModule);
    executeBindingsOn(keySharingButton);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    co.m.app.upcomingreservation.sharedreservation.modules.CarModuleViewModel viewModel = mViewModel;
    boolean viewModelNull = false;

    // viewModelNull is true when a view model is set; when none is set, the tap is ignored.
    viewModelNull = (viewModel) != (null);
    if (viewModelNull) {




        viewModel.onShowInfoAboutCarsClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): carModule
      flag 1 (0x2L): keySharingButton
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
