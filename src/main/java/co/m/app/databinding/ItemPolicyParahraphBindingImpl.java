/*
 * Renders one MarkdownBundle into the paragraph's content text view through the markdown adapter
 * of the DataBindingComponent. setContentText sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and calls setMarkdown whenever either bit was
 * set. Both views are located by tag into a two-slot array.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ItemPolicyParahraphBindingImpl extends ItemPolicyParahraphBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemPolicyParahraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the content text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPolicyParahraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // content was set by the superclass constructor, so it can be used here.
    this.content.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-rebind bit; combined with the variable bit 0x1 it gives the mask 0x3 tested in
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
    // 16 is the only variable id this layout accepts; others return false.
    if (16 == variableId) {
      setContentText((co.m.app.utils.markdown.MarkdownBundle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContentText(@Nullable co.m.app.utils.markdown.MarkdownBundle ContentText) {
    this.mContentText = ContentText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.utils.markdown.MarkdownBundle contentText = mContentText;
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every dirty pass, even when contentText is null, so the adapter alone decides how
      // an absent bundle is shown.
      mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.content, contentText);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): contentText
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
