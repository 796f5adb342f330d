/*
 * Builds PrivateInsuranceItemViewFactory for Dagger, handing it a PriceFormatter taken from the
 * stored provider each time get() runs.
 */
package co.m.app.activereservation.privatereservation.insurance;

import co.m.common.region.currency.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateInsuranceItemViewFactory_Factory implements Factory<PrivateInsuranceItemViewFactory> {
  private final Provider<PriceFormatter> formatterProvider;

  public PrivateInsuranceItemViewFactory_Factory(Provider<PriceFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PrivateInsuranceItemViewFactory get() {
    return newInstance(formatterProvider.get());
  }

  public static PrivateInsuranceItemViewFactory_Factory create(
      Provider<PriceFormatter> formatterProvider) {
    return new PrivateInsuranceItemViewFactory_Factory(formatterProvider);
  }

  /**
   * Direct construction path for callers that already have a formatter; get() also goes through
   * here, so both paths build the object the same way.
   */
  public static PrivateInsuranceItemViewFactory newInstance(PriceFormatter formatter) {
    return new PrivateInsuranceItemViewFactory(formatter);
  }
}
