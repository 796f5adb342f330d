/*
 * Concrete binding for the car image item: it locates the root FrameLayout and the
 * CachedImageView, tracks pending changes in a bit mask, and on each rebind passes the view
 * model's data to the image view. setViewModel or invalidateAll marks bits and schedules a rebind;
 * executeBindings later takes and clears the mask and applies the change.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.reservation.edit.intent.modules.car.detail.CarImageItemViewModel;
import co.m.common.ui.CachedImageView;
import co.m.common.utils.image.ImageType;

public class ComponentEditReservationCarPickerDetailImageBindingImpl extends ComponentEditReservationCarPickerDetailImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; it starts as all ones and the
   * constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final FrameLayout rootLayout;

  public ComponentEditReservationCarPickerDetailImageBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root layout and index 1 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComponentEditReservationCarPickerDetailImageBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0,
        (CachedImageView) bindings[1]);
    // Clears the tags mapBindings used to locate these views.
    this.imageCar.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces the first bind so the image view receives the initial view model state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 63 is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (63 == variableId) {
      setViewModel((CarImageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CarImageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under the same id setVariable accepts, then schedules a rebind.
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
      // Copies and resets the mask under the lock, so a change made while binding sets new bits
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.reservation.edit.intent.modules.car.detail.CarImageItemViewModel viewModel = mViewModel;
    ImageType viewModelData = null;

    // Mask 0x3 means either a new view model or a full invalidation refreshes the image; with a
    // null view model the data stays null and null is passed to setImage.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.data
            viewModelData = viewModel.getData();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.imageCar.setImage(viewModelData);
    }
  }
}
