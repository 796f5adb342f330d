/*
 * Drives the invitation prompt from an AcceptInvitationComponentViewModel: the root layout is gone
 * unless a view model is set, and the two buttons forward clicks to the view model's listener.
 * Pending work is tracked in mDirtyFlags, where 0x1 marks a view model change and 0x2 marks a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits and applies only the matching updates. Both click listeners are
 * created once in the constructor and dispatch through _internalCallbackOnClick by source id,
 * reading mViewModel at click time rather than at bind time.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;

public class FragmentAuthenticatedInvitationPromptBindingImpl extends FragmentAuthenticatedInvitationPromptBinding implements co.m.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have ids but no binding expressions to slots in the bindings array: header
    // 3, message 4, illustration 5. Slots 0 to 2 (root and both buttons) are filled by mapBindings
    // without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerAccept, 3);
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.illustrationImage, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback160;
  @Nullable
  private final android.view.View.OnClickListener mCallback161;

  /**
   * Starting at all bits set means a binding is pending from construction; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentAuthenticatedInvitationPromptBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the total slot count: root, two buttons and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAuthenticatedInvitationPromptBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[1],
        (com.google.android.material.button.MaterialButton) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.ImageView) bindings[5],
        (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags left on bound views so they carry no leftover tag values.
    this.cancelButton.setTag(null);
    this.continueButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 select decline and accept in _internalCallbackOnClick. Changing either
    // number requires changing the matching case.
    mCallback160 = new co.m.app.generated.callback.OnClickListener(this, 1);
    mCallback161 = new co.m.app.generated.callback.OnClickListener(this, 2);
    // Schedules the first pass, which attaches the click listeners and sets the root's visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x2 alone still triggers every update, because the checks in
        // executeBindings test 0x2 and 0x3, and both include it.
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
    // 63 is the only variable id this binding accepts, and it routes to setViewModel. Any other id
    // returns false and leaves the binding unchanged.
    if (63 == variableId) {
      setViewModel((co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the pass triggered by requestRebind
    // reads the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no observable fields (count 0), so there is never a field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel arriving mid-pass sets fresh bits
      // and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel viewModel = mViewModel;
    boolean viewModelIsNotNull = false;

    // 0x3 matches either bit. For example, setViewModel(null) leaves 0x1, viewModelIsNotNull stays
    // false, and the root is set gone.
    if ((dirtyFlags & 0x3L) != 0) {
            // viewModel != null
            viewModelIsNotNull = (viewModel) != (null);
    }
    // Listeners are attached only on full invalidation, because they read mViewModel when clicked
    // and do not depend on its value now.
    if ((dirtyFlags & 0x2L) != 0) {
        // read viewModel.listener.onDeclineClicked()
        this.cancelButton.setOnClickListener(mCallback160);

        // read viewModel.listener.onAcceptClicked()
        this.continueButton.setOnClickListener(mCallback161);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read BindingAdaptersKt.setGoneUnless(mboundView0, viewModelIsNotNull)
        BindingAdaptersKt.setGoneUnless(mboundView0, viewModelIsNotNull);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Check for source ID and make sure the viewModel is also available
    switch(sourceId) {
      case 1: {
        // Check viewModel
        final co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel viewModel = mViewModel;
        boolean viewModelIsNotNull = (viewModel != null);
        // A click that arrives before a view model, or before its listener, is set does nothing.
        if (viewModelIsNotNull) {

            // viewModel.listener
            co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel.Listener viewModelListener = viewModel.getListener();
            boolean viewModelListenerIsNotNull = (viewModelListener != null);
            if (viewModelListenerIsNotNull) {
                // ViewModel Unwrapped Listener onDeclineClicked
                viewModelListener.onDeclineClicked();
            }
        }
        break;
      }
      case 2: {
        // Check viewModel
        final co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel viewModel = mViewModel;
        boolean viewModelIsNotNull = (viewModel != null);
        // Same null guards as the decline case. A missing view model or listener turns the accept
        // click into a no-op.
        if (viewModelIsNotNull) {

            // viewModel.listener
            co.m.app.keysharing.authenticated.AcceptInvitationComponentViewModel.Listener viewModelListener = viewModel.getListener();
            boolean viewModelListenerIsNotNull = (viewModelListener != null);
            if (viewModelListenerIsNotNull) {
                // ViewModel Unwrapped Listener onAcceptClicked
                viewModelListener.onAcceptClicked();
            }
        }
        break;
      }
    }
  }
}
