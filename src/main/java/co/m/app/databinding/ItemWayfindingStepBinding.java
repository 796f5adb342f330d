/*
 * Declares the typed handle for a wayfinding step row built on a ConstraintLayout-based layout. It
 * exposes a Barrier, a Guideline, a CachedImageView inside a MaterialCardView and a description
 * TextView as public final fields. It holds a WayFindingImageStepItem in mViewModel and leaves
 * setViewModel to a concrete subclass. The static inflate and bind overloads all pass this row's
 * layout id to inflateInternal or bind, and the overloads that are not deprecated use
 * DataBindingUtil's default component.
 */
package co.m.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.m.app.R;
import co.m.app.wayfinding.details.WayFindingImageStepItem;
import co.m.common.ui.CachedImageView;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemWayfindingStepBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierText;

  @NonNull
  public final Guideline guideMinHeight;

  @NonNull
  public final CachedImageView imageWayfindingStep;

  @NonNull
  public final MaterialCardView imageWayfindingStepContainer;

  @NonNull
  public final TextView textWayfindingStepDescription;

  @Bindable
  protected WayFindingImageStepItem mViewModel;

  /**
   * All five views arrive already located by the subclass; this class only stores them, so the
   * argument order must match the field each one is assigned to.
   */
  protected ItemWayfindingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierText, Guideline guideMinHeight, CachedImageView imageWayfindingStep,
      MaterialCardView imageWayfindingStepContainer, TextView textWayfindingStepDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierText = barrierText;
    this.guideMinHeight = guideMinHeight;
    this.imageWayfindingStep = imageWayfindingStep;
    this.imageWayfindingStepContainer = imageWayfindingStepContainer;
    this.textWayfindingStepDescription = textWayfindingStepDescription;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind; views change on
   * a later pass.
   */
  public abstract void setViewModel(@Nullable WayFindingImageStepItem WayFindingImageStepItem);

  @Nullable
  public WayFindingImageStepItem getViewModel() {
    // Returns the last model set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ItemWayfindingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWayfindingStepBinding>inflateInternal(inflater, R.layout.item_wayfinding_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayfindingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemWayfindingStepBinding>inflateInternal(inflater, R.layout.item_wayfinding_step, null, false, component);
  }

  @NonNull
  public static ItemWayfindingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayfindingStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view's existing binding or creates one; the cast assumes the view came from this
    // layout.
    return (ItemWayfindingStepBinding)bind(component, view, R.layout.item_wayfinding_step);
  }
}
