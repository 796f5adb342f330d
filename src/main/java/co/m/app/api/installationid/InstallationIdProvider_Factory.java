/*
 * Builds InstallationIdProvider objects on top of an InstallationIdStore; get() resolves the store
 * from its provider and hands it to the constructor through newInstance().
 */
package co.m.app.api.installationid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationIdProvider_Factory implements Factory<InstallationIdProvider> {
  private final Provider<InstallationIdStore> storeProvider;

  public InstallationIdProvider_Factory(Provider<InstallationIdStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public InstallationIdProvider get() {
    // The store is fetched on each call, so providers built at different times see the same store
    // only if its binding returns one instance.
    return newInstance(storeProvider.get());
  }

  public static InstallationIdProvider_Factory create(
      Provider<InstallationIdStore> storeProvider) {
    return new InstallationIdProvider_Factory(storeProvider);
  }

  public static InstallationIdProvider newInstance(
      InstallationIdStore store) {
    return new InstallationIdProvider(store);
  }
}
