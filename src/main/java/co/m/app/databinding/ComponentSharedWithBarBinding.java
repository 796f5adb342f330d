/*
 * Abstract binding for the component_shared_with_bar layout: it exposes the name and title text
 * views and keeps a nullable SharedWithApi.Data that a subclass stores through setData. The static
 * inflate and bind overloads all go through ViewDataBinding with that one layout id. The short
 * forms supply DataBindingUtil's default component.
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

import co.m.app.R;
import co.m.app.uicomponents.reservation.sharedwith.SharedWithApi;

public abstract class ComponentSharedWithBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Written by setData implementations; getData returns it unchanged, so it is null until data is
   * set.
   */
  @Bindable
  protected SharedWithApi.Data mData;

  /**
   * The subclass passes views already found in the inflated hierarchy; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ComponentSharedWithBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.title = title;
  }

  public abstract void setData(@Nullable SharedWithApi.Data data);

  @Nullable
  public SharedWithApi.Data getData() {
    return mData;
  }

  @NonNull
  public static ComponentSharedWithBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSharedWithBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentSharedWithBarBinding>inflateInternal(inflater, R.layout.component_shared_with_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSharedWithBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSharedWithBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters and the view is not
    // attached anywhere.
    return ViewDataBinding.<ComponentSharedWithBarBinding>inflateInternal(inflater, R.layout.component_shared_with_bar, null, false, component);
  }

  public static ComponentSharedWithBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSharedWithBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one.
    return (ComponentSharedWithBarBinding)bind(component, view, R.layout.component_shared_with_bar);
  }
}
