/*
 * Shows a battery coverage card: a text view displays a string resource id read from the view
 * model's title LiveData, and clicks on the card are passed to the view model. Setting the view
 * model, a title change and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits and updates only the views whose inputs changed. One
 * click callback object is created in the constructor with source id 1, and clicks come back
 * through _internalCallbackOnClick, which looks up the current view model at click time.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.BR;
import co.m.app.R;

public class ModuleReservationBatteryCoverageBindingImpl extends ModuleReservationBatteryCoverageBinding implements co.m.app.generated.callback.OnClickListener.Listener {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  @Nullable
  private final co.m.app.generated.callback.OnClickListener mCallback221;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ModuleReservationBatteryCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 2 views of the layout into the array: index 0 is the card at the
    // root and index 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ModuleReservationBatteryCoverageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the title LiveData, which is tracked under local id 0 and
    // reported back through onFieldChange.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback221 = new co.m.app.generated.callback.OnClickListener(this, 1);
    // The flags start with every bit set, and invalidateAll replaces them with 0x4, so the first
    // pass both writes the text and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough here because 0x4 alone passes both masks in executeBindings, so
      // any bits already pending are covered.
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
    // 63 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller that this layout has no such variable.
    if (63 == variableId) {
      setViewModel((co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the title, but it does not reattach the click
      // listener, because that only happens under 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
    // Only a whole-value change (BR._all) marks the text dirty. Any other field id returns false
    // and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // The flags are read and cleared under the lock, so bits set by another thread while binding
      // runs stay set for the next pass.
      mDirtyFlags = 0;
    }
    co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
    java.lang.Integer viewModelTitleGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getTitle
        viewModelTitle = viewModel.getTitle();
      }
      // The observer is re-registered on each pass that re-reads the title, which moves it to
      // whichever LiveData is current. That registration is how a later value reaches
      // onFieldChange under local id 0. With no view model, null is passed.
      updateLiveDataRegistration(0, viewModelTitle);
      if (viewModelTitle != null) {
        viewModelTitleGetValue = viewModelTitle.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter receives null when there is no view model or the LiveData holds no value.
      // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the text
      // is rewritten, while the 0x4 check below skips the listener.
      co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt.setTextResourceId(this.mboundView1, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The single callback created in the constructor is reused, so each full invalidation
      // attaches the same listener object again.
      this.mboundView0.setOnClickListener(mCallback221);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The view model is read when the click happens, so a click before any view model is set,
        // or after it is set to null, does nothing.
        co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onClicked();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.getTitle
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
