/*
 * Fills the two text views of an opening-hours row from two Text values. Each Text is turned into
 * a string against the root view's context. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings then clears the bits under the lock and refreshes both texts whenever
 * any bit is set. There is no id map, so all three views are located by their tags, and no
 * observable fields are watched.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ItemOpeningHoursRowBindingImpl extends ItemOpeningHoursRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed: the root and both text views are found by their tags into slots 0 to 2.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemOpeningHoursRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, and 1 and 2 are the day and time texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOpeningHoursRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, above the two per-variable bits 0x1 and 0x2.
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
    // Id 20 routes to the days text and id 53 to the time; any other id is rejected with false.
    if (20 == variableId) {
      setDaysOfTheWeek((co.m.common.ui.Text) variable);
    }
    else if (53 == variableId) {
      setTime((co.m.common.ui.Text) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDaysOfTheWeek(@Nullable co.m.common.ui.Text DaysOfTheWeek) {
    this.mDaysOfTheWeek = DaysOfTheWeek;
    synchronized(this) {
      // Marks only the days bit, but executeBindings tests the whole mask, so both texts are
      // rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  public void setTime(@Nullable co.m.common.ui.Text Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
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
    // The fields are read into locals once, so a setter called midway through cannot mix old and
    // new values in one pass.
    co.m.common.ui.Text daysOfTheWeek = mDaysOfTheWeek;
    co.m.common.ui.Text time = mTime;
    // Mask 0x7 covers all three bits; for example, setTime alone leaves flags at 0x2, and since
    // 0x2 & 0x7 is nonzero, both views are refreshed.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null Text gives null text, which clears the view; otherwise asString resolves it with
      // the root view's context.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (daysOfTheWeek != null) ? (daysOfTheWeek.asString(getRoot().getContext())) : (null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (time != null) ? (time.asString(getRoot().getContext())) : (null));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): daysOfTheWeek
    flag 1 (0x2L): time
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
