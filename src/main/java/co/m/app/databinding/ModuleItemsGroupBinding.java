/*
 * Defines the binding for the items-group module layout, exposing a card, an overlay view, a
 * progress bar and title and subtitle text views, plus a bindable ItemGroupModuleViewModel. The
 * constructor only stores views the subclass has already mapped. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.module_items_group, and the bind overloads cast
 * ViewDataBinding.bind for that layout. setViewModel is left to the subclass, which turns the
 * loading state and item data into view updates.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.uicomponents.modules.itemgroup.ItemGroupModuleViewModel;

public abstract class ModuleItemsGroupBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView accountGroup;

  /**
   * The subclass makes this overlay clickable and focusable only while isLoading unboxes to true.
   */
  @NonNull
  public final View clickCatcherOverlay;

  /**
   * The subclass passes the raw isLoading value to setGoneUnless for this view.
   */
  @NonNull
  public final ProgressBar stateLoading;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ItemGroupModuleViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the single isLoading LiveData it observes.
   */
  protected ModuleItemsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView accountGroup, View clickCatcherOverlay,
      ProgressBar stateLoading, TextView textSubTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGroup = accountGroup;
    this.clickCatcherOverlay = clickCatcherOverlay;
    this.stateLoading = stateLoading;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable ItemGroupModuleViewModel viewModel);

  @Nullable
  public ItemGroupModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleItemsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleItemsGroupBinding>inflateInternal(inflater, R.layout.module_items_group, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, by way of the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleItemsGroupBinding>inflateInternal(inflater, R.layout.module_items_group, null, false, component);
  }

  @NonNull
  public static ModuleItemsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ModuleItemsGroupBinding bind(@Nullable View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the items-group layout.
    return (ModuleItemsGroupBinding)bind(component, view, R.layout.module_items_group);
  }
}
