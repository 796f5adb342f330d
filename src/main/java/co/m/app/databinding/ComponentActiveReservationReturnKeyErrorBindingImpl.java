/*
 * Implements the return-key error binding by showing or hiding the whole root layout from the
 * visibility Boolean. setVisibility marks bit 0x1, notifies and requests a rebind, and
 * executeBindings passes the value to setGoneUnless on the root. Nothing is observed, so only
 * setVisibility and invalidateAll lead to an update.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class ComponentActiveReservationReturnKeyErrorBindingImpl extends ComponentActiveReservationReturnKeyErrorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the icon and text are located by id into slots 1 and 2, and slot 0 is
    // the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorIcon, 1);
    sViewsWithIds.put(R.id.errorText, 2);
  }

  // views
  @Nullable
  private final ConstraintLayout mboundView0;

  public ComponentActiveReservationReturnKeyErrorBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ComponentActiveReservationReturnKeyErrorBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; together with the visibility bit it forms the 0x3 mask in
        // executeBindings.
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
    // 64 is the id this layout uses for visibility, the same id passed to notifyPropertyChanged;
    // other ids return false.
    if (64 == variableId) {
      setVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibility(@Nullable Boolean Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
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
      // Taking and clearing under the lock keeps a change made during the pass from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean visibility = mVisibility;

    // Either bit triggers the update, so the first pass after construction (flags 0x2) applies the
    // current value, initially null.
    if ((dirtyFlags & 0x3L) != 0) {
      // The root layout, not just the icon or text, is what gets shown or hidden, and a null value
      // is passed through unchanged.
      BindingAdaptersKt.setGoneUnless(this.mboundView0, visibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
