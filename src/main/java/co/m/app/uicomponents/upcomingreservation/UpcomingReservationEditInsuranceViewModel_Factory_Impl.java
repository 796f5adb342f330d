/*
 * Implements UpcomingReservationEditInsuranceViewModel.Factory so that callers can create the view
 * model with only the reservation UUID and repository provider, leaving the PriceFormatter to the
 * delegate. Both arguments keep their order. The static create wraps one adapter in an
 * InstanceFactory, so the resulting Provider returns that same adapter on every get().
 */
package co.m.app.uicomponents.upcomingreservation;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class UpcomingReservationEditInsuranceViewModel_Factory_Impl implements UpcomingReservationEditInsuranceViewModel.Factory {
  private final UpcomingReservationEditInsuranceViewModel_Factory delegateFactory;

  UpcomingReservationEditInsuranceViewModel_Factory_Impl(
      UpcomingReservationEditInsuranceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpcomingReservationEditInsuranceViewModel create(UUID reservation,
      UpcomingReservationEditInsuranceRepository.Provider repositoryProvider) {
    return delegateFactory.get(reservation, repositoryProvider);
  }

  public static Provider<UpcomingReservationEditInsuranceViewModel.Factory> create(
      UpcomingReservationEditInsuranceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpcomingReservationEditInsuranceViewModel_Factory_Impl(delegateFactory));
  }
}
