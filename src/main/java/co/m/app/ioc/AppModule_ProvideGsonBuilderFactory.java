/*
 * Gives the graph the GsonBuilder that AppModule.provideGsonBuilder returns, and throws if the
 * module yields null. The stateless factory is shared through a lazily initialized holder that
 * create() returns.
 */
package co.m.app.ioc;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static AppModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call asks the module again, and this class does not keep the builder it hands out.
  public static GsonBuilder provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGsonBuilder());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGsonBuilderFactory INSTANCE = new AppModule_ProvideGsonBuilderFactory();
  }
}
