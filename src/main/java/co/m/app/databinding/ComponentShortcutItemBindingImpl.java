/*
 * Binds one shortcut button to a ShortcutItemViewModel. The model supplies the title text, text
 * color, background tint and enabled state, and a click calls its onItemClicked. executeBindings
 * reads the model's data and color resolvers, resolves the colors against the root's context, and
 * applies them to the button. A full invalidation also enlarges the button's touch area inside the
 * root FrameLayout and attaches the click listener. Setters mark bits in mDirtyFlags under
 * synchronized(this) and request a rebind, and executeBindings takes and clears them.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel;

public class ComponentShortcutItemBindingImpl extends ComponentShortcutItemBinding implements co.m.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback4;

  // dirty flag
  private long mDirtyFlags = -1l;

  public ComponentShortcutItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root FrameLayout at 0 and the button at 1; both are located through their
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComponentShortcutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are zero local fields, so the model is not observed; a change inside it shows only
    // after setViewModel or invalidateAll.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.savedPlacesButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new co.m.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only bit 0x2, and the 0x3 mask in executeBindings still matches
        // it, so every model-driven property is recomputed as well.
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
    // Id 63 is the only variable accepted and it goes to setViewModel; any other id returns false.
    if (63 == variableId) {
      setViewModel((co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShortcutItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes the next pass recompute the model-driven values but skips the one-time
      // listener and touch-area setup.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change that arrives during binding sets bits
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelGetTextColorToInt = null;
    java.lang.Integer viewModelGetBackgroundTintToInt = null;
    co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel viewModel = mViewModel;
    java.lang.CharSequence viewModelDataTitleAsStringMboundView0AndroidContent = null;
    co.m.common.utils.resolvers.ColorResolver viewModelGetTextColor = null;
    co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel.Data viewModelData = null;
    boolean viewModelDataSelectedInverted = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelGetTextColorToInt = 0;
    boolean viewModelDataSelected = false;
    co.m.common.ui.Text viewModelDataTitle = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackgroundTintToInt = 0;

    co.m.common.utils.resolvers.ColorResolver viewModelGetBackgroundTint = null;

    // Every value falls back to a default when a link is missing. With a null model, both colors
    // stay 0, the title stays null and selected stays false.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.textColor
          viewModelGetTextColor = viewModel.getTextColor();
          // read viewModel.data
          viewModelData = viewModel.getData();
          // read viewModel.backgroundTint
          viewModelGetBackgroundTint = viewModel.getBackgroundTint();
        }


        // resolve returns an Integer, and safeUnbox turns a null result into 0, so a color that
        // cannot be resolved is applied as 0.
        if (viewModelGetTextColor != null) {
          // read viewModel.textColor.resolve(getRoot().getContext())
          viewModelGetTextColorToInt = viewModelGetTextColor.resolve(getRoot().getContext());
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTextColor.resolve(getRoot().getContext()))
          androidxDatabindingViewDataBindingSafeUnboxViewModelGetTextColorToInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTextColorToInt);
        }
        // Selected is inverted further on for setEnabled. A missing data object leaves selected
        // false, so the button stays enabled.
        if (viewModelData != null) {
          // read viewModel.data.title
          viewModelDataTitle = viewModelData.getTitle();
          // read viewModel.data.selected
          viewModelDataSelected = viewModelData.getSelected();
        }


        // read !viewModel.data.selected
        viewModelDataSelectedInverted = !viewModelDataSelected;
        if (viewModelGetBackgroundTint != null) {
          // read viewModel.backgroundTint.resolve(getRoot().getContext())
          viewModelGetBackgroundTintToInt = viewModelGetBackgroundTint.resolve(getRoot().getContext());
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBackgroundTint.resolve(getRoot().getContext()))
          androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackgroundTintToInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBackgroundTintToInt);
        }



        // The title becomes a string using the root's context; a null title leaves the button text
        // null.
        if (viewModelDataTitle != null) {
          // read viewModel.data.title.asString(getRoot().getContext())
          viewModelDataTitleAsStringMboundView0AndroidContent = viewModelDataTitle.asString(getRoot().getContext());
        }
    }
    // The touch area grows by the vertical_half_padding dimension read from the root's resources.
    // This block and the listener run only on a full invalidation, not on each model change.
    if ((dirtyFlags & 0x2L) != 0) {

      co.m.app.utils.ui.databinding.BindingAdaptersKt.increaseTouchArea(this.mboundView0, this.savedPlacesButton, this.mboundView0.getResources().getDimension(R.dimen.vertical_half_padding));
      this.savedPlacesButton.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // On SDK levels below 21, the resolved background tint is not applied.
      if (getBuildSdkInt() >= 21) {
        this.savedPlacesButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelGetBackgroundTintToInt));
      }
      // Example: data.selected true gives setEnabled(false), so the current shortcut cannot be
      // tapped again; selected false gives an enabled button.
      this.savedPlacesButton.setEnabled(viewModelDataSelectedInverted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedPlacesButton, viewModelDataTitleAsStringMboundView0AndroidContent);
      // With no text-color resolver, this sets color 0, which is fully transparent.
      this.savedPlacesButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelGetTextColorToInt);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // If no model is set, the click is dropped; sourceId and the clicked view are ignored because
    // this binding creates only one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onItemClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
