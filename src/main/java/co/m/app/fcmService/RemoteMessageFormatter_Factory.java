/*
 * Creates RemoteMessageFormatter objects from a Gson GsonBuilder taken from the stored Provider on
 * each get call.
 */
package co.m.app.fcmService;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMessageFormatter_Factory implements Factory<RemoteMessageFormatter> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public RemoteMessageFormatter_Factory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public RemoteMessageFormatter get() {
    return newInstance(gsonBuilderProvider.get());
  }

  public static RemoteMessageFormatter_Factory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new RemoteMessageFormatter_Factory(gsonBuilderProvider);
  }

  /**
   * Passes the GsonBuilder itself rather than a built Gson instance.
   */
  public static RemoteMessageFormatter newInstance(GsonBuilder gsonBuilder) {
    return new RemoteMessageFormatter(gsonBuilder);
  }
}
