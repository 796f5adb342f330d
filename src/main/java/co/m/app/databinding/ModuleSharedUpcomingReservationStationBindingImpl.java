/*
 * Binds the station module card. It maps the inflated views, holds two included sub-bindings, and
 * keeps the way-finding entry in step with the view model's LiveData of module data.
 * executeBindings reads the view model, registers its LiveData as observed field 0, derives the
 * entry's visibility from hasWayFinding, and forwards the station child view model. A LiveData
 * emission, a new view model or invalidateAll each set a bit in mDirtyFlags, and that bit selects
 * which of these steps run. A tap on the entry lands in _internalCallbackRun, which passes the
 * current station id to the view model's listener.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.m.app.R;
import co.m.app.generated.callback.Runnable;

public class ModuleSharedUpcomingReservationStationBindingImpl extends ModuleSharedUpcomingReservationStationBinding implements Runnable.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots. The two includes sit in view 1 and take slots 2 and 3, and
    // slots 0 and 1 are the card and the linear layout.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"component_reservation_station", "component_single_line_action_entrypoint"},
            new int[] {2, 3},
            new int[] {R.layout.component_reservation_station,
                R.layout.component_single_line_action_entrypoint});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The included station component has no public field, so only this class gives it a view model.
   */
  @NonNull
  private final co.m.app.databinding.ComponentReservationStationBinding mboundView11;
  // listeners
  @Nullable
  private final java.lang.Runnable mCallback71;

  public ModuleSharedUpcomingReservationStationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ModuleSharedUpcomingReservationStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: id 0 is the view model's data LiveData and id 1 is
    // findTheCarAtTheStation, as dispatched in onFieldChange.
    super(bindingComponent, root, 2
      , (co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) bindings[3]
      );
    setContainedBinding(this.findTheCarAtTheStation);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (co.m.app.databinding.ComponentReservationStationBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // listeners
    mCallback71 = new Runnable(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches the 0xd, 0xc and 0x8 masks, so the first pass runs every step.
        mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    findTheCarAtTheStation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included bindings are asked only after the own flags are found clear, so a pending child
    // update also counts.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (findTheCarAtTheStation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 63 is the generated id of the viewModel variable
    if (63 == variableId) {
      // A variable of any other type makes this cast throw ClassCastException.
      setViewModel((co.m.app.upcomingreservation.sharedreservation.modules.StationModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.m.app.upcomingreservation.sharedreservation.modules.StationModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells registered property observers that viewModel changed before the scheduled rebind runs.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same lifecycle owner as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    findTheCarAtTheStation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<co.m.app.upcomingreservation.sharedreservation.modules.StationModuleApi.Data>) object, fieldId);
      case 1 :
        return onChangeFindTheCarAtTheStation((co.m.app.databinding.ComponentSingleLineActionEntrypointBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<co.m.app.upcomingreservation.sharedreservation.modules.StationModuleApi.Data> ViewModelData, int fieldId) {
    // Example: a new emission of the data LiveData arrives with field id 0 and sets 0x1, which
    // selects only the visibility step.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFindTheCarAtTheStation(co.m.app.databinding.ComponentSingleLineActionEntrypointBinding FindTheCarAtTheStation, int fieldId) {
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
      // Copying and clearing happen together under the lock, so bits set during this pass wait for
      // the next one.
      mDirtyFlags = 0;
    }
    co.m.app.upcomingreservation.sharedreservation.modules.StationModuleViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataModelHasWayFinding = false;
    co.m.app.uicomponents.reservation.station.StationViewModel viewModelStationViewModel = null;
    androidx.lifecycle.LiveData<co.m.app.upcomingreservation.sharedreservation.modules.StationModuleApi.Data> viewModelData = null;
    co.m.app.upcomingreservation.sharedreservation.modules.StationModuleApi.Data viewModelDataModel = null;

    // 0xd is 0x1, 0x4 or 0x8, meaning the data emitted, the view model changed, or a full
    // invalidate happened.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Called even with null, so the observed LiveData on field 0 always matches the
                // current view model's.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataModel = viewModelData.getValue();
                }


                // hasWayFinding stays false whenever the view model, its LiveData or the current
                // value is null, and that false is what reaches setGoneUnless.
                if (viewModelDataModel != null) {
                    // read viewModel.data.getValue().hasWayFinding
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataModelHasWayFinding = viewModelDataModel.getHasWayFinding();
                }
            // This check is nested under 0xd but masked with 0xc, so a data-only change skips the
            // station view model. Example: flags 0x1 give 0x1 & 0xc = 0, and mboundView11 keeps
            // its current view model.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stationViewModel
                        viewModelStationViewModel = viewModel.getStationViewModel();
                    }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.findTheCarAtTheStation.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelDataModelHasWayFinding);
    }
    // Icon, tint, listener and text are fixed values, so they are applied only on a full
    // invalidate; the text comes from the root view's resources.
    if ((dirtyFlags & 0x8L) != 0) {

        this.findTheCarAtTheStation.setIconResId(R.drawable.ic_wayfinding_24x24);
        this.findTheCarAtTheStation.setIconTintResId(R.color.baseForegroundPrimary);
        this.findTheCarAtTheStation.setListener(mCallback71);
        this.findTheCarAtTheStation.setText(getRoot().getResources().getString(R.string.active_reservation_where_find_the_car));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView11.setViewModel(viewModelStationViewModel);
    }
    // Flushes both children on every pass, which also applies changes flagged only by 0x2.
    executeBindingsOn(mboundView11);
    executeBindingsOn(findTheCarAtTheStation);
  }
  // callback impls
  @Override
  public final void _internalCallbackRun(int sourceId) {
    // localize variables for thread safety
    // viewModel
    co.m.app.upcomingreservation.sharedreservation.modules.StationModuleViewModel viewModel = mViewModel;
    // listener
    co.m.app.upcomingreservation.sharedreservation.modules.StationModuleViewModel.Listener listener = null;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // data
    androidx.lifecycle.LiveData<co.m.app.upcomingreservation.sharedreservation.modules.StationModuleApi.Data> viewModelData = null;
    // data != null
    boolean dataJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // data.getValue()
    co.m.app.upcomingreservation.sharedreservation.modules.StationModuleApi.Data dataValue = null;
    // data.getValue() != null
    boolean dataValueJavaLangObjectNull = false;



    // The listener, LiveData and value are read at tap time rather than taken from the last bind,
    // so the id sent is the station id current at the tap.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        listener = viewModel.getListener();

        listenerJavaLangObjectNull = (listener) != (null);
        // Any null along the chain of view model, listener, LiveData and value ends the tap
        // without a call.
        if (listenerJavaLangObjectNull) {




            viewModelData = viewModel.getData();

            dataJavaLangObjectNull = (viewModelData) != (null);
            if (dataJavaLangObjectNull) {




                dataValue = viewModelData.getValue();

                dataValueJavaLangObjectNull = (dataValue) != (null);
                if (dataValueJavaLangObjectNull) {





                    listener.onWayFindingClicked(dataValue.getStationId());
                }
            }
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): findTheCarAtTheStation
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
