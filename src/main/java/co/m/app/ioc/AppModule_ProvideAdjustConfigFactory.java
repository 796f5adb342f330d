/*
 * Builds an AdjustConfig for the Dagger graph by taking a Context from its provider on each get()
 * and passing it to AppModule.provideAdjustConfig. The static provideAdjustConfig skips the
 * provider for callers that already hold a Context, and both paths throw if the module returns
 * null.
 */
package co.m.app.ioc;

import android.content.Context;

import com.adjust.sdk.AdjustConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAdjustConfigFactory implements Factory<AdjustConfig> {
  // Stored as a provider so the Context is resolved only when get() runs, not when the factory is
  // constructed.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAdjustConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustConfig get() {
    return provideAdjustConfig(contextProvider.get());
  }

  public static AppModule_ProvideAdjustConfigFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAdjustConfigFactory(contextProvider);
  }

  public static AdjustConfig provideAdjustConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdjustConfig(context));
  }
}
