/*
 * Applies the colored single-line action values to one TextView, which is the layout's root. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags and re-applies only the view properties whose
 * mask overlaps a set bit. invalidateAll sets bit 0x20, and every mask includes that bit, so a
 * full invalidation re-applies everything.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

public class ComponentSingleLineActionColoredBindingImpl extends ComponentSingleLineActionColoredBinding {
  /**
   * Both are null, so mapBindings looks up no included layouts and no id-only views.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView textView;

  /**
   * Starts at -1L (all bits set), so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ComponentSingleLineActionColoredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is called with a count of 1, so it collects the single bound view, the root
    // TextView, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ComponentSingleLineActionColoredBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textView = (TextView) bindings[0];
    // Clears the layout tag on the TextView before setRootTag tags the same view, the root, for
    // this binding.
    this.textView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so all five values are applied once even while they are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing the bit in, because 0x20 alone reaches every mask in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps each variable id to its setter and casts the value to that setter's type. An unknown id
    // returns false and changes nothing.
    boolean variableSet = true;
    if (2 == variableId) {
      setActionResId((Integer) variable);
    }
    else if (18 == variableId) {
      setContentTintResId((Integer) variable);
    }
    else if (40 == variableId) {
      setListener((Runnable) variable);
    }
    else if (50 == variableId) {
      setText((CharSequence) variable);
    }
    else if (24 == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 overlaps only mask 0x23, so a change here re-applies just the right compound drawable.
   */
  public void setActionResId(@Nullable Integer ActionResId) {
    this.mActionResId = ActionResId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Bit 0x2 overlaps masks 0x22 and 0x23, so changing the tint updates both the text colour and
   * the action drawable's tint.
   */
  public void setContentTintResId(@Nullable Integer ContentTintResId) {
    this.mContentTintResId = ContentTintResId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  /**
   * Bit 0x4 overlaps only mask 0x24, so a change here re-applies just the click listener.
   */
  public void setListener(@Nullable Runnable Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  public void setText(@Nullable CharSequence Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  /**
   * Bit 0x10 overlaps only mask 0x30. A null value is applied as disabled.
   */
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding observes no fields; it was built with a local field count
    // of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. If a setter runs after this point, its bit is
    // set again and waits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer actionResId = mActionResId;
    java.lang.Integer contentTintResId = mContentTintResId;
    java.lang.Runnable listener = mListener;
    java.lang.CharSequence text = mText;
    java.lang.Boolean enabled = mEnabled;

    // safeUnbox turns a null enabled value into false, and it runs only when bit 0x10 or 0x20 is
    // set. For example, calling setText alone leaves the flags at 0x8, which overlaps only mask
    // 0x28, so only the text is set.
    boolean androidDatabindingsSafeUnboxEnabled3 = (dirtyFlags & 0x30L) != 0 ? safeUnbox(enabled) : false;

    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.textView, text);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.textView.setEnabled(androidDatabindingsSafeUnboxEnabled3);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      BindingAdaptersKt.setClickListenerWithRunnable(this.textView, listener);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      BindingAdaptersTextViewKt.setTextColorFromResId(this.textView, contentTintResId);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // Passes null for the extra drawable and colour list, so the action icon is tinted from
      // contentTintResId. This is why a tint change (bit 0x2) also reaches this call.
      BindingAdaptersTextViewKt.setCompoundDrawableRightAndTint(this.textView, actionResId, ((android.graphics.drawable.Drawable) null), ((android.content.res.ColorStateList) null), contentTintResId);
    }
  }
}
