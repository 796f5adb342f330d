/*
 * Builds ExtendedReportDamageOverviewAdapter instances where the images and cause flows come from
 * the caller at creation time and the two validators come from injected providers.
 * ExtendedReportDamageOverviewAdapter_Factory_Impl holds one of these and forwards its create
 * calls to get. get resolves both validators and passes everything to newInstance, which calls the
 * adapter constructor.
 */
package co.m.app.reportdamage.overview.modules.input.adapters;

import co.m.app.reportdamage.overview.modules.input.InputData;
import co.m.app.reportdamage.overview.modules.input.validators.CauseInputDataValidator;
import co.m.app.reportdamage.overview.modules.input.validators.ImagesInputDataValidator;
import co.m.common.utils.Optional;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ExtendedReportDamageOverviewAdapter_Factory {
  private final Provider<ImagesInputDataValidator> imagesInputDataValidatorProvider;

  private final Provider<CauseInputDataValidator> causeInputDataValidatorProvider;

  public ExtendedReportDamageOverviewAdapter_Factory(
      Provider<ImagesInputDataValidator> imagesInputDataValidatorProvider,
      Provider<CauseInputDataValidator> causeInputDataValidatorProvider) {
    this.imagesInputDataValidatorProvider = imagesInputDataValidatorProvider;
    this.causeInputDataValidatorProvider = causeInputDataValidatorProvider;
  }

  /**
   * Each call asks both providers again, so whether adapters share validators depends on how those
   * providers are scoped. The flows are passed through unchecked, so a null flow reaches the
   * constructor as is.
   */
  public ExtendedReportDamageOverviewAdapter get(
      Observable<Optional<InputData.Images>> imagesFlow,
      Observable<Optional<InputData.Cause>> causeFlow) {
    // Each flow sits next to its own validator here, matching the constructor's parameter order,
    // which differs from the order of this method's parameters.
    return newInstance(imagesFlow, imagesInputDataValidatorProvider.get(), causeFlow, causeInputDataValidatorProvider.get());
  }

  public static ExtendedReportDamageOverviewAdapter_Factory create(
      Provider<ImagesInputDataValidator> imagesInputDataValidatorProvider,
      Provider<CauseInputDataValidator> causeInputDataValidatorProvider) {
    return new ExtendedReportDamageOverviewAdapter_Factory(imagesInputDataValidatorProvider, causeInputDataValidatorProvider);
  }

  /**
   * Lets code that already holds all four values build an adapter without any providers.
   */
  public static ExtendedReportDamageOverviewAdapter newInstance(
      Observable<Optional<InputData.Images>> imagesFlow, ImagesInputDataValidator imagesInputDataValidator,
      Observable<Optional<InputData.Cause>> causeFlow, CauseInputDataValidator causeInputDataValidator) {
    return new ExtendedReportDamageOverviewAdapter(imagesFlow, imagesInputDataValidator, causeFlow, causeInputDataValidator);
  }
}
