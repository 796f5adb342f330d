/*
 * Renders the view model's Data (title, subtitle and item list) and its isLoading LiveData.
 * isLoading is the only observed local field: its emissions set bit 0x1, setViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings re-reads isLoading whenever any bit is dirty, then sets
 * the overlay's clickability, the progress bar's visibility and the list container's alpha. The
 * Data branch runs only when 0x2 or 0x4 is set; it fills the LinearLayout through
 * BindingAdaptersKt.setItems with the view model's ViewFactory and sets title and subtitle
 * visibility from whether each is non-null. mDirtyFlags, guarded by synchronized(this), links the
 * observer, the setter and the binding pass.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.m.app.R;
import co.m.app.uicomponents.modules.itemgroup.ItemGroupModuleViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.ViewFactory;
import co.m.common.ui.Text;

import java.util.List;

public class ModuleItemsGroupBindingImpl extends ModuleItemsGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // accountGroup is the only view with an id and no binding expression; it is mapped to index 6.
    sViewsWithIds.put(R.id.accountGroup, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ModuleItemsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 7 slots: 0 root, 1 title, 2 subtitle, 3 list container, 4 overlay, 5 progress bar and 6
    // card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ModuleItemsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (android.view.View) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.clickCatcherOverlay.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.stateLoading.setTag(null);
    this.textSubTitle.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation refreshes both the
        // loading views and the data views.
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
    if (63 == variableId) {
      setViewModel((ItemGroupModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ItemGroupModuleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside both masks, so a new model refreshes the data and re-registers the
      // isLoading observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only fieldId 0 counts as a change and sets bit 0x1; any other id returns false.
    if (fieldId == 0) {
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
      // Takes a snapshot and clears the flags under the lock, so a change during binding schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelIsLoading1Value = null;
    float viewModelIsLoadingAlpha = 0;
    boolean viewModelIsLoading = false;
    List viewModelDataItems = null;
    ViewFactory viewModelItemViewFactory = null;
    ItemGroupModuleViewModel viewModel = mViewModel;
    Text viewModelDataGetTitle = null;
    LiveData<Boolean> viewModelIsLoading1 = null;
    Text viewModelDataGetSubtitle = null;
    CharSequence viewModelDataGetSubtitleCoAsString = null;
    CharSequence viewModelDataGetTitleCoAsString = null;
    boolean viewModelDataSubtitleNotNull = false;
    boolean viewModelDataTitleNotNull = false;
    ItemGroupModuleViewModel.Data data = null;

    // Example: isLoading emits, so dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so the loading views
    // update, but 0x1 & 0x6 is zero, so the item list is not rebuilt.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.getData();
                    // read viewModel.itemViewFactory
                    viewModelItemViewFactory = viewModel.getItemViewFactory();
                }


                // When data is null, items, title and subtitle stay null, and both visibility
                // flags become false.
                if (data != null) {
                    // read viewModel.data.items
                    viewModelDataItems = data.getItems();
                    // read viewModel.data.title
                    viewModelDataGetTitle = data.getTitle();
                    // read viewModel.data.subtitle
                    viewModelDataGetSubtitle = data.getSubtitle();
                }


                // read viewModel.data.title != null
                viewModelDataTitleNotNull = viewModelDataGetTitle != null;
                // read viewModel.data.subtitle != null
                viewModelDataSubtitleNotNull = viewModelDataGetSubtitle != null;


                if (viewModelDataGetTitle != null) {
                    // read viewModel.data.title.asString(android.content.Context)
                    viewModelDataGetTitleCoAsString = viewModelDataGetTitle.asString(getRoot().getContext());
                }
                if (viewModelDataGetSubtitle != null) {
                    // read viewModel.data.subtitle.asString(android.content.Context)
                    viewModelDataGetSubtitleCoAsString = viewModelDataGetSubtitle.asString(getRoot().getContext());
                }
        }

                // Runs for every dirty state, not only 0x1, so a new view model also moves the
                // observer to its isLoading.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
            updateLiveDataRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoading1Value = viewModelIsLoading1.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading1Value);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isLoading.getValue()) ? 0.35f : 1.0f
                viewModelIsLoadingAlpha = viewModelIsLoading ? 0.35f : 1.0f;
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.clickCatcherOverlay.setClickable(viewModelIsLoading);
      this.clickCatcherOverlay.setFocusable(viewModelIsLoading);
      // The progress bar receives the raw Boolean, which may be null, rather than the unboxed
      // value.
      BindingAdaptersKt.setGoneUnless(this.stateLoading, viewModelIsLoading1Value);
      // Alpha is set only when getBuildSdkInt reports 11 or higher.
      if(getBuildSdkInt() >= 11) {
          this.mboundView3.setAlpha(viewModelIsLoadingAlpha);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The items and the factory both come from the view model; with no model, nulls are passed
      // to setItems.
      BindingAdaptersKt.setItems(this.mboundView3, viewModelDataItems, viewModelItemViewFactory);
      TextViewBindingAdapter.setText(this.textSubTitle, viewModelDataGetSubtitleCoAsString);
      BindingAdaptersKt.setGoneUnless(this.textSubTitle, viewModelDataSubtitleNotNull);
      TextViewBindingAdapter.setText(this.textTitle, viewModelDataGetTitleCoAsString);
      BindingAdaptersKt.setGoneUnless(this.textTitle, viewModelDataTitleNotNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): safeUnbox(viewModel.isLoading.getValue()) is false
      flag 4 (0x10L): safeUnbox(viewModel.isLoading.getValue()) is true
    flag mapping end*/
}
