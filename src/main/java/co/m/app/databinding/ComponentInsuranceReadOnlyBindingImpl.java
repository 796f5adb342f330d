/*
 * Shows an insurance summary from an InsuranceReadOnlyViewModel: a title, a button whose
 * visibility follows isEditable, a list of insurance options, a markdown description and a second
 * button. Three LiveData values from the view model are observed in local slots 0 to 2. When one
 * reports a change, its onChange method sets a dirty bit; executeBindings then re-reads every
 * value, re-registers the three LiveData and updates all bound views. Clicks on the two buttons
 * arrive in _internalCallbackOnClick with source ids 1 and 2, which read the view model at click
 * time and forward to its listener.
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

public class ComponentInsuranceReadOnlyBindingImpl extends ComponentInsuranceReadOnlyBinding implements co.m.app.generated.callback.OnClickListener.Listener {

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
  private final com.google.android.material.button.MaterialButton mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView5;
  // variables
  @Nullable
  private final co.m.app.generated.callback.OnClickListener mCallback219;
  @Nullable
  private final co.m.app.generated.callback.OnClickListener mCallback220;
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ComponentInsuranceReadOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one for each bound view, from the LinearLayout root at index 0 to the second
    // button at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ComponentInsuranceReadOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots, one for each LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback219 = new co.m.app.generated.callback.OnClickListener(this, 1);
    mCallback220 = new co.m.app.generated.callback.OnClickListener(this, 2);
    // Leaves only the 0x10 bit set, which makes the first executeBindings both bind the values and
    // attach the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Only the view model id is accepted; every other id returns false.
    if (63 == variableId) {
      setViewModel((co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies inside the 0x1f mask, so a new view model makes the next pass read its
      // LiveData and register them against the new instances.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is isEditable, 1 is
    // items, 2 is areInsuranceOptionsSelected.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>>) object, fieldId);
      case 2 :
        return onChangeViewModelAreInsuranceOptionsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
    // Only whole-value changes (BR._all) mark the binding dirty; returning true lets the base
    // class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>> ViewModelItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAreInsuranceOptionsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAreInsuranceOptionsSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditable = null;
    java.lang.Boolean viewModelIsEditableGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<co.m.common.insurance.InsuranceOption>> viewModelItems = null;
    java.util.List<co.m.common.insurance.InsuranceOption> viewModelItemsGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAreInsuranceOptionsSelected = null;
    java.lang.Boolean viewModelAreInsuranceOptionsSelectedGetValue = null;
    java.lang.String viewModelTitle = null;
    co.m.app.utils.markdown.MarkdownBundle viewModelInsuranceDescriptionMarkdown = null;
    co.m.app.utils.ui.databinding.ViewFactory<co.m.common.insurance.InsuranceOption> viewModelItemViewFactory = null;

    // All five bits share one mask, so any change re-reads every value; for example, a change to
    // isEditable alone gives 0x1, which still re-reads the items, the selection flag and the
    // title.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (viewModel != null) {
        // read viewModel.isEditable
        viewModelIsEditable = viewModel.isEditable();
      }
      // Registration runs even when viewModelIsEditable is null, which drops any observer left
      // over from a previous view model.
      updateLiveDataRegistration(0, viewModelIsEditable);
      if (viewModelIsEditable != null) {
        // getValue can be null before the LiveData holds a value; the null is passed on unchanged.
        viewModelIsEditableGetValue = viewModelIsEditable.getValue();
      }
      if (viewModel != null) {
        // read viewModel.getItems
        viewModelItems = viewModel.getItems();
      }
      updateLiveDataRegistration(1, viewModelItems);
      if (viewModelItems != null) {
        viewModelItemsGetValue = viewModelItems.getValue();
      }
      if (viewModel != null) {
        // read viewModel.getAreInsuranceOptionsSelected
        viewModelAreInsuranceOptionsSelected = viewModel.getAreInsuranceOptionsSelected();
      }
      updateLiveDataRegistration(2, viewModelAreInsuranceOptionsSelected);
      if (viewModelAreInsuranceOptionsSelected != null) {
        viewModelAreInsuranceOptionsSelectedGetValue = viewModelAreInsuranceOptionsSelected.getValue();
      }
      if (viewModel != null) {
        // The title is built with the root view's context on each pass.
        viewModelTitle = viewModel.getTitle(getRoot().getContext());
        viewModelInsuranceDescriptionMarkdown = viewModel.getInsuranceDescriptionMarkdown();
        viewModelItemViewFactory = viewModel.getItemViewFactory();
      }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      // mboundView2's visibility follows isEditable and mboundView3's follows the selection flag;
      // both are passed to setGoneUnless as possibly null Booleans.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView2, viewModelIsEditableGetValue);
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setGoneUnless(this.mboundView3, viewModelAreInsuranceOptionsSelectedGetValue);
      // The option list and the view factory are passed to setItems together, so both come from
      // the same view model snapshot.
      co.m.app.utils.ui.databinding.BindingAdaptersKt.setItems(this.mboundView3, viewModelItemsGetValue, viewModelItemViewFactory);
      // Depends on the binding component supplied at construction to provide
      // getMarkdownBindingAdapter.
      mBindingComponent.getMarkdownBindingAdapter().setMarkdown(this.mboundView4, viewModelInsuranceDescriptionMarkdown);
    }
    // Only the 0x10 bit set by invalidateAll attaches the listeners, so setting a view model does
    // not reattach them; the callbacks read mViewModel when clicked instead.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView2.setOnClickListener(mCallback219);
      this.mboundView5.setOnClickListener(mCallback220);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel viewModel = mViewModel;
        // Reads the reservation id at click time; with no view model or no current id the click on
        // mboundView2 does nothing.
        java.util.UUID reservationId = (viewModel != null) ? (viewModel.getReservationId().getValue()) : (null);
        if (reservationId != null) {
          viewModel.getListener().onInsuranceEditClicked(reservationId);
        }
        break;
      }
      case 2: {
        // A click on mboundView5 forwards to onInsuranceReadMoreClicked and is ignored while no
        // view model is set.
        co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.getListener().onInsuranceReadMoreClicked();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.isEditable
    flag 1 (0x2L): viewModel.getItems
    flag 2 (0x4L): viewModel.getAreInsuranceOptionsSelected
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
  //end
}
