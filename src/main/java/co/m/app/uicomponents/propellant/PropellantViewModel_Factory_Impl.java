/*
 * Adapts PropellantViewModel_Factory to the PropellantViewModel.Factory interface. Each create
 * call forwards the repository and disposable unchanged to the delegate's get.
 */
package co.m.app.uicomponents.propellant;

import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PropellantViewModel_Factory_Impl implements PropellantViewModel.Factory {
  /**
   * Set once in the constructor. It supplies the Context, MessageHelper and TickLabelFormatter.
   */
  private final PropellantViewModel_Factory delegateFactory;

  PropellantViewModel_Factory_Impl(PropellantViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PropellantViewModel create(CarPropellantRepository carPropellantRepository,
      CompositeDisposable disposable) {
    // Passes only the two caller values. The delegate fills in the three injected ones.
    return delegateFactory.get(carPropellantRepository, disposable);
  }

  public static Provider<PropellantViewModel.Factory> create(
      PropellantViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so the returned Provider gives back the same object
    // on every get().
    return InstanceFactory.create(new PropellantViewModel_Factory_Impl(delegateFactory));
  }
}
