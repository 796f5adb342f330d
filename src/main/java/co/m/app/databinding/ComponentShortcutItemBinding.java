/*
 * Abstract binding for the component_shortcut_item layout: it exposes a single MaterialButton and
 * keeps a nullable ShortcutItemViewModel. Subclasses implement setViewModel. The static inflate
 * and bind overloads create or attach a binding for that layout, and the short forms supply
 * DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.reservation.shared.favoriteshortcut.ShortcutItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentShortcutItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton savedPlacesButton;

  /**
   * Returned unchanged by getViewModel, so it is null until a model is set.
   */
  @Bindable
  protected ShortcutItemViewModel mViewModel;

  protected ComponentShortcutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton savedPlacesButton) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.savedPlacesButton = savedPlacesButton;
  }

  public abstract void setViewModel(@Nullable ShortcutItemViewModel viewModel);

  @Nullable
  public ShortcutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentShortcutItemBinding>inflateInternal(inflater, R.layout.component_shortcut_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container and the view is not
    // attached.
    return ViewDataBinding.<ComponentShortcutItemBinding>inflateInternal(inflater, R.layout.component_shortcut_item, null, false, component);
  }

  public static ComponentShortcutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one.
    return (ComponentShortcutItemBinding)bind(component, view, R.layout.component_shortcut_item);
  }
}
