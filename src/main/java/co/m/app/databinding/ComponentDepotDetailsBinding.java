/*
 * Gives typed access to the views of the component_depot_details layout and to its one bindable
 * input, a DetailsViewModel. The text, image, divider and close-button views are final fields, set
 * once by the constructor. A concrete subclass implements setViewModel and stores the model in
 * mViewModel; getViewModel returns it. Instances come only from the static inflate and bind
 * factories.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.main.cityview.depots.details.DetailsViewModel;

public abstract class ComponentDepotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView stationIcon;

  @NonNull
  public final TextView stationTitle;

  @NonNull
  public final View stationTitleDivider;

  /**
   * Only written by the subclass setter; the getter reads it back without change.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * Takes views already found by the caller; _localFieldCount is the number of observed fields the
   * base class must track.
   */
  protected ComponentDepotDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView closeButton, TextView distance,
      ImageView stationIcon, TextView stationTitle, View stationTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.closeButton = closeButton;
    this.distance = distance;
    this.stationIcon = stationIcon;
    this.stationTitle = stationTitle;
    this.stationTitleDivider = stationTitleDivider;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentDepotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the view is added to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<ComponentDepotDetailsBinding>inflateInternal(inflater, R.layout.component_depot_details, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDepotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ComponentDepotDetailsBinding>inflateInternal(inflater, R.layout.component_depot_details, null, false, component);
  }

  @NonNull
  public static ComponentDepotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDepotDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating, and narrows the result to this type.
    return (ComponentDepotDetailsBinding)bind(component, view, R.layout.component_depot_details);
  }
}
