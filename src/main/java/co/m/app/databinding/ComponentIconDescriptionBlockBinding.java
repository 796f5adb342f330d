/*
 * Declares the typed view fields and bindable state for the icon-and-description block layout and
 * leaves the setters abstract for the concrete subclass. Each static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with the component_icon_description_block layout id.
 * The overloads without a component argument pass DataBindingUtil's default component, and the
 * ones that take a component are deprecated. The getters return only the value last stored by the
 * subclass setters, which may be null.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.common.ui.CachedImageView;
import co.m.common.utils.image.ImageType;

public abstract class ComponentIconDescriptionBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockDescription;

  @NonNull
  public final CachedImageView blockIcon;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected ImageType mIconImageType;

  @Bindable
  protected String mDescription;

  /**
   * The subclass passes in the text and image views it found in the layout, along with its count
   * of observed fields.
   */
  protected ComponentIconDescriptionBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blockDescription, CachedImageView blockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDescription = blockDescription;
    this.blockIcon = blockIcon;
  }

  /**
   * ComponentIconDescriptionBlockBindingImpl stores the value and schedules a rebind, so the view
   * changes only on the next binding pass.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setIconImageType(@Nullable ImageType iconImageType);

  @Nullable
  public ImageType getIconImageType() {
    return mIconImageType;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ComponentIconDescriptionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentIconDescriptionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<ComponentIconDescriptionBlockBinding>inflateInternal(inflater, co.m.app.R.layout.component_icon_description_block, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentIconDescriptionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentIconDescriptionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the root view are not resolved against a
    // container.
    return ViewDataBinding.<ComponentIconDescriptionBlockBinding>inflateInternal(inflater, co.m.app.R.layout.component_icon_description_block, null, false, component);
  }

  public static ComponentIconDescriptionBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentIconDescriptionBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of a tree inflated from this layout; the layout id tells
    // data binding which binding to create for it.
    return (ComponentIconDescriptionBlockBinding)bind(component, view, co.m.app.R.layout.component_icon_description_block);
  }
}
