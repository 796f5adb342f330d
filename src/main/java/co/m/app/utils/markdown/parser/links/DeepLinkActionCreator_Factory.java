/*
 * Creates DeepLinkActionCreator objects for Dagger, each built around a DeepLinkValidator drawn
 * from the stored provider. create only wraps the provider; newInstance is the plain constructor
 * call that get() uses and that callers can also use without a provider.
 */
package co.m.app.utils.markdown.parser.links;

import co.m.app.utils.DeepLinkValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkActionCreator_Factory implements Factory<DeepLinkActionCreator> {
  private final Provider<DeepLinkValidator> deepLinkValidatorProvider;

  public DeepLinkActionCreator_Factory(Provider<DeepLinkValidator> deepLinkValidatorProvider) {
    this.deepLinkValidatorProvider = deepLinkValidatorProvider;
  }

  /**
   * The validator is fetched here when get() runs, not when the factory is constructed.
   */
  @Override
  public DeepLinkActionCreator get() {
    return newInstance(deepLinkValidatorProvider.get());
  }

  public static DeepLinkActionCreator_Factory create(
      Provider<DeepLinkValidator> deepLinkValidatorProvider) {
    return new DeepLinkActionCreator_Factory(deepLinkValidatorProvider);
  }

  public static DeepLinkActionCreator newInstance(DeepLinkValidator deepLinkValidator) {
    return new DeepLinkActionCreator(deepLinkValidator);
  }
}
