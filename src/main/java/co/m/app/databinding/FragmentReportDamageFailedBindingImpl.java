/*
 * Binds a report-failure screen to a ReportFailedViewModel and wires its two buttons to the view
 * model's retry and dismiss actions. The layout's toolbar, divider, icon and description are
 * captured by id and handed to the parent class, and no values are bound into them.
 * executeBindings only attaches the two click listeners, on a pass that follows invalidateAll.
 * _internalCallbackOnClick reads the current view model at click time and ignores clicks while
 * none is set.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentReportDamageFailedBindingImpl extends FragmentReportDamageFailedBinding implements co.m.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id and placed in slots 1 to 4,
    // after the root at 0; slots 5 and 6 hold the two bound buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbarDivider, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.description, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView5;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView6;
  // variables
  @Nullable
  private final co.m.app.generated.callback.OnClickListener mCallback217;
  @Nullable
  private final co.m.app.generated.callback.OnClickListener mCallback218;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentReportDamageFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the four id-only views and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentReportDamageFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; the four id-only views go to the parent in the order its constructor
    // takes them: description, icon, toolbar, divider.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback217 = new co.m.app.generated.callback.OnClickListener(this, 1);
    mCallback218 = new co.m.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit that attaches the listeners; the view model bit 0x1 is never tested in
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
    if (63 == variableId) {
      setViewModel((co.m.app.reportdamage.overview.failed.ReportFailedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.reportdamage.overview.failed.ReportFailedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1 and requests a rebind, but nothing in executeBindings depends on that bit;
      // the listeners already read mViewModel when clicked.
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
      mDirtyFlags = 0;
    }
    co.m.app.reportdamage.overview.failed.ReportFailedViewModel viewModel = mViewModel;
    // True after invalidateAll, as at construction, so both listeners are attached on the first
    // pass; passes started only by setViewModel skip this step.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView5.setOnClickListener(mCallback217);
      this.mboundView6.setOnClickListener(mCallback218);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reads mViewModel at click time, so a model set after the listeners were attached still
        // receives the click.
        co.m.app.reportdamage.overview.failed.ReportFailedViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onRetryClicked();
        }
        break;
      }
      case 2: {
        co.m.app.reportdamage.overview.failed.ReportFailedViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onDismissClicked();
        }
        break;
      }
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
