/*
 * Binds a SharableStatisticsViewModel to a statistics layout, writing its total trips, total
 * distance, electric percentage and most frequent car model into four text views. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads the four strings, and pushes them through
 * TextViewBindingAdapter.setText. Views with ids are found through the static id map, and the
 * bound text views are located by their tags.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ItemJournalStatisticsSharableBindingImpl extends ItemJournalStatisticsSharableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, so mapBindings places these five views
    // at indexes 1 to 5 even though they carry no bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineMiddle, 1);
    sViewsWithIds.put(R.id.sharablePresentationText, 2);
    sViewsWithIds.put(R.id.metricsCard, 3);
    sViewsWithIds.put(R.id.infoLayout, 4);
    sViewsWithIds.put(R.id.mostUsedCarDescription, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemJournalStatisticsSharableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the length of the bindings array, covering slots 0 to 9; every index read in the
    // private constructor must stay below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemJournalStatisticsSharableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The trailing 0 is the count of observable fields this binding listens to, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the tag can no longer be mistaken
    // for a binding marker.
    this.mboundView0.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mostUsedCarName.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the "rebind everything" flag; executeBindings tests 0x3, so this bit alone
      // forces all four texts to refresh.
      mDirtyFlags = 0x2L;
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
    // 63 is the only variable id this layout accepts; any other id returns false, so callers can
    // tell the variable does not belong here.
    if (63 == variableId) {
      setViewModel((co.m.app.drivingjournal.DrivingJournalApi.SharableStatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.drivingjournal.DrivingJournalApi.SharableStatisticsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flags are OR-ed in under the lock, so a pending full-rebind bit set by invalidateAll is
      // kept rather than overwritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to and the method reports
    // no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass marks a
      // fresh flag and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.drivingjournal.DrivingJournalApi.SharableStatisticsViewModel viewModel = mViewModel;
    java.lang.String viewModelTotalTrips = null;
    java.lang.String viewModelTotalDistanceDrivenKm = null;
    java.lang.String viewModelElectricPercentage = null;
    java.lang.String viewModelMostFrequentCarModel = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model all four strings stay null, so the text views are cleared rather
      // than keeping stale values.
      if (viewModel != null) {
        viewModelTotalTrips = viewModel.getTotalTrips();
        viewModelTotalDistanceDrivenKm = viewModel.getTotalDistanceDrivenKm();
        viewModelElectricPercentage = viewModel.getElectricPercentage();
        viewModelMostFrequentCarModel = viewModel.getMostFrequentCarModel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalTrips);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalDistanceDrivenKm);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelElectricPercentage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostUsedCarName, viewModelMostFrequentCarModel);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
