/*
 * Supplies the RemoteConfig from FirebaseModule.provideRemoteConfig, which needs no inputs,
 * through one shared factory instance.
 */
package co.m.app.ioc;

import co.m.features.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  @Override
  public RemoteConfig get() {
    return provideRemoteConfig();
  }

  public static FirebaseModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfig provideRemoteConfig() {
    // The module's result is null-checked, and null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfig());
  }

  /**
   * Built on the first create() call; JVM class initialization keeps that creation single and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideRemoteConfigFactory();
  }
}
