/*
 * Declares the binding for the place search list layout. It holds non-null references to the
 * cancel icon, text input layout, result RecyclerView, container and top notch view, plus the
 * bound SearchPlaceListViewModel. The inflate overloads build a new view tree from
 * R.layout.module_place_search_list, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and stores the model in
 * mViewModel, which getViewModel returns as is.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.m.app.R;
import co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ModulePlaceSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editTextCancelIcon;

  @NonNull
  public final TextInputLayout locationInput;

  @NonNull
  public final RecyclerView locationSearchList;

  /**
   * Protected so the subclass can write it in setViewModel; it stays null until a model is set, so
   * getViewModel may return null.
   */
  @Bindable
  protected SearchPlaceListViewModel mViewModel;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final View topNotch;

  protected ModulePlaceSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editTextCancelIcon, TextInputLayout locationInput, RecyclerView locationSearchList,
      ConstraintLayout searchContainer, View topNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCancelIcon = editTextCancelIcon;
    this.locationInput = locationInput;
    this.locationSearchList = locationSearchList;
    this.searchContainer = searchContainer;
    this.topNotch = topNotch;
  }

  public abstract void setViewModel(@Nullable SearchPlaceListViewModel viewModel);

  @Nullable
  public SearchPlaceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulePlaceSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulePlaceSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; the returned
    // binding wraps the new root view.
    return ViewDataBinding.<ModulePlaceSearchListBinding>inflateInternal(inflater, R.layout.module_place_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePlaceSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulePlaceSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ModulePlaceSearchListBinding>inflateInternal(inflater, R.layout.module_place_search_list, null, false, component);
  }

  @NonNull
  public static ModulePlaceSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePlaceSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_place_search_list, because the base bind
    // picks the binding by that layout id.
    return (ModulePlaceSearchListBinding)bind(component, view, R.layout.module_place_search_list);
  }
}
