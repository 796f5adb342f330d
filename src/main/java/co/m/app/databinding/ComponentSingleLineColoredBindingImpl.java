/*
 * Concrete binding for the single-line colored row. It copies the twelve variables into the
 * ConstraintLayout root, its icon, and its title and value texts. Most setters store their
 * variable, set one bit in a shared dirty mask under the instance lock, and request a rebind.
 * executeBindings then snapshots and clears that mask and updates only the views whose bits are
 * set. A null variable for title, value, icon, tint, listener, description, background or enabled
 * falls back to the matching field of the view model's Data; visibility has no such fallback.
 * executeBindings adds extra bits above 0x1000 to record which side of each fallback applies.
 */
package co.m.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.m.app.uicomponents.SingleLineColoredViewModel;
import co.m.app.utils.ui.databinding.BindingAdaptersImageViewKt;
import co.m.app.utils.ui.databinding.BindingAdaptersKt;
import co.m.app.utils.ui.databinding.BindingAdaptersTextViewKt;

public class ComponentSingleLineColoredBindingImpl extends ComponentSingleLineColoredBinding {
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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1000.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ComponentSingleLineColoredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and collects four views: the root layout at index 0, then icon,
    // title and value at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentSingleLineColoredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags that mapBindings used to find the views, leaving the tag slots free for
    // other use.
    this.componentSingleLineIcon.setTag(null);
    this.componentSingleLineTitle.setTag(null);
    this.componentSingleLineValue.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to write every view, even if no variable is ever set.
    invalidateAll();
  }

  /**
   * Bit 0x1000 is part of every mask tested in executeBindings, so this one bit makes the next
   * pass rebind all views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start, reports pending work until executeBindings
      // clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (40 == variableId) {
      setListener((java.lang.Runnable) variable);
    }
    else if (30 == variableId) {
      setIconTintResId((java.lang.Integer) variable);
    }
    else if (14 == variableId) {
      setContentDescription((java.lang.String) variable);
    }
    else if (29 == variableId) {
      setIconResId((java.lang.Integer) variable);
    }
    else if (35 == variableId) {
      setIsEnabled((java.lang.Boolean) variable);
    }
    else if (18 == variableId) {
      setContentTintResId((java.lang.Integer) variable);
    }
    else if (60 == variableId) {
      setValueTextTintResId((java.lang.Integer) variable);
    }
    else if (57 == variableId) {
      setValue((java.lang.CharSequence) variable);
    }
    else if (64 == variableId) {
      setVisibility((java.lang.Boolean) variable);
    }
    else if (54 == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else if (6 == variableId) {
      setBackgroundResId((java.lang.Integer) variable);
    }
    else if (63 == variableId) {
      setViewModel((co.m.app.uicomponents.SingleLineColoredViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Per-variable bits used below: listener 0x1, content description 0x4, icon 0x8, enabled 0x10,
   * content tint 0x20, value 0x80, visibility 0x100, title 0x200, background 0x400, view model
   * 0x800. A view model change (0x800) touches every fallback mask.
   */
  @Override
  public void setListener(@Nullable java.lang.Runnable Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setIconTintResId(@Nullable java.lang.Integer iconTintResId) {
    this.mIconTintResId = iconTintResId;
  }
  @Override
  public void setContentDescription(@Nullable java.lang.String contentDescription) {
    this.mContentDescription = contentDescription;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setIconResId(@Nullable java.lang.Integer iconResId) {
    this.mIconResId = iconResId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setIsEnabled(@Nullable java.lang.Boolean isEnabled) {
    this.mIsEnabled = isEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setContentTintResId(@Nullable java.lang.Integer contentTintResId) {
    this.mContentTintResId = contentTintResId;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setValueTextTintResId(@Nullable java.lang.Integer valueTextTintResId) {
    this.mValueTextTintResId = valueTextTintResId;
  }
  @Override
  public void setValue(@Nullable java.lang.CharSequence value) {
    this.mValue = value;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setVisibility(@Nullable java.lang.Boolean visibility) {
    this.mVisibility = visibility;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.CharSequence title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setBackgroundResId(@Nullable java.lang.Integer backgroundResId) {
    this.mBackgroundResId = backgroundResId;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable co.m.app.uicomponents.SingleLineColoredViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so field changes never trigger a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask under the lock means a setter that runs during this pass sets
    // fresh bits and schedules another pass, rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Works on local copies so the whole pass sees one consistent set of values even if setters
    // run meanwhile.
    java.lang.Runnable Listener = this.mListener;
    java.lang.String contentDescription = this.mContentDescription;
    java.lang.Integer iconResId = this.mIconResId;
    java.lang.Boolean isEnabled = this.mIsEnabled;
    java.lang.Integer contentTintResId = this.mContentTintResId;
    java.lang.CharSequence value = this.mValue;
    java.lang.Boolean visibility = this.mVisibility;
    java.lang.CharSequence title = this.mTitle;
    java.lang.Integer backgroundResId = this.mBackgroundResId;
    co.m.app.uicomponents.SingleLineColoredViewModel viewModel = this.mViewModel;

    // Each variable falls back to the view model's data when it is null; the extra
    // dirty flag bits record which branch of that fallback is in use.
    boolean listenerIsNull = false;
    boolean listenerIsNotNull = false;
    // The enabled bit 0x10 is in this mask because the root's enabled state depends on whether it
    // is clickable, which depends on the listener.
    if ((dirtyFlags & 0x1811L) != 0) {
      if ((dirtyFlags & 0x1801L) != 0) {
        listenerIsNull = (Listener) == (null);
        dirtyFlags |= listenerIsNull ? 0x10000000L : 0x8000000L;
      }
      listenerIsNotNull = (Listener) != (null);
      if (listenerIsNotNull) {
        dirtyFlags |= 0x10000L;
      }
      else {
        dirtyFlags |= 0x8000L;
      }
    }

    boolean contentDescriptionIsNull = false;
    // Bit 0x100000000 marks that the own description is null and the view model's is needed;
    // 0x80000000 marks the own one as usable.
    if ((dirtyFlags & 0x1804L) != 0) {
      contentDescriptionIsNull = (contentDescription) == (null);
      if (contentDescriptionIsNull) {
        dirtyFlags |= 0x100000000L;
      }
      else {
        dirtyFlags |= 0x80000000L;
      }
    }

    boolean iconResIdIsNotNull = false;
    boolean iconResIdIsNull = false;
    // 0x2000000 and 0x4000000000 both mean the own icon is null and the view model's icon must be
    // read; their opposites mean the own icon wins.
    if ((dirtyFlags & 0x1808L) != 0) {
      iconResIdIsNotNull = (iconResId) != (null);
      iconResIdIsNull = (iconResId) == (null);
      if (iconResIdIsNotNull) {
        dirtyFlags |= 0x4000000L;
      }
      else {
        dirtyFlags |= 0x2000000L;
      }
      dirtyFlags |= iconResIdIsNull ? 0x4000000000L : 0x2000000000L;
    }

    boolean isEnabledIsNull = false;
    if ((dirtyFlags & 0x1810L) != 0) {
      isEnabledIsNull = (isEnabled) == (null);
      // 0x400000000 means enabled must come from the view model, read later. 0x200000000 means the
      // own value is used.
      if ((dirtyFlags & 0x21000001810L) != 0) {
        if (isEnabledIsNull) {
          dirtyFlags |= 0x400000000L;
        }
        else {
          dirtyFlags |= 0x200000000L;
        }
      }
    }

    boolean contentTintResIdIsNull = false;
    if ((dirtyFlags & 0x1820L) != 0) {
      contentTintResIdIsNull = (contentTintResId) == (null);
      if ((dirtyFlags & 0x81820L) != 0) {
        if (contentTintResIdIsNull) {
          dirtyFlags |= 0x400000L;
        }
        else {
          dirtyFlags |= 0x200000L;
        }
      }
    }

    boolean valueIsNull = false;
    boolean valueIsNotNull = false;
    // Value gets two bit pairs: one picks the text source, the other decides whether visibility
    // must be checked against the view model's value.
    if ((dirtyFlags & 0x1880L) != 0) {
      valueIsNull = (value) == (null);
      valueIsNotNull = (value) != (null);
      dirtyFlags |= valueIsNull ? 0x40000000L : 0x20000000L;
      dirtyFlags |= valueIsNotNull ? 0x1000000L : 0x800000L;
    }

    boolean visibilityIsNull = false;
    if ((dirtyFlags & 0x1100L) != 0) {
      visibilityIsNull = (visibility) == (null);
      dirtyFlags |= visibilityIsNull ? 0x40000L : 0x20000L;
    }

    boolean titleIsNull = false;
    if ((dirtyFlags & 0x1a00L) != 0) {
      titleIsNull = (title) == (null);
      if (titleIsNull) {
        dirtyFlags |= 0x4000L;
      }
      else {
        dirtyFlags |= 0x2000L;
      }
    }

    boolean backgroundResIdIsNull = false;
    if ((dirtyFlags & 0x1c00L) != 0) {
      backgroundResIdIsNull = (backgroundResId) == (null);
      dirtyFlags |= backgroundResIdIsNull ? 0x10000000000L : 0x8000000000L;
    }

    // a null visibility keeps the row shown
    boolean rootLayoutVisible = ((dirtyFlags & 0x1100L) != 0) ? (visibilityIsNull ? true : visibility.booleanValue()) : false;
    java.lang.Boolean isEnabledValue = null;
    co.m.app.uicomponents.SingleLineColoredViewModel.Data viewModelGetData;
    java.lang.String viewModelGetDataContentDescription;
    java.lang.Integer viewModelGetDataBackgroundResId;
    java.lang.Integer viewModelGetDataIconResId;
    boolean iconVisible;
    java.lang.String viewModelGetDataTitle;
    java.lang.CharSequence viewModelGetDataValue;
    boolean valueVisible;
    java.lang.Integer viewModelGetDataContentTintResId;
    java.lang.Runnable viewModelGetDataListener;
    boolean rootLayoutClickable;
    // The view model's Data is read only when at least one fallback bit is set, i.e. some own
    // variable is null and dirty. Otherwise every fallback local is nulled below.
    if ((dirtyFlags & 0x14152c0c000L) != 0) {
      if (viewModel != null) {
        viewModelGetData = viewModel.getData();
      }
      else {
        viewModelGetData = null;
      }
      viewModelGetDataContentDescription = ((dirtyFlags & 0x100000000L) != 0 && viewModelGetData != null) ? viewModelGetData.getContentDescription() : null;
      viewModelGetDataBackgroundResId = ((dirtyFlags & 0x10000000000L) != 0 && viewModelGetData != null) ? viewModelGetData.getBackgroundResId() : null;
      if ((dirtyFlags & 0x4002000000L) != 0) {
        if (viewModelGetData != null) {
          viewModelGetDataIconResId = viewModelGetData.getIconResId();
        }
        else {
          viewModelGetDataIconResId = null;
        }
        // Here the icon is visible only in the fallback case, with the own icon null and Data's
        // icon present. An own non-null icon sets visibility later.
        iconVisible = (dirtyFlags & 0x2000000L) != 0 && viewModelGetDataIconResId != null;
      }
      else {
        iconVisible = false;
        viewModelGetDataIconResId = null;
      }
      viewModelGetDataTitle = ((dirtyFlags & 0x4000L) != 0 && viewModelGetData != null) ? viewModelGetData.getTitle() : null;
      if ((dirtyFlags & 0x40800000L) != 0) {
        if (viewModelGetData != null) {
          viewModelGetDataValue = viewModelGetData.getValue();
        }
        else {
          viewModelGetDataValue = null;
        }
        valueVisible = (dirtyFlags & 0x800000L) != 0 && viewModelGetDataValue != null;
      }
      else {
        valueVisible = false;
        viewModelGetDataValue = null;
      }
      viewModelGetDataContentTintResId = ((dirtyFlags & 0x400000L) != 0 && viewModelGetData != null) ? viewModelGetData.getContentTintResId() : null;
      // Example: own listener null with a Data listener present sets 0x10000000 and 0x8000. The
      // Data listener is read, and the row becomes clickable.
      if ((dirtyFlags & 0x10008000L) != 0) {
        if (viewModelGetData != null) {
          viewModelGetDataListener = viewModelGetData.getListener();
        }
        else {
          viewModelGetDataListener = null;
        }
        rootLayoutClickable = (dirtyFlags & 0x8000L) != 0 && viewModelGetDataListener != null;
      }
      else {
        rootLayoutClickable = false;
        viewModelGetDataListener = null;
      }
    }
    else {
      rootLayoutClickable = false;
      iconVisible = false;
      valueVisible = false;
      viewModelGetDataContentDescription = null;
      viewModelGetDataBackgroundResId = null;
      viewModelGetDataTitle = null;
      viewModelGetDataContentTintResId = null;
      viewModelGetDataListener = null;
      viewModelGetData = null;
      viewModelGetDataValue = null;
      viewModelGetDataIconResId = null;
    }

    // An own non-null title is kept as is; only a null title is replaced by Data's title, which
    // may itself be null.
    if ((dirtyFlags & 0x1a00L) != 0) {
      if (titleIsNull) {
        title = viewModelGetDataTitle;
      }
    }
    else {
      title = null;
    }

    // A non-null own listener always makes the row clickable. Bit 0x1000000000 records "clickable"
    // so the enabled logic below re-resolves even if only the listener changed.
    if ((dirtyFlags & 0x1811L) != 0) {
      if (listenerIsNotNull) {
        rootLayoutClickable = true;
      }
      dirtyFlags |= rootLayoutClickable ? 0x1000000000L : 0x800000000L;
    }
    else {
      rootLayoutClickable = false;
    }

    boolean contentTintResIdValueIsNull;
    // The resolved tint is the own tint, or Data's when that is null. Its null state is recorded
    // for the int conversion below.
    if ((dirtyFlags & 0x1820L) != 0) {
      if (contentTintResIdIsNull) {
        contentTintResId = viewModelGetDataContentTintResId;
      }
      contentTintResIdValueIsNull = (contentTintResId) == (null);
      dirtyFlags |= contentTintResIdValueIsNull ? 0x100000L : 0x80000L;
    }
    else {
      contentTintResIdValueIsNull = false;
      contentTintResId = null;
    }

    // The value view is shown if the own value is non-null, or if it is null and Data supplies
    // one; otherwise it is hidden.
    if ((dirtyFlags & 0x1880L) != 0) {
      if (valueIsNotNull) {
        valueVisible = true;
      }
      if (valueIsNull) {
        value = viewModelGetDataValue;
      }
    }
    else {
      valueVisible = false;
      value = null;
    }

    int iconResIdValue;
    if ((dirtyFlags & 0x1808L) != 0) {
      if (iconResIdIsNotNull) {
        iconVisible = true;
      }
      // safeUnbox turns a null from both sources into 0, which is what the drawable adapter then
      // receives.
      iconResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(iconResIdIsNull ? viewModelGetDataIconResId : iconResId);
    }
    else {
      iconResIdValue = 0;
      iconVisible = false;
    }

    if ((dirtyFlags & 0x1801L) != 0) {
      if (listenerIsNull) {
        Listener = viewModelGetDataListener;
      }
    }
    else {
      Listener = null;
    }

    if ((dirtyFlags & 0x1804L) != 0) {
      if (contentDescriptionIsNull) {
        contentDescription = viewModelGetDataContentDescription;
      }
    }
    else {
      contentDescription = null;
    }

    // Background is the own resource id, or Data's when that is null, unboxed to 0 when both are
    // null.
    int backgroundResIdValue = ((dirtyFlags & 0x1c00L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(backgroundResIdIsNull ? viewModelGetDataBackgroundResId : backgroundResId) : 0;
    int contentTintResIdValue;
    // A missing tint becomes 0 for the text-colour adapter, while the icon adapter gets the boxed
    // value, null included.
    if ((dirtyFlags & 0x1820L) != 0 && !contentTintResIdValueIsNull) {
      contentTintResIdValue = contentTintResId;
    }
    else {
      contentTintResIdValue = 0;
    }

    // Repeats the enabled null check when the row became clickable, because the earlier check ran
    // only if bits 0x1810 were dirty.
    if ((dirtyFlags & 0x1000000000L) != 0) {
      isEnabledIsNull = (isEnabled) == (null);
      if ((dirtyFlags & 0x21000001810L) != 0) {
        if (isEnabledIsNull) {
          dirtyFlags |= 0x400000000L;
        }
        else {
          dirtyFlags |= 0x200000000L;
        }
      }
    }

    java.lang.Boolean viewModelGetDataIsEnabled;
    // Re-fetches Data because the earlier read may have been skipped when no other fallback bit
    // was set.
    if ((dirtyFlags & 0x400000000L) != 0) {
      if (viewModel != null) {
        viewModelGetData = viewModel.getData();
      }
      if (viewModelGetData != null) {
        viewModelGetDataIsEnabled = viewModelGetData.isEnabled();
      }
      else {
        viewModelGetDataIsEnabled = null;
      }
    }
    else {
      viewModelGetDataIsEnabled = null;
    }

    boolean isEnabledValueIsNull;
    // Resolves enabled as the own value, else Data's isEnabled. Bit 0x40000000000 marks both as
    // null.
    if ((dirtyFlags & 0x1000001810L) != 0) {
      if (isEnabledIsNull) {
        isEnabled = viewModelGetDataIsEnabled;
      }
      isEnabledValueIsNull = (isEnabled) == (null);
      dirtyFlags |= isEnabledValueIsNull ? 0x40000000000L : 0x20000000000L;
      isEnabledValue = isEnabled;
    }
    else {
      isEnabledValueIsNull = false;
    }

    // a null enabled state keeps the row enabled
    boolean enabled;
    // Example: own null and Data false gives false; own true gives true whatever Data holds.
    if ((dirtyFlags & 0x1000001810L) != 0) {
      enabled = !isEnabledValueIsNull ? isEnabledValue.booleanValue() : true;
    }
    else {
      enabled = false;
    }
    long rootLayoutEnabledDirtyFlags = dirtyFlags & 0x1811L;
    // A non-clickable row is always written as disabled; a clickable one takes the resolved
    // enabled value.
    boolean rootLayoutEnabled = (rootLayoutEnabledDirtyFlags != 0 && rootLayoutClickable) ? enabled : false;

    if ((dirtyFlags & 0x1808L) != 0) {
      // The icon is hidden unless a resource id came from either source, and the drawable is set
      // even when it is 0.
      BindingAdaptersKt.setGoneUnless(this.componentSingleLineIcon, iconVisible);
      BindingAdaptersImageViewKt.setDrawableResource(this.componentSingleLineIcon, iconResIdValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      // One tint colours the icon and both texts, so they always change together.
      BindingAdaptersImageViewKt.setImageResourceTint(this.componentSingleLineIcon, contentTintResId);
      BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSingleLineTitle, contentTintResIdValue);
      BindingAdaptersTextViewKt.setTextColorFromResId(this.componentSingleLineValue, contentTintResIdValue);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      // Only the texts follow the enabled state here; the root's enabled state is written
      // separately because it also depends on clickability.
      this.componentSingleLineTitle.setEnabled(enabled);
      this.componentSingleLineValue.setEnabled(enabled);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      TextViewBindingAdapter.setText(this.componentSingleLineTitle, title);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      TextViewBindingAdapter.setText(this.componentSingleLineValue, value);
      BindingAdaptersKt.setGoneUnless(this.componentSingleLineValue, valueVisible);
    }
    // Clickable and focusable always match, and the click adapter receives the resolved listener,
    // possibly null.
    if ((dirtyFlags & 0x1801L) != 0) {
      this.rootLayout.setClickable(rootLayoutClickable);
      this.rootLayout.setFocusable(rootLayoutClickable);
      BindingAdaptersKt.setClickListenerWithRunnable(this.rootLayout, Listener);
    }
    // Guarded by build SDK 4 or higher, the API level where View.setContentDescription exists.
    if ((dirtyFlags & 0x1804L) != 0 && getBuildSdkInt() >= 4) {
      this.rootLayout.setContentDescription(contentDescription);
    }
    // Uses the mask saved before bits were added, so the root is rewritten when the listener,
    // enabled, view model or all bits changed.
    if (rootLayoutEnabledDirtyFlags != 0) {
      this.rootLayout.setEnabled(rootLayoutEnabled);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
      BindingAdaptersKt.setBackgroundFromResId(this.rootLayout, backgroundResIdValue);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
      // The whole row is hidden only by an explicit false visibility; null keeps it shown.
      BindingAdaptersKt.setGoneUnless(this.rootLayout, rootLayoutVisible);
    }
  }
}
