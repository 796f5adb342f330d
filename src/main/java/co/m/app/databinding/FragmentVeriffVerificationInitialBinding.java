/*
 * Gives typed access to the views of the fragment_veriff_verification_initial layout: separators,
 * title, subtitle, top image and two nested checked-label bindings. It also holds the view model
 * and visibility values that a concrete subclass pushes into those views. Callers get an instance
 * from the static inflate overloads, which inflate the layout resource, or from bind, which
 * attaches to a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component. The setters are abstract so the subclass can record which
 * input changed before scheduling a rebind, while the getters return the last stored value.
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
import co.m.app.launcher.mfa.veriff.VeriffInitialViewModel;

public abstract class FragmentVeriffVerificationInitialBinding extends ViewDataBinding {
  @NonNull
  public final View noOngoingVeriffIdentificationSeparator;

  @NonNull
  public final ComponentCheckedLabelBinding noOngoingVeriffIdentificationText;

  @NonNull
  public final TextView subtitleInitial;

  @NonNull
  public final TextView titleInitial;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final View veriffRequiredSeparator;

  @NonNull
  public final ComponentCheckedLabelBinding veriffRequiredText;

  @Bindable
  protected VeriffInitialViewModel mViewModel;

  /**
   * A boxed Boolean, so an unset value (null) stays distinct from false; the concrete subclass
   * hands it to setGoneUnless for the root view.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks; the view
   * arguments are taken from the slot array the subclass maps out of the inflated tree.
   */
  protected FragmentVeriffVerificationInitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View noOngoingVeriffIdentificationSeparator,
      ComponentCheckedLabelBinding noOngoingVeriffIdentificationText, TextView subtitleInitial,
      TextView titleInitial, ImageView topImage, View veriffRequiredSeparator,
      ComponentCheckedLabelBinding veriffRequiredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOngoingVeriffIdentificationSeparator = noOngoingVeriffIdentificationSeparator;
    this.noOngoingVeriffIdentificationText = noOngoingVeriffIdentificationText;
    this.subtitleInitial = subtitleInitial;
    this.titleInitial = titleInitial;
    this.topImage = topImage;
    this.veriffRequiredSeparator = veriffRequiredSeparator;
    this.veriffRequiredText = veriffRequiredText;
  }

  public abstract void setViewModel(@Nullable VeriffInitialViewModel viewModel);

  @Nullable
  public VeriffInitialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentVeriffVerificationInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, which must supply the
    // markdown adapter the concrete binding asks for.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeriffVerificationInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentVeriffVerificationInitialBinding>inflateInternal(inflater, R.layout.fragment_veriff_verification_initial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVeriffVerificationInitialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVeriffVerificationInitialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentVeriffVerificationInitialBinding>inflateInternal(inflater, R.layout.fragment_veriff_verification_initial, null, false, component);
  }

  public static FragmentVeriffVerificationInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVeriffVerificationInitialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view against this layout id; the cast assumes the view
    // really came from fragment_veriff_verification_initial.
    return (FragmentVeriffVerificationInitialBinding)bind(component, view, R.layout.fragment_veriff_verification_initial);
  }
}
