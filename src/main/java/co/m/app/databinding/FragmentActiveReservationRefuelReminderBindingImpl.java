/*
 * Connects the refuel reminder label to its view model. The label gets a click listener on a full
 * binding pass, and each click goes to onRefuelReminderClicked when a view model is set.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the object's lock and does only the work those bits call for. No
 * LiveData is observed, so onFieldChange returns false for every slot.
 */
package co.m.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.m.app.generated.callback.OnClickListener;
import co.m.app.uicomponents.reservation.refuelreminder.RefuelReminderItemViewModel;

public class FragmentActiveReservationRefuelReminderBindingImpl extends FragmentActiveReservationRefuelReminderBinding implements co.m.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.view.View.OnClickListener mCallback;

  public FragmentActiveReservationRefuelReminderBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentActiveReservationRefuelReminderBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots; bindings[0] is the root view, which is the label itself.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[0]
      );
    // Clears the tag that was used to locate the label during mapping.
    this.refuelReminderLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed: 0x2 is the bit executeBindings acts on, and the 0x1 view model
      // bit is not tested there.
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
    // 63 is the variable id this binding sends with notifyPropertyChanged for the view model; any
    // other id is refused with false.
    if (63 == variableId) {
      setViewModel((RefuelReminderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RefuelReminderItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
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
      // Snapshotting and clearing together means bits set while bindings run stay for the next
      // pass.
      mDirtyFlags = 0;
    }
    co.m.app.uicomponents.reservation.refuelreminder.RefuelReminderItemViewModel viewModel = mViewModel;

    // Only invalidateAll sets 0x2, so a new view model does not reinstall the listener; the
    // callback reads mViewModel at click time instead.
    if ((dirtyFlags & 0x2L) != 0) {
        this.refuelReminderLabel.setOnClickListener(mCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    co.m.app.uicomponents.reservation.refuelreminder.RefuelReminderItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The field is read once into a local; with no view model the click is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.onRefuelReminderClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
