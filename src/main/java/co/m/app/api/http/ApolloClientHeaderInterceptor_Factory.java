/*
 * Builds ApolloClientHeaderInterceptor objects from five dependencies held as providers. On each
 * get(), four of them are resolved to objects: the update-required handler, the locale provider,
 * the installation-id provider and the debug flags. The SignOutRepository provider is handed over
 * as is. create(), the constructor and newInstance() all take the dependencies in the same fixed
 * order, and callers passing them by position must keep that order.
 */
package co.m.app.api.http;

import co.m.app.api.ApiDebugFlags;
import co.m.app.api.installationid.InstallationIdProvider;
import co.m.app.requirements.version.UpdateRequiredStateHandler;
import co.m.app.user.SignOutRepository;
import co.m.common.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloClientHeaderInterceptor_Factory
    implements Factory<ApolloClientHeaderInterceptor> {
  private final Provider<SignOutRepository> signOutRepositoryProvider;

  private final Provider<UpdateRequiredStateHandler> updateRequiredHandlerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<InstallationIdProvider> installationIdProvider;

  private final Provider<ApiDebugFlags> apiDebugFlagsProvider;

  public ApolloClientHeaderInterceptor_Factory(
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<UpdateRequiredStateHandler> updateRequiredHandlerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<ApiDebugFlags> apiDebugFlagsProvider) {
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.updateRequiredHandlerProvider = updateRequiredHandlerProvider;
    this.localeProvider = localeProvider;
    this.installationIdProvider = installationIdProvider;
    this.apiDebugFlagsProvider = apiDebugFlagsProvider;
  }

  @Override
  public ApolloClientHeaderInterceptor get() {
    // Unlike the other four, the SignOutRepository provider is passed without calling get(), so
    // the interceptor receives a handle and no repository is created while the interceptor is
    // built.
    return newInstance(
        signOutRepositoryProvider,
        updateRequiredHandlerProvider.get(),
        localeProvider.get(),
        installationIdProvider.get(),
        apiDebugFlagsProvider.get());
  }

  public static ApolloClientHeaderInterceptor_Factory create(
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<UpdateRequiredStateHandler> updateRequiredHandlerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<ApiDebugFlags> apiDebugFlagsProvider) {
    return new ApolloClientHeaderInterceptor_Factory(
        signOutRepositoryProvider,
        updateRequiredHandlerProvider,
        localeProvider,
        installationIdProvider,
        apiDebugFlagsProvider);
  }

  /**
   * All arguments here are already resolved except signOutRepository, which stays a provider; they
   * reach the constructor in the order received.
   */
  public static ApolloClientHeaderInterceptor newInstance(
      Provider<SignOutRepository> signOutRepository,
      UpdateRequiredStateHandler updateRequiredStateHandler,
      LocaleProvider localeProvider,
      InstallationIdProvider installationIdProvider,
      ApiDebugFlags apiDebugFlags) {
    return new ApolloClientHeaderInterceptor(
        signOutRepository,
        updateRequiredStateHandler,
        localeProvider,
        installationIdProvider,
        apiDebugFlags);
  }
}
