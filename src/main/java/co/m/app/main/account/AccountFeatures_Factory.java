/*
 * Builds a new AccountFeatures on each get() around the RemoteConfigFeatureStore that its provider
 * returns at that time.
 */
package co.m.app.main.account;

import co.m.features.RemoteConfigFeatureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFeatures_Factory implements Factory<AccountFeatures> {
  private final Provider<RemoteConfigFeatureStore> remoteConfigProvider;

  public AccountFeatures_Factory(Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AccountFeatures get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static AccountFeatures_Factory create(
      Provider<RemoteConfigFeatureStore> remoteConfigProvider) {
    return new AccountFeatures_Factory(remoteConfigProvider);
  }

  /**
   * Lets a caller that already holds a feature store construct AccountFeatures directly, bypassing
   * any provider.
   */
  public static AccountFeatures newInstance(RemoteConfigFeatureStore remoteConfig) {
    return new AccountFeatures(remoteConfig);
  }
}
