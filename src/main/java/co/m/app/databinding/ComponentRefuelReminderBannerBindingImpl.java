/*
 * Concrete binding for the refuel reminder banner, whose layout has one view and no variables or
 * observable fields. Binding work therefore comes down to setting and clearing a dirty flag under
 * the instance lock.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentRefuelReminderBannerBindingImpl extends ComponentRefuelReminderBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1, the
   * only bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  public ComponentRefuelReminderBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the root for one view with no includes or extra id lookups, and index 0 of
    // its result is the label TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ComponentRefuelReminderBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.exploreRefuelReminderLabel.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which clears the flag again.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No binding expressions exist, so executing bindings only resets the dirty state, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
