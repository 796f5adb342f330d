/*
 * Creates EstimatePriceViewModel instances from a caller-supplied id and EstimatePriceRepository,
 * plus three dependencies resolved from providers: a PriceFormatter, a DistanceFormatter and a
 * LocaleProvider. The providers are stored when the factory is constructed and are read only when
 * get runs, so each view model receives whatever those providers return at that moment.
 */
package co.m.app.uicomponents.reservation.estimateprice;

import co.m.common.LocaleProvider;
import co.m.common.region.currency.PriceFormatter;
import co.m.common.region.distance.DistanceFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EstimatePriceViewModel_Factory {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<LocaleProvider> localeProvider;

  public EstimatePriceViewModel_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.localeProvider = localeProvider;
  }

  public EstimatePriceViewModel get(String id, EstimatePriceRepository repository) {
    // Resolves all three providers on every call before constructing. The arguments handed to
    // newInstance must stay in the same order as the view model constructor's parameters.
    return newInstance(id, repository, priceFormatterProvider.get(), distanceFormatterProvider.get(), localeProvider.get());
  }

  public static EstimatePriceViewModel_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<LocaleProvider> localeProvider) {
    return new EstimatePriceViewModel_Factory(priceFormatterProvider, distanceFormatterProvider, localeProvider);
  }

  // Accepts every dependency directly and skips the providers entirely.
  public static EstimatePriceViewModel newInstance(String id, EstimatePriceRepository repository,
      PriceFormatter priceFormatter, DistanceFormatter distanceFormatter,
      LocaleProvider localeProvider) {
    return new EstimatePriceViewModel(id, repository, priceFormatter, distanceFormatter, localeProvider);
  }
}
