/*
 * Supplies SupportedAppVersionRequirement instances for Dagger. Each get first resolves an
 * UpdateRequiredStateHandler and then builds a new requirement around it.
 */
package co.m.app.requirements.version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedAppVersionRequirement_Factory implements Factory<SupportedAppVersionRequirement> {
  private final Provider<UpdateRequiredStateHandler> updateRequiredStateHandlerProvider;

  public SupportedAppVersionRequirement_Factory(
      Provider<UpdateRequiredStateHandler> updateRequiredStateHandlerProvider) {
    this.updateRequiredStateHandlerProvider = updateRequiredStateHandlerProvider;
  }

  /**
   * With UpdateRequiredStateHandler_Factory behind the provider, each call would also create a new
   * handler, because that factory builds one per get.
   */
  @Override
  public SupportedAppVersionRequirement get() {
    return newInstance(updateRequiredStateHandlerProvider.get());
  }

  public static SupportedAppVersionRequirement_Factory create(
      Provider<UpdateRequiredStateHandler> updateRequiredStateHandlerProvider) {
    return new SupportedAppVersionRequirement_Factory(updateRequiredStateHandlerProvider);
  }

  /**
   * Builds the requirement from a handler the caller already holds.
   */
  public static SupportedAppVersionRequirement newInstance(
      UpdateRequiredStateHandler updateRequiredStateHandler) {
    return new SupportedAppVersionRequirement(updateRequiredStateHandler);
  }
}
