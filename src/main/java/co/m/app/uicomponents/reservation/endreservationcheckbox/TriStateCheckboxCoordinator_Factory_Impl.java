/*
 * Adapts TriStateCheckboxCoordinator_Factory to the TriStateCheckboxCoordinator.Factory interface.
 * Callers hold only the interface and supply just the observables list, while the delegate fills
 * in the view model factory from its provider.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class TriStateCheckboxCoordinator_Factory_Impl implements TriStateCheckboxCoordinator.Factory {
  private final TriStateCheckboxCoordinator_Factory delegateFactory;

  TriStateCheckboxCoordinator_Factory_Impl(TriStateCheckboxCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TriStateCheckboxCoordinator create(
      List<? extends Pair<String, ? extends TriStateCheckboxViewModel.Repository>> observables) {
    return delegateFactory.get(observables);
  }

  /**
   * Wraps a single adapter in an InstanceFactory. Every get on the returned Provider yields that
   * same adapter object.
   */
  public static Provider<TriStateCheckboxCoordinator.Factory> create(
      TriStateCheckboxCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new TriStateCheckboxCoordinator_Factory_Impl(delegateFactory));
  }
}
