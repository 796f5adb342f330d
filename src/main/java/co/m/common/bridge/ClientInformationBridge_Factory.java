/*
 * Builds ClientInformationBridge objects for a Dagger graph by combining a GsonBuilder and an
 * InstallationIdProvider, each taken from its own provider when get() runs.
 */
package co.m.common.bridge;

import co.m.app.api.installationid.InstallationIdProvider;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInformationBridge_Factory implements Factory<ClientInformationBridge> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Holds a Provider of InstallationIdProvider, not the InstallationIdProvider itself; get()
   * unwraps it once per call before construction.
   */
  private final Provider<InstallationIdProvider> installationIdProvider;

  public ClientInformationBridge_Factory(Provider<GsonBuilder> gsonBuilderProvider,
      Provider<InstallationIdProvider> installationIdProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public ClientInformationBridge get() {
    return newInstance(gsonBuilderProvider.get(), installationIdProvider.get());
  }

  public static ClientInformationBridge_Factory create(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<InstallationIdProvider> installationIdProvider) {
    return new ClientInformationBridge_Factory(gsonBuilderProvider, installationIdProvider);
  }

  /**
   * Static, so a bridge can be built from a ready GsonBuilder and InstallationIdProvider without a
   * factory instance.
   */
  public static ClientInformationBridge newInstance(GsonBuilder gsonBuilder,
      InstallationIdProvider installationIdProvider) {
    return new ClientInformationBridge(gsonBuilder, installationIdProvider);
  }
}
