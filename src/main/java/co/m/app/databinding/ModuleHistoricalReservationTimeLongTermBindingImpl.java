/*
 * Fills three TextViews from three LiveData<Text> values on the view model: startHeader goes to
 * startDate, endHeader to endDate and totalNumberOfMonths to renewalDate. Each LiveData is
 * registered as an observed local field with id 0, 1 or 2. When one of them emits, onFieldChange
 * sets only its own dirty bit, and the next executeBindings re-reads just that value, converts it
 * with Text.asString using the root view's Context and writes it to its view. Setting the view
 * model sets bit 0x8, and invalidateAll sets 0x10; both reach all three branches. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by observers, setters and the binding pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.m.app.R;
import co.m.app.historicallongtermreservation.modules.time.HistoricalTimeModuleViewModel;
import co.m.common.ui.Text;

public class ModuleHistoricalReservationTimeLongTermBindingImpl extends ModuleHistoricalReservationTimeLongTermBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions are mapped to indices 4 to 6, so the
    // constructor can hand them to the parent's fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 4);
    sViewsWithIds.put(R.id.arrowStart, 5);
    sViewsWithIds.put(R.id.monthlyOffer, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ModuleHistoricalReservationTimeLongTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 7 slots: indices 0 to 3 hold the root and the three bound texts, and indices 4 to 6
    // hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ModuleHistoricalReservationTimeLongTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields match the three LiveData ids that onFieldChange handles; the bound texts
    // sit at startDate 1, endDate 2 and renewalDate 3.
    super(bindingComponent, root, 3
      , (android.view.View) bindings[5]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.endDate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.renewalDate.setTag(null);
    this.startDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 on its own passes every mask executeBindings uses (0x1f, 0x19, 0x1a and 0x1c), so
        // all three texts refresh.
        mDirtyFlags = 0x10L;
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
    if (63 == variableId) {
      setViewModel((HistoricalTimeModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HistoricalTimeModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes all three LiveData
      // be re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration; an unknown id returns
    // false and leaves the flags unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEndHeader((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
      case 1 :
        return onChangeViewModelStartHeader((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
      case 2 :
        return onChangeViewModelTotalNumberOfMonths((androidx.lifecycle.LiveData<co.m.common.ui.Text>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEndHeader(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelEndHeader, int fieldId) {
    // Only fieldId 0 counts as a change and sets endHeader's bit 0x1; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStartHeader(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelStartHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalNumberOfMonths(androidx.lifecycle.LiveData<co.m.common.ui.Text> ViewModelTotalNumberOfMonths, int fieldId) {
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
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so an emission that arrives during
      // binding marks the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Text viewModelTotalNumberOfMonthsGet = null;
    Text viewModelEndHeaderGet = null;
    HistoricalTimeModuleViewModel viewModel = mViewModel;
    LiveData<Text> viewModelStartHeader = null;
    LiveData<Text> viewModelTotalNumberOfMonths = null;
    Text viewModelStartHeaderGet = null;
    LiveData<Text> viewModelEndHeader = null;
    CharSequence viewModelStartHeaderGetCoAsString = null;
    CharSequence viewModelTotalNumberOfMonthsGetCoAsString = null;
    CharSequence viewModelEndHeaderGetCoAsString = null;

    // 0x1f covers all five flags; each inner mask combines one LiveData bit with the view model
    // bit 0x8 and the invalidate bit 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: endHeader emits, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a
        // and 0x1 & 0x1c are zero, so only endDate is updated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endHeader
                    viewModelEndHeader = viewModel.getEndHeader();
                }
            // Runs even when the LiveData is null, pointing slot 0 at the current object, null or
            // not, so the observer follows whichever view model is set.
            updateLiveDataRegistration(0, viewModelEndHeader);

                if (viewModelEndHeader != null) {
                    // read viewModel.endHeader.getValue()
                    viewModelEndHeaderGet = viewModelEndHeader.getValue();
                }


                // A null LiveData or null value leaves the string null, and that null is passed to
                // setText as is.
                if (viewModelEndHeaderGet != null) {
                    // read viewModel.endHeader.getValue().asString(android.content.Context)
                    viewModelEndHeaderGetCoAsString = viewModelEndHeaderGet.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startHeader
                    viewModelStartHeader = viewModel.getStartHeader();
                }
            updateLiveDataRegistration(1, viewModelStartHeader);

                if (viewModelStartHeader != null) {
                    // read viewModel.startHeader.getValue()
                    viewModelStartHeaderGet = viewModelStartHeader.getValue();
                }


                if (viewModelStartHeaderGet != null) {
                    // read viewModel.startHeader.getValue().asString(android.content.Context)
                    viewModelStartHeaderGetCoAsString = viewModelStartHeaderGet.asString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalNumberOfMonths
                    viewModelTotalNumberOfMonths = viewModel.getTotalNumberOfMonths();
                }
            updateLiveDataRegistration(2, viewModelTotalNumberOfMonths);

                if (viewModelTotalNumberOfMonths != null) {
                    // read viewModel.totalNumberOfMonths.getValue()
                    viewModelTotalNumberOfMonthsGet = viewModelTotalNumberOfMonths.getValue();
                }


                if (viewModelTotalNumberOfMonthsGet != null) {
                    // read viewModel.totalNumberOfMonths.getValue().asString(android.content.Context)
                    viewModelTotalNumberOfMonthsGetCoAsString = viewModelTotalNumberOfMonthsGet.asString(getRoot().getContext());
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Each write uses the same mask as its read, so a view is touched only when its own source,
      // the view model, or the full invalidation is dirty.
      TextViewBindingAdapter.setText(this.endDate, viewModelEndHeaderGetCoAsString);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.renewalDate, viewModelTotalNumberOfMonthsGetCoAsString);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      TextViewBindingAdapter.setText(this.startDate, viewModelStartHeaderGetCoAsString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.endHeader
      flag 1 (0x2L): viewModel.startHeader
      flag 2 (0x4L): viewModel.totalNumberOfMonths
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
