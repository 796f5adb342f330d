/*
 * Adapts ServiceDisruptionBannerViewModel_Factory to the ServiceDisruptionBannerViewModel.Factory
 * interface. Callers pass a HostScreen to create() and get back a view model built with the
 * injected repository.
 */
package co.m.common.ui.servicebanner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ServiceDisruptionBannerViewModel_Factory_Impl implements ServiceDisruptionBannerViewModel.Factory {
  private final ServiceDisruptionBannerViewModel_Factory delegateFactory;

  ServiceDisruptionBannerViewModel_Factory_Impl(
      ServiceDisruptionBannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceDisruptionBannerViewModel create(HostScreen hostScreen) {
    return delegateFactory.get(hostScreen);
  }

  public static Provider<ServiceDisruptionBannerViewModel.Factory> create(
      ServiceDisruptionBannerViewModel_Factory delegateFactory) {
    // InstanceFactory.create wraps one Impl, so every get() on the returned Provider hands back
    // that same object.
    return InstanceFactory.create(new ServiceDisruptionBannerViewModel_Factory_Impl(delegateFactory));
  }
}
