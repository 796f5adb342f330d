/*
 * Implements the return-key content binding, where only the view model reaches a view:
 * setViewModel marks bit 0x8 and requests a rebind, and executeBindings passes the model on to the
 * included action button. The label, submit listener and loading flag are only stored, with no
 * dirty bit and no rebind. Invalidation, pending state and the lifecycle owner are forwarded to
 * the included button so both refresh together.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.m.app.R;
import co.m.app.uicomponents.ActionButtonViewModel;

public class ComponentActiveReservationReturnKeyContentBindingImpl extends ComponentActiveReservationReturnKeyContentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: 0 the root, 1 the included component_action_button, 2 descriptionText,
    // located by its id rather than a binding tag.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"component_action_button"},
        new int[] {1},
        new int[] {R.layout.component_action_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.descriptionText, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ComponentActiveReservationReturnKeyContentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an Object[3] that the private constructor casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ComponentActiveReservationReturnKeyContentBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, for the included button, handled by onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (co.m.app.databinding.ComponentActionButtonBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.submitButton);
    setRootTag(root);
    // Forces a first pass, so the button receives the current view model (initially null) straight
    // away.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; with the view-model bit 0x8 it forms the 0x28 mask in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    submitButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included button counts as pending work here.
    if (submitButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids: 38 label, 42 submit listener, 63 viewModel, 37 isLoading; any other id returns
    // false.
    if (38 == variableId) {
      setLabel((String) variable);
    }
    else if (42 == variableId) {
      setOnSubmitClickListener((Runnable) variable);
    }
    else if (63 == variableId) {
      setViewModel((ActionButtonViewModel) variable);
    }
    else if (37 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSubmitClickListener(@Nullable Runnable OnSubmitClickListener) {
    // Stores the value only; with no dirty bit or rebind, no view changes when it is set.
    this.mOnSubmitClickListener = OnSubmitClickListener;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
  }

  @Override
  public void setViewModel(@Nullable ActionButtonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes the next executeBindings hand the new model, or null, to the included button.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included button gets the same lifecycle owner, so its observers follow this binding's
    // lifecycle.
    submitButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSubmitButton((ComponentActionButtonBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSubmitButton(ComponentActionButtonBinding SubmitButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 marks a change in the included button; it is not in the 0x28 mask, so it does
        // not re-send the view model.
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
      // Taking and clearing under the lock lets changes that arrive during the pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionButtonViewModel viewModel = mViewModel;

    // 0x28 matches a new view model (0x8) or a full invalidate (0x20); for example, after
    // invalidateAll the flags are 0x20 and the model is passed on.
    if ((dirtyFlags & 0x28L) != 0) {
      this.submitButton.setViewModel(viewModel);
    }
    // Applies the included button's pending bindings in this same pass.
    executeBindingsOn(submitButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
