/*
 * Binds the survey screen by handing the LegacyWebViewModel from SurveyViewModel to the included
 * component_web_view binding. The constructor maps the root, the included binding and the toolbar
 * into three slots, links the child binding and invalidates everything. setViewModel marks 0x1 and
 * invalidateAll marks 0x2. executeBindings consumes both bits, sets the child's model when either
 * bit was set, and flushes the child's bindings in the same pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include is nested under slot 0 and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"component_web_view"},
        new int[] {1},
        new int[] {R.layout.component_web_view});
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by id and stored in slot 2.
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final co.m.app.databinding.ComponentWebViewBinding mboundView01;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivitySurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 matches the slots the private constructor reads: root, included binding, toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding observes nothing itself and onFieldChange stays
    // empty.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    this.mboundView01 = (co.m.app.databinding.ComponentWebViewBinding) bindings[1];
    // Registers this binding as the container of the included web-view binding.
    setContainedBinding(this.mboundView01);
    // Stores this binding on the root view so a later bind can retrieve it.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  /**
   * Uses mboundView01, so it is safe to call only once that field has been assigned, as it is at
   * the end of the constructor.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 outright; 0x2 & 0x3 is nonzero, so a full pass always reassigns the child's
      // model, with null if none was set.
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Unapplied changes in the child also count as pending here.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id matching setViewModel's notification is handled; any other id yields false.
    if (63 == variableId) {
      setViewModel((co.m.app.survey.SurveyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.survey.SurveyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so that an outstanding 0x2 invalidation is not cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout shares this owner for its LiveData observers.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a change to report.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset in one locked step, so flags raised on another thread during binding remain
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.survey.SurveyViewModel viewModel = mViewModel;
    co.m.app.uicomponents.webview.LegacyWebViewModel viewModelWebViewModel = null;

    // For example, flags 0x1 alone give 0x1 & 0x3 = 0x1, so the nested model is fetched; with no
    // bits set, the child keeps its current model.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.webViewModel
        viewModelWebViewModel = viewModel.getWebViewModel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView01.setViewModel(viewModelWebViewModel);
    }
    // Applies the child's pending bindings right away rather than waiting for a separate frame.
    executeBindingsOn(mboundView01);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
  //end
}
