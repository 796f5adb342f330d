/*
 * Concrete binding for the empty suggestions layout that turns a button click into a call on the
 * view model. The button's listener is one OnClickListener callback created in the constructor and
 * attached on the first full rebind; on click it reads the current view model and calls
 * onChangeReservationDetailsClicked when one is set. Setting the view model marks a dirty bit, but
 * no view depends on it, so nothing else is rebound.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.generated.callback.OnClickListener;
import co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel;

import com.google.android.material.button.MaterialButton;

public class ComponentEmptySuggestionsBindingImpl extends ComponentEmptySuggestionsBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The message has no binding expression, so it is found by its id and stored at index 2.
    sViewsWithIds.put(R.id.emptySuggestionsMessage, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Created once in the constructor with source id 1; clicks arrive at _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ComponentEmptySuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: root at 0, button at 1, message at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ComponentEmptySuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialButton) bindings[1],
        (TextView) bindings[2]);
    // Clears the tags mapBindings used to locate the button and the root.
    this.emptySuggestionsActionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The callback already exists here, so the first bind can attach it to the button.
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
    if (63 == variableId) {
      setViewModel((EmptySuggestionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmptySuggestionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel viewModel = mViewModel;
    // Only a full invalidation (bit 0x2) attaches the listener; a new view model (bit 0x1) needs
    // no rebind because the click handler reads mViewModel when it fires.
    if ((dirtyFlags & 0x2L) != 0) {

        this.emptySuggestionsActionButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // The field is read once into a local, so the null check and the call see the same object;
    // sourceId is not checked because this binding has only one callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);




    if (viewModelJavaLangObjectNull) {


        viewModel.onChangeReservationDetailsClicked();
    }
  }
  /**
   * Although declared last, this initializer runs before the constructor body, so invalidateAll's
   * value 0x2 replaces the all-ones start.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
