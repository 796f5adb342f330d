/*
 * Builds SimpleReportDamageOverviewAdapter instances from an images flow given per call and an
 * ImagesInputDataValidator taken from an injected provider. It follows the same path as the
 * extended adapter factory but without the cause flow and its validator:
 * SimpleReportDamageOverviewAdapter_Factory_Impl forwards create calls to get, and get hands off
 * to newInstance.
 */
package co.m.app.reportdamage.overview.modules.input.adapters;

import co.m.app.reportdamage.overview.modules.input.InputData;
import co.m.app.reportdamage.overview.modules.input.validators.ImagesInputDataValidator;
import co.m.common.utils.Optional;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SimpleReportDamageOverviewAdapter_Factory {
  private final Provider<ImagesInputDataValidator> imagesInputDataValidatorProvider;

  public SimpleReportDamageOverviewAdapter_Factory(
      Provider<ImagesInputDataValidator> imagesInputDataValidatorProvider) {
    this.imagesInputDataValidatorProvider = imagesInputDataValidatorProvider;
  }

  /**
   * The provider is queried on every call, so whether validators are shared follows its scoping.
   * ImagesInputDataValidator_Factory, for example, returns a new validator on each get.
   */
  public SimpleReportDamageOverviewAdapter get(
      Observable<Optional<InputData.Images>> imagesFlow) {
    return newInstance(imagesFlow, imagesInputDataValidatorProvider.get());
  }

  public static SimpleReportDamageOverviewAdapter_Factory create(
      Provider<ImagesInputDataValidator> imagesInputDataValidatorProvider) {
    return new SimpleReportDamageOverviewAdapter_Factory(imagesInputDataValidatorProvider);
  }

  /**
   * Lets callers that already hold a flow and a validator build an adapter without a provider.
   */
  public static SimpleReportDamageOverviewAdapter newInstance(
      Observable<Optional<InputData.Images>> imagesFlow,
      ImagesInputDataValidator imagesInputDataValidator) {
    return new SimpleReportDamageOverviewAdapter(imagesFlow, imagesInputDataValidator);
  }
}
