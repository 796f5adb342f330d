/*
 * Binding for the empty suggestions layout: it exposes the action button and the message text view
 * and holds an EmptySuggestionsViewModel that the concrete subclass connects to the button.
 * Instances come from the inflate overloads or from bind, after which setViewModel supplies the
 * view model.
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
import co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ComponentEmptySuggestionsBinding extends ViewDataBinding {
  /**
   * Button whose clicks the subclass forwards to the view model.
   */
  @NonNull
  public final MaterialButton emptySuggestionsActionButton;

  /**
   * Message view; it is found by id in the layout rather than through a binding expression.
   */
  @NonNull
  public final TextView emptySuggestionsMessage;

  /**
   * View model read when the button is clicked; null until setViewModel runs.
   */
  @Bindable
  protected EmptySuggestionsViewModel mViewModel;

  protected ComponentEmptySuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton emptySuggestionsActionButton,
      TextView emptySuggestionsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySuggestionsActionButton = emptySuggestionsActionButton;
    this.emptySuggestionsMessage = emptySuggestionsMessage;
  }

  public abstract void setViewModel(@Nullable EmptySuggestionsViewModel viewModel);

  @Nullable
  public EmptySuggestionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; root supplies layout params and receives the view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ComponentEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentEmptySuggestionsBinding>inflateInternal(inflater, R.layout.component_empty_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; inflates with no parent and no
   * attachment.
   */
  @NonNull
  @Deprecated
  public static ComponentEmptySuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentEmptySuggestionsBinding>inflateInternal(inflater, R.layout.component_empty_suggestions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ComponentEmptySuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptySuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentEmptySuggestionsBinding)bind(component, view, R.layout.component_empty_suggestions);
  }
}
