/*
 * Binds the shared-with bar: the only value it sets is the name text, taken from
 * SharedWithApi.Data.getSharedWithName. The title is located by id and never written. A new data
 * object or a full invalidation each set a dirty bit, and either one rewrites the name on the next
 * executeBindings.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.reservation.sharedwith.SharedWithApi;

public class ComponentSharedWithBarBindingImpl extends ComponentSharedWithBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title has an id but no binding expression, so it is found by id and stored in slot 2.
    sViewsWithIds.put(R.id.title, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1l;

  public ComponentSharedWithBarBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 is name and 2 is title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ComponentSharedWithBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are zero local fields, so Data is not observed; a change inside an existing Data
    // object shows only after setData or invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only name carries a binding expression, so only its tag is cleared; title was found by id.
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for rebinding everything and replaces any bits already set.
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
    // Id 19 is the only variable accepted and it goes to setData; any other id returns false.
    if (19 == variableId) {
      setData((co.m.app.uicomponents.reservation.sharedwith.SharedWithApi.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SharedWithApi.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfDataComponentSharedWithBarSharedWithApiDataGetSharedWithName = null;
    co.m.app.uicomponents.reservation.sharedwith.SharedWithApi.Data data = mData;
    // The 0x3 mask matches either a new data object or a full invalidation. If data is null, the
    // name stays null and the text view gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.getSharedWithName()
          stringValueOfDataComponentSharedWithBarSharedWithApiDataGetSharedWithName = data.getSharedWithName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringValueOfDataComponentSharedWithBarSharedWithApiDataGetSharedWithName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever starts a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
