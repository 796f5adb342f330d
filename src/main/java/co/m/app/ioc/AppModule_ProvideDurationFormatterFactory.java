/*
 * Supplies the DurationFormatter that AppModule.provideDurationFormatter returns, and rejects a
 * null result with NullPointerException. Because the factory is stateless, create() returns one
 * instance held in a lazily initialized holder class.
 */
package co.m.app.ioc;

import co.m.common.format.DurationFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDurationFormatterFactory implements Factory<DurationFormatter> {
  @Override
  public DurationFormatter get() {
    return provideDurationFormatter();
  }

  public static AppModule_ProvideDurationFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Every call goes back to the module; this factory does not cache the formatter it returns.
  public static DurationFormatter provideDurationFormatter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDurationFormatter());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideDurationFormatterFactory INSTANCE = new AppModule_ProvideDurationFormatterFactory();
  }
}
