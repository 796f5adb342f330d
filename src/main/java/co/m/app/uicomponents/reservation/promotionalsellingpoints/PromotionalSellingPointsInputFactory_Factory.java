/*
 * Produces PromotionalSellingPointsInputFactory objects, each wrapping a FeatureItemsBuilder taken
 * from a provider. FeatureItemsBuilder_Factory implements that provider type. When it fills the
 * slot, one request here first builds a FeatureItemsBuilder from Context and DurationFormatter,
 * then wraps it in a new input factory.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionalSellingPointsInputFactory_Factory implements Factory<PromotionalSellingPointsInputFactory> {
  private final Provider<FeatureItemsBuilder> featureItemsBuilderProvider;

  public PromotionalSellingPointsInputFactory_Factory(
      Provider<FeatureItemsBuilder> featureItemsBuilderProvider) {
    this.featureItemsBuilderProvider = featureItemsBuilderProvider;
  }

  @Override
  public PromotionalSellingPointsInputFactory get() {
    // One builder is fetched per call, so two input factories share a builder only if the provider
    // returns the same object both times.
    return newInstance(featureItemsBuilderProvider.get());
  }

  public static PromotionalSellingPointsInputFactory_Factory create(
      Provider<FeatureItemsBuilder> featureItemsBuilderProvider) {
    return new PromotionalSellingPointsInputFactory_Factory(featureItemsBuilderProvider);
  }

  public static PromotionalSellingPointsInputFactory newInstance(
      FeatureItemsBuilder featureItemsBuilder) {
    return new PromotionalSellingPointsInputFactory(featureItemsBuilder);
  }
}
