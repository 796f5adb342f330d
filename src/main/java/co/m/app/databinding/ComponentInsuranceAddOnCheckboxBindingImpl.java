/*
 * Binds four nullable values onto a checkbox and three text views in a layout that has several
 * root views: price text, header text, description text and an enabled flag. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies its property id and requests a rebind, and
 * setVariable routes ids to those setters. executeBindings takes a snapshot of the flags and
 * clears them under the lock; if any bit is set, it writes all four values at once. No observable
 * fields are tracked, so onFieldChange never reports a change.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ComponentInsuranceAddOnCheckboxBindingImpl extends ComponentInsuranceAddOnCheckboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ComponentInsuranceAddOnCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Four slots are collected across all roots; with no includes and no id-only views, indexes 0
    // to 3 hold the checkbox, header, description and price views.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private ComponentInsuranceAddOnCheckboxBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags removes the binding markers the views carried once they have been captured
    // into fields.
    this.checkBox.setTag(null);
    this.header.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.price.setTag(null);
    // Tags every root with this binding, so a later bind call on these views finds the existing
    // instance.
    setRootTag(roots);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the 0x10 bit; executeBindings tests the combined 0x1f mask, so this bit alone is
      // enough to rewrite every view on the next pass.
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
    // Returns false for any id not listed, which tells the caller the variable does not belong to
    // this layout; a value of the wrong type fails at the cast with a ClassCastException.
    if (43 == variableId) {
      setPriceInfo((java.lang.String) variable);
    }
    else if (5 == variableId) {
      setAddOnHeader((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setAddOnDescription((java.lang.String) variable);
    }
    else if (24 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPriceInfo(@Nullable java.lang.String PriceInfo) {
    this.mPriceInfo = PriceInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  public void setAddOnHeader(@Nullable java.lang.String AddOnHeader) {
    this.mAddOnHeader = AddOnHeader;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setAddOnDescription(@Nullable java.lang.String AddOnDescription) {
    this.mAddOnDescription = AddOnDescription;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(24);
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
    // Reading and zeroing the flags in one locked step means a setter that runs meanwhile sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String priceInfo = mPriceInfo;
    java.lang.String addOnHeader = mAddOnHeader;
    java.lang.String addOnDescription = mAddOnDescription;
    java.lang.Boolean enabled = mEnabled;
    // 0x1f covers all five flags, so changing any one value rewrites all four views; for example,
    // setPriceInfo alone leaves 0x1, and 0x1 & 0x1f is nonzero.
    if ((dirtyFlags & 0x1fL) != 0) {
      // safeUnbox turns a null Boolean into false, so an enabled flag that was never set leaves
      // the checkbox disabled.
      this.checkBox.setEnabled(ViewDataBinding.safeUnbox(enabled));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, addOnHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addOnDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceInfo);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): priceInfo
    flag 1 (0x2L): addOnHeader
    flag 2 (0x4L): addOnDescription
    flag 3 (0x8L): enabled
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
