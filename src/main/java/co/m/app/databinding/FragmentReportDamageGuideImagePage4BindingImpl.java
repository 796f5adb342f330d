/*
 * Fills a report-damage guide page from the view model's data model. It puts an image resource
 * into the illustration view, a title into one text view and a markdown description into another.
 * setViewModel sets bit 0x1 and requests a rebind; executeBindings then reads viewModel.getData()
 * and, when data is present, takes its title, description and image and writes all three views in
 * one pass. Nothing is observed, so later changes inside the data model do not appear until the
 * view model is set again or invalidateAll runs.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class FragmentReportDamageGuideImagePage4BindingImpl extends FragmentReportDamageGuideImagePage4Binding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentReportDamageGuideImagePage4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the ConstraintLayout root, the illustration image, the title and the
    // description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentReportDamageGuideImagePage4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // illustrationImage at index 1 goes to the parent constructor; the 0 means no observable
    // slots.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.illustrationImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 lies in the 0x3 mask, so the first pass binds even before a view model is set and
      // writes nulls.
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
      setViewModel((co.m.app.reportdamage.guide.page.ReportDamageGuideFourthImagePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.reportdamage.guide.page.ReportDamageGuideFourthImagePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x1 also lies in the 0x3 mask, so the next pass re-reads getData from the new view
    // model.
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
      mDirtyFlags = 0;
    }
    co.m.app.reportdamage.guide.page.ReportDamageGuideFourthImagePageViewModel viewModel = mViewModel;
    co.m.app.reportdamage.guide.page.ReportDamageGuideImagePageModel viewModelData = null;
    java.lang.CharSequence viewModelDataTitle = null;
    co.m.app.utils.markdown.MarkdownBundle viewModelDataDescription = null;
    java.lang.Integer viewModelDataImage = null;

    // 0x3 covers both bits; for example, setViewModel gives 0x1, and 0x1 & 0x3 is nonzero, so the
    // data is read again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.data
        viewModelData = viewModel.getData();
      }
      if (viewModelData != null) {
        // A null title gives a null CharSequence; otherwise the title is resolved to text with the
        // root view's context.
        viewModelDataTitle = (viewModelData.getTitle() != null) ? (viewModelData.getTitle().asString(getRoot().getContext())) : (null);
        viewModelDataDescription = viewModelData.getDescription();
        viewModelDataImage = viewModelData.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With no view model or no data, all three values reach the adapters as null.
      co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt.setDrawableResource(this.illustrationImage, viewModelDataImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTitle);
      // Relies on the binding component supplied at construction to provide the markdown adapter.
      mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.mboundView3, viewModelDataDescription);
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
