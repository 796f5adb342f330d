/*
 * Implements TriStateCheckboxViewModel.Factory by forwarding create to
 * TriStateCheckboxViewModel_Factory.get with the same id and repository.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TriStateCheckboxViewModel_Factory_Impl implements TriStateCheckboxViewModel.Factory {
  private final TriStateCheckboxViewModel_Factory delegateFactory;

  TriStateCheckboxViewModel_Factory_Impl(TriStateCheckboxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TriStateCheckboxViewModel create(String id, TriStateCheckboxViewModel.Repository repository) {
    return delegateFactory.get(id, repository);
  }

  /**
   * Returns a Provider that always hands out the one adapter built here.
   * TriStateCheckboxCoordinator_Factory receives its view model factory through a Provider of this
   * interface type.
   */
  public static Provider<TriStateCheckboxViewModel.Factory> create(
      TriStateCheckboxViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TriStateCheckboxViewModel_Factory_Impl(delegateFactory));
  }
}
