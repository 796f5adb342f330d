/*
 * Renders a policy item from a PolicyItemViewModel: a header, an optional header text, a container
 * of paragraph views, a container of link views, and a markdown footer. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2. When executeBindings sees either bit, it reads eight values from
 * the model, sets the texts, fills both containers through the app's setItems adapter, and applies
 * setGoneUnless to hide the optional parts. The footer uses the markdown adapter supplied by the
 * DataBindingComponent.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;

public class ItemPolicyBindingImpl extends ItemPolicyBinding {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, all found by tag: the root, two texts, two LinearLayout containers, and the
    // footer text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-rebind bit; executeBindings tests 0x3, so this bit alone refreshes every view.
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
    // 63 is the only accepted variable id; anything else returns false.
    if (63 == variableId) {
      setViewModel((co.m.app.ourpolicies.PolicyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.ourpolicies.PolicyItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only one variable exists, so any change to it rebinds the whole item.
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
    co.m.app.ourpolicies.PolicyItemViewModel viewModel = mViewModel;
    java.lang.String viewModelHeader = null;
    java.lang.String viewModelHeaderText = null;
    java.util.List<co.m.app.ourpolicies.Paragraph> viewModelParagraphs = null;
    co.m.app.utils.ui.databinding.ViewFactory<co.m.app.ourpolicies.Paragraph> viewModelParagraphViewFactory = null;
    java.util.List<co.m.app.ourpolicies.PolicyItem.Link> viewModelLinks = null;
    co.m.app.utils.ui.databinding.ViewFactory<co.m.app.ourpolicies.PolicyItem.Link> viewModelLinksViewFactory = null;
    boolean viewModelReadMoreVisible = false;
    co.m.app.utils.markdown.MarkdownBundle viewModelFooterTextMarkdown = null;

    // Values are read only when a bit is set; with a null model they keep their defaults of null
    // and false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelHeader = viewModel.getHeader();
        viewModelHeaderText = viewModel.getHeaderText();
        viewModelParagraphs = viewModel.getParagraphs();
        viewModelParagraphViewFactory = viewModel.getParagraphViewFactory();
        viewModelLinks = viewModel.getLinks();
        viewModelLinksViewFactory = viewModel.getLinksViewFactory();
        viewModelReadMoreVisible = viewModel.getReadMoreVisible();
        viewModelFooterTextMarkdown = viewModel.getFooterTextMarkdown();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHeaderText);
      // The header text view is hidden whenever the header text is null, including when there is
      // no model.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelHeaderText != null);
      // The paragraph list and its view factory are passed together to setItems for the first
      // container.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.mboundView3, viewModelParagraphs, viewModelParagraphViewFactory);
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.mboundView4, viewModelLinks, viewModelLinksViewFactory);
      // The links container is hidden unless readMoreVisible is true; with a null model it stays
      // false and the links are hidden.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView4, viewModelReadMoreVisible);
      // An instance adapter reached through mBindingComponent, so this binding needs a
      // DataBindingComponent that provides getMarkdownBindingAdapter.
      mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.mboundView5, viewModelFooterTextMarkdown);
      // The footer is hidden when there is no markdown bundle, after the adapter has been given
      // the null.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView5, viewModelFooterTextMarkdown != null);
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
